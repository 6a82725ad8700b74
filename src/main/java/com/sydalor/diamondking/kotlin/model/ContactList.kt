/*
 * Groups contacts under a string user_id; contacts may be null.
 */
package com.sydalor.diamondking.kotlin.model

data class ContactList(
    var contacts: List<Contact>? = null,
    val  user_id: String
)
