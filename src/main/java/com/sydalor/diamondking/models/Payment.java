package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to get-request: the user's own money-exchange requests and the other users' requests.
 */
public class Payment {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("user")
        @Expose
        private User user;
        @SerializedName("othersRequests")
        @Expose
        private List<Requests> othersRequests;

        public User getUser() {
            return user;
        }

        public List<Requests> getOthersRequests() {
            return othersRequests;
        }
    }

    /**
     * The requesting user, with the requests they made. The list is added to as new requests are
     * stored.
     */
    public static class User {
        @SerializedName("moneyexchangerequest")
        @Expose
        private List<Requests> moneyexchangerequest;

        public List<Requests> getMoneyexchangerequest() {
            return moneyexchangerequest;
        }
    }

    /**
     * One request to exchange an amount between two cities. City names come in English or
     * Gujarati, and the amount is compared as text.
     */
    public static class Requests {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("source_city")
        @Expose
        private String source_city;
        @SerializedName("destination_city")
        @Expose
        private String destination_city;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("source_area")
        @Expose
        private String source_area;
        @SerializedName("destination_area")
        @Expose
        private String destination_area;
        @SerializedName("created_at")
        @Expose
        private String created_at;
        @SerializedName("user")
        @Expose
        private com.sydalor.diamondking.models.User user;

        public int getId() {
            return id;
        }

        public String getSource_city() {
            return source_city;
        }

        public String getDestination_city() {
            return destination_city;
        }

        public String getAmount() {
            return amount;
        }

        public String getSource_area() {
            return source_area;
        }

        public String getDestination_area() {
            return destination_area;
        }

        public String getCreated_at() {
            return created_at;
        }

        /**
         * The user who made the request.
         */
        public com.sydalor.diamondking.models.User getUser() {
            return user;
        }
    }
}
