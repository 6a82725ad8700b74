package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat message. For an image message (msg_type "img") the message holds the image address.
 */
public class ChatData {

    @SerializedName("from_id")
    @Expose
    private Integer fromId;
    @SerializedName("msg_type")
    @Expose
    private String msgType;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getFromId() {
        return fromId;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getMessage() {
        return message;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
