/*
 * Binds conversation summaries to rows of a chat list and opens a conversation on tap. Each row
 * shows the partner's name and avatar, the last message or the word "image" for picture messages,
 * the update time and an unread badge. A tap clears that partner's unread counter in shared
 * preferences and records the channel and mobile number on SingleInstance. It then starts
 * ChatActivity with the same two values as extras.
 */
package com.sydalor.diamondking.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydalor.diamondking.ChatActivity;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.application.AppConstants;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.models.UserList;
import com.sydalor.diamondking.utills.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ViewHolder> {
    private List<UserList> mData;
    private LayoutInflater mInflater;
    private Context context;

    public ChatListAdapter(Context context, List<UserList> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
    }

    /**
     * Returns the adapter's own list object, so changes made through it appear only after a notify
     * call.
     */
    public List<UserList> getmData() {
        return mData;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_chat_list, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        UserList chatMessage = mData.get(position);
        String username = chatMessage.getUserName();
        // Image messages have no text to preview, so a fixed label replaces the last message.
        if (chatMessage.getMsg_type().equalsIgnoreCase(AppConstants.messageType.img.name())) {
            holder.txt_message.setText("image");
        }else {
            holder.txt_message.setText(chatMessage.getLastMessage());
        }
        holder.txt_name.setText(username);

        Glide
                .with(context)
                .load(chatMessage.getImage())
                .placeholder(R.drawable.navigation_user_image_icon)
                .error(R.drawable.navigation_user_image_icon)
                .into(holder.img_user);

        // A timestamp that comes back as 0 leaves the time blank rather than formatting the epoch.
        long timeinms = MyApp.getMilliFromDateString(chatMessage.getUpdated_at(), "yyyy-MM-dd HH:mm:ss");
        holder.txt_time.setText(timeinms == 0 ? "" : Utils.formatTime(timeinms));

        int messageCount = chatMessage.getMessagecount();
        // Both branches set visibility because rows are recycled. Otherwise a badge left visible
        // from an earlier row would show on a row with no unread messages.
        if (messageCount > 0) {
            holder.txt_unread_count.setVisibility(View.VISIBLE);
            // Concatenating with "" makes this text, since setText with a bare int is read as a
            // string resource id.
            holder.txt_unread_count.setText("" + messageCount);
        } else {
            holder.txt_unread_count.setVisibility(View.GONE);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txt_name;
        TextView txt_unread_count;
        CircleImageView img_user;
        TextView txt_time;
        TextView txt_message;

        ViewHolder(View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_unread_count = itemView.findViewById(R.id.txt_unread_count);
            img_user = itemView.findViewById(R.id.img_user);
            txt_time = itemView.findViewById(R.id.txt_time);
            txt_message = itemView.findViewById(R.id.txt_message);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The unread counter is stored with the user id as key, e.g. "42", and reset to 0
            // before the chat opens. getLayoutPosition picks the item the tapped row shows now.
            MyApp.setSharedPrefInteger("" + mData.get(getLayoutPosition()).getUserId(), 0);
            SingleInstance.getInstance().setChannel("" + mData.get(getLayoutPosition()).getChannelId());
            SingleInstance.getInstance().setMobileNumber(mData.get(getLayoutPosition()).getMobileNumber());
            context.startActivity(new Intent(context, ChatActivity.class)
                    .putExtra("channelid", "" + mData.get(getLayoutPosition()).getChannelId())
                    .putExtra("mobilenumber", mData.get(getLayoutPosition()).getMobileNumber()));
        }
    }

}
