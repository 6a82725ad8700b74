/*
 * Wrapper that pairs a numeric code, a message and a boolean status with a list of NaturalData.
 */
package com.sydalor.diamondking.kotlin.model

data class Natural(
    val code: Int,
    val data: List<NaturalData>,
    val message: String,
    val status: Boolean
)
