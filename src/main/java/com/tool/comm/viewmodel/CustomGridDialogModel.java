package com.tool.comm.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * One choice of a grid dialog, with the id sent to the server and its selected state.
 */
public class CustomGridDialogModel extends BaseCustomModel {
    /**
     * id is a String kept apart from the display name.
     */
    private String id;
    private String name;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Changes only this item. Clearing the other choices is up to the caller.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
