/*
 * Color record with an integer parent; image and updated_at are typed Any, so code using them must
 * check their runtime type first.
 */
package com.sydalor.diamondking.kotlin.model

data class SubChildColor(
    val created_at: String,
    val name: String,
    val id: Int,
    val image: Any,
    val parent: Int,
    val status: Int,
    val updated_at: Any
)
