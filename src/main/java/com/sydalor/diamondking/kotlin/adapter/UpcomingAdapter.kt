/*
 * Displays one image for each UpcomingData entry, loading the entry's image with Glide into the
 * row's ImageView. The rows hold no selection state, and binding a row only starts an image
 * request.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sydalor.diamondking.R
import com.sydalor.diamondking.databinding.NewItemUpcomingBinding
import com.sydalor.diamondking.kotlin.model.Profession
import com.sydalor.diamondking.kotlin.model.UpcomingData

class UpcomingAdapter(
    private val items: List<UpcomingData>,
    private val onclick: (Profession) -> Unit
) :
    RecyclerView.Adapter<UpcomingAdapter.ViewHolder>() {
    inner class ViewHolder(
        val view: NewItemUpcomingBinding,
        val context: Context
    ) :
        RecyclerView.ViewHolder(view.root) {
        fun bindViewHolder(
            proffession: List<UpcomingData>,
            position: Int
        ) {
            // Glide ties the request to the context's lifecycle and shows the banner drawable
            // until the image arrives. Loading into a recycled ImageView replaces any request
            // still pending for that view, so an earlier row's image does not show up in a new
            // row.
            Glide
                .with(context)
                .load(proffession[position].image)
                .placeholder(R.drawable.market_demand_banner)
                .into(view.imageview)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            NewItemUpcomingBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            parent.context
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(items, position)
    }

}
