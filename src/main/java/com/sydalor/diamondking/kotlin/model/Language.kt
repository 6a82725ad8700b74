/*
 * Wrapper that pairs a numeric code, a message and a boolean status with a list of LanguageData.
 */
package com.sydalor.diamondking.kotlin.model

data class Language(
    val code: Int,
    val data: List<LanguageData>,
    val message: String,
    val status: Boolean
)
