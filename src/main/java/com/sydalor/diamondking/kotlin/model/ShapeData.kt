/*
 * Holds a list of Shape records together with an integer code, a message and a boolean status.
 */
package com.sydalor.diamondking.kotlin.model

data class ShapeData(
    val code: Int,
    val `data`: List<Shape>,
    val message: String,
    val status: Boolean
)
