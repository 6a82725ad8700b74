/*
 * Lists the tags that a FragmentTransition can carry as its fragmentTag.
 */
package com.sydalor.diamondking.kotlin.model

enum class FragmentTag {
    /**
     * Declaration order sets each constant's ordinal, so inserting a constant shifts the ordinals
     * of all later ones.
     */
    Shape,
    Color,
    Cut,
    Lab,
    Weight,
    Price,
    Image,
    Inclusive,
    Bgm,
    Measurement,
    Size,
    Fluorescence,
    Clarity,
    Natural,
    Location,
    Rough,
    RoughType,
    RoughSieveSize,
    SizePerCarat,
    Process,
    ViewTo
}
