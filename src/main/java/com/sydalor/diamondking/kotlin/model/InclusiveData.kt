/*
 * Named entry that carries its InclusiveChild list next to the same id, parent, status and
 * timestamp fields.
 */
package com.sydalor.diamondking.kotlin.model

data class InclusiveData(
    val child: List<InclusiveChild>,
    val created_at: String,
    val name: String,
    val id: Int,
    val parent: Int,
    val status: Int,
    val updated_at: String
)
