package com.tool.comm.constant;

/**
 * ID photo sizes in pixels (width x height), as CertificatePhotoDataUtils lists them.
 */
public enum CertificatePhotoSize {
    /**
     * Width comes first; every size is portrait, so height is always the larger value.
     */
    ONE_INCH(295, 413),
    ONE_INCH_SMALLER(260, 378),
    ONE_INCH_LARGER(390, 567),
    TWO_INCHES(413, 579),
    SMALL_TWO_INCHES(358, 441);

    public final int width;
    public final int height;

    CertificatePhotoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
