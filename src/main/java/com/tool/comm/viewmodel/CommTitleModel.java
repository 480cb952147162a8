package com.tool.comm.viewmodel;

/**
 * Title bar content bound into custom_title_view: the title text and the optional right icon.
 */
public class CommTitleModel {
    private String titleName;
    private int rightIconId;
    private boolean isShowIcon;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public int getRightIconId() {
        return rightIconId;
    }

    public void setRightIconId(int rightIconId) {
        this.rightIconId = rightIconId;
    }

    public boolean isShowIcon() {
        return isShowIcon;
    }

    /**
     * With getter isShowIcon and setter setShowIcon, bean-style binding sees a property named
     * showIcon.
     */
    public void setShowIcon(boolean showIcon) {
        isShowIcon = showIcon;
    }
}
