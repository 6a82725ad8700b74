/*
 * Holds two currency rates that Gson reads from the JSON keys INR and USD, keeping INR as a
 * fractional Double and USD as a whole Integer.
 */
package com.sydalor.diamondking.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rates {

    @SerializedName("INR")
    @Expose
    private Double inr;
    @SerializedName("USD")
    @Expose
    private Integer usd;

    public Double getINR() {
        return inr;
    }

    public void setINR(Double inr) {
        this.inr = inr;
    }

    public Integer getUSD() {
        return usd;
    }

    public void setUSD(Integer usd) {
        this.usd = usd;
    }

}
