package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A phone number from the contact sync, with the registered user it belongs to. The name is set
 * from the phone book after the reply arrives.
 */
public class Contact {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("user")
    @Expose
    private User user;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public User getUser() {
        return user;
    }
}
