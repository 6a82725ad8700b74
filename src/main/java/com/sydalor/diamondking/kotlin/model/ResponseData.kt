/*
 * Carries only code, message and status, with no data payload, unlike the other envelopes here.
 */
package com.sydalor.diamondking.kotlin.model

data class ResponseData(
    val code: Int,
    val message: String,
    val status: Boolean
)
