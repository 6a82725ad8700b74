package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to add-contacts: the uploaded numbers that belong to registered users, and those that do
 * not. Callers filter both lists in place.
 */
public class ContactSync {

    @SerializedName("contact")
    @Expose
    private List<Contact> contact;
    @SerializedName("notAvailable")
    @Expose
    private List<Contact> notAvailable;

    public List<Contact> getContact() {
        return contact;
    }

    public List<Contact> getNotAvailable() {
        return notAvailable;
    }
}
