/*
 * Pairs a name with an integer id, the same shape as CutX.
 */
package com.sydalor.diamondking.kotlin.model

data class DiamondType(
    val name: String,
    val id: Int
)
