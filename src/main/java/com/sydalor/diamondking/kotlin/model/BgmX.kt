package com.sydalor.diamondking.kotlin.model

/**
 * Holds only a name and an id, a subset of the fields in BgmData.
 */
data class BgmX(
    val name: String,
    val id: Int
)
