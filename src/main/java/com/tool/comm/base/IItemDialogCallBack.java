/*
 * Callback that is handed a CustomItemDialogModel.Event from the item dialog.
 */
package com.tool.comm.base;

import com.tool.comm.viewmodel.CustomItemDialogModel;

public interface IItemDialogCallBack {
    void call(CustomItemDialogModel.Event event);
}
