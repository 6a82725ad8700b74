/*
 * Wraps a list of TypeOfDiamondData entries together with a code, message and status flag.
 */
package com.sydalor.diamondking.kotlin.model

data class TypeOfDiamond(
    val code: Int,
    val `data`: List<TypeOfDiamondData>,
    val message: String,
    val status: Boolean
)
