/*
 * Shows diamond choices as cards and marks the row whose position equals selectedPos. Each bind
 * picks the card shape and tick from that comparison and fills in name, description and image. A
 * tap stores the new position, rebinds every row so the old choice loses its tick, then passes the
 * tapped item to onclick.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sydalor.diamondking.databinding.NewItemDiamondBinding
import com.sydalor.diamondking.kotlin.model.DiamondData
import soup.neumorphism.ShapeType

class DiamondSelectionAdapter(
    private val items: List<DiamondData>,
    private val onclick: (DiamondData) -> Unit,
    private var selectedPos: Int = 0
) : RecyclerView.Adapter<DiamondSelectionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        NewItemDiamondBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        this, parent.context, onclick
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(items, position)
    }

    inner class ViewHolder(
        val view: NewItemDiamondBinding,
        private val adapter: DiamondSelectionAdapter, val context: Context, private val onclick: (DiamondData) -> Unit
    ) : RecyclerView.ViewHolder(view.root) {
        /**
         * Both branches set shape and tick because holders are recycled, and a row last bound as
         * selected would otherwise keep its tick.
         */
        fun bindViewHolder(items: List<DiamondData>, position: Int) {

            // Shape type 0 is flat (selected), 1 is pressed
            if (selectedPos == position) {
                view.neumorephView.setShapeType(ShapeType.DEFAULT)
                view.tick.visibility = View.VISIBLE
            } else {
                view.neumorephView.setShapeType(ShapeType.PRESSED)
                view.tick.visibility = View.GONE
            }

            view.proffessionName.text = items[position].name
            view.diamondDescription.text = items[position].discription

            Glide.with(context).load(items[position].image).into(view.imageview)
            itemView.setOnClickListener {
                // position is the value captured when this row was bound.
                selectedPos = position
                // Rebinds every row, not just the two that changed; with 3 items, selectedPos 0
                // and a tap on row 2, rows 0 to 2 are redrawn, so row 0 turns pressed and row 2
                // shows the tick.
                adapter.notifyItemRangeChanged(0, items.size)
                onclick(items[position])
            }
        }
    }
}
