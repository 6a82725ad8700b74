/*
 * Mirrors CountryData's shape: code, message, status, and a CutData list.
 */
package com.sydalor.diamondking.kotlin.model

data class Cut(
    val code: Int,
    val data: List<CutData>,
    val message: String,
    val status: Boolean
)
