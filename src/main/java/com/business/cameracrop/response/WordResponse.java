package com.business.cameracrop.response;

import com.tool.libnet.base.CommResponse;

/**
 * Answer of the Word export: the file's name (without extension) and its url.
 */
public class WordResponse extends CommResponse {

    WordFile data;

    public WordFile getData() {
        return data;
    }

    public static class WordFile {
        /**
         * filename has no extension; add one before saving what fileurl points to.
         */
        String filename;
        String fileurl;

        public String getFilename() {
            return filename;
        }

        public String getFileurl() {
            return fileurl;
        }
    }
}
