/*
 * One profession record: name, id, an image string, an integer status, and created_at and
 * updated_at strings.
 */
package com.sydalor.diamondking.kotlin.model

data class Profession(
    val created_at: String,
    val name: String,
    val id: Int,
    val image: String,
    val status: Int,
    val updated_at: String
)
