/*
 * Same code, message and status envelope as Post, but it carries a single PostStoreData instead of
 * a list.
 */
package com.sydalor.diamondking.kotlin.model

data class PostStore(
    val code: Int,
    val data: PostStoreData,
    val message: String,
    val status: Boolean
)
