package cn.rongcloud.im.model;

/** A group's bulletin. */
public class GroupNoticeResult {
    public String groupId;
    public String content;
    public long timestamp;
}
