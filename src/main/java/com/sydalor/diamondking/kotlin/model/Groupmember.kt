/*
 * Links a user_id and its User to a group_id, and implements Serializable so it can sit inside
 * GroupData.
 */
package com.sydalor.diamondking.kotlin.model

import java.io.Serializable

data class Groupmember(
    val created_at: String,
    val group_id: Int,
    val id: Int,
    val updated_at: String,
    val user: User,
    val user_id: Int
): Serializable
