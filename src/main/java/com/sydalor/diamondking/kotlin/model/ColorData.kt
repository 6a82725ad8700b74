/*
 * Holds a color record with its ChildColor list and a numeric parent reference.
 */
package com.sydalor.diamondking.kotlin.model

data class ColorData(
    val child: List<ChildColor>,
    val created_at: String,
    val name: String,
    val id: Int,
    val image: String,
    val parent: Int,
    val status: Int,
    val updated_at: Any
)
