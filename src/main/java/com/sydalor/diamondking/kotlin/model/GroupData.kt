/*
 * Describes a group with its owner id, image, members and timestamp strings, and implements
 * Serializable so instances can be passed as serialized values.
 */
package com.sydalor.diamondking.kotlin.model

import java.io.Serializable

data class GroupData(
    val created_at: String,
    val groupmember: List<Groupmember>,
    val id: Int,
    val image: String,
    val name: String,
    val updated_at: String,
    val user_id: Int
): Serializable
