/*
 * Lists the user's groups, each row a name and a checkbox, and records in ids which rows are
 * ticked. Binding sets each checkbox from ids, and a tick or untick then adds or removes that
 * row's entry, so ids always matches what the rows show. The caller reads ids after the dialog
 * closes.
 */
package com.sydalor.diamondking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sydalor.diamondking.databinding.ItemUserShareBinding;
import com.sydalor.diamondking.models.MyGroup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's groups to tick; ids holds each ticked row's position and its group id as a string.
 */
public class GroupDataDialogAdapter extends RecyclerView.Adapter<GroupDataDialogAdapter.GroupVH> {
    /**
     * Keys are adapter positions and values are group ids as text. Unticked rows have no entry, so
     * containsKey is the ticked test.
     */
    public Map<Integer, String> ids = new HashMap<>();
    private final Context context;
    private final List<MyGroup.Data> groups;

    public GroupDataDialogAdapter(Context context, List<MyGroup.Data> groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public GroupVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupVH(ItemUserShareBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(final GroupVH holder, int position) {
        holder.binding.txtName.setText(groups.get(position).getName());
        // The listener is cleared first because a recycled holder still carries the listener of
        // its old row, and setChecked would fire it and change ids for that row.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        holder.binding.checkbox.setChecked(ids.containsKey(position));
        holder.binding.checkbox.setOnCheckedChangeListener((button, checked) -> {
            // The position is read when the box is clicked, not the one captured at bind time, so
            // the entry goes to the row the holder shows now.
            int row = holder.getAdapterPosition();
            if (checked) {
                ids.put(row, "" + groups.get(row).getId());
            } else {
                ids.remove(row);
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    static class GroupVH extends RecyclerView.ViewHolder {
        final ItemUserShareBinding binding;

        GroupVH(ItemUserShareBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The shared item layout has a call button that this dialog hides.
            binding.btnCall.setVisibility(View.GONE);
        }
    }
}
