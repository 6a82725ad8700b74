/*
 * Shows groups as rows with an image, a name and a tick box, and records which groups are ticked.
 * onBindViewHolder hands the list and position to the holder, which reads the tick from
 * selectedGroups and toggles that map when tapped. The map is shared by every row and the onclick
 * callback, so ticks persist when holders are reused.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sydalor.diamondking.R
import com.sydalor.diamondking.databinding.NewItemAddGroupBinding
import com.sydalor.diamondking.kotlin.model.GroupData

/**
 * Keeps the picked groups in selectedGroups, keyed by group id and shared by all rows; the caller
 * may pass in a map to start from.
 */
class ViewToGroupAdapter
    (
    private  var filterModel: List<GroupData>,
    private var selectedGroups : HashMap<Int, GroupData> = HashMap<Int,GroupData>(),
    private val onclick: (HashMap<Int, GroupData>) -> Unit
) : RecyclerView.Adapter<ViewToGroupAdapter.ViewHolder>() {

   inner class ViewHolder(val view: NewItemAddGroupBinding, val context: Context)
        : RecyclerView.ViewHolder(view.root) {

        //      PutData IN Recycle View
       fun bindViewHolder(contact: List<GroupData>, position: Int) {
           Glide.with(context).load(contact[position].image).placeholder(R.drawable.profile_placeholder)
               .into(view.imgUser)

           view.name.text = contact[position].name
           // The tick is reset from the map on every bind, because a reused holder may still show
           // the previous group's state.
           view.tick.isChecked = selectedGroups.containsKey(contact[position].id)

           view.tick.setOnClickListener(){
               // Toggle by id: tapping group 7 when absent stores it, and tapping again removes
               // it.
               if (!selectedGroups.containsKey(contact[position].id)) {
                   selectedGroups[contact[position].id] = contact[position]
               } else {
                   selectedGroups.remove(contact[position].id)
               }
               // The callback gets the live map itself, so later taps change what it holds.
               onclick(selectedGroups)
           }

       }

   }

//    Create ViewHolder for recycler view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = NewItemAddGroupBinding.inflate(inflater, parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun getItemCount(): Int {
        return filterModel.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(filterModel,position)
    }

}
