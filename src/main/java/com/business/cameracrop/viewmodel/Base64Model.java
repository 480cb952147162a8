/*
 * Bundles one page's Base64 text with the ids and position given to it; only base64, id and pdf_id
 * have getters.
 */
package com.business.cameracrop.viewmodel;

/**
 * An uploaded page as Base64 text with the ids the server gave it.
 */
public class Base64Model {
    String base64;
    int id;
    String name;
    String pdf_id;
    int pos;
    int uid;
    String url;

    /**
     * Stores the seven values as given, without checks, so any of the strings may be null.
     */
    public Base64Model(String base64, int id, String name, String pdf_id, int pos, int uid, String url) {
        this.base64 = base64;
        this.id = id;
        this.name = name;
        this.pdf_id = pdf_id;
        this.pos = pos;
        this.uid = uid;
        this.url = url;
    }

    public String getBase64() {
        return base64;
    }

    public int getId() {
        return id;
    }

    public String getPdf_id() {
        return pdf_id;
    }
}
