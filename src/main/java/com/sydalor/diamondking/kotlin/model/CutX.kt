/*
 * Pairs a name with an integer id and carries nothing else.
 */
package com.sydalor.diamondking.kotlin.model

data class CutX(
    val name: String,
    val id: Int
)
