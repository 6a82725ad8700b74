/*
 * Shows selectable shape tiles and reports the selection as a map from shape id to Shape. The map
 * is the adapter's own instance, and that same instance is handed to onclick, so the caller sees
 * later changes to it. A tile looks pressed when its id is in the map. multiSelection decides
 * whether a tap adds to the selection or replaces it.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sydalor.diamondking.databinding.ItemShapeBinding
import com.sydalor.diamondking.kotlin.model.Shape
import java.util.HashMap
import soup.neumorphism.ShapeType

class ShapeAdapter(
    private val stock: List<Shape>,
    val onclick: (HashMap<Int,Shape>) -> Unit,
    private var shapeMap: HashMap<Int,Shape> = HashMap(),
    private var multiSelection: Boolean
) : RecyclerView.Adapter<ShapeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemShapeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view, this, parent.context)
    }

    override fun getItemCount(): Int {
        return stock.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(stock, position)
    }

    inner class ViewHolder(val view: ItemShapeBinding, val adapter: ShapeAdapter, val context: Context) :
        RecyclerView.ViewHolder(view.root) {
        fun bindViewHolder(shape: List<Shape>, position: Int) {
            if (shapeMap.containsKey(shape[position].id))
                view.myStockLayout.setShapeType(ShapeType.PRESSED)
            else
                view.myStockLayout.setShapeType(ShapeType.DEFAULT)

            Glide.with(context).load(shape[position].image).into(view.myStockIv)
            view.title.text = shape[position].name
            itemView.setOnClickListener {
                // In single mode the map is emptied first, so tapping the tile that is already
                // selected removes it and then adds it back. It stays selected and a tap cannot
                // clear it.
                if(!multiSelection)
                    shapeMap.clear()

                if(!shapeMap.containsKey(shape[position].id))
                    shapeMap[shape[position].id] = shape[position]
                else
                    shapeMap.remove(shape[position].id)

                onclick(shapeMap)
                // Rebinds every tile so that each one's pressed state matches the updated map.
                adapter.notifyItemRangeChanged(0,shape.size)
            }
        }
    }
}
