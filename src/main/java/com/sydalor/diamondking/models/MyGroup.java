/*
 * Gson-mapped reply listing the user's groups. The top-level data list holds one Data entry per
 * group, with its id, name and a groupmember list whose GroupMember entries carry only a user_id.
 * Every field is read through a getter, and none has a setter.
 */
package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's groups, each with its members.
 */
public class MyGroup {

    @SerializedName("data")
    @Expose
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * A primitive int, so a group without an id in the reply reads as 0 rather than null.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("groupmember")
        @Expose
        private List<GroupMember> groupmember;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<GroupMember> getGroupmember() {
            return groupmember;
        }
    }

    public static class GroupMember {
        @SerializedName("user_id")
        @Expose
        private int user_id;

        public int getUser_id() {
            return user_id;
        }
    }
}
