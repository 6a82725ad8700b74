/*
 * Holds a fluorescence entry as an integer id paired with a display name.
 */
package com.sydalor.diamondking.kotlin.model

data class Fluorescence(
        val id: Int,
        val name: String

)
