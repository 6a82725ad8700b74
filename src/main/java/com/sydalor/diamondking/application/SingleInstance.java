/*
 * Holds a single eagerly made instance that screens use to pass data to each other while the
 * process runs. It carries the post being composed, the selected post, the buy-now and
 * market-demand lists, news comments, and the chat channel and number. Setters store the object
 * they are given rather than a copy, so a caller's later changes to a list show through here.
 */
package com.sydalor.diamondking.application;

import android.net.Uri;

import com.sydalor.diamondking.models.AllMarket;
import com.sydalor.diamondking.models.News;
import com.sydalor.diamondking.models.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What one screen hands on to the next within the running app: the jangad being composed, the
 * selected post, the market lists, the news comments, the chat being opened.
 */
public class SingleInstance {

    /**
     * The instance is created when the class loads and lasts as long as the process, so its values
     * survive screen changes but not process death.
     */
    private static final SingleInstance instance = new SingleInstance();

    private Map<String, String> postParams = new HashMap<>();
    private List<Uri> imgList = new ArrayList<>();
    /**
     * This is a raw List, so any element type can be stored in it.
     */
    private List currentImages = new ArrayList<>();
    /**
     * MarketDemandAdapter sets this just before it opens PostDetailsActivity.
     */
    private AllMarket.Data currentPostSelection;
    private String postMainType;
    /**
     * There is no setter, so callers fill and clear the list returned by the getter.
     */
    private List<News.Comments> newsComments = new ArrayList<>();
    /**
     * BuyNowFragment shows this list instead of asking the server itself.
     */
    private List<AllMarket.Post> buyNow = new ArrayList<>();
    private List<AllMarket.Post> marketDemand = new ArrayList<>();
    private List<User> allUsers = new ArrayList<>();
    private String channel;
    private String mobileNumber;

    /**
     * The constructor is private, so getInstance is the only way to reach the state.
     */
    private SingleInstance() {
    }

    public static SingleInstance getInstance() {
        return instance;
    }

    public Map<String, String> getPostParams() {
        return postParams;
    }

    public void setPostParams(Map<String, String> postParams) {
        this.postParams = postParams;
    }

    /**
     * The list given is stored as it is, with no copy made.
     */
    public void setImgList(List<Uri> imgList) {
        this.imgList = imgList;
    }

    public void setCurrentImages(List currentImages) {
        this.currentImages = currentImages;
    }

    public AllMarket.Data getCurrentPostSelection() {
        return currentPostSelection;
    }

    public void setCurrentPostSelection(AllMarket.Data currentPostSelection) {
        this.currentPostSelection = currentPostSelection;
    }

    public String getPostMainType() {
        return postMainType;
    }

    public void setPostMainType(String postMainType) {
        this.postMainType = postMainType;
    }

    public List<News.Comments> getNewsComments() {
        return newsComments;
    }

    public List<AllMarket.Post> getBuyNow() {
        return buyNow;
    }

    public void setBuyNow(List<AllMarket.Post> buyNow) {
        this.buyNow = buyNow;
    }

    public List<AllMarket.Post> getMarketDemand() {
        return marketDemand;
    }

    public void setMarketDemand(List<AllMarket.Post> marketDemand) {
        this.marketDemand = marketDemand;
    }

    public void setAllUsers(List<User> allUsers) {
        this.allUsers = allUsers;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
