/*
 * Draws each CutChild as a neumorphic button that appears pressed while its id is in selection.
 * Each tap changes selection, passes the adapter's own map, not a copy, to onclick, and redraws
 * all rows. With multiSelection off the map is cleared first, so tapping B while A is selected
 * leaves only B.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sydalor.diamondking.databinding.NewItemCutBinding
import com.sydalor.diamondking.kotlin.model.CutChild
import soup.neumorphism.ShapeType

/**
 * selection is keyed by CutChild id, so a selection follows the item rather than its row.
 */
class CutAdapter(
    private val stock: List<CutChild>,
    private val onclick: (model: HashMap<Int, CutChild>) -> Unit,
    private var selection: HashMap<Int, CutChild> = HashMap<Int, CutChild>(),
    private var multiSelection: Boolean
) :
    RecyclerView.Adapter<CutAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(NewItemCutBinding.inflate(LayoutInflater.from(parent.context), parent, false), this, parent.context)
    }

    override fun getItemCount() = stock.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(stock, position)
    }


    inner class ViewHolder(val view: NewItemCutBinding, val adapter: CutAdapter, val context: Context) :
        RecyclerView.ViewHolder(view.root) {

        fun bindViewHolder(subChildColor: List<CutChild>, position: Int) {
            // The pressed state is decided from the id during binding, which is why every tap ends
            // with a full redraw.
            view.btnTitle.setShapeType(
                if (selection.containsKey(subChildColor[position].id)) ShapeType.PRESSED
                else ShapeType.DEFAULT
            )
            view.btnTitle.text = subChildColor[position].name


            view.btnTitle.setOnClickListener {
                if (!multiSelection) {
                    //Single Selection Logic Hai ye
                    selection.clear()
                }

                // In multi mode a second tap removes the id, but in single mode the clear above
                // empties the map first, so tapping the selected item adds it back and it stays
                // selected.
                if (!selection.containsKey(subChildColor[position].id)) selection[subChildColor[position].id] = subChildColor[position]
                else selection.remove(subChildColor[position].id)

                onclick(selection)
                adapter.notifyDataSetChanged()
            }
        }
    }
}
