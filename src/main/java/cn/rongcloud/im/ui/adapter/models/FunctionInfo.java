package cn.rongcloud.im.ui.adapter.models;

/**
 * The payload of a function row (a fixed entry such as "new friends" above the friends).
 */
public class FunctionInfo {
}
