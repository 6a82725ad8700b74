/*
 * Collects backend addresses as compile-time string constants, along with one validation pattern,
 * one plain key and a two-value enum. Most entries are complete endpoint addresses meant to be
 * used as they stand. BASE_URL, BASE_URL_CRON and URL are prefixes that end in a slash.
 * SIMILAR_POST is the only entry built by joining a prefix with a path.
 */
package com.sydalor.diamondking.kotlin.utils

object Constant {

    /**
     * Ends in a slash, so a relative endpoint name can be appended directly. Unlike most entries
     * here, it is a prefix and not a full endpoint.
     */
    const val BASE_URL = "https://backend.example/dev/php_app/public/api/"
    /**
     * Prefix for the cron route group rather than the api group. SIMILAR_POST appends to it.
     */
    const val BASE_URL_CRON = "https://backend.example/prod/php_app/public/cron/"
    const val LOGIN_URL = "https://backend.example/prod/php_app/public/api/login-user"
    const val REGISTER_URL = "https://backend.example/prod/php_app/public/api/register-user"
    const val NEWS_URL = "https://backend.example/prod/php_app/public/api/get-news"
    /**
     * Not an address but a plain key string with the text isLogin, kept in the same object as the
     * endpoints.
     */
    const val IS_LOGIN = "isLogin"
    /**
     * Declared var rather than const, so it is the only entry here that can be reassigned at
     * runtime. The ^ and $ anchors make it match a whole 15-character string: 2 digits, 5 letters,
     * 4 digits, 1 letter, 1 letter or digit, a literal Z or z, then 1 letter or digit. For
     * example, 12ABCDE3456F1Z5 matches. The same string with X in place of Z fails, and so does a
     * 14-character string, because every count is fixed.
     */
    var regex: String = "^\\d{2}[A-Za-z]{5}\\d{4}[A-Za-z]{1}[A-Za-z\\d]{1}[Zz][A-Za-z\\d]{1}$"
    const val EXCHANGE_RATE = "https://backend.example/prod/php_app/public/api/exchange-rate"
    const val GET_EVENTS = "https://backend.example/prod/php_app/public/api/get-upcoming_event"
    const val DISCLAIMER = "https://backend.example/prod/php_app/public/api/get-disclaimer"
    /**
     * Joining two const strings with + is itself a compile-time constant, which is why const is
     * allowed here. The result is the cron prefix followed by similar_post.
     */
    const val SIMILAR_POST = BASE_URL_CRON + "similar_post"
    const val GET_MUTUAL_FRIENDS = "https://backend.example/prod/php_app/public/api/get-mutual-contact"
    /**
     * Like BASE_URL, this is a prefix ending in a slash, but it stops one level above the api
     * segment. Paths appended to it therefore land outside the api group.
     */
    const val URL = "https://backend.example/dev/php_app/public/"
    const val USER_DEAL_COUNT = "https://backend.example/prod/php_app/public/api/user-deal-count"
    const val CREATE_RECEIPT = "https://backend.example/prod/php_app/public/api/create-receipt"
    const val SAVE_DEVICE_TOKEN = "https://backend.example/prod/php_app/public/api/store-device_token"
    const val GET_GROUP = "https://backend.example/prod/php_app/public/api/get-group"
    const val GET_MY_POST = "https://backend.example/prod/php_app/public/api/get-user_post"
    const val GET_CURRENCY = "https://backend.example/prod/php_app/public/api/get-currency"
    const val GET_ALL_USER = "https://backend.example/prod/php_app/public/api/all-users"
    const val POST_PAYMENT = "https://backend.example/prod/php_app/public/api/money-exchange-request-store"
    const val UPDATE_PROFILE = "https://backend.example/prod/php_app/public/api/update-profile"
    const val UPDATE_PIC_URL = "https://backend.example/prod/php_app/public/api/update-profile-image"
    const val UPDATE_POST = "https://backend.example/prod/php_app/public/api/update-post"
    const val DELETE_POST = "https://backend.example/prod/php_app/public/api/delete-post"
    const val READ_POST = "https://backend.example/prod/php_app/public/api/read-post"
    const val CREATE_GROUP = "https://backend.example/prod/php_app/public/api/store-group"
    const val DELETE_GROUP = "https://backend.example/prod/php_app/public/api/delete-group"
    const val ADD_GROUP_MEMBER = "https://backend.example/prod/php_app/public/api/store-member"
    const val DELETE_GROUP_MEMBER = "https://backend.example/prod/php_app/public/api/delete-member"
    const val ADD_CONTACTS = "https://backend.example/prod/php_app/public/api/add-contacts"
    const val GET_PAYMENT_REQUESTS = "https://backend.example/prod/php_app/public/api/get-request"
    const val DELETE_PAYMENT = "https://backend.example/prod/php_app/public/api/delete-moneyexchange-request"
    const val GET_HELP = "https://backend.example/prod/php_app/public/api/get-help"
    const val SUBMIT_FEEDBACK = "https://backend.example/prod/php_app/public/api/submit-feedback"
    const val UPDATE_LANGUAGE = "https://backend.example/prod/php_app/public/api/update-language"
    const val GET_PRIVACY_POLICY = "https://backend.example/prod/php_app/public/api/get-privacypolicy"
    const val GET_ALL_POST = "https://backend.example/prod/php_app/public/api/get-all_post_by_user"
    const val SHARE_POST = "https://backend.example/prod/php_app/public/api/store-user_share_post"
    const val NEWS_SHARE_COUNT = "https://backend.example/prod/php_app/public/api/store-share_count"
    const val FOLLOW_USER = "https://backend.example/prod/php_app/public/api/store-user_follow_user"
    const val LIKE_USER = "https://backend.example/prod/php_app/public/api/store-user_like_user"
    const val GET_LIKED_CONTACTS = "https://backend.example/prod/php_app/public/api/get-all-like"
    const val LIKE_POST = "https://backend.example/prod/php_app/public/api/store-user_like_post"
    const val GET_SINGLE_POST = "https://backend.example/prod/php_app/public/api/get-single-post"
    const val ADD_COMMENT = "https://backend.example/prod/php_app/public/api/store-news_comments"
    const val ADD_FRIEND = "https://backend.example/prod/php_app/public/api/store-friend"
    const val CREATE_POST = "https://backend.example/prod/php_app/public/api/post-store"
    const val UPDATE_COMPANY_LOGO = "https://backend.example/prod/php_app/public/api/update-company-logo"
    const val GET_SEND_RECEIPT = "https://backend.example/prod/php_app/public/api/get-send-receipt"
    const val GET_RECEIVE_RECEIPT = "https://backend.example/prod/php_app/public/api/get-receive-receipt"
    const val GET_RECEIPT_BY_USER = "https://backend.example/prod/php_app/public/api/get-receipt-by-user"
    const val DELETE_RECEIPT = "https://backend.example/prod/php_app/public/api/delete-receipt"
    const val CHANGE_RECEIPT_STATUS = "https://backend.example/prod/php_app/public/api/change-receipt-status"
    const val CREATE_CHANNEL = "https://backend.example/prod/php_app/public/api/create-channel"
    const val GET_CHAT_LIST = "https://backend.example/prod/php_app/public/api/get-chat-list"
    const val GET_SINGLE_CHAT = "https://backend.example/prod/php_app/public/api/get-single-chat"
    const val SEND_MSG = "https://backend.example/prod/php_app/public/api/send-msg"
    const val CALL_UPDATE = "https://backend.example/prod/php_app/public/api/call-update"
    const val APP_VERSION = "https://backend.example/prod/php_app/public/api/get-app-version"
    const val UPDATE_DOCUMENT_IMAGE = "https://backend.example/prod/php_app/public/api/update-document-image"
    const val GET_MATCH_POST = "https://backend.example/prod/php_app/public/api/get-match-post"
    const val REQUEST_VERIFY = "https://backend.example/prod/php_app/public/api/request-verify"
    /**
     * ONLINE and OFFLINE are a pair of endpoints that differ only in their final path segment.
     */
    const val ONLINE = "https://backend.example/prod/php_app/public/api/online"
    const val OFFLINE = "https://backend.example/prod/php_app/public/api/offline"

    /**
     * These three request-verify endpoints sit beside REQUEST_VERIFY above: two list received and
     * sent items, and one changes a request's status.
     */
    const val GET_REQUEST_VERIFY = "https://backend.example/prod/php_app/public/api/get-request-verify"
    const val GET_SEND_REQUEST_VERIFY = "https://backend.example/prod/php_app/public/api/get-send-request-verify"
    const val CHANGE_REQUEST_VERIFY = "https://backend.example/prod/php_app/public/api/change-request-verify"
    const val GET_FILTER_POST = "https://backend.example/prod/php_app/public/api/get-filter-post"
    const val USER_FEEDBACK = "https://backend.example/prod/php_app/public/api/user-feedback"


    /**
     * Two cases with ordinals 0 and 1. Their names give the strings SearchDiamond and CreatePost
     * if stored as text, and reordering the cases would swap the ordinals.
     */
    enum class Diamondtype {
        SearchDiamond, CreatePost
    }
}
