/*
 * Response type that carries a single MessageModel in its data field; it offers a getter for it
 * but no setter.
 */
package com.business.home.response;

import com.business.home.viewmodel.MessageModel;
import com.tool.libnet.base.CommResponse;

/**
 * One message with its content.
 */
public class MessageDetailResponse extends CommResponse {

    MessageModel data;

    public MessageModel getData() {
        return data;
    }
}
