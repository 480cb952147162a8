/*
 * Describes one row of a bottom dialog. Rows are built once through a constructor and are
 * read-only after that, since no field has a setter. The Event value a row returns from getEvent
 * is what tells rows apart.
 */
package com.tool.comm.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * One row of a bottom item dialog: icon, name, right arrow, VIP badge and the event it reports.
 */
public class CustomItemDialogModel extends BaseCustomModel {

    /**
     * A fixed set, so a new kind of row needs a new constant here before a model can report it.
     */
    public enum Event {
        WECHAT, CIRCLE, QQ, PDF, ALBUM, LONG_PIC, LABLE, WORD, EXCEL, PPT
    }

    private String name;
    private int iconId;
    private int rightId;
    private Event event;
    private boolean isVip;

    /**
     * Defaults isVip to false; only the five-argument constructor can turn the badge on.
     */
    public CustomItemDialogModel(String name, int iconId, int rightId, Event event) {
        this(name, iconId, rightId, event, false);
    }

    public CustomItemDialogModel(String name, int iconId, int rightId, Event event, boolean isVip) {
        this.name = name;
        this.iconId = iconId;
        this.rightId = rightId;
        this.event = event;
        this.isVip = isVip;
    }

    public String getName() {
        return name;
    }

    public int getIconId() {
        return iconId;
    }

    public int getRightId() {
        return rightId;
    }

    public Event getEvent() {
        return event;
    }

    public boolean isVip() {
        return isVip;
    }
}
