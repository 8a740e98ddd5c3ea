package cn.rongcloud.im.model;

/** A group's scheduled clearing of its messages. */
public class RegularClearStatusResult {
}
