/*
 * Pairs an integer action and a title with a FragmentTag; only the tag can be reassigned after
 * construction.
 */
package com.sydalor.diamondking.kotlin.model

data class FragmentTransition(val action: Int, val title: String, var fragmentTag: FragmentTag)
