/*
 * Immutable name and id pair; being a data class, two instances with equal fields compare equal.
 */
package com.sydalor.diamondking.kotlin.model

data class NaturalX(
    val name: String,
    val id: Int
)
