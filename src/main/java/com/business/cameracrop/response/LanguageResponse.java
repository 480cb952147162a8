/*
 * Carries the list of languages the server returns, as LanguageModel entries in data.
 */
package com.business.cameracrop.response;

import com.tool.comm.viewmodel.LanguageModel;
import com.tool.libnet.base.CommResponse;

import java.util.List;

public class LanguageResponse extends CommResponse {

    List<LanguageModel> data;

    public List<LanguageModel> getData() {
        return data;
    }
}
