package cn.rongcloud.im.model;

/** Whether a conversation notifies screenshots (1) or not (0). */
public class ScreenCaptureResult {
    public int status;
}
