package cn.rongcloud.im.model;

/** The group made by copying another. */
public class CopyGroupResult {
    public String id;
    public String name;
}
