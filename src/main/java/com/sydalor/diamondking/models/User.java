/*
 * Profile record for one user that Gson fills from JSON, using the snake_case key named in each
 * @SerializedName annotation. It is Serializable with a fixed serialVersionUID. Apart from
 * getFullName, which builds a display name, every method is a plain getter or setter over a single
 * field. The int fields verify, call_disable, id and is_online read as 0 when the JSON leaves them
 * out, and the object fields read as null.
 */
package com.sydalor.diamondking.models;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class User implements Serializable {

    /**
     * Kept fixed so that serialized forms still read back after compatible edits to the class;
     * changing it makes instances serialized earlier fail to deserialize.
     */
    private final static long serialVersionUID = 7556228000l;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("last_name")
    @Expose
    private String last_name;
    @SerializedName("mobile_number")
    @Expose
    private String mobile_number;
    @SerializedName("company_name")
    @Expose
    private String company_name;
    @SerializedName("village_name")
    @Expose
    private String village_name;
    @SerializedName("office_address")
    @Expose
    private String office_address;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("gst_no")
    @Expose
    private String gst_no;

    public String getUser_session_token() {
        return user_session_token;
    }

    public void setUser_session_token(String user_session_token) {
        this.user_session_token = user_session_token;
    }

    @SerializedName("user_session_token")
    @Expose
    private String user_session_token;

    public String getCall_disable_remark() {
        return call_disable_remark;
    }

    public void setCall_disable_remark(String call_disable_remark) {
        this.call_disable_remark = call_disable_remark;
    }

    @SerializedName("call_disable_remark")
    @Expose
    private String call_disable_remark;

    public void setVerify(int verify) {
        this.verify = verify;
    }

    /**
     * Stays 0 when the key is absent, because Gson leaves a missing int at its default value.
     */
    @SerializedName("verify")
    @Expose
    private int verify;

    public int getCall_disable() {
        return call_disable;
    }

    public void setCall_disable(int call_disable) {
        this.call_disable = call_disable;
    }

    @SerializedName("call_disable")
    @Expose
    private int call_disable;

    public List<Userdocument> getUserdocument() {
        return userdocument;
    }

    @SerializedName("userdocument")
    @Expose
    private List<Userdocument> userdocument = null;


    public int getVerify() {
        return verify;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    @SerializedName("company_logo")
    @Expose
    private String company_logo;


    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public void setCompany_logo(String company_logo) {
        this.company_logo = company_logo;
    }

    public String getGst_no() {
        return gst_no;
    }

    public void setGst_no(String gst_no) {
        this.gst_no = gst_no;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    @SerializedName("occupation")
    @Expose
    private String occupation;


    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    private int is_online;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    /**
     * Joins the first and last names with one space that is always added, so name "Sam" with an
     * empty or null last_name gives "Sam " with a trailing space. A null name appears as the text
     * "null", because of string concatenation.
     */
    public String getFullName() {
        return name + " " + (!TextUtils.isEmpty(last_name) ? last_name : "");
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getVillage_name() {
        return village_name;
    }

    public void setVillage_name(String village_name) {
        this.village_name = village_name;
    }

    public String getOffice_address() {
        return office_address;
    }

    public void setOffice_address(String office_address) {
        this.office_address = office_address;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * Carries no Gson annotations, so it follows the same mapping rule as is_online: it is matched
     * by field name, or dropped if only exposed fields are kept.
     */
    private String created_at;

}
