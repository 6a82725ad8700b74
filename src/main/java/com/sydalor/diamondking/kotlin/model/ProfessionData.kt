/*
 * Envelope holding a list of Profession records; its status is Boolean, unlike the Int status on
 * each Profession.
 */
package com.sydalor.diamondking.kotlin.model

data class ProfessionData(
    val code: Int,
    val data: List<Profession>,
    val message: String,
    val status: Boolean
)
