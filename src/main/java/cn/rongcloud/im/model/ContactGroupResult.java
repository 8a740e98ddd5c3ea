package cn.rongcloud.im.model;

/** The groups saved to the contacts. */
public class ContactGroupResult {
}
