/*
 * Presents ProcessData items as toggle buttons in a RecyclerView and keeps the chosen ones in a
 * map keyed by id. A row's look depends only on whether its id is in that map, so the map is the
 * one piece of state that binding and clicking share. A tap changes the map, passes it to onclick
 * and rebinds the whole list so stale ticks are cleared.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydalor.diamondking.databinding.NewItemLabBinding
import com.sydalor.diamondking.kotlin.model.ProcessData
import soup.neumorphism.ShapeType

/**
 * Uses the same item layout binding as LabAdapter. selection holds selected items by id, so a map
 * passed in preselects them, and equal ids select together.
 */
class ProcessAdapter (private val stock: List<ProcessData>,
                      private val onclick: (HashMap<Int, ProcessData>) -> Unit,
                      private var selection: HashMap<Int, ProcessData> = hashMapOf(),
                      private var multiSelection: Boolean) : RecyclerView.Adapter<ProcessAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = NewItemLabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val context = parent.context
        return ViewHolder(view, this, context)
    }

    override fun getItemCount(): Int {
        return stock.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(stock, position)
    }

    inner class ViewHolder(val view: NewItemLabBinding,
                           private val adapter: ProcessAdapter,
                           val context: Context
    )
        : RecyclerView.ViewHolder(view.root) {

        fun bindViewHolder(subChildColor: List<ProcessData>, position: Int) {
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
            // The name is set on every bind, so a recycled button never keeps the text of a
            // previous row.
            view.btnTitle?.apply {
                text = subChildColor[position].name
            }

            // Toggles the item; in single selection mode any previous choice is dropped first
            view.btnTitle?.setOnClickListener {
                // A new listener replaces the old one on each bind, so the captured list and
                // position always refer to the row this holder now shows.
                if (!multiSelection){
                    selection.clear()
                }
                // For example, in multi mode a selection of {2} and a tap on id 4 gives {2, 4},
                // and a second tap on 4 removes it again. In single mode the map was just cleared,
                // so this branch always adds.
                if (!selection.containsKey(subChildColor[position].id)){
                    selection[subChildColor[position].id] = subChildColor[position]
                }else{
                    selection.remove(subChildColor[position].id)
                }
                onclick.invoke(selection)
                adapter.notifyDataSetChanged()
            }
        }
    }

}
