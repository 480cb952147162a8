/*
 * Dialog callback with separate confirm and cancel outcomes, neither taking arguments.
 */
package com.tool.comm.base;

public interface IMessageDialogCallBack {
    void confirm();
    void cancel();
}
