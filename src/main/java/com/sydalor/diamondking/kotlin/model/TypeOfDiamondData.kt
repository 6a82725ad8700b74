/*
 * Pairs an integer id with a name, and is Java Serializable.
 */
package com.sydalor.diamondking.kotlin.model

import java.io.Serializable

data class TypeOfDiamondData(
    val id: Int,
    val name: String
) : Serializable
