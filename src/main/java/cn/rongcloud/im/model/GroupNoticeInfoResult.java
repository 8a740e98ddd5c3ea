package cn.rongcloud.im.model;

/** One group notice: an invitation or a request waiting for an answer. */
public class GroupNoticeInfoResult {
    public String id;
    public int type;
    public int status;
    public String groupId;
    public String groupName;
    public String requesterId;
    public String receiverId;
    public long createdTime;
}
