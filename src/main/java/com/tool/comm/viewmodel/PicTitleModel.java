package com.tool.comm.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * A list row with a picture (by url), a title, a time text and a page count with its icon.
 */
public class PicTitleModel extends BaseCustomModel {
    /**
     * There is no constructor taking values. Fields stay null or 0 until set.
     */
    private String title;
    private String imageUrl;
    /**
     * Held as a String and never parsed here.
     */
    private String time;
    private int count;
    private int iconId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }
}
