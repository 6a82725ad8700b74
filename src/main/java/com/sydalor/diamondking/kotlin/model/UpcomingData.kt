/*
 * Holds one upcoming item. Its description and updated_at fields are typed Any, so callers must
 * cast them before use.
 */
package com.sydalor.diamondking.kotlin.model

data class UpcomingData(
    val created_at: String,
    val description: Any,
    val id: Int,
    val image: String,
    val language: Int,
    val updated_at: Any,
    val visibility: String
)
