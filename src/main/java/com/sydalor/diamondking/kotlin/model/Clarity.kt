/*
 * Wraps a ClarityData list with a numeric code, a message and a status flag, the same shape as
 * Bgm.
 */
package com.sydalor.diamondking.kotlin.model

data class Clarity(
    val code: Int,
    val data: List<ClarityData>,
    val message: String,
    val status: Boolean
)
