/*
 * Holds a color's id, display name and image string only.
 */
package com.sydalor.diamondking.kotlin.model

data class ColorX(
    val id: Int,
    val image: String,
    val name: String
)
