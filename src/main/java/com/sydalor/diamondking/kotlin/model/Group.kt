/*
 * Wraps a list of GroupData values together with a code, a message and a status flag.
 */
package com.sydalor.diamondking.kotlin.model

data class Group(
    val code: Int,
    val `data`: List<GroupData>,
    val message: String,
    val status: Boolean
)
