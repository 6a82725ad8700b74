/*
 * Wraps a Country list with a code, message and boolean status.
 */
package com.sydalor.diamondking.kotlin.model

data class CountryData(
    val code: Int,
    val data: List<Country>,
    val message: String,
    val status: Boolean
)
