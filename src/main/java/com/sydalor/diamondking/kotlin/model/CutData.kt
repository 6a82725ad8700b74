/*
 * Holds one entry with its nested list of CutChild entries, plus its own name, parent id and
 * status.
 */
package com.sydalor.diamondking.kotlin.model

data class CutData(
    val child: List<CutChild>,
    val created_at: String,
    val name: String,
    val id: Int,
    val parent: Int,
    val status: Int,
    val updated_at: Any
)
