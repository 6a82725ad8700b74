/*
 * Gson-mapped row of the chat list, read only through getters: the other user's id, name, mobile
 * number and image, the channel the conversation lives in, and the last message with its msg_type,
 * time and count. In ChatTest a row whose last message is an image shows the word image, and two
 * incoming messages show 2 as the unread count.
 */
package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the chat list: the other user, the channel and the last message.
 */
public class UserList {

    @SerializedName("userId")
    @Expose
    private int userId;
    @SerializedName("userName")
    @Expose
    private String userName;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The channel id; tapping the row hands it on to the conversation screen as the string extra
     * channelid, so 7 becomes "7".
     */
    @SerializedName("channelId")
    @Expose
    private int channelId;
    @SerializedName("msg_type")
    @Expose
    private String msg_type;
    @SerializedName("lastMessage")
    @Expose
    private String lastMessage;
    /**
     * A primitive int, so a reply that lacks the key reads as 0.
     */
    @SerializedName("messagecount")
    @Expose
    private int messagecount;
    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getImage() {
        return image;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public int getMessagecount() {
        return messagecount;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
