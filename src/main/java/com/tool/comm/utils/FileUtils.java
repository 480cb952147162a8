/*
 * Builds save paths for scanned images, PDFs, Word files, other files, album photos and a
 * signature image. Each method picks a base folder by API level, creates it, then adds a file
 * name. Above API 28, files go under the app-specific external folder; otherwise they go under the
 * external storage root. Generated names use a timestamp and a shared running counter.
 */
package com.tool.comm.utils;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.tool.modulesbase.application.BaseApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;

public class FileUtils {
    /**
     * One counter is shared by the image, PDF and album names. It only grows during the process,
     * so its numbers are not a sequence per folder.
     */
    private static int fileCount = 0;

    /**
     * The result of mkdirs is not checked, and a failure is only printed. Callers find out only
     * when they write the file.
     */
    private static void makeDirs(String filePath) {
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getBitmapSavePath() {
        String path;
        // VERSION_CODES.P is API 28. From API 29 on, the path moves into the app's own external
        // files folder.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            path = BaseApp.getContext().getExternalFilesDir("ai").toString() + File.separator
                    + "scanner/img" + File.separator;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/ai/scanner/img/";
        }
        makeDirs(path);
        // The name is the millisecond timestamp plus a running number, so pages saved in the same
        // millisecond do not overwrite each other.
        path = path + System.currentTimeMillis() + "_" + (++fileCount) + ".jpg";
        return path;
    }

    public static String getPdfSavePath() {
        String path;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            path = BaseApp.getContext().getExternalFilesDir("ai").toString() + File.separator
                    + "scanner/file" + File.separator;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/ai/scanner/file/";
        }
        makeDirs(path);
        // The name has minute precision (see getFileName), so a running number is added when a
        // PDF with that name already exists.
        String base = path + getFileName();
        path = base + ".pdf";
        // Example: if the base name already exists and fileCount is 6, the next try is base_7.pdf.
        // Counting continues until a free name is found.
        while (new File(path).exists()) {
            path = base + "_" + (++fileCount) + ".pdf";
        }
        return path;
    }


    public static String getWordSavePath(String fileName) {
        String path;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            path = BaseApp.getContext().getExternalFilesDir("ai").toString() + File.separator
                    + "scanner/file" + File.separator;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/ai/scanner/file/";
        }
        makeDirs(path);
        // An empty name falls back to the minute-precision default. The path is returned even if a
        // file already exists there.
        if (TextUtils.isEmpty(fileName)) {
            path = path + getFileName() + ".docx";
        } else {
            path = path + fileName + ".docx";
        }
        return path;
    }


    public static String getFlieSavePath(String fileName) {
        String path;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            path = BaseApp.getContext().getExternalFilesDir("ai").toString() + File.separator
                    + "scanner/file" + File.separator;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/ai/scanner/file/";
        }
        makeDirs(path);
        // A given name is used as is, with no extension added. Only the default name gets ".data".
        if (TextUtils.isEmpty(fileName)) {
            path = path + getFileName() + ".data";
        } else {
            path = path + fileName;
        }
        return path;
    }

    public static String getAlbumPath() {
        String path;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            // From API 29 on, album photos go to the app's own DCIM folder rather than the shared
            // camera folder.
            path = BaseApp.getContext().getExternalFilesDir("DCIM").toString() + File.separator
                    + "Camera" + File.separator;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/";
        }
        makeDirs(path);
        path = path + System.currentTimeMillis() + "_" + (++fileCount) + ".jpg";
        return path;
    }

    //签名保存的路径
    public static String getSignSavePath() {
        String path;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            path = BaseApp.getContext().getExternalFilesDir("ai").toString() + File.separator
                    + "scanner/sign" + File.separator;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/ai/scanner/sign/";
        }
        makeDirs(path);
        // The name is fixed, so each saved signature replaces the last one. delSignFile removes
        // this same file.
        path = path + "scanner_sign.png";
        return path;
    }

    //删除签署文件
    public static void delSignFile() {
        try {
            // Calling getSignSavePath also creates the sign folder, even though the file is being
            // deleted.
            File file = new File(getSignSavePath());
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String getFileName() {
        // The prefix plus a 12-digit yyyyMMddHHmm stamp.
        return "爱智能扫描" + DateUtils.get14StringDate();
    }

    // 本地文件IO流转byte数组
    public static byte[] inputStreamToByte(String filePath) {
        try {
            // An empty path, or any read error, returns null. A zero-length file returns an empty
            // array.
            if (TextUtils.isEmpty(filePath)) {
                return null;
            }
            FileInputStream inputStream = new FileInputStream(filePath);
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            byte[] b = null;
            int n;
            // Reads one byte per call, so the whole file is held in memory.
            while ((n = inputStream.read()) != -1) {
                bytestream.write(n);
            }
            inputStream.close();
            b = bytestream.toByteArray();
            bytestream.close();
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
