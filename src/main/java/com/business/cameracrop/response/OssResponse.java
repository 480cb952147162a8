/*
 * Response type whose data field holds a list of OssModel items; the setter stores the given list
 * reference as is, and the getter returns it.
 */
package com.business.cameracrop.response;

import com.business.cameracrop.viewmodel.OssModel;
import com.tool.libnet.base.CommResponse;

import java.util.List;

public class OssResponse extends CommResponse {

    List<OssModel> data;

    public List<OssModel> getData() {
        return data;
    }

    public void setData(List<OssModel> data) {
        this.data = data;
    }
}
