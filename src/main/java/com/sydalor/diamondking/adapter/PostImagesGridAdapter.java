/*
 * Shows a post's photos in a grid, one cell each, loaded by Glide from each image's address.
 */
package com.sydalor.diamondking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.databinding.ItemImagesBinding;
import com.sydalor.diamondking.models.AllMarket;

import java.util.List;

/**
 * A post's photos, one cell each.
 */
public class PostImagesGridAdapter extends RecyclerView.Adapter<PostImagesGridAdapter.ImageVH> {
    private final Context context;
    private final List<AllMarket.Postimage> images;

    public PostImagesGridAdapter(Context context, List<AllMarket.Postimage> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ImageVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageVH(ItemImagesBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ImageVH holder, int position) {
        // defualt_pic shows while a photo loads and stays there if the load fails.
        Glide.with(context).load(images.get(position).getImage())
                .placeholder(R.drawable.defualt_pic)
                .error(R.drawable.defualt_pic)
                .into(holder.binding.imageView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ImageVH extends RecyclerView.ViewHolder {
        final ItemImagesBinding binding;

        ImageVH(ItemImagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
