/*
 * Shows clarity groups, where each row has an image and a checkbox for each of its children. One
 * selection map, keyed by child id, is shared by all rows, so a child id that appears in two rows
 * counts as a single pick. Binding rebuilds the boxes from the map each time. Each box's listener
 * writes back to the map and passes it to onclick. When multiSelection is false, checking a box
 * first clears all earlier picks.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.sydalor.diamondking.R
import com.sydalor.diamondking.databinding.ItemClarityBinding
import com.sydalor.diamondking.kotlin.model.ClarityChild
import com.sydalor.diamondking.kotlin.model.ClarityData
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap

/**
 * Each row shows an image and a checkbox per child. All rows share one selection keyed by child id.
 */
class ClarityAdapter(
    private val stock: List<ClarityData>,
    val onclick: (HashMap<Int, ClarityChild>) -> Unit,
    internal var selection: HashMap<Int, ClarityChild> = HashMap(),
    internal var multiSelection: Boolean
) : RecyclerView.Adapter<ClarityAdapter.ViewHolder>() {

    inner class ViewHolder(val view: ItemClarityBinding, val context: Context) :
        RecyclerView.ViewHolder(view.root) {
        fun bindViewHolder(shape: List<ClarityData>, position: Int) {
            // The number of children sets the number of boxes, so a row with no children shows
            // only its image.
            addRadioButton(view.checkLinearLayout, shape[position].child)
            Glide.with(context).load(shape[position].image)
                .placeholder(R.drawable.color_place_holder)
                .into(view.myStockIv)
        }

        // The layout is emptied first, so rebinding this holder rebuilds the boxes for the row it
        // now shows.
        private fun addRadioButton(radioGroup: LinearLayout, subChildColor: List<ClarityChild>) {
            radioGroup.removeAllViews()
            for (j in subChildColor.indices) {
                val checkBox = CheckBox(context)
                // The checked state is set before the listener is attached. Restoring ticks during
                // binding therefore does not fire the listener or change the map.
                checkBox.isChecked = selection.containsKey(subChildColor[j].id)

                checkBox.text = subChildColor[j].name
                checkBox.tag = subChildColor[j]
                radioGroup.addView(checkBox)
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    if (!multiSelection) {
                        selection.clear()
                        // Every row is rebuilt, as clearing can untick a box in another row.
                        notifyDataSetChanged()
                    }
                    // In single-selection mode, unchecking a box clears the map and then removes
                    // the child, so the selection ends up empty. Checking a box leaves only that
                    // child selected.
                    if (isChecked) {
                        selection[subChildColor[j].id] = subChildColor[j]
                    } else {
                        selection.remove(subChildColor[j].id)
                    }
                    onclick(selection)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemClarityBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view, parent.context)
    }

    override fun getItemCount(): Int {
        return stock.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(stock, position)
    }
}
