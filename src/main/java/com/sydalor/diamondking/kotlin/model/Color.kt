/*
 * Wraps a ColorData list with the same code, message and status fields as Bgm and Clarity.
 */
package com.sydalor.diamondking.kotlin.model

data class Color(
    val code: Int,
    val data: List<ColorData>,
    val message: String,
    val status: Boolean
)
