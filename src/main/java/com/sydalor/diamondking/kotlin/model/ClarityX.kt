package com.sydalor.diamondking.kotlin.model

/**
 * Holds only an id and a name, a subset of the fields in ClarityData.
 */
data class ClarityX(
    val id: Int,
    val name: String
)
