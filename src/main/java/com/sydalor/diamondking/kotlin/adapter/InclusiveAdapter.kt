package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sydalor.diamondking.databinding.ItemInclusiveBinding
import com.sydalor.diamondking.kotlin.model.InclusiveChild

/**
 * Checkbox list. selection, keyed by id, is the selection and holds at most one entry when
 * multiSelection is false.
 */
class InclusiveAdapter(
    private val stock: List<InclusiveChild>,
    private val onclick: (HashMap<Int, InclusiveChild>) -> Unit,
    private var selection: HashMap<Int, InclusiveChild> = hashMapOf(),
    private var multiSelection: Boolean
) :
    RecyclerView.Adapter<InclusiveAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemInclusiveBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            parent.context
        )

    override fun getItemCount(): Int = stock.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindViewHolder(stock, position)

    inner class ViewHolder(
        val view: ItemInclusiveBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(view.root) {
        fun bindViewHolder(shape: List<InclusiveChild>, position: Int) {
            // Drop the listener of a previous binding so restoring the state doesn't toggle another item
            view.title.setOnCheckedChangeListener(null)
            // The checked state is restored from the map.
            view.title.isChecked = selection.contains(shape[position].id)
            view.title.text = shape[position].name
            view.title.setOnCheckedChangeListener { _, isChecked ->
                if (!multiSelection) {
                    selection.clear()
                    // Every row is rebound, as clearing can uncheck another row's box.
                    notifyDataSetChanged()
                }
                val id = shape[position].id
                if (isChecked) selection[id] =
                    shape[position]
                else selection.remove(id)
                // The caller receives the adapter's own mutable map.
                onclick(selection)
            }
        }
    }

}
