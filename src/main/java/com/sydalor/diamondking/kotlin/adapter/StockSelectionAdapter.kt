/*
 * Lists FragmentTransition entries as cards showing their titles, highlights the selected card and
 * shows a tick on entries marked as completed. Two pieces of state sit in the adapter:
 * selectedPos, changed by a tap or by focus(), and completedItem, one counter per entry set
 * through update(). A tap on the card that is already selected does nothing. Otherwise the tapped
 * card becomes selected, onclick receives its entry and every row is rebound. focus() moves the
 * highlight without calling onclick.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydalor.diamondking.databinding.ItemStockBinding
import com.sydalor.diamondking.kotlin.model.FragmentTransition
import soup.neumorphism.ShapeType

class StockSelectionAdapter(
    private val stock: List<FragmentTransition>,
    private val onclick: (FragmentTransition) -> Unit,
    private var selectedPos: Int = 0,
) :
    RecyclerView.Adapter<StockSelectionAdapter.ViewHolder>() {

    /**
     * The list is sized once from stock when the adapter is built, and any value above 0 counts as
     * completed.
     */
    val completedItem = MutableList<Int>(stock.size) { 0 }

    fun update(pos: Int, value: Int) {
        completedItem[pos] = value
        notifyDataSetChanged()
    }

    /**
     * Returns the truncated percentage of entries with a positive value, so 3 of 4 completed gives
     * 0.75 * 100 = 75. With no entries the division is 0/0, which gives NaN, and toInt() turns
     * that into 0.
     */
    fun getTotalCompletion(): Int {
        return ((completedItem.filter { it > 0 }.size * 1f / completedItem.size * 1f) * 100).toInt()
    }

    fun focus(pos: Int) {
        selectedPos = pos
        notifyDataSetChanged()
    }

    inner class ViewHolder(val view: ItemStockBinding,
                     private val adapter: StockSelectionAdapter,
                     val context: Context,
                     private val onclick: (FragmentTransition) -> Unit) :
        RecyclerView.ViewHolder(view.root) {
        fun bindViewHolder(
            item: List<FragmentTransition>,
            position: Int) {
            if (selectedPos == position) {
                view.cardView.shapeType = ShapeType.PRESSED
            } else  {
                view.cardView.shapeType = ShapeType.DEFAULT
            }
            if (completedItem[position] > 0) {
                view.tick.visibility = View.VISIBLE
            } else {
                view.tick.visibility = View.GONE
            }
            view.stockTitle.text=  item[position].title
            itemView.setOnClickListener {
                if (selectedPos != position) {
                    selectedPos = position
                    onclick(item[position])
                    adapter.notifyItemRangeChanged(0, item.size)
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemStockBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this,
            parent.context,
            onclick
        )
    }

    override fun getItemCount(): Int {
        return stock.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(stock, position)
    }

}
