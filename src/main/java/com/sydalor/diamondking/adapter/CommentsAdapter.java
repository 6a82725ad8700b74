/*
 * Shows a news item's comments, one row each, with the comment text, the author's name and avatar
 * loaded by Glide, and the posting time relative to now.
 */
package com.sydalor.diamondking.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.models.News;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommentsAdapter  extends RecyclerView.Adapter<CommentsAdapter.ViewHolder>{
    private List<News.Comments> data;
    private LayoutInflater mInflater;
    private Context context;


    // data is passed into the constructor
    public CommentsAdapter(Context context, List<News.Comments> data) {
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_comments, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        News.Comments comments = data.get(position);
        holder.txt_comment.setText(comments.getComments());
        // created_at is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and shown relative to the
        // current time at minute resolution. A comment posted 3 minutes ago reads "3 minutes ago",
        // and anything under a minute is not broken down into seconds.
        long timeMill = MyApp.getMilliFromDateString(comments.getCreated_at(), "yyyy-MM-dd HH:mm:ss");
        holder.txt_time_stamp.setText(DateUtils.getRelativeTimeSpanString(timeMill,System.currentTimeMillis(),DateUtils.MINUTE_IN_MILLIS));
        // Name and avatar both come from the comment's nested user object.
        holder.txt_name.setText(comments.getUser().getFullName());

        // The user icon shows while loading and when loading fails.
        Glide
                .with(context)
                .load(comments.getUser().getImage())
                .placeholder(R.drawable.user_icon)
                .error(R.drawable.user_icon)
                .into(holder.img_user);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return data.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txt_name, txt_comment,txt_time_stamp;
        CircleImageView img_user;

        ViewHolder(View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_comment = itemView.findViewById(R.id.txt_comment);
            txt_time_stamp = itemView.findViewById(R.id.txt_time_stamp);
            img_user = itemView.findViewById(R.id.img_user);
        }

        @Override
        public void onClick(View view) {
        }
    }

}
