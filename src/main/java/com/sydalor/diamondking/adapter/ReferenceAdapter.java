/*
 * Lists reference requests with one of two item layouts, chosen by askedOfMe for every row. Sent
 * requests use item_my_reference_get, which also shows the status. Received requests use
 * item_my_reference_requested. Binding checks which binding the holder holds, then fills in the
 * other user's name, number and photo.
 */
package com.sydalor.diamondking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.databinding.ItemMyReferenceGetBinding;
import com.sydalor.diamondking.databinding.ItemMyReferenceRequestedBinding;
import com.sydalor.diamondking.models.Reference;
import com.sydalor.diamondking.models.User;

import java.util.List;

/**
 * Reference requests: those I sent, with their status (item_my_reference_get), or those sent to
 * me (item_my_reference_requested). Each row shows the other user's photo, name and number.
 */
public class ReferenceAdapter extends RecyclerView.Adapter<ReferenceAdapter.ReferenceVH> {
    private final Context context;
    private final List<Reference> references;
    /**
     * True picks the requested layout and false picks the get layout. It is fixed for the
     * adapter's life.
     */
    private final boolean askedOfMe;

    public ReferenceAdapter(Context context, List<Reference> references, boolean askedOfMe) {
        this.context = context;
        this.references = references;
        this.askedOfMe = askedOfMe;
    }

    @Override
    public ReferenceVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Either binding fits because the holder stores it as a plain ViewBinding.
        return new ReferenceVH(askedOfMe ? ItemMyReferenceRequestedBinding.inflate(inflater, parent, false)
                : ItemMyReferenceGetBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(ReferenceVH holder, int position) {
        Reference reference = references.get(position);
        // A missing user is replaced by a blank User, so the row shows that User's default fields
        // instead of throwing.
        User user = reference.getUser() != null ? reference.getUser() : new User();
        // The row is set up by the binding's actual type, which was fixed when the holder was
        // created.
        if (holder.binding instanceof ItemMyReferenceGetBinding) {
            ItemMyReferenceGetBinding item = (ItemMyReferenceGetBinding) holder.binding;
            item.txtName.setText(user.getFullName());
            item.txtPhoneNumber.setText(user.getMobile_number());
            // Only sent requests show a status, because the received layout has no status field.
            item.txtStatus.setText(reference.getStatus());
            load(user, item.imgUser);
        } else {
            ItemMyReferenceRequestedBinding item = (ItemMyReferenceRequestedBinding) holder.binding;
            item.txtName.setText(user.getFullName());
            item.txtPhoneNumber.setText(user.getMobile_number());
            load(user, item.imgUser);
        }
    }

    /**
     * user_icon2 shows while the photo loads or when the user has no usable photo.
     */
    private void load(User user, ImageView into) {
        Glide.with(context).load(user.getImage()).placeholder(R.drawable.user_icon2)
                .error(R.drawable.user_icon2).into(into);
    }

    @Override
    public int getItemCount() {
        return references.size();
    }

    static class ReferenceVH extends RecyclerView.ViewHolder {
        final ViewBinding binding;

        ReferenceVH(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
