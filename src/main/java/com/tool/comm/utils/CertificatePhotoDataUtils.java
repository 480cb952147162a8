/*
 * Builds the fixed list of certificate photo sizes. Each CertificatePhotoModel pairs a display
 * name, a readable pixel size and a CertificatePhotoSize constant.
 */
package com.tool.comm.utils;

import com.tool.comm.constant.CertificatePhotoSize;
import com.tool.comm.viewmodel.CertificatePhotoModel;

import java.util.ArrayList;
import java.util.List;

public class CertificatePhotoDataUtils {

    /**
     * Returns a new mutable list of five entries on every call. Callers can reorder or edit it
     * without changing later results. The entries always come in the order added here.
     */
    public static List<CertificatePhotoModel> getCertificatePhotoSizeList() {
        List<CertificatePhotoModel> certificatePhotoModelList = new ArrayList<>();
        CertificatePhotoModel certificatePhotoModel1 = new CertificatePhotoModel();
        certificatePhotoModel1.setName("一寸");
        // The size text is width × height in pixels and is only a label. Any use of these
        // dimensions would come from the CertificatePhotoSize constant, not from parsing this
        // string.
        certificatePhotoModel1.setSize("295x413px");
        certificatePhotoModel1.setCertificatePhotoSize(CertificatePhotoSize.ONE_INCH);
        certificatePhotoModelList.add(certificatePhotoModel1);

        // The name, size and constant of each entry must be changed together. The list holds no
        // other link between them.
        CertificatePhotoModel certificatePhotoModel2 = new CertificatePhotoModel();
        certificatePhotoModel2.setName("小一寸");
        certificatePhotoModel2.setSize("260x378px");
        certificatePhotoModel2.setCertificatePhotoSize(CertificatePhotoSize.ONE_INCH_SMALLER);
        certificatePhotoModelList.add(certificatePhotoModel2);

        CertificatePhotoModel certificatePhotoModel3 = new CertificatePhotoModel();
        certificatePhotoModel3.setName("大一寸");
        certificatePhotoModel3.setSize("390x567px");
        certificatePhotoModel3.setCertificatePhotoSize(CertificatePhotoSize.ONE_INCH_LARGER);
        certificatePhotoModelList.add(certificatePhotoModel3);

        CertificatePhotoModel certificatePhotoModel4 = new CertificatePhotoModel();
        certificatePhotoModel4.setName("二寸");
        certificatePhotoModel4.setSize("413x579px");
        certificatePhotoModel4.setCertificatePhotoSize(CertificatePhotoSize.TWO_INCHES);
        certificatePhotoModelList.add(certificatePhotoModel4);

        CertificatePhotoModel certificatePhotoModel5 = new CertificatePhotoModel();
        certificatePhotoModel5.setName("小二寸");
        certificatePhotoModel5.setSize("358x441px");
        certificatePhotoModel5.setCertificatePhotoSize(CertificatePhotoSize.SMALL_TWO_INCHES);
        certificatePhotoModelList.add(certificatePhotoModel5);
        // Any new size must be added before this return and given its own CertificatePhotoSize
        // constant.
        return certificatePhotoModelList;
    }
}
