/*
 * Shows a chat conversation as a list of rows. Each message is put into a sent or a received
 * layout by comparing its sender id with the signed-in user's id. Each row is then filled as text
 * or as an image, depending on the message type. The adapter keeps the caller's list itself, so
 * appendMessage and the caller share the same entries, with the newest one at index 0. Image rows
 * load their picture with Glide, and a tap opens it in a full-screen zoomable dialog.
 */
package com.sydalor.diamondking.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.application.AppConstants;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.models.ChatData;
import com.sydalor.diamondking.utills.Utils;
import com.otaliastudios.zoom.ZoomImageView;

import java.util.List;

public class PusherChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * These view-type codes are returned by getItemViewType and switched on in onCreateViewHolder
     * and onBindViewHolder, so all three must agree on them.
     */
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;

    // Message list
    private List<ChatData> mMessageList;

    // Constructor
    public PusherChatAdapter(Context context,List<ChatData> messageList) {
        // Only the reference is stored, so an entry that appendMessage adds also shows up in the
        // caller's list, and the reverse is true too.
        this.mMessageList = messageList;
        this.context = context;
    }

    /**
     * Method to add new message in list of messages
     *
     * @param message
     */
    public void appendMessage(ChatData message) {
        // Inserting at index 0 moves every existing message down one position, which is why the
        // whole data set is refreshed rather than a single insert.
        mMessageList.add(0, message);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The row is "sent" when fromId equals the stored user's id; for example fromId "7" with
        // user id "7" gives VIEW_TYPE_MESSAGE_SENT, and every other sender gives RECEIVED.
        if (mMessageList.get(position).getFromId().equals(MyApp.getApplication().readUser().getId())) {
            return VIEW_TYPE_MESSAGE_SENT;
        } else {
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The layout is chosen from the view type, and the holder class matches it, so the casts
        // in onBindViewHolder stay valid.
        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_sent, parent, false);
            return new SentMessageHolder(view);
        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_received, parent, false);
            return new ReceivedMessageHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is matched case-insensitively against the enum constant's name, so "img" or
        // "IMG" gives an image row and any other type is bound as text.
        if (mMessageList.get(position).getMsgType().equalsIgnoreCase(AppConstants.messageType.img.name())) {
            // getItemViewType on the holder is the type it was created with, which is why the cast
            // to the matching holder class cannot mismatch.
            switch (holder.getItemViewType()) {
                case VIEW_TYPE_MESSAGE_SENT:
                    ((SentMessageHolder) holder).bindFile((mMessageList.get(position)));
                    break;
                // As the last case, this one needs no break.
                case VIEW_TYPE_MESSAGE_RECEIVED:
                    ((ReceivedMessageHolder) holder).bindFile((mMessageList.get(position)));
            }
        } else {
            switch (holder.getItemViewType()) {
                case VIEW_TYPE_MESSAGE_SENT:
                    ((SentMessageHolder) holder).bind((mMessageList.get(position)));
                    break;
                case VIEW_TYPE_MESSAGE_RECEIVED:
                    ((ReceivedMessageHolder) holder).bind((mMessageList.get(position)));
            }

        }
    }

    @Override
    public int getItemCount() {
        return mMessageList.size();
    }

    private class SentMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText, timeText,text_message_time_image;
        ImageView img_attachment;
        RelativeLayout rl_image;

        SentMessageHolder(View itemView) {
            super(itemView);
            messageText = (TextView) itemView.findViewById(R.id.text_message_body);
            timeText = (TextView) itemView.findViewById(R.id.text_message_time);
            text_message_time_image = itemView.findViewById(R.id.text_message_time_image);
            rl_image = itemView.findViewById(R.id.rl_image);
            img_attachment = itemView.findViewById(R.id.img_attachment);
        }

        void bind(ChatData message) {
            // Holders are recycled between text and image rows, so each bind sets the visibility
            // of both parts again; without this, an old picture could show under a text message.
            rl_image.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.VISIBLE);
            messageText.setText(message.getMessage());
            // createdAt is parsed with the pattern "yyyy-MM-dd HH:mm:ss" into epoch milliseconds,
            // and Utils.formatTime turns that into the shown time.
            long milliseconds = MyApp.getMilliFromDateString(message.getCreatedAt(), "yyyy-MM-dd HH:mm:ss");
            timeText.setText(Utils.formatTime(milliseconds));
        }

        void bindFile(final ChatData message) {
            // Image rows hide the normal body and time and show the time in their own label inside
            // rl_image.
            rl_image.setVisibility(View.VISIBLE);
            messageText.setVisibility(View.GONE);
            timeText.setVisibility(View.GONE);
            long milliseconds = MyApp.getMilliFromDateString(message.getCreatedAt(), "yyyy-MM-dd HH:mm:ss");
            text_message_time_image.setText(Utils.formatTime(milliseconds));
            // For image messages the message body holds the image source that Glide loads.
            Glide.with(context).load(message.getMessage())
                    .into(img_attachment);
            // A new listener is set on each bind, so a recycled holder opens the picture of the
            // message it currently shows.
            img_attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new full-screen dialog is built on every tap, and it loads the same source
                    // again into a zoomable view.
                    Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.setContentView(R.layout.item_image_zoom);
                    ZoomImageView img_zoom = dialog.findViewById(R.id.img_zoom);
                    Glide.with(context).load(message.getMessage()).into(img_zoom);
                    dialog.show();
                }
            });
        }
    }

    private class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText, timeText, nameText,text_message_time_image;
        ImageView profileImage, img_attachment;
        RelativeLayout rl_image;

        ReceivedMessageHolder(View itemView) {
            super(itemView);
            messageText = (TextView) itemView.findViewById(R.id.text_message_body);
            timeText = (TextView) itemView.findViewById(R.id.text_message_time);
            nameText = (TextView) itemView.findViewById(R.id.text_message_name);
            profileImage = (ImageView) itemView.findViewById(R.id.image_message_profile);
            rl_image = itemView.findViewById(R.id.rl_image);
            img_attachment = itemView.findViewById(R.id.img_attachment);
            text_message_time_image = itemView.findViewById(R.id.text_message_time_image);
        }

        void bind(ChatData message) {
            rl_image.setVisibility(View.GONE);
            messageText.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.VISIBLE);
            // Text rows from others hide the sender name label.
            nameText.setVisibility(View.GONE);
            messageText.setText(message.getMessage());
            long milliseconds = MyApp.getMilliFromDateString(message.getCreatedAt(), "yyyy-MM-dd HH:mm:ss");
            timeText.setText(Utils.formatTime(milliseconds));
        }
        void bindFile(final ChatData message) {
            // This follows the sent holder's bindFile step for step, with its own views.
            rl_image.setVisibility(View.VISIBLE);
            messageText.setVisibility(View.GONE);
            timeText.setVisibility(View.GONE);
            long milliseconds = MyApp.getMilliFromDateString(message.getCreatedAt(), "yyyy-MM-dd HH:mm:ss");
            text_message_time_image.setText(Utils.formatTime(milliseconds));
            Glide.with(context).load(message.getMessage())
                    .into(img_attachment);
            img_attachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                    dialog.setContentView(R.layout.item_image_zoom);
                    ZoomImageView img_zoom = dialog.findViewById(R.id.img_zoom);
                    Glide.with(context).load(message.getMessage()).into(img_zoom);
                    dialog.show();
                }
            });
        }
    }
}
