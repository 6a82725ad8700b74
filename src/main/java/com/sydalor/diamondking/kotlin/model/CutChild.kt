/*
 * Holds one child entry with a name, parent id and status; updated_at is typed Any, so it takes
 * any non-null value.
 */
package com.sydalor.diamondking.kotlin.model

data class CutChild(
    val created_at: String,
    val name: String,
    val id: Int,
    val parent: Int,
    val status: Int,
    val updated_at: Any
)
