/*
 * Envelope pairing a list of PostData with an integer code, a message and a boolean status.
 */
package com.sydalor.diamondking.kotlin.model

data class Post(
    val code: Int,
    val data: List<PostData>,
    val message: String,
    val status: Boolean
)
