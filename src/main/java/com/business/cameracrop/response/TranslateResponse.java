/*
 * Models the translation answer as three nested types, Data, Result and Trans_result, which
 * callers reach through getData().getResult().getTrans_result().
 */
package com.business.cameracrop.response;

import com.tool.libnet.base.CommResponse;

import java.util.List;

/**
 * Answer of a translation: data.result.trans_result holds the segments, each source and translation.
 */
public class TranslateResponse extends CommResponse {

    Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        Result result;

        public Result getResult() {
            return result;
        }
    }

    public static class Result {
        /**
         * Nothing here assigns any level, so each step of the chain may be null and the list may
         * be empty; check each one in turn.
         */
        List<Trans_result> trans_result;

        public List<Trans_result> getTrans_result() {
            return trans_result;
        }
    }

    public static class Trans_result {
        String src;
        String dst;

        public String getSrc() {
            return src;
        }

        public String getDst() {
            return dst;
        }
    }
}
