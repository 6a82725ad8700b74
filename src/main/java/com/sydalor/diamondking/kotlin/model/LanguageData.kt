/*
 * Named entry with an integer id and status; its timestamps stay plain strings and are never
 * parsed.
 */
package com.sydalor.diamondking.kotlin.model

data class LanguageData(
        val created_at: String,
        val name: String,
        val id: Int,
        val status: Int,
        val updated_at: String
)
