/*
 * Shows colour swatches with image and name and lets the user toggle them into the selection map.
 * Each bind presses the card when its id is in the map. A tap updates the map, hands it to onclick
 * and rebinds every row through notifyDataSetChanged, which keeps all rows sharing an id in step.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sydalor.diamondking.R
import com.sydalor.diamondking.databinding.ItemColorFancyBinding
import com.sydalor.diamondking.kotlin.model.SubChildColor
import soup.neumorphism.ShapeType

/**
 * The selection lives in selection, keyed by item id, so items that share an id are selected
 * together. With multiSelection false the map holds at most one entry.
 */
class FancyColorAdapter(
    private val stock: List<SubChildColor>,
    private val onclick: (HashMap<Int, SubChildColor>) -> Unit,
    private var selection: HashMap<Int, SubChildColor> = hashMapOf(),
    private var multiSelection: Boolean
) :
    RecyclerView.Adapter<FancyColorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemColorFancyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            this, parent.context
        )

    override fun getItemCount(): Int = stock.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bindViewHolder(stock, position)

    inner class ViewHolder(
        val view: ItemColorFancyBinding,
        private val adapter: FancyColorAdapter,
        val context: Context
    ) : RecyclerView.ViewHolder(view.root) {
        // Both shape branches run on every bind, as a recycled holder may carry the pressed look
        // of an earlier row.
        fun bindViewHolder(subChildColor: List<SubChildColor>, position: Int) {
            // Shape type 1 is pressed (selected), 0 is flat
            if (selection.containsKey(subChildColor[position].id)) {
                view.myStockLayout.setShapeType(ShapeType.PRESSED)
            } else {
                view.myStockLayout.setShapeType(ShapeType.DEFAULT)
            }
            Glide.with(context).load(subChildColor[position].image)
                .placeholder(R.drawable.color_place_holder).into(view.myStockIv)
            view.title.text = subChildColor[position].name
            itemView.setOnClickListener {
                // In single mode the clear runs before the toggle test, so tapping the chosen item
                // leaves it chosen: with id 5 selected, a tap on it empties the map, finds 5
                // absent and stores it again. Only in multi mode does a second tap remove it.
                if (!multiSelection) {
                    selection.clear()
                }
                val id = subChildColor[position].id
                if (!selection.containsKey(id)) selection[id] =
                    subChildColor[position]
                else selection.remove(id)
                // The callback gets the adapter's own map, not a copy, so it sees later taps, and
                // any change it makes shows on the next bind.
                onclick(selection)
                adapter.notifyDataSetChanged()
            }
        }

    }

}
