/*
 * Lists feedback videos and fetches more when the user reaches the end. Binding the last row calls
 * the load-more listener once; isLoading blocks further calls until notifyDataChanged clears it.
 * setMoreDataAvailable(false) stops all further loading. Each row shows a Gujarati or English
 * title and description, chosen by the stored "lang" preference. The play button hands the video
 * address to the system with an ACTION_VIEW intent.
 */
package com.sydalor.diamondking.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.models.UserFeedbackData;
import com.sydalor.diamondking.utills.OnLoadMoreListener;

import java.util.List;

public class UserFeedbackVideosAdapter extends RecyclerView.Adapter<UserFeedbackVideosAdapter.ViewHolder> {

    private List<UserFeedbackData> data;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * isLoading is true while a page request is pending; isMoreDataAvailable starts as true and is
     * only changed by setMoreDataAvailable.
     */
    boolean isLoading = false, isMoreDataAvailable = true;
    OnLoadMoreListener loadMoreListener;

    // data is passed into the constructor
    public UserFeedbackVideosAdapter(Context context, List<UserFeedbackData> data) {
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_user_feedback, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Callers should use this after adding a page instead of calling notifyDataSetChanged
     * directly, since only this resets isLoading; otherwise no further page is ever requested.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
        isLoading = false;
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding the last position starts a load; with 20 items, binding position 19 sets
        // isLoading and calls onLoadMore once, and later binds skip it until loading is reset.
        if (position >= getItemCount() - 1 && isMoreDataAvailable && !isLoading && loadMoreListener != null) {
            isLoading = true;
            loadMoreListener.onLoadMore();
        }
        UserFeedbackData userFeedbackData = data.get(position);

        // Only a stored language of "gu" (in any case) picks the Gujarati fields; every other
        // value falls back to English.
        if (MyApp.getSharedPrefString("lang").equalsIgnoreCase("gu")) {
            holder.txt_play.setText(userFeedbackData.getTitleGujarati());
            holder.txt_description.setText(userFeedbackData.getDescriptionGujarati());
        } else {
            holder.txt_play.setText(userFeedbackData.getTitleEnglish());
            holder.txt_description.setText(userFeedbackData.getDescriptionEnglish());
        }


        // The same drawable is shown while the thumbnail loads and when loading fails.
        Glide.with(context)
                .load(userFeedbackData.getThumbnail())
                .placeholder(R.drawable.news_banner)
                .error(R.drawable.news_banner)
                .into(holder.img_video);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txt_play, txt_description;
        ImageButton btn_play;
        ImageView img_video;

        ViewHolder(View itemView) {
            super(itemView);
            txt_play = itemView.findViewById(R.id.txt_play);
            img_video = itemView.findViewById(R.id.img_video);
            btn_play = itemView.findViewById(R.id.btn_play);
            txt_description = itemView.findViewById(R.id.txt_description);

            // The holder is its own click listener, and onClick checks which view was tapped.
            btn_play.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view == btn_play) {
                // getLayoutPosition maps the tapped holder to its current index in data, and that
                // entry's video string is parsed into the Uri for the view intent.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.get(getLayoutPosition()).getVideo())));
            }
        }

    }
}
