/*
 * Lists NaturalData items as toggle buttons in a RecyclerView and tracks the selected ones in a
 * map keyed by id. Each bind reads the map to choose the shape and the tick. Each tap updates the
 * map, reports it through onclick and rebinds all rows through notifyDataSetChanged, which also
 * keeps the positions captured by the click listeners current. With multiSelection false, exactly
 * one entry remains after any tap.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydalor.diamondking.databinding.NewItemNaturalBinding
import com.sydalor.diamondking.kotlin.model.NaturalData
import soup.neumorphism.ShapeType

/**
 * Selected items are kept in selection by id, so a map passed in preselects those items, and
 * duplicate ids show as selected together.
 */
class NaturalAdapter (private val stock: List<NaturalData>,
                      private val onclick: (HashMap<Int, NaturalData>) -> Unit,
                      private var selection: HashMap<Int, NaturalData> = hashMapOf(),
                      private var multiSelection: Boolean) : RecyclerView.Adapter<NaturalAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = NewItemNaturalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val context = parent.context
        return ViewHolder(view, this, context)
    }

    override fun getItemCount(): Int {
        return stock.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(stock, position)
    }

    inner class ViewHolder(val view: NewItemNaturalBinding,
                           private val adapter: NaturalAdapter,
                           val context: Context
    )
        : RecyclerView.ViewHolder(view.root) {

        fun bindViewHolder(subChildColor: List<NaturalData>, position: Int) {
            // Selected rows use the DEFAULT shape with the tick shown, and the others use PRESSED
            // with the tick gone. Both branches must run so that recycled holders are restyled.
            if (selection.containsKey(subChildColor[position].id)){
                view.btnTitle?.apply {
                    setShapeType(ShapeType.DEFAULT)
                }
                view.tick?.visibility = View.VISIBLE
            }else{
                view.btnTitle?.apply {
                    setShapeType(ShapeType.PRESSED)
                }
                view.tick?.visibility = View.GONE
            }
            view.btnTitle?.apply {
                text = subChildColor[position].name
            }

            // Toggles the item; in single selection mode any previous choice is dropped first
            view.btnTitle?.setOnClickListener {
                if (!multiSelection){
                    selection.clear()
                }
                if (!selection.containsKey(subChildColor[position].id)){
                    selection[subChildColor[position].id] = subChildColor[position]
                }else{
                    selection.remove(subChildColor[position].id)
                }
                // onclick receives the same map the adapter keeps, not a copy, so the caller sees
                // later taps in it.
                onclick.invoke(selection)
                // Every row is rebound because in single mode the row that was ticked before must
                // lose its tick, wherever it sits in the list.
                adapter.notifyDataSetChanged()
            }
        }
    }

}
