/*
 * Wraps a list of InclusiveData values together with a code, a message and a status flag.
 */
package com.sydalor.diamondking.kotlin.model

data class Inclusive(
    val code: Int,
    val `data`: List<InclusiveData>,
    val message: String,
    val status: Boolean
)
