/*
 * Shows TypeOfDiamondData entries as buttons labelled with their names and marks one of them as
 * chosen with a visible tick. The choice is held in the adapter's selectedPos, which is 0 unless
 * given, so the first entry starts out chosen. A tap on any button, including the chosen one,
 * stores its position. It then rebinds rows 0 to size-1 so the tick moves, and only after that
 * passes the entry to onclick.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydalor.diamondking.databinding.NewItemLabBinding
import com.sydalor.diamondking.kotlin.model.TypeOfDiamondData
import soup.neumorphism.ShapeType

class TypeOfDiamondSelectionAdapter(
    private val items: List<TypeOfDiamondData>,
    private val onclick: (TypeOfDiamondData) -> Unit,
    private var selectedPos: Int = 0
) :
    RecyclerView.Adapter<TypeOfDiamondSelectionAdapter.ViewHolder>() {
    inner class ViewHolder(
        val view: NewItemLabBinding,
        private val adapter: TypeOfDiamondSelectionAdapter,
        val context: Context,
        private val onclick: (TypeOfDiamondData) -> Unit
    ) :
        RecyclerView.ViewHolder(view.root) {
        fun bindViewHolder(
            proffession: List<TypeOfDiamondData>,
            position: Int
        ) {
            // Here the chosen row gets the DEFAULT shape and the other rows get PRESSED. Both
            // branches set the tick, so a recycled view never keeps a stale one.
            if (selectedPos == position) {
                view.btnTitle.shapeType = ShapeType.DEFAULT
                view.tick.visibility = View.VISIBLE
            } else {
                view.btnTitle.shapeType = ShapeType.PRESSED
                view.tick.visibility = View.GONE
            }
            view.btnTitle.setText(proffession[position].name)
            view.btnTitle.setOnClickListener {
                selectedPos = position
                adapter.notifyItemRangeChanged(0, proffession.size)
                onclick(proffession[position])
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NewItemLabBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this,
            parent.context,
            onclick
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(items, position)
    }

}
