/*
 * Holds one user's profile as an immutable data class whose snake_case property names mirror the
 * keys they are read under. Implementing Serializable lets whole instances go through Java object
 * serialization, which works here because every property is a String or Int.
 */
package com.sydalor.diamondking.kotlin.model

import java.io.Serializable

/**
 * No property is nullable, so every value must be supplied when building one, except language,
 * which defaults to 1.
 */
data class User(
    val aadhar_pan_back: String,
    val aadhar_pan_front: String,
    val call_disable: Int,
    val call_disable_remark: String,
    val city: String,
    val company_logo: String,
    val company_name: String,
    val country: Int,
    val created_at: String,
    val device_name: String,
    val diamond: Int,
    val email: String,
    val first_name: String,
    val gst_image: String,
    val gst_no: String,
    val id: Int,
    val image: String,
    val is_online: Int,
    val language: Int = 1,
    val last_login_at: String,
    val last_name: String,
    val mobile_number: String,
    val notification: Int,
    val occupation: Int,
    val office_address: String,
    val profession: Int,
    val proof_of_business_back: String,
    val proof_of_business_front: String,
    val status: String,
    val updated_at: String,
    val user_session_token: String,
    val verify: Int,
    val version_name: String,
    val village_name: String,
    val website: String
) : Serializable
