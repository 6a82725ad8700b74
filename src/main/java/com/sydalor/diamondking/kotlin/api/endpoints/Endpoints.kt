/*
 * Declares the server's HTTP API for Retrofit. Every method is a POST on a path relative to the
 * base URL set in ServiceBuilder, and returns a Call that does nothing until the caller executes
 * or enqueues it. Gson parses each response into the model type named in the Call. Requests take
 * one of four shapes: no parameters, form-encoded fields, multipart parts, or a JSON body. Kotlin
 * fills in default arguments before Retrofit sees the call, and Retrofit leaves out any field or
 * part whose value is null, so a null default means the server never receives that name.
 */
package com.sydalor.diamondking.kotlin.api.endpoints

import com.sydalor.diamondking.kotlin.model.Bgm
import com.sydalor.diamondking.kotlin.model.Clarity
import com.sydalor.diamondking.kotlin.model.Color
import com.sydalor.diamondking.kotlin.model.ContactList
import com.sydalor.diamondking.kotlin.model.CountryData
import com.sydalor.diamondking.kotlin.model.Cut
import com.sydalor.diamondking.kotlin.model.Diamond
import com.sydalor.diamondking.kotlin.model.FilterMaster
import com.sydalor.diamondking.kotlin.model.Flourosence
import com.sydalor.diamondking.kotlin.model.GetContact
import com.sydalor.diamondking.kotlin.model.Group
import com.sydalor.diamondking.kotlin.model.Inclusive
import com.sydalor.diamondking.kotlin.model.Lab
import com.sydalor.diamondking.kotlin.model.Language
import com.sydalor.diamondking.kotlin.model.Natural
import com.sydalor.diamondking.kotlin.model.Post
import com.sydalor.diamondking.kotlin.model.PostStore
import com.sydalor.diamondking.kotlin.model.Process
import com.sydalor.diamondking.kotlin.model.ProfessionData
import com.sydalor.diamondking.kotlin.model.ResponseData
import com.sydalor.diamondking.kotlin.model.Rough
import com.sydalor.diamondking.kotlin.model.RoughType
import com.sydalor.diamondking.kotlin.model.ShapeData
import com.sydalor.diamondking.kotlin.model.Sieve
import com.sydalor.diamondking.kotlin.model.TypeOfDiamond
import com.sydalor.diamondking.kotlin.model.UpcomingEvent
import com.sydalor.diamondking.kotlin.model.UserData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface Endpoints {

    /**
     * These lookup calls take no arguments, and Retrofit sends each as a POST with an empty body,
     * so any user context reaches the server only through the headers ServiceBuilder adds.
     */
    @POST("get-country")
    fun getCountryList() : Call<CountryData>

    @POST("get-profession")
    fun getProfession() : Call<ProfessionData>

    @POST("get-diamond")
    fun getDiamond() : Call<Diamond>

    @POST("get-language")
    fun getLanguage() : Call<Language>

    @POST("get-all-masters")
    fun getFilterMaster() : Call<FilterMaster>

    @POST("get-shape")
    fun getShape() : Call<ShapeData>

    @POST("get-rough")
    fun getRough() : Call<Rough>

    @POST("get-rough-type")
    fun getRoughType() : Call<RoughType>

    @POST("get-labs")
    fun getLab() : Call<Lab>

    @POST("get-process")
    fun getProcess() : Call<Process>

    @POST("get-sieve")
    fun getSieve() : Call<Sieve>

    @POST("get-bgm")
    fun getBgm() : Call<Bgm>

    @POST("get-fluoresence")
    fun getfluoresence() : Call<Flourosence>

    @POST("get-clarity")
    fun getClarity() : Call<Clarity>

    @POST("get-natural")
    fun getNatural() : Call<Natural>

    @POST("get-cuts")
    fun getCut() : Call<Cut>

    @POST("get-colors")
    fun getColor() : Call<Color>

    @POST("get-inclusions")
    fun getInclusive() : Call<Inclusive>

    @POST("get-type-of-diamond")
    fun getTypeOfDiamond() : Call<TypeOfDiamond>

    /**
     * The form field name is mobile_number; the Kotlin parameter name key plays no part in the
     * request.
     */
    @POST("login-user")
    @FormUrlEncoded
    fun getLoginUser(@Field("mobile_number") key: String) : Call<UserData>

    /**
     * Form version of registration: mobile_number is the only required argument, and each other
     * field is sent only when non-null. country, profession, diamond and language go out as
     * integers, and gst is sent under the form name gst_no.
     */
    @POST("register-user")
    @FormUrlEncoded
    fun registerUser(
        @Field("mobile_number") key: String? = null,
        @Field("first_name") first_name: String? = null,
        @Field("last_name") last_name: String? = null,
        @Field("mobile_number") mobile_number: String,
        @Field("company_name") company_name: String? = null,
        @Field("email") email: String? = null,
        @Field("website") website: String? = null,
        @Field("office_address") office_address: String? = null,
        @Field("city") city: String? = null,
        @Field("country") country: Int? = null,
        @Field("profession") profession: Int? = null,
        @Field("diamond") diamond: Int? = null,
        @Field("gst_no") gst: String? = null,
        @Field("language") language: Int? = null
    ) : Call<UserData>

    /**
     * Multipart version for uploads: mobile_number travels in the URL query string rather than as
     * a part. Each file part is a MultipartBody.Part with no name in its annotation, so it must
     * already carry its own form name and filename. Null parts are skipped, so a caller can upload
     * any subset of the five.
     */
    @Multipart
    @POST("register-user")
    fun registerUser(
        @Query("mobile_number") mobile_number: String,
        @Part image: MultipartBody.Part? = null,
        @Part aadhar_pan_front: MultipartBody.Part? = null,
        @Part aadhar_pan_back: MultipartBody.Part? = null,
        @Part proof_of_business_front: MultipartBody.Part? = null,
        @Part proof_of_business_back: MultipartBody.Part? = null,
    ) : Call<UserData>

    /**
     * language is non-null, so it is always in the form, and it becomes 1 when the caller omits
     * it.
     */
    @FormUrlEncoded
    @POST("get-upcoming-event")
    fun upcomingEvent(
            @Field("language") language: Int = 1
    ): Call<UpcomingEvent>

    /**
     * user_id, diamond, diamond_type, viewTo and language are non-null and always sent; every
     * other part is optional. Each named RequestBody becomes a form-data part under the
     * annotation's name, with the Content-Type of that RequestBody, so the caller must wrap plain
     * values in RequestBody first. Range pairs such as sizeFrom/sizeTo or culet_from/culet_to are
     * independent parts, so either bound may be sent alone. image1 to image4 are unnamed parts and
     * must be built with their own form names.
     */
    @Multipart
    @POST("post-store")
    fun postStore(
            @Part("user_id") user_id: RequestBody,
            @Part("diamond") diamond: RequestBody,
            @Part("diamond_type") diamond_type: RequestBody,
            @Part("color") color: RequestBody? = null,
            @Part("cut") cut: RequestBody? = null,
            @Part("lab") lab: RequestBody? = null,
            @Part("price") price: RequestBody? = null,
            @Part("priceCurrency") priceCurrency: RequestBody? = null,
            @Part("carat") carat: RequestBody? = null,
            @Part("discount") discount: RequestBody? = null,
            @Part("viewTo") viewTo: RequestBody,
            @Part("shape") shape: RequestBody? = null,
            @Part("sizeFrom") sizeFrom: RequestBody? = null,
            @Part("sizeTo") sizeTo: RequestBody? = null,
            @Part("size_carat") size_carat: RequestBody? = null,
            @Part("clarity") clarity: RequestBody? = null,
            @Part("bgm") bgm: RequestBody? = null,
            @Part("fluoresence") fluoresence: RequestBody? = null,
            @Part("natural") natural: RequestBody? = null,
            @Part("inclusions") inclusions: RequestBody? = null,
            @Part("process") process: RequestBody? = null,
            @Part("sieve") sieve: RequestBody? = null,
            @Part("sieve_from") sieve_from: RequestBody? = null,
            @Part("sieve_to") sieve_to: RequestBody? = null,
            @Part("roughType") roughType: RequestBody? = null,
            @Part("rough") rough: RequestBody? = null,
            @Part("weight") weight: RequestBody? = null,
            @Part("avg_stone_weight") avg_stone_weight: RequestBody? = null,
            @Part("diameter_of_stone") diameter_of_stone: RequestBody? = null,
            @Part("note") note: RequestBody? = null,
            @Part("language") language: RequestBody,
            @Part("video_link_1") video_link_1: RequestBody? = null,
            @Part("video_link_2") video_link_2: RequestBody? = null,
            @Part("country") country: RequestBody? = null,
            @Part("city") city: RequestBody? = null,
            @Part("length_from") length_from: RequestBody? = null,
            @Part("length_to") length_to: RequestBody? = null,
            @Part("width_from") width_from: RequestBody? = null,
            @Part("width_to") width_to: RequestBody? = null,
            @Part("depth_from") depth_from: RequestBody? = null,
            @Part("depth_to") depth_to: RequestBody? = null,
            @Part("ratio_from") ratio_from: RequestBody? = null,
            @Part("ratio_to") ratio_to: RequestBody? = null,
            @Part("depth_percentage_from") depth_percentage_from: RequestBody? = null,
            @Part("depth_percentage_to") depth_percentage_to: RequestBody? = null,
            @Part("table_percentage_from") table_percentage_from: RequestBody? = null,
            @Part("table_percentage_to") table_percentage_to: RequestBody? = null,
            @Part("culet_from") culet_from: RequestBody? = null,
            @Part("culet_to") culet_to: RequestBody? = null,
            @Part("gridle_from") gridle_from: RequestBody? = null,
            @Part("gridle_to") gridle_to: RequestBody? = null,
            @Part("group_id") group_id: RequestBody? = null,
            @Part image1:MultipartBody.Part? = null,
            @Part image2: MultipartBody.Part? = null,
            @Part image3: MultipartBody.Part? = null,
            @Part image4: MultipartBody.Part? = null
    ) : Call<PostStore>

    /**
     * userId is sent as a string, and only_register_user is left out of the form when null.
     */
    @FormUrlEncoded
    @POST("get-contacts")
    fun getContact(
            @Field("user_id") userId: String,
            @Field("only_register_user") only_register_user: Int? = null
    ): Call<GetContact>

    /**
     * Follows the same multipart rules as postStore. user_id, name and members are required
     * RequestBody parts, group_id is sent only when non-null, and image must carry its own form
     * name. members is a single part, so the caller must pack all member values into one body.
     */
    @Multipart
    @POST("create-group")
    fun createGroup(
            @Part("user_id") user_id: RequestBody,
            @Part("name") name: RequestBody,
            @Part("members") members: RequestBody,
            @Part("group_id") group_id: RequestBody? = null,
            @Part image: MultipartBody.Part? = null
    ): Call<Group>

    /**
     * Form-encoded with userId as a string; the reply uses the same Group model that createGroup
     * and removeGroup return.
     */
    @FormUrlEncoded
    @POST("get-group")
    fun getGroup(@Field("user_id") userId: String): Call<Group>

    /**
     * groupId is passed as a string, and the response is parsed as Group like the other group
     * calls.
     */
    @FormUrlEncoded
    @POST("delete-group")
    fun removeGroup(@Field("group_id") groupId: String): Call<Group>

    @POST("sync-contact")
    fun syncContact(@Body contactList: ContactList): Call<GetContact>

    /**
     * language_id, language, limit and offset are non-null Ints and always sent; every filter
     * after them is dropped from the form when null. Ranges are split into from/to pairs such as
     * from_price/to_price, and each bound is sent on its own. Passing only from_price=100, for
     * example, sends from_price but no to_price. Every filter is an Int, so carat and weight
     * bounds can only be whole numbers here.
     */
    @POST("search-diamond")
    @FormUrlEncoded
    fun searchDiamond(
            @Field("language_id"        ) language_id       : Int,
            @Field("user_id"            ) user_id           : Int? = null,
            @Field("language"           ) language          : Int,
            @Field("limit"              ) limit             : Int,
            @Field("offset"             ) offset            : Int,
            @Field("diamond_type"       ) diamond_type      : Int? = null,
            @Field("diamond"            ) diamond           : Int? = null,
            @Field("shape"              ) shape             : Int? = null,
            @Field("from_price"         ) from_price        : Int? = null,
            @Field("to_price"           ) to_price          : Int? = null,
            @Field("from_carat"         ) from_carat        : Int? = null,
            @Field("to_carat"           ) to_carat          : Int? = null,
            @Field("from_weight"        ) from_weight       : Int? = null,
            @Field("to_weight"          ) to_weight         : Int? = null,
            @Field("sizeFrom"           ) sizeFrom          : Int? = null,
            @Field("sizeTo"             ) sizeTo            : Int? = null,
            @Field("color"              ) color             : Int? = null,
            @Field("clarity"            ) clarity           : Int? = null,
            @Field("cut"                ) cut               : Int? = null,
            @Field("fluoresence"        ) fluoresence       : Int? = null,
            @Field("bgm"                ) bgm               : Int? = null,
            @Field("lab"                ) lab               : Int? = null,
            @Field("inclusions"         ) inclusions        : Int? = null,
            @Field("natural"            ) natural           : Int? = null,
            @Field("from_sieve"         ) from_sieve        : Int? = null,
            @Field("to_sieve"           ) to_sieve          : Int? = null,
            @Field("roughType"          ) roughType         : Int? = null,
            @Field("rough"              ) rough             : Int? = null
    ) : Call<Post>

    /**
     * Both ids are required Ints, and the reply is parsed as the same Post model that
     * searchDiamond returns.
     */
    @FormUrlEncoded
    @POST("like-post")
    fun likePost(
            @Field("user_id") userId: Int,
            @Field("post_id") postId: Int
    ):Call<Post>

    /**
     * Both fields are optional and dropped when null, so a call with neither sends an empty form
     * body. from_user is a String while to_user is an Int.
     */
    @FormUrlEncoded
    @POST("add-references")
    fun addReference(
            @Field("from_user_id") from_user: String? = null,
            @Field("to_user_id") to_user: Int? = null
    ) : Call<ResponseData>
}
