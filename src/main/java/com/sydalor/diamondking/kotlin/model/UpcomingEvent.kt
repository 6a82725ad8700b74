/*
 * Wraps a list of UpcomingData entries together with a code, message and status flag.
 */
package com.sydalor.diamondking.kotlin.model

data class UpcomingEvent(
    val code: Int,
    val `data`: List<UpcomingData>,
    val message: String,
    val status: Boolean
)
