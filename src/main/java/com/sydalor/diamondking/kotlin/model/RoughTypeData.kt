/*
 * Read-only pair of an integer id and a name; equality compares both values.
 */
package com.sydalor.diamondking.kotlin.model

data class RoughTypeData(
    val id: Int,
    val name: String
)
