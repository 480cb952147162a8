/*
 * Carries the name, icon resource id and VIP flag for an icon-with-title item, with several
 * constructors for building it in code.
 */
package com.tool.comm.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * An icon with a name, optionally marked with the VIP badge.
 */
public class IconTitleModel extends BaseCustomModel {
    private String name;
    private int iconId;
    private boolean isShowVip;

    /**
     * Leaves name null, iconId 0 and isShowVip false until the setters run.
     */
    public IconTitleModel() {
    }

    public IconTitleModel(String name, int iconId) {
        this.name = name;
        this.iconId = iconId;
    }

    public IconTitleModel(String name, int iconId, boolean isShowVip) {
        this.name = name;
        this.iconId = iconId;
        this.isShowVip = isShowVip;
    }

    /**
     * The (name, iconId) constructor with the arguments swapped; isShowVip stays false.
     */
    public IconTitleModel(int iconId, String name) {
        this.name = name;
        this.iconId = iconId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    /**
     * There is no setter, so only the three-argument constructor can make this true.
     */
    public boolean isShowVip() {
        return isShowVip;
    }
}
