package cn.rongcloud.im.model;

/** The group made by copying another. */
public class CopyGroupResult {
}
