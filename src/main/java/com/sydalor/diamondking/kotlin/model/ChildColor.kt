/*
 * Entry with an id, name, image, parent Int and a nested SubChildColor list; updated_at is typed
 * Any, so it accepts a value of any type.
 */
package com.sydalor.diamondking.kotlin.model

data class ChildColor(
    val created_at: String,
    val name: String,
    val id: Int,
    val image: String,
    val parent: Int,
    val status: Int,
    val sub_child: List<SubChildColor>,
    val updated_at: Any
)
