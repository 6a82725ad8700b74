/*
 * Wraps a FlorescenceData list with a response code, message and status.
 */
package com.sydalor.diamondking.kotlin.model

data class Flourosence(
    val code: Int,
    val data: List<FlorescenceData>,
    val message: String,
    val status: Boolean
)
