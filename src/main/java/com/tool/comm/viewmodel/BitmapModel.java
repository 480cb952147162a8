/*
 * Pairs a page's in-memory bitmap with the identifiers and url that come back for it after upload.
 * Every field has a plain setter and nothing ties them together, so a model may hold a bitmap with
 * no server fields yet, or server fields with no bitmap.
 */
package com.tool.comm.viewmodel;

import android.graphics.Bitmap;

/**
 * A captured page and, once uploaded, the server's record of it.
 */
public class BitmapModel {
    /**
     * Held only in memory here; none of the other fields refer to it.
     */
    private Bitmap bitmap;
    private int id;
    private String name;
    /**
     * A String, while id and uid are ints; the getter and setter keep the underscored name.
     */
    private String pdf_id;
    private int pos;
    private int uid;
    private String url;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPdf_id() {
        return pdf_id;
    }

    public void setPdf_id(String pdf_id) {
        this.pdf_id = pdf_id;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
