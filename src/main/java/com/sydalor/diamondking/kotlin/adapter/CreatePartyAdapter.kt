/*
 * Shows groups with photo, name and member count, and supports name search and confirmed removal.
 * contact holds the full list and filterModel the rows actually shown; getItemCount and binding
 * read only filterModel. The filter builds a new list, or with an empty query reuses contact
 * itself, and publishResults swaps it into filterModel and redraws. Removal works on the list
 * passed to bindViewHolder, which is filterModel, so it changes contact only while both names
 * refer to the same list object.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sydalor.diamondking.R
import com.sydalor.diamondking.databinding.NewItemCreatePartyBinding
import com.sydalor.diamondking.kotlin.model.GroupData
import com.sydalor.diamondking.kotlin.utils.DialogUtil

class CreatePartyAdapter(
    private val contact: MutableList<GroupData>,
    private var filterModel: ArrayList<GroupData>,
    private val onclick: (model: GroupData) -> Unit,
    private val onRemove: (model: GroupData) -> Unit
) :
    RecyclerView.Adapter<CreatePartyAdapter.ViewHolder>(), Filterable {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(NewItemCreatePartyBinding.inflate(LayoutInflater.from(parent.context), parent, false), parent.context)
    }

    override fun getItemCount() = filterModel.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(filterModel, position)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {

                // A null constraint becomes the text "null" here, not an empty string, and is
                // searched for as such.
                val charSearch = constraint.toString()
                val result: ArrayList<GroupData>
                if (charSearch.isEmpty()) {
                    // The empty-query case returns the full list object itself, not a copy, so
                    // this cast needs contact to be an ArrayList at runtime.
                    result = contact as ArrayList<GroupData>
                } else {
                    val resultList = ArrayList<GroupData>()
                    for (row in contact) {
                        // Matching is a case-insensitive substring test, so the query "par" keeps
                        // a group named "Party A".
                        if (row.name.contains(charSearch, true)) {
                            resultList.add(row)
                        }
                    }
                    result = resultList
                }

                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replacing the reference, rather than copying into the old list, is what lets
                // later removals hit the same object the filter returned.
                filterModel = results?.values as ArrayList<GroupData>
                notifyDataSetChanged()
            }

        }
    }


    inner class ViewHolder(
        val view: NewItemCreatePartyBinding,
        val context: Context,
    ) :
        RecyclerView.ViewHolder(view.root) {
        /**
         * The contact parameter shadows the class property and is the shown list, filterModel.
         */
        fun bindViewHolder(contact: MutableList<GroupData>, position: Int) {
            Glide.with(context).load(contact[position].image).placeholder(R.drawable.profile_placeholder).into(view.imgUser)
            view.name.text = contact[position].name
            // A group with three entries in groupmember reads "3 Members".
            view.number.text = "${contact[position].groupmember.size} Members"

            view.tick.setOnClickListener {
                DialogUtil.showDialog(context, context.getString(R.string.remove_group)) {
                    // onRemove receives the group before it leaves the list, so the callback can
                    // still read it from the row.
                    onRemove(contact[position])
                    // remove(element) drops the first element equal to this group.
                    contact.remove(contact[position])

                    notifyDataSetChanged()
                }
            }
            itemView.setOnClickListener {
                onclick(contact[position])
            }
        }
    }
}
