/*
 * Holds a list of SieveData entries together with an integer code, a message and a boolean status.
 */
package com.sydalor.diamondking.kotlin.model

data class Sieve(
    val code: Int,
    val `data`: List<SieveData>,
    val message: String,
    val status: Boolean
)
