/*
 * Shows Profession entries, each with a name and an image loaded by Glide, as a single-choice list
 * in a RecyclerView. The chosen row is tracked only by its position in selectedPos. Binding reads
 * selectedPos to pick the shape and the tick. A tap overwrites it, rebinds every row and then
 * passes the tapped Profession to onclick.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sydalor.diamondking.databinding.NewItemProfessionBinding
import com.sydalor.diamondking.kotlin.model.Profession
import soup.neumorphism.ShapeType

/**
 * selectedPos defaults to 0, so the first row starts ticked. A value outside the list leaves no
 * row ticked until the first tap.
 */
class ProfessionAdapter(private val profession: List<Profession>,
                        private val onclick: (Profession) -> Unit,
                        private var selectedPos: Int = 0)
    : RecyclerView.Adapter<ProfessionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = NewItemProfessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val context = parent.context
        return ViewHolder(view, this, context, onclick)
    }

    override fun getItemCount(): Int {
        return profession.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(profession, position)
    }

    inner class ViewHolder(val view: NewItemProfessionBinding,
                           private val adapter: ProfessionAdapter,
                           val context: Context,
                           private val onclick: (Profession) -> Unit
    )
        : RecyclerView.ViewHolder(view.root) {

        fun bindViewHolder(profession: List<Profession>, position: Int) {

            if (selectedPos == position){
                view.neumorephView?.apply {
                    setShapeType(ShapeType.DEFAULT)
                }
                view.tick?.visibility = View.VISIBLE
            }else{
                view.neumorephView?.apply {
                    setShapeType(ShapeType.PRESSED)
                }
                view.tick?.visibility = View.GONE
            }

            view.proffessionName?.text = profession[position].name
            // The image is loaded again on each bind, so a recycled holder gets the image of its
            // new row.
            Glide.with(context).load(profession[position].image).into(view.imageview)
            // Single selection: remember the tapped row and redraw all rows
            itemView.setOnClickListener {

                // Tapping the row that is already selected keeps it selected and still calls
                // onclick again.
                selectedPos = position
                adapter.notifyItemRangeChanged(0, profession.size)

                onclick.invoke(profession[position])
            }
        }
    }
}
