/*
 * Shows one titled neumorphic button for each BgmData and lets the user pick one of them or
 * several. A tap updates the shared selection map, reports the map through onclick, and then
 * redraws every row. Each row works out its look from the map alone. When multiSelection is false,
 * a tap first clears all earlier picks.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sydalor.diamondking.databinding.NewItemLabBinding
import com.sydalor.diamondking.kotlin.model.BgmData
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap
import soup.neumorphism.ShapeType

/**
 * Selections are kept in selection keyed by id. multiSelection decides whether several can be
 * selected at once.
 */
class BgmAdapter(
    private val stock: List<BgmData>,
    val onclick: (HashMap<Int, BgmData>) -> Unit,
    internal var selection: HashMap<Int, BgmData> = HashMap(),
    internal var multiSelection: Boolean
) : RecyclerView.Adapter<BgmAdapter.ViewHolder>() {

    inner class ViewHolder(val view: NewItemLabBinding, private val adapter: BgmAdapter, val context: Context) :
        RecyclerView.ViewHolder(view.root) {
        fun bindViewHolder(subChildColor: List<BgmData>, position: Int) {
            // Selected items are shown pressed with a visible tick
            if (selection.containsKey(subChildColor[position].id)) {
                view.btnTitle.shapeType = ShapeType.DEFAULT
                view.tick.visibility = View.VISIBLE
            } else {
                view.btnTitle.shapeType = ShapeType.PRESSED
                view.tick.visibility = View.GONE
            }
            view.btnTitle.text = subChildColor[position].name
            view.btnTitle.setOnClickListener {
                // In single-selection mode the map is cleared before the check below. Tapping the
                // item that is already picked therefore adds it back, so it stays selected instead
                // of toggling off. Tapping a different item replaces the earlier pick.
                if (!multiSelection) {
                    selection.clear()
                }
                if (!selection.containsKey(subChildColor[position].id)) {
                    selection[subChildColor[position].id] = subChildColor[position]

                } else {
                    selection.remove(subChildColor[position].id)

                }
                onclick(selection)
                // Every row is redrawn because, in single-selection mode, a tap can unpick an item
                // shown in a different row.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = NewItemLabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(view, this, parent.context)
    }

    override fun getItemCount(): Int {
        return stock.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(stock, position)
    }
}
