/*
 * Holds string key constants in one object, so every user of a key refers to the same literal.
 */
package com.sydalor.diamondking.kotlin.utils

object BundleConstant {

    const val EMPTY_STRING = ""
    const val MOBILE_NUMBER = "MobileNumber"
    const val DIAMOND_ID = "DiamondId"
    const val TYPE_DIAMOND_ID = "TypeOfDiamondID"
    const val DiamondLunchFor = "DiamondLunchFor"
    const val GROUP_MEMBER = "GROUP_MEMBER"
}
