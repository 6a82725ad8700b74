/*
 * Record of an id, an image string and a name, all non-null and compared by value.
 */
package com.sydalor.diamondking.kotlin.model

data class SubChild(
    val id: Int,
    val image: String,
    val name: String
)
