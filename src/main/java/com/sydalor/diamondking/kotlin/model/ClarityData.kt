package com.sydalor.diamondking.kotlin.model

/**
 * Entry with an id, image and name that nests a list of ClarityChild items.
 */
data class ClarityData(
    val child: List<ClarityChild>,
    val id: Int,
    val image: String,
    val name: String
)
