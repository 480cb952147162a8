/*
 * Callback that receives the picked grid item, typed to any BaseCustomModel subtype.
 */
package com.tool.comm.base;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

public interface IGridDialogCallBack<T extends  BaseCustomModel> {
    void call(T item);
}
