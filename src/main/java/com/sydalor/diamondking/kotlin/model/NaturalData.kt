/*
 * Minimal id and name pair; data class equality and hashing compare both fields.
 */
package com.sydalor.diamondking.kotlin.model

data class NaturalData(
    val id: Int,
    val name: String
)
