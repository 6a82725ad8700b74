package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How many deals a user has made.
 */
public class UserDealCount {

    @SerializedName("userDealCount")
    @Expose
    private int userDealCount;

    public int getUserDealCount() {
        return userDealCount;
    }
}
