package cn.rongcloud.im.model;

import java.util.List;

import cn.rongcloud.im.db.model.GroupEntity;

/** The groups saved to the contacts. */
public class ContactGroupResult {
    public int total;
    public List<GroupEntity> list;
}
