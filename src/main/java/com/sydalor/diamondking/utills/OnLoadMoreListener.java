/*
 * A one-method callback; onLoadMore takes no arguments and returns nothing.
 */
package com.sydalor.diamondking.utills;

public interface OnLoadMoreListener {
    void onLoadMore();
}
