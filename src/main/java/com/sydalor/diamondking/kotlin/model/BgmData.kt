/*
 * One immutable entry holding an id, a name, an integer status and the created_at and updated_at
 * strings.
 */
package com.sydalor.diamondking.kotlin.model

data class BgmData(
    val created_at: String,
    val name: String,
    val id: Int,
    val status: Int,
    val updated_at: String
)
