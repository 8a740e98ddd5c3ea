package cn.rongcloud.im.db.model;

/** A member who left a group, and how. */
public class GroupExitedMemberInfo {
    public String quitUserId;
    public String quitNickname;
    public String quitPortraitUri;
    public int quitReason;
    public long quitTime;
    public String operatorId;
    public String operatorName;
}
