/*
 * Response type whose data field carries a list of HistoryFileModel entries, alongside the common
 * fields it inherits from CommResponse.
 */
package com.business.home.response;

import com.business.home.viewmodel.HistoryFileModel;
import com.tool.libnet.base.CommResponse;

import java.util.List;

public class HistoryInfoResponse extends CommResponse {

    List<HistoryFileModel> data;

    public List<HistoryFileModel> getData() {
        return data;
    }

    public void setData(List<HistoryFileModel> data) {
        this.data = data;
    }
}
