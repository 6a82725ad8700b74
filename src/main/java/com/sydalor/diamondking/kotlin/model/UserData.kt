/*
 * Wraps one User together with a numeric code, message and boolean status.
 */
package com.sydalor.diamondking.kotlin.model

data class UserData(
    val code: Int,
    val data: User,
    val message: String,
    val status: Boolean
)
