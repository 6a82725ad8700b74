/*
 * Holds one contact; only mobile_number and name must be supplied.
 */
package com.sydalor.diamondking.kotlin.model

data class Contact(
    val image: String? = null,
    val is_user: Int = 0,
    val mobile_number: String,
    val name: String,
    val user_id: Int? = null
)
