package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to get-mutual-contact: the contacts two users share.
 */
public class MutualContact {

    @SerializedName("contact")
    @Expose
    private List<Contact> contact;

    public List<Contact> getContact() {
        return contact;
    }
}
