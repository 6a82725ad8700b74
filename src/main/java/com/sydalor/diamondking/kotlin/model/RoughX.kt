/*
 * Pair of a name and an id; the data class generates equals, hashCode, copy and component
 * functions.
 */
package com.sydalor.diamondking.kotlin.model

data class RoughX(
    val name: String,
    val id: Int
)
