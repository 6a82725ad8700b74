/*
 * Immutable named entry with an integer id and status, and its created and updated times held as
 * strings.
 */
package com.sydalor.diamondking.kotlin.model

data class LabData(
        val created_at: String,
        val name: String,
        val id: Int,
        val status: Int,
        val updated_at: String
)
