/*
 * Draws a row of dots over the bottom of a RecyclerView, one per adapter item, and marks the first
 * fully visible item as current.
 */
package com.sydalor.diamondking.kotlin.utils

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Page dots under a horizontal carousel: one per item, the current page's filled dark.
 */
class CirclePagerIndicatorDecoration : RecyclerView.ItemDecoration() {

    /**
     * Sizes are dp values turned into pixels with the system density.
     */
    private val density = Resources.getSystem().displayMetrics.density
    private val radius = 4 * density
    private val spacing = 12 * density
    private val height = 24 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Each item gets this bottom inset so the dots have room below it.
        outRect.bottom = height.toInt()
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: 0
        if (count == 0) return
        // With no fully visible item it uses the first visible one, and it uses 0 without a
        // LinearLayoutManager.
        val current = (parent.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()
            ?.takeIf { it != RecyclerView.NO_POSITION }
            ?: (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        // Centres the dots: 1080 px wide, three items and 36 px spacing give 504, with dots at
        // 504, 540 and 576.
        val startX = (parent.width - spacing * (count - 1)) / 2f
        val y = parent.height - height / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(startX + i * spacing, y, radius, paint)
        }
    }
}
