/*
 * Holds the market posts that Gson parses from a JSON reply whose "data" array wraps each post's
 * details under a "post" key. Each field is bound to the JSON key in its SerializedName, so a key
 * must match exactly, case included. Keys missing from the reply leave objects and lists null and
 * ints 0. The classes have getters and no setters, so their values are only set by parsing. Data,
 * Admin, Postimage and Postsieve implement Serializable, so Java serialization of a Data can write
 * the admin, images and sieves it holds.
 */
package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Market posts, each wrapped in a Post whose "post" holds the post's details.
 */
public class AllMarket {

    /**
     * Expose only matters with a Gson built to skip unannotated fields; a plain Gson reads every
     * field anyway.
     */
    @SerializedName("data")
    @Expose
    private List<Post> data;

    public List<Post> getData() {
        return data;
    }

    /**
     * Post is not Serializable; only the Data it wraps is.
     */
    public static class Post {
        @SerializedName("post")
        @Expose
        private Data post;

        public Data getPost() {
            return post;
        }
    }

    /**
     * A post made by an admin has no user but an admin.
     */
    public static class Data implements Serializable {
        /**
         * A missing id reads as 0, so 0 cannot be told apart from an absent id.
         */
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("user_id")
        @Expose
        private int user_id;
        /**
         * User and admin are separate keys, so a reply may fill either one, and a caller has to
         * check both for null.
         */
        @SerializedName("user")
        @Expose
        private User user;
        @SerializedName("admin")
        @Expose
        private Admin admin;
        @SerializedName("diamond_type")
        @Expose
        private String diamond_type;
        @SerializedName("main_type")
        @Expose
        private String main_type;
        @SerializedName("post_type")
        @Expose
        private String post_type;
        @SerializedName("shape")
        @Expose
        private String shape;
        @SerializedName("rough")
        @Expose
        private String rough;
        /**
         * roughType, sizeFrom, sizeTo and priceCurrency must come in camelCase; the other keys use
         * snake_case.
         */
        @SerializedName("roughType")
        @Expose
        private String roughType;
        @SerializedName("weight")
        @Expose
        private String weight;
        @SerializedName("sizeFrom")
        @Expose
        private String sizeFrom;
        @SerializedName("sizeTo")
        @Expose
        private String sizeTo;
        /**
         * Price, weight and sizes are kept as text; Gson reads a JSON number into a String field
         * as its digits.
         */
        @SerializedName("price")
        @Expose
        private String price;
        @SerializedName("priceCurrency")
        @Expose
        private String priceCurrency;
        @SerializedName("color")
        @Expose
        private String color;
        /**
         * The key is spelt "clerity" and must stay so to match the reply.
         */
        @SerializedName("clerity")
        @Expose
        private String clerity;
        @SerializedName("cut")
        @Expose
        private String cut;
        @SerializedName("polish")
        @Expose
        private String polish;
        @SerializedName("symmetry")
        @Expose
        private String symmetry;
        @SerializedName("fluorescent")
        @Expose
        private String fluorescent;
        @SerializedName("inclusion")
        @Expose
        private String inclusion;
        @SerializedName("color_inclusion")
        @Expose
        private String color_inclusion;
        @SerializedName("natural")
        @Expose
        private String natural;
        @SerializedName("tenes")
        @Expose
        private String tenes;
        @SerializedName("lab")
        @Expose
        private String lab;
        @SerializedName("certificate_no")
        @Expose
        private String certificate_no;
        /**
         * One link as text, not a list.
         */
        @SerializedName("video_link")
        @Expose
        private String video_link;
        @SerializedName("note")
        @Expose
        private String note;
        /**
         * Null when the reply has no "postimages" key; an empty array gives an empty list.
         */
        @SerializedName("postimages")
        @Expose
        private List<Postimage> postimages;
        @SerializedName("postsieves")
        @Expose
        private List<Postsieve> postsieves;

        public int getId() {
            return id;
        }

        public int getUser_id() {
            return user_id;
        }

        public User getUser() {
            return user;
        }

        public Admin getAdmin() {
            return admin;
        }

        public String getDiamond_type() {
            return diamond_type;
        }

        public String getMain_type() {
            return main_type;
        }

        public String getPost_type() {
            return post_type;
        }

        public String getShape() {
            return shape;
        }

        public String getRough() {
            return rough;
        }

        public String getRoughType() {
            return roughType;
        }

        public String getWeight() {
            return weight;
        }

        public String getSizeFrom() {
            return sizeFrom;
        }

        public String getSizeTo() {
            return sizeTo;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceCurrency() {
            return priceCurrency;
        }

        public String getColor() {
            return color;
        }

        public String getClerity() {
            return clerity;
        }

        public String getCut() {
            return cut;
        }

        public String getPolish() {
            return polish;
        }

        public String getSymmetry() {
            return symmetry;
        }

        public String getFluorescent() {
            return fluorescent;
        }

        public String getInclusion() {
            return inclusion;
        }

        public String getColor_inclusion() {
            return color_inclusion;
        }

        public String getNatural() {
            return natural;
        }

        public String getTenes() {
            return tenes;
        }

        public String getLab() {
            return lab;
        }

        public String getCertificate_no() {
            return certificate_no;
        }

        public String getVideo_link() {
            return video_link;
        }

        public String getNote() {
            return note;
        }

        public List<Postimage> getPostimages() {
            return postimages;
        }

        public List<Postsieve> getPostsieves() {
            return postsieves;
        }
    }

    /**
     * Admin keeps only an id and a name.
     */
    public static class Admin implements Serializable {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * One photo of a post.
     */
    public static class Postimage implements Serializable {
        /**
         * The "image" value as sent, kept as text.
         */
        @SerializedName("image")
        @Expose
        private String image;

        public String getImage() {
            return image;
        }
    }

    /**
     * Wraps a single sieve string read from the "sieve" key.
     */
    public static class Postsieve implements Serializable {
        @SerializedName("sieve")
        @Expose
        private String sieve;

        public String getSieve() {
            return sieve;
        }
    }
}
