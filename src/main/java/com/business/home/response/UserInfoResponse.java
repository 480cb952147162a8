/*
 * Holds the profile answer: CommResponse's status fields plus the parsed UserModel in data.
 */
package com.business.home.response;

import com.tool.comm.viewmodel.UserModel;
import com.tool.libnet.base.CommResponse;

/**
 * The signed-in user's profile.
 */
public class UserInfoResponse extends CommResponse {

    UserModel data;

    public UserModel getData() {
        return data;
    }
}
