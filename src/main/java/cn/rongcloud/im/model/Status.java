/*
 * Only Resource.error pairs a state with a message; SUCCESS and LOADING get null.
 */
package cn.rongcloud.im.model;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
