package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of feedback videos, with the offset to ask for the next page.
 */
public class UserFeedback {

    @SerializedName("data")
    @Expose
    private List<UserFeedbackData> data;
    @SerializedName("offset")
    @Expose
    private int offset;

    public List<UserFeedbackData> getData() {
        return data;
    }

    public int getOffset() {
        return offset;
    }
}
