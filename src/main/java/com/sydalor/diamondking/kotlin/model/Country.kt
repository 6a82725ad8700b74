/*
 * Holds one country's code, currency and symbol, plus its status and timestamp strings.
 */
package com.sydalor.diamondking.kotlin.model

data class Country(
    val country_code: String,
    val created_at: String,
    val currency: String,
    val id: Int,
    val image: String,
    val name: String,
    val symbol: String,
    val status: Int,
    val updated_at: String
)
