/*
 * Carries the OCR answer with translation as a list of WordData rows, each holding id, pdf_id,
 * creation time, text and tran_text.
 */
package com.business.cameracrop.response;

import com.tool.libnet.base.CommResponse;

import java.util.List;

/**
 * Answer of the OCR with translation: one entry per page, tran_text translated.
 */
public class WordTranResponse extends CommResponse {

    List<WordData> data;

    public List<WordData> getData() {
        return data;
    }

    /**
     * Fields are never set in this class; a row can have null strings and an id of 0 unless filled
     * from outside.
     */
    public static class WordData {
        String create_time;
        int id;
        String pdf_id;
        String text;
        String tran_text;

        public String getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public String getPdf_id() {
            return pdf_id;
        }

        public String getText() {
            return text;
        }

        public String getTran_text() {
            return tran_text;
        }
    }
}
