/*
 * Shows LabData items as toggle buttons in a RecyclerView and keeps their selected state in a map
 * keyed by item id. Binding styles each row from that map. A tap edits the map, passes it to the
 * onclick callback and redraws all rows, so every tick matches the map again. The multiSelection
 * flag decides whether a tap adds to the map or replaces its contents.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydalor.diamondking.databinding.NewItemLabBinding
import com.sydalor.diamondking.kotlin.model.LabData
import soup.neumorphism.ShapeType

/**
 * Selection lives in selection keyed by item id, so a map passed in preselects those items, and
 * rows that share an id tick together.
 */
class LabAdapter (private val stock: List<LabData>,
                  private val onclick: (HashMap<Int, LabData>) -> Unit,
                  private var selection: HashMap<Int, LabData> = hashMapOf(),
                  private var multiSelection: Boolean) : RecyclerView.Adapter<LabAdapter.ViewHolder>(){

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
                           private val adapter: LabAdapter,
                           val context: Context
    )
        : RecyclerView.ViewHolder(view.root) {

        fun bindViewHolder(subChildColor: List<LabData>, position: Int) {
            // Both branches set the shape and the tick, because a recycled holder would otherwise
            // keep the look of the row it last showed.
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
                    // After this clear, the containsKey check below is always false, so in single
                    // mode a tap on the selected row keeps it selected. For example, {3} tapped on
                    // id 3 stays {3}, while in multi mode {3, 5} tapped on 3 becomes {5}.
                    selection.clear()
                }
                if (!selection.containsKey(subChildColor[position].id)){
                    selection[subChildColor[position].id] = subChildColor[position]
                }else{
                    selection.remove(subChildColor[position].id)
                }
                // The callback receives the adapter's own map rather than a copy, so the map it
                // was given changes with later taps.
                onclick.invoke(selection)
                adapter.notifyDataSetChanged()
            }
        }
    }

}
