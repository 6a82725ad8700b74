/*
 * Holds the same two fields as ProcessData in reverse order, so positional construction and
 * component1/component2 differ between them.
 */
package com.sydalor.diamondking.kotlin.model

data class ProcessX(
    val name: String,
    val id: Int
)
