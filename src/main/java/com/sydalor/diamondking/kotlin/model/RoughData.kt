/*
 * Id and name pair with the same shape and order as ProcessData, yet a separate type, so the two
 * never compare equal.
 */
package com.sydalor.diamondking.kotlin.model

data class RoughData(
    val id: Int,
    val name: String
)
