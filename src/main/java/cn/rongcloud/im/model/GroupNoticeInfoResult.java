package cn.rongcloud.im.model;

/** One group notice: an invitation or a request waiting for an answer. */
public class GroupNoticeInfoResult {
}
