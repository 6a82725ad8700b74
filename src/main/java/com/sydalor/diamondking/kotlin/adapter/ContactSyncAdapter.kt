/*
 * Shows contacts in a list, loading each photo with Glide and filling in the name and mobile
 * number. The tick icon reflects two sources: the contact's own is_user value and the shared
 * selectedItem map, which is keyed by adapter position rather than by contact. A tap on the tick
 * may record the row in that map, then hands the contact to the caller's callback and redraws
 * every row so icons match the map.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.sydalor.diamondking.R
import com.sydalor.diamondking.databinding.NewItemSyncContactBinding
import com.sydalor.diamondking.kotlin.model.Contact

class ContactSyncAdapter(private val contact: List<Contact>, private val onclick: (contact: Contact) -> Unit, internal val selectedItem: HashMap<Int, Int> = HashMap()) :
    RecyclerView.Adapter<ContactSyncAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(NewItemSyncContactBinding.inflate(LayoutInflater.from(parent.context), parent, false), this, parent.context, onclick)
    }

    override fun getItemCount() = contact.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(contact, position)
    }


    inner class ViewHolder(val view: NewItemSyncContactBinding, val adapter: ContactSyncAdapter,
                     val context: Context, val onclick: (contact: Contact) -> Unit) :
        RecyclerView.ViewHolder(view.root) {
        fun bindViewHolder(contact: List<Contact>, position: Int) {
            Glide.with(context).load(contact[position].image).placeholder(R.drawable.profile_placeholder).into(view.imgUser)
            view.name.text = contact[position].name
            view.number.text = contact[position].mobile_number


            // A contact with is_user 0 whose position is not in selectedItem gets contact_share,
            // while is_user 1 gets contact_add whether or not it was tapped.
            view.tick.setImageDrawable(ContextCompat.getDrawable(context, if (contact[position].is_user > 0 || selectedItem.containsKey(position)) R.drawable.contact_add else R.drawable.contact_share))

            // The listener captures the position from this bind, so it acts on whichever contact
            // sat at that index when the row was last bound.
            view.tick.setOnClickListener {
                if (contact[position].is_user > 0) {
                    // Only contacts with is_user above zero are recorded, so tapping a non-user
                    // still fires the callback but leaves its icon as contact_share.
                    selectedItem.put(position, position)
                }

                onclick(contact[position])
                // A full redraw is needed because the tapped row's icon is only chosen during
                // binding.
                adapter.notifyDataSetChanged()
            }
        }
    }
}
