/*
 * Same fields as RoughTypeData but with name declared first, so positional arguments and
 * destructuring order differ.
 */
package com.sydalor.diamondking.kotlin.model

data class RoughTypeX(
    val name: String,
    val id: Int
)
