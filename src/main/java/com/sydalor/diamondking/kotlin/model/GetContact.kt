/*
 * Wraps a list of Contact values together with a code, a message and a status flag.
 */
package com.sydalor.diamondking.kotlin.model

data class GetContact(
        val code: Int,
        val data: List<Contact>,
        val message: String,
        val status: Boolean
)
