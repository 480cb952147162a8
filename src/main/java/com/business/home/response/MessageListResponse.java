package com.business.home.response;

import com.business.home.viewmodel.MessageModel;
import com.tool.libnet.base.CommResponse;

import java.util.List;

/**
 * One page of the user's messages; data stays null when the answer holds no list.
 */
public class MessageListResponse extends CommResponse {

    /**
     * Null when the response holds no list; MessageFragment treats that as empty.
     */
    List<MessageModel> data;

    public List<MessageModel> getData() {
        return data;
    }
}
