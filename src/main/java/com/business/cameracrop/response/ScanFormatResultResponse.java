/*
 * Holds the state of a format conversion: its status, file name, type and url, nested under
 * result.
 */
package com.business.cameracrop.response;

import com.tool.libnet.base.CommResponse;

/**
 * State of a format conversion; at status "Done" the file is at fileurl.
 */
public class ScanFormatResultResponse extends CommResponse {

    /**
     * Nothing in the class assigns this field, so getResult returns null until it is filled from
     * outside; check it before reading the status.
     */
    Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        String status;
        String filename;
        String type;
        String fileurl;

        public String getStatus() {
            return status;
        }

        public String getFilename() {
            return filename;
        }

        public String getType() {
            return type;
        }

        public String getFileurl() {
            return fileurl;
        }
    }
}
