package com.tool.comm.viewmodel;

import com.tool.comm.constant.CertificatePhotoSize;

/**
 * An ID photo size choice: its name, its size text and the size it stands for.
 */
public class CertificatePhotoModel {
    private String name;
    /**
     * Display text only. PassportPhotoBitmap draws at certificatePhotoSize's width and height, so
     * the two must agree.
     */
    private String size;
    private CertificatePhotoSize certificatePhotoSize;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public CertificatePhotoSize getCertificatePhotoSize() {
        return certificatePhotoSize;
    }

    public void setCertificatePhotoSize(CertificatePhotoSize certificatePhotoSize) {
        this.certificatePhotoSize = certificatePhotoSize;
    }
}
