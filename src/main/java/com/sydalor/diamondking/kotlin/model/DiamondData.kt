/*
 * Holds one entry with its nested DiamondChild list; the other fields match DiamondChild's, so
 * each level carries its own image, description and parent id.
 */
package com.sydalor.diamondking.kotlin.model

data class DiamondData(
    val child: List<DiamondChild>,
    val created_at: String,
    val discription: String,
    val name: String,
    val id: Int,
    val image: String,
    val parent: Int,
    val status: Int,
    val updated_at: Any
)
