/*
 * Bean for one page's text record, covering its id, owning pdf_id, creation time, recognized text
 * and translated text. Every field has a plain getter and setter and keeps its Java default, null
 * or 0, until set.
 */
package com.business.cameracrop.viewmodel;

import com.tool.modulesbase.viewmodel.BaseCustomModel;

/**
 * Recognized (and maybe translated) text of one page.
 */
public class WordViewModel extends BaseCustomModel {
    String create_time;
    int id;
    String pdf_id;
    String text;
    /**
     * Kept apart from text so a page can hold both the recognized and the translated wording; null
     * while no translation is set.
     */
    String tran_text;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPdf_id() {
        return pdf_id;
    }

    public void setPdf_id(String pdf_id) {
        this.pdf_id = pdf_id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTran_text() {
        return tran_text;
    }

    public void setTran_text(String tran_text) {
        this.tran_text = tran_text;
    }
}
