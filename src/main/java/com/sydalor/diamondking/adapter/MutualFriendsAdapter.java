/*
 * Lists mutual contacts, showing each one's saved name, number and, when the contact is linked to
 * an app user, that user's photo.
 */
package com.sydalor.diamondking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.databinding.ItemMyContactsBinding;
import com.sydalor.diamondking.models.Contact;

import java.util.List;

/**
 * The contacts two users share: each one's photo, name and number.
 */
public class MutualFriendsAdapter extends RecyclerView.Adapter<MutualFriendsAdapter.ContactVH> {
    private final Context context;
    private final List<Contact> contacts;

    public MutualFriendsAdapter(Context context, List<Contact> contacts) {
        this.context = context;
        this.contacts = contacts;
    }

    @Override
    public ContactVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactVH(ItemMyContactsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ContactVH holder, int position) {
        Contact contact = contacts.get(position);
        holder.binding.txtName.setText(contact.getName());
        // The number comes from the contact's own getContact field, not from the linked user.
        holder.binding.txtPhoneNumber.setText(contact.getContact());
        // When no user is linked a null model is loaded, so the user_icon2 drawable shows instead
        // of a photo.
        Glide.with(context)
                .load(contact.getUser() != null ? contact.getUser().getImage() : null)
                .placeholder(R.drawable.user_icon2)
                .error(R.drawable.user_icon2)
                .into(holder.binding.imgUser);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    static class ContactVH extends RecyclerView.ViewHolder {
        final ItemMyContactsBinding binding;

        ContactVH(ItemMyContactsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The item_my_contacts layout's llOptions row is hidden once per holder, so these rows
            // carry no actions.
            binding.llOptions.setVisibility(View.GONE);
        }
    }
}
