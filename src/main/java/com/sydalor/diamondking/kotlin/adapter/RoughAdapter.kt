/*
 * Renders a list of rough entries as neumorphic toggle buttons and records which ones are chosen
 * in a map keyed by id. onBindViewHolder hands the holder the whole list plus a position, and the
 * holder styles the button from the map and attaches a click handler. A click edits the map,
 * passes that same map object (not a copy) to onclick, then redraws every row so all button shapes
 * match the new state.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydalor.diamondking.databinding.NewItemCutBinding
import com.sydalor.diamondking.kotlin.model.RoughData
import soup.neumorphism.ShapeType

/**
 * Selection is kept in selection keyed by id, so items sharing an id select together, and a
 * passed-in map preselects rows.
 */
class RoughAdapter(
    private val stock: List<RoughData>,
    private val onclick: (HashMap<Int, RoughData>) -> Unit,
    private var selection: HashMap<Int, RoughData> = HashMap(),
    private var multiSelection: Boolean
) :
    RecyclerView.Adapter<RoughAdapter.ViewHolder>() {

    inner class ViewHolder(
        val view: NewItemCutBinding,
        private val adapter: RoughAdapter,
        val context: Context
    ) : RecyclerView.ViewHolder(view.root) {
        fun bindViewHolder(subChildColor: List<RoughData>, position: Int) {
            if (selection.containsKey(subChildColor[position].id)) {
                view.btnTitle.shapeType = ShapeType.PRESSED
            } else {
                view.btnTitle.shapeType = ShapeType.DEFAULT
            }
            view.btnTitle.text = subChildColor[position].name
            // Toggles this item's selection; in single-selection mode the others are cleared first.
            view.btnTitle.setOnClickListener {
                if (!multiSelection) {
                    // In single-selection mode, a tap on the already selected row still re-selects
                    // it: {3} is cleared to {}, then id 3 is added back, so the row stays
                    // selected.
                    selection.clear()
                }
                if (!selection.containsKey(subChildColor[position].id)) {
                    selection[subChildColor[position].id] = subChildColor[position]
                } else {
                    selection.remove(subChildColor[position].id)
                }
                onclick(selection)
                // The whole list is refreshed because a click can change rows other than the one
                // tapped, for example when clearing drops the previous choice.
                adapter.notifyDataSetChanged()
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NewItemCutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), this, parent.context
        )
    }

    override fun getItemCount() = stock.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(stock, position)
    }
}
