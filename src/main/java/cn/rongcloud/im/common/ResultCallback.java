/*
 * Carries a typed result to onSuccess and an integer error code to onFail.
 */
package cn.rongcloud.im.common;

/**
 * Result of an asynchronous call, such as connecting to the IM server.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFail(int errorCode);
}
