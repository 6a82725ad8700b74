package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A news item. Comments is an inner (non-static) class, so a comment is made from a News
 * instance: new News().new Comments().
 */
public class News {

    public class Comments {
        @SerializedName("comments")
        @Expose
        private String comments;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("user")
        @Expose
        private User user;

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }
}
