package cn.rongcloud.im.model;

/** A conversation's screenshot-notice setting. */
public class ScreenCaptureResult {
}
