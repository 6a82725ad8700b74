/*
 * Shows a searchable list of contacts, each with a tick box, and tracks which contacts are picked
 * for a group. Picked contacts are kept in addMemberToMap, keyed by user_id. Every holder reads
 * this map when it binds and writes to it when its tick is tapped, and the same map is handed to
 * onclick after each change. The filter narrows contact into filterModel, which is the list the
 * adapter counts and binds. Searching never drops a pick, because the map is left alone and each
 * tick is restored from it when its row is bound again.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.bumptech.glide.Glide
import com.sydalor.diamondking.R
import com.sydalor.diamondking.databinding.NewItemAddGroupBinding
import com.sydalor.diamondking.kotlin.model.Contact
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.HashMap

class AddGroupAdapter(
    private val contact: List<Contact>,
    private var filterModel: ArrayList<Contact>,
    internal var addMemberToMap: HashMap<Int, Contact> = HashMap(),
    val onclick: (HashMap<Int, Contact>) -> Unit
) :
    RecyclerView.Adapter<AddGroupAdapter.ViewHolder>(), Filterable {


    inner class ViewHolder(val view: NewItemAddGroupBinding, val context: Context) :
        RecyclerView.ViewHolder(view.root) {
        fun bindViewHolder(contact: List<Contact>, position: Int) {
            Glide.with(context).load(contact[position].image).placeholder(R.drawable.profile_placeholder)
                .into(view.imgUser)
            view.name.text = contact[position].name

            // The tick state comes from the map rather than the view, so a recycled holder shows
            // the correct state for the contact it now holds.
            view.tick.isChecked = addMemberToMap.containsKey(contact[position].user_id)
            // Toggle the contact in the selected members map
            view.tick.setOnClickListener {
                if (!addMemberToMap.containsKey(contact[position].user_id)) {
                    // Adding a contact needs a non-null user_id, because the !! operator throws
                    // when user_id is null.
                    addMemberToMap[contact[position].user_id!!] = contact[position]
                } else {
                    addMemberToMap.remove(contact[position].user_id)
                }
                onclick(addMemberToMap)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = NewItemAddGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(view, parent.context)
    }

    override fun getItemCount(): Int {
        // The count comes from the filtered list, so after a search only the matching contacts are
        // shown.
        return filterModel.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(filterModel, position)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val strSearch = constraint.toString()
                // An empty query brings back the whole contact list, for example when the search
                // box is cleared.
                val filtered = if (strSearch.isEmpty()) {
                    contact as ArrayList<Contact>
                } else {
                    val resultList = ArrayList<Contact>()
                    for (row in contact) {
                        // A row matches when the query appears anywhere in its name, ignoring
                        // case, so the query "an" keeps both "Anna" and "Dan".
                        if (row.name!!.contains(strSearch, true)) {
                            resultList.add(row)
                        }
                    }
                    resultList
                }
                val filterResults = FilterResults()
                filterResults.values = filtered
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filterModel = results?.values as ArrayList<Contact>
                // The whole list is redrawn because the new filtered set can differ at any
                // position.
                notifyDataSetChanged()
            }

        }
    }
}
