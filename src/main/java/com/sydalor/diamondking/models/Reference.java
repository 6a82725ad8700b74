package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One reference request from get-request-verify or get-send-request-verify: the other user and
 * the request's status.
 */
public class Reference {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("user")
    @Expose
    private User user;

    public String getStatus() {
        return status;
    }

    public User getUser() {
        return user;
    }
}
