package cn.rongcloud.im.model;

import java.util.List;

/** A new group, with the members that could not be added at once. */
public class GroupResult {
    public String id;
    public List<AddMemberResult> userStatus;
}
