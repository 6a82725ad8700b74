/*
 * Shows each SieveData as a neumorphic button labelled with its name and keeps one of them
 * highlighted as selected. The selected index lives in the adapter and starts at selectedPos,
 * which is 0 unless given, so the first entry is highlighted before any tap. A tap stores the new
 * index and passes that item to onclick, even when it is already selected. It then redraws every
 * row so the old highlight clears.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydalor.diamondking.databinding.NewItemCutBinding
import com.sydalor.diamondking.kotlin.model.SieveData
import soup.neumorphism.ShapeType

class SieveAdapter(
    private val stock: List<SieveData>,
    private val onclick: (SieveData) -> Unit,
    private var selectedPos: Int = 0,
) :
    RecyclerView.Adapter<SieveAdapter.ViewHolder>() {
    inner class ViewHolder(
        val view: NewItemCutBinding,
        private val adapter: SieveAdapter,
        val context: Context
    ) :
        RecyclerView.ViewHolder(view.root) {

        fun bindViewHolder(
            subChildColor: List<SieveData>,
            position: Int
        ) {
            // The selected row is drawn PRESSED, and every other row must be reset to DEFAULT
            // because a recycled view keeps the shape from its last bind.
            if (selectedPos == position) {
                view.btnTitle.shapeType = ShapeType.PRESSED
            } else {
                view.btnTitle.shapeType = ShapeType.DEFAULT
            }
            view.btnTitle.text = subChildColor[position].name
            view.btnTitle.setOnClickListener {
                selectedPos = position
                onclick(subChildColor[selectedPos])
                adapter.notifyDataSetChanged()
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NewItemCutBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this,
            parent.context
        )
    }

    override fun getItemCount(): Int {
        return stock.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(stock, position)
    }

}
