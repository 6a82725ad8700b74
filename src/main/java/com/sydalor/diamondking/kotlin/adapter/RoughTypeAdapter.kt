/*
 * Shows rough type entries as neumorphic toggle buttons inside a RecyclerView and tracks the
 * chosen ones in a map keyed by id. Each bind reads the map to pick the button shape and ties a
 * click handler to the row's position. Clicking mutates that map, reports the map object itself to
 * onclick, and triggers a full rebind so every row's shape matches. A caller that keeps the map
 * passed to onclick sees later changes to it.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydalor.diamondking.databinding.NewItemCutBinding
import com.sydalor.diamondking.kotlin.model.RoughTypeData
import soup.neumorphism.ShapeType

/**
 * selection is keyed by id and may be supplied to preselect rows; items with duplicate ids share
 * one selection state.
 */
class RoughTypeAdapter(
    private val stock: List<RoughTypeData>,
    private val onclick: (HashMap<Int, RoughTypeData>) -> Unit,
    private var selection: HashMap<Int, RoughTypeData> = HashMap(),
    private var multiSelection: Boolean
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<RoughTypeAdapter.ViewHolder>() {

    inner class ViewHolder(
        val view: NewItemCutBinding,
        private val adapter: RoughTypeAdapter,
        val context: Context
    ) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view.root) {
        /**
         * The click handler captures this bind's position, so it acts on the row as it stood when
         * last bound.
         */
        fun bindViewHolder(subChildColor: List<RoughTypeData>, position: Int) {
            // PRESSED marks a row whose id is in selection, DEFAULT any other.
            if (selection.containsKey(subChildColor[position].id)) {
                view.btnTitle.shapeType = ShapeType.PRESSED
            } else {
                view.btnTitle.shapeType = ShapeType.DEFAULT
            }
            view.btnTitle.text = subChildColor[position].name
            // Toggles this item's selection; in single-selection mode the others are cleared first.
            view.btnTitle.setOnClickListener {
                if (!multiSelection) {
                    selection.clear()
                }
                if (!selection.containsKey(subChildColor[position].id)) {
                    selection[subChildColor[position].id] = subChildColor[position]
                } else {
                    selection.remove(subChildColor[position].id)
                }
                // With multiSelection true, taps on ids 2 then 5 give {2, 5}, and another tap on 2
                // leaves {5}, which onclick receives.
                onclick(selection)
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
