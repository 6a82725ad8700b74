/*
 * Envelope carrying a list of RoughData alongside the same code, message and status fields as the
 * other envelopes.
 */
package com.sydalor.diamondking.kotlin.model

data class Rough(
    val code: Int,
    val data: List<RoughData>,
    val message: String,
    val status: Boolean
)
