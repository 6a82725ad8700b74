/*
 * Holds the same fields as FlorescenceChild plus a nested child list.
 */
package com.sydalor.diamondking.kotlin.model

data class FlorescenceData(
    val child: List<FlorescenceChild>,
    val created_at: String,
    val name: String,
    val id: Int,
    val parent: Int,
    val status: Int,
    val updated_at: Any
)
