/*
 * An unset status reads as Java's default 0, which is none of the three codes.
 */
package cn.rongcloud.im.model;

/**
 * One invited member: status 1 added, 2 waiting for a manager, 3 waiting for the member.
 */
public class AddMemberResult {
    public int status;
}
