/*
 * One shape record with an id, a name, an image string, an integer status and two timestamp
 * strings.
 */
package com.sydalor.diamondking.kotlin.model

data class Shape(
    val created_at: String,
    val name: String,
    val id: Int,
    val image: String,
    val status: Int,
    val updated_at: String
)
