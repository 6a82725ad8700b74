/*
 * Shows each market post as a card with the author, weight, polish, size range and first sieve. A
 * tap stores the post in SingleInstance as the current selection and then opens
 * PostDetailsActivity with the same post as the "post" extra. The isOthers flag, fixed at
 * construction, decides for every card whether the edit label shows.
 */
package com.sydalor.diamondking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydalor.diamondking.PostDetailsActivity;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.databinding.ItemMarketDemandBinding;
import com.sydalor.diamondking.models.AllMarket;

import java.util.List;

/**
 * Market posts, one card each: the author, weight, polish, size and first sieve. A tap opens the
 * post's details and makes it the selected post. isOthers marks posts of other users, whose
 * cards have no edit icon.
 */
public class MarketDemandAdapter extends RecyclerView.Adapter<MarketDemandAdapter.PostVH> {
    private final Context context;
    private final List<AllMarket.Post> posts;
    /**
     * When this is true every card hides txtEdit; when false every card shows it.
     */
    private final boolean isOthers;

    public MarketDemandAdapter(Context context, List<AllMarket.Post> posts, boolean isOthers) {
        this.context = context;
        this.posts = posts;
        this.isOthers = isOthers;
    }

    @Override
    public PostVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostVH(ItemMarketDemandBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(PostVH holder, int position) {
        // Each list entry wraps a Data object, and every card field comes from that inner object.
        final AllMarket.Data post = posts.get(position).getPost();
        // A post without a user is taken as an admin's post and shows the admin's name. If both
        // are null this throws.
        holder.binding.txtUserName.setText(post.getUser() != null ? post.getUser().getFullName() : post.getAdmin().getName());
        // With no user a null model is loaded, so user_icon2 shows in place of a photo. That
        // drawable also shows while a real photo loads or when it fails.
        Glide.with(context).load(post.getUser() != null ? post.getUser().getImage() : null)
                .placeholder(R.drawable.user_icon2)
                .error(R.drawable.user_icon2)
                .into(holder.binding.imgUser);
        // A weight of 1.5 shows as "1.5 ct".
        holder.binding.txtCarat.setText(post.getWeight() + " ct");
        holder.binding.txtPolish.setText(post.getPolish());
        // A sizeFrom of 2 and a sizeTo of 4 show as "2-4".
        holder.binding.txtSize.setText(post.getSizeFrom() + "-" + post.getSizeTo());
        // Only the first sieve is shown. A null or empty sieve list leaves the field blank.
        holder.binding.txtSieve.setText(post.getPostsieves() != null && !post.getPostsieves().isEmpty()
                ? post.getPostsieves().get(0).getSieve() : "");
        holder.binding.txtEdit.setVisibility(isOthers ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The selection is set before the activity starts. The "post" extra needs
            // AllMarket.Data to be Serializable or Parcelable.
            SingleInstance.getInstance().setCurrentPostSelection(post);
            context.startActivity(new Intent(context, PostDetailsActivity.class).putExtra("post", post));
        });
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    static class PostVH extends RecyclerView.ViewHolder {
        final ItemMarketDemandBinding binding;

        PostVH(ItemMarketDemandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
