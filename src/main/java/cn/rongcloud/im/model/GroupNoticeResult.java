package cn.rongcloud.im.model;

/** A group's bulletin. */
public class GroupNoticeResult {
}
