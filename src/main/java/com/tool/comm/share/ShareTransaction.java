/*
 * Builds a request id from a type tag followed by the current time in milliseconds.
 */
package com.tool.comm.share;

public class ShareTransaction {

    public static String buildTransaction(final String type) {

        // For a null type, only the millisecond count is returned. Two calls within the same
        // millisecond and with the same tag produce equal ids.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
