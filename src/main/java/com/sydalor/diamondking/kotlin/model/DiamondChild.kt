/*
 * Holds one child entry with a name, description text, image string, parent id and status;
 * updated_at takes any non-null value.
 */
package com.sydalor.diamondking.kotlin.model

data class DiamondChild(
    val created_at: String,
    val discription: String,
    val name: String,
    val id: Int,
    val image: String,
    val parent: Int,
    val status: Int,
    val updated_at: Any
)
