package com.sydalor.diamondking.kotlin.model

/**
 * Leaf record of id, image and name, used as the element type of ClarityData.child.
 */
data class ClarityChild(
    val id: Int,
    val image: String,
    val name: String
)
