package com.sydalor.diamondking.kotlin.screen

import androidx.navigation.NavController
import com.sydalor.diamondking.kotlin.model.FragmentTransition

/**
 * Navigation callback that takes a FragmentTransition and navigates to its action.
 */
internal class NewAddStockActivityInit3(
    private val navController: NavController
) : Function1<FragmentTransition, Unit> {
    override fun invoke(it: FragmentTransition) {
        navController.navigate(it.action)
    }
}
