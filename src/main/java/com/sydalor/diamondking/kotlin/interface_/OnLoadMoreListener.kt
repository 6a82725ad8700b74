/*
 * Callback contract with a single parameterless method, onLoadMore, that implementers must supply.
 */
package com.sydalor.diamondking.kotlin.interface_

interface OnLoadMoreListener {
    fun onLoadMore()
}
