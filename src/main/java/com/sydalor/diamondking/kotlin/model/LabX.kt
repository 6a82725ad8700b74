/*
 * Minimal id and name pair, without the status or timestamps that LabData carries.
 */
package com.sydalor.diamondking.kotlin.model

data class LabX(
    val id: Int,
    val name: String
)
