/*
 * Holds an inclusion entry as an integer id paired with a name.
 */
package com.sydalor.diamondking.kotlin.model

data class Inclusion(
        val id: Int,
        val name: String
)
