/*
 * Holds app-wide constants: two occupation label arrays, the server base addresses and the
 * endpoint addresses built from them, storage permission names picked for the device's Android
 * level, a login preference key, and two enums. Every endpoint is built by joining a base address
 * with a path, so changing a base moves all endpoints that use it.
 */
package com.sydalor.diamondking.application;

import android.Manifest;
import android.os.Build;

public class AppConstants {
    /**
     * Six labels, in a fixed order.
     */
    public static String[] engitems = new String[]{"Manufacturer", "Dealer", "Broker", "Jeweller", "Other", "None"};
    /**
     * Holds the same number of entries as engitems, so an index that is valid in one array is
     * valid in the other.
     */
    public static String[] gujitems = new String[]{"\u0aae\u0ac7\u0aa8\u0acd\u0aaf\u0ac1\u0aab\u0ac7\u0a95\u0acd\u0a9a\u0ab0\u0acd\u0ab8",
            "\u0ab5\u0ac7\u0aaa\u0abe\u0ab0\u0ac0", "\u0aa6\u0ab2\u0abe\u0ab2", "\u0a9d\u0ab5\u0ac7\u0ab0\u0ac0",
            "\u0a85\u0aa8\u0acd\u0aaf", "\u0a95\u0a82\u0a88 \u0aa8\u0ab9\u0ac0\u0a82"};
    /**
     * The trailing slash lets endpoint paths be joined without a separator, e.g. LOGIN_URL ends in
     * "/api/login-user".
     */
    public static final String BASE_URL = "https://trade-api.example/prod/php_diamond/public/api/";
    /**
     * A second base address, used here only by SIMILAR_POST.
     */
    public static final String BASE_URL_CRON = "https://trade-api.example/prod/php_diamond/public/cron/";
    /**
     * The server root, without the api/ segment that BASE_URL adds.
     */
    public static final String URL = "https://trade-api.example/prod/php_diamond/public/";
    /**
     * The storage permissions that the image pickers ask for. Android 13 no longer grants the
     * storage ones and grants READ_MEDIA_IMAGES in their place.
     */
    public static final String READ_STORAGE_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
    /**
     * Both permission names are worked out once, when the class loads, from the device's SDK
     * level; on API 33 and above both of them hold READ_MEDIA_IMAGES, and below that they differ.
     */
    public static final String WRITE_STORAGE_PERMISSION = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * This is a preference key, not an endpoint.
     */
    public static final String IS_LOGIN = "isLogin";
    public static final String LOGIN_URL = BASE_URL + "login-user";
    public static final String GET_ALL_USER = BASE_URL + "all-users";
    public static final String GET_CHAT_LIST = BASE_URL + "get-chat-list";
    public static final String SEND_MSG = BASE_URL + "send-msg";
    public static final String REGISTER_URL = BASE_URL + "register-user";
    public static final String CALL_UPDATE = BASE_URL + "call-update";
    public static final String UPDATE_PROFILE = BASE_URL + "update-profile";
    public static final String UPDATE_COMPANY_LOGO = BASE_URL + "update-company-logo";
    public static final String UPDATE_DOCUMENT_IMAGE = BASE_URL + "update-document-image";
    public static final String UPDATE_PIC_URL = BASE_URL + "update-profile-image";
    public static final String SAVE_DEVICE_TOKEN = BASE_URL + "store-device_token";
    public static final String ONLINE = BASE_URL + "online";
    public static final String OFFLINE = BASE_URL + "offline";
    public static final String CREATE_GROUP = BASE_URL + "store-group";
    public static final String GET_GROUP = BASE_URL + "get-group";
    public static final String DELETE_GROUP = BASE_URL + "delete-group";
    public static final String ADD_GROUP_MEMBER = BASE_URL + "store-member";
    public static final String DELETE_GROUP_MEMBER = BASE_URL + "delete-member";
    public static final String CREATE_POST = BASE_URL + "post-store";
    public static final String UPDATE_POST = BASE_URL + "update-post";
    public static final String GET_MY_POST = BASE_URL + "get-user_post";
    public static final String GET_ALL_POST = BASE_URL + "get-all_post_by_user";
    public static final String GET_MATCH_POST = BASE_URL + "get-match-post";
    public static final String LIKE_POST = BASE_URL + "store-user_like_post";
    public static final String DELETE_POST = BASE_URL + "delete-post";
    public static final String SHARE_POST = BASE_URL + "store-user_share_post";
    public static final String LIKE_USER = BASE_URL + "store-user_like_user";
    public static final String FOLLOW_USER = BASE_URL + "store-user_follow_user";
    public static final String READ_POST = BASE_URL + "read-post";
    /**
     * Unlike the other endpoints, this one is built on the cron base address.
     */
    public static final String SIMILAR_POST = BASE_URL_CRON + "similar_post";
    public static final String ADD_CONTACTS = BASE_URL + "add-contacts";
    public static final String CREATE_CHANNEL = BASE_URL  + "create-channel";
    public static final String ADD_FRIEND = BASE_URL  + "store-friend";
    public static final String ADD_COMMENT = BASE_URL  + "store-news_comments";
    public static final String GET_MUTUAL_FRIENDS = BASE_URL  + "get-mutual-contact";
    public static final String GET_LIKED_CONTACTS = BASE_URL  + "get-all-like";
    public static final String GET_EVENTS = BASE_URL  + "get-upcoming_event";
    public static final String CHANGE_REQUEST_VERIFY = BASE_URL  + "change-request-verify";
    public static final String REQUEST_VERIFY = BASE_URL  + "request-verify";
    public static final String DELETE_RECEIPT = BASE_URL  + "delete-receipt";
    public static final String GET_REQUEST_VERIFY = BASE_URL  + "get-request-verify";
    public static final String GET_SEND_REQUEST_VERIFY = BASE_URL  + "get-send-request-verify";
    public static final String CHANGE_RECEIPT_STATUS = BASE_URL  + "change-receipt-status";
    public static final String GET_CURRENCY = BASE_URL  + "get-currency";
    public static final String EXCHANGE_RATE = BASE_URL  + "exchange-rate";
    public static final String GET_SINGLE_CHAT = BASE_URL  + "get-single-chat";
    public static final String GET_RECEIPT_BY_USER = BASE_URL  + "get-receipt-by-user";
    public static final String CREATE_RECEIPT = BASE_URL  + "create-receipt";
    public static final String GET_RECEIVE_RECEIPT = BASE_URL  + "get-receive-receipt";
    public static final String GET_SEND_RECEIPT = BASE_URL  + "get-send-receipt";
    public static final String APP_VERSION = BASE_URL  + "get-app-version";
    public static final String GET_FILTER_POST = BASE_URL  + "get-filter-post";
    public static final String DISCLAIMER = BASE_URL  + "get-disclaimer";
    public static final String GET_PRIVACY_POLICY = BASE_URL  + "get-privacypolicy";
    public static final String GET_HELP = BASE_URL  + "get-help";
    public static final String SUBMIT_FEEDBACK = BASE_URL  + "submit-feedback";
    public static final String GET_SINGLE_POST = BASE_URL  + "get-single-post";
    public static final String USER_DEAL_COUNT = BASE_URL  + "user-deal-count";
    public static final String USER_FEEDBACK = BASE_URL  + "user-feedback";
    public static final String POST_PAYMENT = BASE_URL  + "money-exchange-request-store";
    public static final String DELETE_PAYMENT = BASE_URL  + "delete-moneyexchange-request";
    public static final String GET_PAYMENT_REQUESTS = BASE_URL  + "get-request";
    public static final String NEWS_URL = BASE_URL + "get-news";
    public static final String UPDATE_LANGUAGE = BASE_URL + "update-language";
    public static final String NEWS_SHARE_COUNT = BASE_URL + "store-share_count";

    /**
     * PusherChatAdapter compares message types with these constants' names, so renaming a constant
     * changes which type strings match.
     */
    public enum messageType {
        text, img
    }
    public enum DiamondType {
        single, polish, rough, craft
    }

}
