/*
 * Formats the current time, and normalises date-time strings, through two shared static
 * formatters.
 */
package com.tool.comm.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    /**
     * These shared SimpleDateFormat instances are not thread-safe.
     */
    static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Yields 12 digits (yyyyMMddHHmm), whatever the method name says.
     */
    static SimpleDateFormat compactFormat = new SimpleDateFormat("yyyyMMddHHmm");

    /**
     * The result is 19 characters long, for example the yyyy-MM-dd HH:mm:ss pattern filled in.
     */
    public static String get19StringDate(){
        return dateTimeFormat.format(new Date());
    }

    public static String get14StringDate(){
        return compactFormat.format(new Date());
    }

    /**
     * Parses the string and formats it again in the same pattern. A null or unparsable input is
     * printed and returns an empty string. Text after a valid prefix is ignored.
     */
    public static String get19StringDate(String date){
        try {
            Date fDate = dateTimeFormat.parse(date);
            return dateTimeFormat.format(fDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
