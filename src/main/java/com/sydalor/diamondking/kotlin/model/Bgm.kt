/*
 * Wraps a list of BgmData with a numeric code, a message and a status flag.
 */
package com.sydalor.diamondking.kotlin.model

data class Bgm(
    val code: Int,
    val data: List<BgmData>,
    val message: String,
    val status: Boolean
)
