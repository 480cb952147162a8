/*
 * Builds OkHttp request bodies for the app's network calls. Single image files become multipart
 * parts named "image", and lists of files become a list of parts or one multipart form. OCR,
 * translation and format-conversion requests are serialized to JSON with Gson. Builders that need
 * the common parameters start from getBaseMapPamamsWithOutOaid, inherited from BaseParams, while
 * the two list builders send a bare JSON array. The shared gson field is created by whichever
 * builder runs first, and most builders catch any exception, print it and return null, so callers
 * must handle a null result.
 */
package com.business.cameracrop.pamams;

import com.business.cameracrop.viewmodel.Base64Model;
import com.business.cameracrop.viewmodel.WordViewModel;
import com.google.gson.Gson;
import com.tool.comm.utils.DateUtils;
import com.tool.libnet.base.BaseParams;
import com.tool.modulesbase.viewmodel.BaseCustomModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestPamams extends BaseParams {


    /**
     * Wraps one file as a part named "image" with a fixed image/png type, whatever the file's real
     * format. OkHttp reads the file only when the request is written, so the file must still exist
     * at that point. Returns null if building the part throws.
     */
    public static MultipartBody.Part getTranslate(File file) {
        MultipartBody.Part bodyFile = null;
        try {
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/png"), file);
            bodyFile = MultipartBody.Part.createFormData("image", file.getName(), fileRequestBody);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bodyFile;
    }

    //证照识别
    public static MultipartBody.Part getCertificate(File file) {
        // Builds the same "image" part as getTranslate, here for certificate recognition; if
        // building it throws, the catch turns that into a null return.
        MultipartBody.Part bodyFile = null;
        try {
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/png"), file);
            bodyFile = MultipartBody.Part.createFormData("image", file.getName(), fileRequestBody);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bodyFile;
    }


    //ocr根据xml内容翻译
    public static RequestBody getTranslateBySrc(String src, String froms, String to, String doc_id) {
        // The four keys below are added to the base map, so any base key with the same name is
        // overwritten, and Gson leaves null values out of the JSON by default.
        Map<String, Object> paramsMap = getBaseMapPamamsWithOutOaid();
        RequestBody body = null;
        try {
            if (gson == null) {
                gson = new Gson();
            }
            paramsMap.put("q", src);
            paramsMap.put("froms", froms);
            paramsMap.put("to", to);
            paramsMap.put("doc_id", doc_id);

            String strEntity = gson.toJson(paramsMap);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }


    //生成xml文件json
    public static RequestBody getWord(List<BaseCustomModel> list) {
        RequestBody body = null;
        try {
            if (gson == null) {
                gson = new Gson();
            }
            // Each item becomes one object holding pdf_id, image_id and the translated text, and
            // the list is sent as a bare JSON array; an empty list gives "[]". Every item must be
            // a WordViewModel, otherwise the cast throws and the method returns null.
            List<Map<String, Object>> xmlList = new ArrayList<>();
            for (BaseCustomModel item : list) {
                Map<String, Object> paramsMap = new HashMap<>();
                WordViewModel textBaseViewModel = (WordViewModel) item;
                paramsMap.put("pdf_id", textBaseViewModel.getPdf_id());
                paramsMap.put("image_id", textBaseViewModel.getId());
                paramsMap.put("text", textBaseViewModel.getTran_text());
                xmlList.add(paramsMap);
            }

            String strEntity = gson.toJson(xmlList);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }

    //ocr 识别
    public static RequestBody getOcrScanWord(List<Base64Model> list) {
        RequestBody body = null;
        try {
            if (gson == null) {
                gson = new Gson();
            }
            // The image value is the raw base64 prefixed with a JPEG data URI header, so "abc"
            // becomes "data:image/jpeg;base64,abc"; getBase64 must therefore not already include
            // that header.
            List<Map<String, Object>> xmlList = new ArrayList<>();
            for (Base64Model item : list) {
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("pdf_id", item.getPdf_id());
                paramsMap.put("image_id", item.getId());
                paramsMap.put("image", "data:image/jpeg;base64," + item.getBase64());
                xmlList.add(paramsMap);
            }

            String strEntity = gson.toJson(xmlList);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }

    //ocr 识别并且翻译
    public static RequestBody getOcrWordTran(String from, String to, List<Base64Model> list) {
        Map<String, Object> paramsMap = getBaseMapPamamsWithOutOaid();
        RequestBody body = null;
        try {
            if (gson == null) {
                gson = new Gson();
            }
            // Builds the same per-image objects as getOcrScanWord, but nests them under "img_obj"
            // next to the language pair and base parameters, so one JSON object is sent instead of
            // a bare array.
            List<Map<String, Object>> xmlList = new ArrayList<>();
            for (Base64Model item : list) {
                Map<String, Object> itemMap = new HashMap<>();
                itemMap.put("pdf_id", item.getPdf_id());
                itemMap.put("image_id", item.getId());
                itemMap.put("image", "data:image/jpeg;base64," + item.getBase64());
                xmlList.add(itemMap);
            }
            paramsMap.put("froms", from);
            paramsMap.put("to", to);
            paramsMap.put("img_obj", xmlList);
            String strEntity = gson.toJson(paramsMap);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }


    public static RequestBody getScanFormat(String type, List<String> pdf_list) {
        RequestBody body = null;
        Map<String, Object> paramsMap = getBaseMapPamamsWithOutOaid();
        try {
            if (gson == null) {
                gson = new Gson();
            }
            paramsMap.put("type", type);
            // The list is serialized as a JSON array under "url".
            paramsMap.put("url", pdf_list);
            // The output name is built at call time from a fixed prefix plus the current date
            // string from DateUtils.
            paramsMap.put("outfilename", "Smart Scanner " + DateUtils.get19StringDate());
            String strEntity = gson.toJson(paramsMap);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return body;
    }

    /**
     * Adds every file under the same field name "file" and sets the form type before building.
     * There is no catch here, and OkHttp's build throws for an empty list because a multipart body
     * needs at least one part.
     */
    public static MultipartBody filesToMultipartBody(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        for (File file : files) {
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/png"), file);
            builder.addFormDataPart("file", file.getName(), fileRequestBody);
        }
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }

    //图像修复/超清
    public static MultipartBody.Part getImageRepair(File file) {
        // Same image/png "image" part as getTranslate; returns null if building it throws.
        MultipartBody.Part bodyFile = null;
        try {
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/png"), file);
            bodyFile = MultipartBody.Part.createFormData("image", file.getName(), fileRequestBody);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bodyFile;
    }


    //图像辨识
    public static MultipartBody.Part getImageDistinguish(File file) {
        MultipartBody.Part bodyFile = null;
        try {
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/png"), file);
            bodyFile = MultipartBody.Part.createFormData("image", file.getName(), fileRequestBody);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return bodyFile;
    }


    /**
     * 转成List<MultipartBody.Part>
     */
    public static List<MultipartBody.Part> getMultipartList(List<File> filePaths) {
        // Every part uses the field name "image". If creating a part throws partway through, the
        // parts built so far are returned, so the list can be shorter than filePaths; a null
        // filePaths yields an empty list.
        List<MultipartBody.Part> list = null;
        try {
            list = new ArrayList<>();
            for (File file : filePaths) {
                RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
                list.add(MultipartBody.Part.createFormData("image", file.getName(), body));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

}
