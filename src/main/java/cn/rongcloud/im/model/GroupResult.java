package cn.rongcloud.im.model;

/** A new group. */
public class GroupResult {
}
