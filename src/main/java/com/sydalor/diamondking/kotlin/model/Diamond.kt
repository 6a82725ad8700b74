/*
 * Wraps a list of DiamondData entries with an integer code, a message and a boolean status.
 */
package com.sydalor.diamondking.kotlin.model

data class Diamond(
    val code: Int,
    val data: List<DiamondData>,
    val message: String,
    val status: Boolean
)
