/*
 * Lists contacts with a checkbox each for picking users, and filters them by name. dataList holds
 * every contact and contactListFiltered the rows on screen; the filter replaces the latter and
 * redraws. A row's box is checked when the public ids map holds that contact's user id. A tap on
 * the row, or a user change of the box, sends the user id to the Callback, which gets only the id
 * and not the new checked state.
 */
package com.sydalor.diamondking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.models.Contact;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactDataDialogAdapter extends RecyclerView.Adapter<ContactDataDialogAdapter.TextVH> implements Filterable {
    private List<Contact> contactListFiltered;
    private List<Contact> dataList;
    /**
     * Keyed by user id. The adapter only reads the keys while binding, so whatever updates this
     * map decides which boxes appear checked.
     */
    public Map<Integer, String> ids = new HashMap<>();
    private Callback callback;
    private Context context;
    /**
     * True only while onBindViewHolder sets the checkbox, so that programmatic change is not
     * reported to the callback as a user choice.
     */
    private boolean isBinding;

    public ContactDataDialogAdapter(Context context, List<Contact> contacts, Callback checklistner) {
        this.context = context;
        this.callback = checklistner;
        this.dataList = contacts;

        // Both references start as the same list, so all contacts show before any filtering.
        this.contactListFiltered = contacts;
    }

    @Override
    public TextVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertview = LayoutInflater.from(context).inflate(R.layout.item_user_share, parent, false);
        TextVH vh = new TextVH(convertview);
        return vh;
    }

    @Override
    public void onBindViewHolder(final TextVH holder, final int position) {
        Contact contact = contactListFiltered.get(position);
           holder.txt_name.setText(contact.getName());

        Glide
                .with(context)
                .load(contact.getUser().getImage())
                .placeholder(R.drawable.user_icon2)
                .error(R.drawable.user_icon2)
                .into(holder.img_user);

        isBinding = true;
        if (ids.containsKey(contact.getUser().getId())) {
            holder.checkbox.setChecked(true);
        }else{
            holder.checkbox.setChecked(false);
        }
        isBinding = false;
    }

    @Override
    public int getItemCount() {
        return contactListFiltered.size();
    }

    public interface Callback {
        void GetuserId(int usrId);

    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Contact> resultList;
                // An empty query restores the full list. Otherwise names match case-insensitively
                // by substring, so "an" keeps both "Anita" and "Dan".
                if (charString.isEmpty()) {
                    resultList = dataList;
                } else {
                    List<Contact> filteredList = new ArrayList<>();
                    for (Contact row : dataList) {

                        // name match condition
                        if (row.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after performFiltering finishes on a worker thread; the
                // whole list is then redrawn.
                contactListFiltered = (List<Contact>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    class TextVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txt_name;
        CheckBox checkbox;
        CircleImageView img_user;


        public TextVH(View itemview) {
            super(itemview);
            checkbox = itemView.findViewById(R.id.checkbox);
            img_user = itemView.findViewById(R.id.img_user);
            txt_name = itemView.findViewById(R.id.txt_name);
            itemView.setOnClickListener(this);

            checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (isBinding) {
                        return;
                    }
                    // getLayoutPosition indexes the filtered list, so the id matches the row as
                    // currently displayed.
                    callback.GetuserId(contactListFiltered.get(getLayoutPosition()).getUser().getId());
                }
            });
        }

        @Override
        public void onClick(View view) {
            callback.GetuserId(contactListFiltered.get(getLayoutPosition()).getUser().getId());

        }
    }
}
