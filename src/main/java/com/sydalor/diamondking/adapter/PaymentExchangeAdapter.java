/*
 * Lists money-exchange requests, each with the requester's name, photo, amount, route and creation
 * time. The isMine flag, fixed when the adapter is made, chooses the row actions. Own requests get
 * a search button and a long-press delete, and other users' requests get a call button. Search and
 * delete call back into PaymentExchangeActivity through the context, so the adapter must be built
 * with that activity as its context or those taps throw ClassCastException.
 */
package com.sydalor.diamondking.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.sydalor.diamondking.PaymentExchangeActivity;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.models.Payment;
import com.sydalor.diamondking.utills.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Money-exchange requests. The user's own (isMine) can search for matching requests and are
 * removed by a long press; another user's can be called.
 */
public class PaymentExchangeAdapter extends RecyclerView.Adapter<PaymentExchangeAdapter.ViewHolder> {
    /**
     * This is the caller's list itself, so the long-press removal below changes it for the caller
     * too.
     */
    private List<Payment.Requests> data;
    private LayoutInflater mInflater;
    private Context context;
    private boolean isMine;

    public PaymentExchangeAdapter(Context context, List<Payment.Requests> data, boolean isMine) {
        this.mInflater = LayoutInflater.from(context);
        this.data = data;
        this.context = context;
        this.isMine = isMine;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_payment_exchange, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Payment.Requests request = data.get(position);
        // Every request must carry a user, since both the name and the photo read from it.
        holder.txt_name.setText(request.getUser().getFullName());
        holder.txt_amount.setText(request.getAmount());
        // Each end prints as "area, city", or as the city alone when the area is empty. For
        // example, area "Ring Road" and city "Surat" give "Ring Road, Surat".
        holder.txt_source.setText(place(request.getSource_area(), request.getSource_city()) + " → "
                + place(request.getDestination_area(), request.getDestination_city()));
        // A created_at that doesn't parse in this pattern comes back as 0 and leaves the time
        // blank rather than showing the epoch.
        long timeMill = MyApp.getMilliFromDateString(request.getCreated_at(), "yyyy-MM-dd HH:mm:ss");
        holder.txt_time.setText(timeMill == 0 ? "" : Utils.formatTime(timeMill));
        // The two buttons are opposites: a row shows search only for own requests and call only
        // for others' requests.
        holder.btn_search.setVisibility(isMine ? View.VISIBLE : View.GONE);
        holder.btn_call.setVisibility(isMine ? View.GONE : View.VISIBLE);

        Glide
                .with(context)
                .load(request.getUser().getImage())
                .placeholder(R.drawable.user_icon)
                .error(R.drawable.user_icon)
                .into(holder.img_user);
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty, and either gives the city alone.
     */
    private static String place(String area, String city) {
        return TextUtils.isEmpty(area) ? city : area + ", " + city;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * This is an inner, non-static class because its handlers read the adapter's data, context and
     * isMine.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        TextView txt_name, txt_amount, txt_source, txt_time;
        ImageButton btn_call;
        Button btn_search;
        CircleImageView img_user;

        ViewHolder(View itemView) {
            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_amount = itemView.findViewById(R.id.txt_amount);
            txt_source = itemView.findViewById(R.id.txt_source);
            txt_time = itemView.findViewById(R.id.txt_time);
            btn_call = itemView.findViewById(R.id.btn_call);
            btn_search = itemView.findViewById(R.id.btn_search);
            img_user = itemView.findViewById(R.id.img_user);
            btn_call.setOnClickListener(this);
            btn_search.setOnClickListener(this);
            // The long-press delete is attached only when the adapter shows the user's own
            // requests.
            if (isMine) {
                itemView.setOnLongClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            // The tapped row's request is looked up by its current layout position.
            Payment.Requests request = data.get(getLayoutPosition());
            if (view == btn_call) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                context.startActivity(new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + request.getUser().getMobile_number())));
            } else if (view == btn_search) {
                // the matches run the other way: from this one's destination to its source
                ((PaymentExchangeActivity) context).searchAgain(request.getAmount(),
                        request.getDestination_city(), request.getSource_city(), false);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // The request object is taken now, so pressing OK removes this object even if
            // positions have shifted by then.
            final Payment.Requests request = data.get(getLayoutPosition());
            new AlertDialog.Builder(context).setMessage(R.string.remove_request)
                    .setPositiveButton(R.string.ok, (dialog, which) -> {
                        // The row leaves the shared list first. The server deletion is then posted
                        // with request kind 3, and updateMyData runs last.
                        data.remove(request);
                        RequestParams params = new RequestParams();
                        params.put("request_id", request.getId());
                        ((PaymentExchangeActivity) context).postCall(context,
                                "https://api.example/prod/php_diamond/public/api/delete-moneyexchange-request", params, "", 3);
                        ((PaymentExchangeActivity) context).updateMyData();
                    })
                    .setNegativeButton(R.string.cancel, null).show();
            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    }
}
