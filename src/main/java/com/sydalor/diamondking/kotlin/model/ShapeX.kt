/*
 * Pair of an id and a name, with id first, so destructuring yields the id before the name.
 */
package com.sydalor.diamondking.kotlin.model

data class ShapeX(
    val id: Int,
    val name: String
)
