/*
 * Envelope of code, message and status around a list of ProcessData; the backticks around data
 * change nothing, since data is usable as a name without them.
 */
package com.sydalor.diamondking.kotlin.model

data class Process(
    val code: Int,
    val `data`: List<ProcessData>,
    val message: String,
    val status: Boolean
)
