/*
 * Feeds a horizontal picker with one TextView per string. Tapping an item smooth-scrolls the given
 * RecyclerView to that item, and the picker's layout manager reports the centred item as the
 * choice.
 */
package com.sydalor.diamondking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sydalor.diamondking.R;

import java.util.List;

/**
 * The items of a horizontal picker, each a TextView; a tapped item scrolls to the middle, where
 * the picker's layout manager reports it.
 */
public class PickerAdapter extends RecyclerView.Adapter<PickerAdapter.TextVH> {
    private final Context context;
    private final List<String> items;
    /**
     * This is the list this adapter feeds, and taps scroll it.
     */
    private final RecyclerView recyclerView;

    public PickerAdapter(Context context, List<String> items, RecyclerView recyclerView) {
        this.context = context;
        this.items = items;
        this.recyclerView = recyclerView;
    }

    @Override
    public TextVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of picker_item_layout must itself be a TextView, or this cast throws.
        return new TextVH((TextView) LayoutInflater.from(context).inflate(R.layout.picker_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final TextVH holder, int position) {
        holder.text.setText(items.get(position));
        // The position is read when the item is tapped, so a recycled holder scrolls to the row it
        // shows now.
        holder.text.setOnClickListener(v -> recyclerView.smoothScrollToPosition(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TextVH extends RecyclerView.ViewHolder {
        final TextView text;

        TextVH(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
