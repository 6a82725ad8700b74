/*
 * Integer id and name pair, the element type of the list inside Process.
 */
package com.sydalor.diamondking.kotlin.model

data class ProcessData(
    val id: Int,
    val name: String
)
