/*
 * Shows fluorescence options as buttons carrying their name and toggles them into the selection
 * map by id. A bind presses the button when its id is in the map. A tap changes the map, reports
 * it to onclick and rebinds all rows. Unlike the colour list, the listener sits on the button
 * rather than the whole row, and no image is loaded.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydalor.diamondking.databinding.NewItemCutBinding
import com.sydalor.diamondking.kotlin.model.FlorescenceChild
import soup.neumorphism.ShapeType

/**
 * Same selection model as the colour list. selection is keyed by id and holds at most one entry
 * when multiSelection is false.
 */
class FlorescenceAdapter(
    private val stock: List<FlorescenceChild>,
    private val onclick: (HashMap<Int, FlorescenceChild>) -> Unit,
    private var selection: HashMap<Int, FlorescenceChild> = hashMapOf(),
    private var multiSelection: Boolean
) :
    RecyclerView.Adapter<FlorescenceAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            NewItemCutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this, parent.context
        )

    override fun getItemCount(): Int = stock.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindViewHolder(stock, position)

    inner class ViewHolder(
        val view: NewItemCutBinding,
        private val adapter: FlorescenceAdapter,
        val context: Context
    ) : RecyclerView.ViewHolder(view.root) {
        // Shape, text and listener are all reset here, since a recycled holder keeps whatever the
        // previous row set.
        fun bindViewHolder(subChildColor: List<FlorescenceChild>, position: Int) {
            // Shape type 1 is pressed (selected), 0 is flat
            if (selection.containsKey(subChildColor[position].id)) {
                view.btnTitle.setShapeType(ShapeType.PRESSED)
            } else {
                view.btnTitle.setShapeType(ShapeType.DEFAULT)
            }

            view.btnTitle.text = subChildColor[position].name

            view.btnTitle.setOnClickListener {
                // As in the colour list, a tap on the already selected id in single mode clears
                // and re-adds it, so a selection of id 2 stays id 2.
                if (!multiSelection) {
                    selection.clear()
                }
                val id = subChildColor[position].id
                if (!selection.containsKey(id)) selection[id] =
                    subChildColor[position]
                else selection.remove(id)
                // onclick runs before the rebind, so the caller sees the new selection while the
                // rows still show the old shapes.
                onclick(selection)
                // Every row is rebound, since clearing in single mode can unpress a row other than
                // the tapped one.
                adapter.notifyDataSetChanged()
            }
        }

    }

}
