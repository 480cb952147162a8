/*
 * Plain holder for one page record from an upload reply. Its fields are package-private and there
 * are no setters, so only code in this package, or reflection, can fill them; every getter returns
 * the raw field, which is null or 0 until then.
 */
package com.business.cameracrop.viewmodel;

/**
 * One stored page as the upload answers it.
 */
public class OssModel {
    int id;
    String name;
    String pdf_id;
    int pos;
    int uid;
    String url;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPdf_id() {
        return pdf_id;
    }

    public int getPos() {
        return pos;
    }

    public int getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }
}
