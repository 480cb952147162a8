/*
 * Dialog callback with one method for each of its two photo choices.
 */
package com.tool.comm.base;

public interface ICameraDialogCallBack {
    void takPhoto();
    void photo();
}
