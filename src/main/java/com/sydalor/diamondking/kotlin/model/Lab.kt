/*
 * Wrapper that pairs a numeric code, a message and a boolean status with a list of LabData.
 */
package com.sydalor.diamondking.kotlin.model

data class Lab(
    val code: Int,
    val data: List<LabData>,
    val message: String,
    val status: Boolean
)
