package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sydalor.diamondking.R
import com.sydalor.diamondking.databinding.ItemColorWhiteBinding
import com.sydalor.diamondking.kotlin.model.ChildColor
import com.sydalor.diamondking.kotlin.model.SubChildColor

/**
 * Each row shows one ChildColor with a CheckBox per sub color; picks from all rows are shared in
 * selection, keyed by SubChildColor id.
 */
class WhiteColorAdapter
    (
    private val stock: List<ChildColor>,
    private val onclick: (HashMap<Int, SubChildColor>) -> Unit,
    private var selection : HashMap<Int, SubChildColor> = HashMap<Int,SubChildColor>(),
    private var multiSelection: Boolean
) : RecyclerView.Adapter<WhiteColorAdapter.ViewHolder>() {

   inner class ViewHolder(val view: ItemColorWhiteBinding, val context: Context)
        : RecyclerView.ViewHolder(view.root) {

        fun bindViewHolder(shape: List<ChildColor>, position: Int) {

            addRadioButton(view.checkboxLayout,shape[position].sub_child)
            Glide.with(context).load(shape[position].image).placeholder(R.drawable.color_place_holder)
                .into(view.myStockIv)

            view.title.text = shape[position].name

        }

        //          Add a CheckBox for each sub color inside the emptied layout
        private fun addRadioButton(radioGroup: LinearLayout, subChildColor: List<SubChildColor>) {
            // The layout is emptied first, so rebinding this holder rebuilds the boxes for the
            // color it now shows.
            radioGroup.removeAllViews()
            for (color in subChildColor) {
                val box = CheckBox(context)
                box.isChecked = selection.containsKey(color.id)
                box.text = color.name
                box.tag = color
                radioGroup.addView(box)
                // The listener is attached after isChecked is set, so restoring the initial
                // state does not fire onclick.
                box.setOnCheckedChangeListener { _, isChecked ->

                    if (isChecked) {
                        if(!multiSelection) {
                            selection.clear()
                            // Every row is rebuilt, as clearing can untick a box in another row.
                            notifyDataSetChanged()
                        }
                        selection[color.id] = color
                    } else {
                        selection.remove(color.id)
                    }
                    onclick(selection)
                }
            }
        }

    }

//    Create ViewHolder for recycler view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemColorWhiteBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return stock.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(stock,position)
    }

}
