// Stand-in hook of the IM SDK replacement (the IM SDK is not served): the IM server's token check.
// The HTTP API stand-in, which issues IM tokens of the form "im-<userId>-<random>", sets one with
// RongIMClient.setTokenVerifier so that connect accepts only tokens it issued, and group messages
// reach only the group's members.
package io.rong.imlib;

public interface TokenVerifier {
    /** The user id the token was issued to, or null when it was not issued. */
    String userIdOf(String token);

    /** Whether the user is a member of the group, and so may see its messages. */
    boolean isGroupMember(String groupId, String userId);
}
