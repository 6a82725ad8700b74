/*
 * Gson-mapped, Serializable holder of one user's document image, so it can travel as an Intent or
 * Bundle extra.
 */
package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One KYC document image of a user.
 */
public class Userdocument implements Serializable {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
