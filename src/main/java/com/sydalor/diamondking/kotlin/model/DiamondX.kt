/*
 * Holds the name, id, description text and image string of one entry, without parent, status or
 * child fields.
 */
package com.sydalor.diamondking.kotlin.model

data class DiamondX(
    val name: String,
    val discription : String,
    val id: Int,
    val image: String
)
