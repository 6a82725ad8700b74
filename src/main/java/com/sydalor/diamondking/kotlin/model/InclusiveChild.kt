/*
 * Immutable record of a named entry that points to its parent by integer id.
 */
package com.sydalor.diamondking.kotlin.model

data class InclusiveChild(
        val created_at: String,
        val name: String,
        val id: Int,
        val parent: Int,
        val status: Int,
        val updated_at: String
)
