/*
 * Dialog callback in which Add delivers the content string and cancel covers the other outcome.
 */
package com.tool.comm.base;

public interface IAddWaterDialogCallBack {
    void Add(String content);
    void cancel();
}
