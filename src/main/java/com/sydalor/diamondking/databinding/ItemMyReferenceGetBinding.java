/*
 * Wraps the item_my_reference_get layout, a RelativeLayout root with five children: a
 * CircleImageView, the statusll LinearLayout and three TextViews. inflate builds the tree and
 * hands it to bind. bind resolves the five ids in order and throws a NullPointerException naming
 * the first one missing; otherwise it constructs the binding, whose fields never change
 * afterwards.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyReferenceGetBinding implements ViewBinding {
    /**
     * Private root; getRoot exposes it as a RelativeLayout, matching the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView imgUser;

    @NonNull
    public final LinearLayout statusll;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPhoneNumber;

    @NonNull
    public final TextView txtStatus;

    /**
     * Private, so instances come only from bind, with all five views already known to be non-null.
     */
    private ItemMyReferenceGetBinding(@NonNull RelativeLayout rootView,
                                      @NonNull CircleImageView imgUser, @NonNull LinearLayout statusll,
                                      @NonNull TextView txtName, @NonNull TextView txtPhoneNumber,
                                      @NonNull TextView txtStatus) {
        this.rootView = rootView;
        this.imgUser = imgUser;
        this.statusll = statusll;
        this.txtName = txtName;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtStatus = txtStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyReferenceGetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyReferenceGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that inflate returns the inflated root; with true, it would return
        // parent and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_my_reference_get, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyReferenceGetBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            // Lookup order is img_user, statusll, txt_name, txt_phone_number, txt_status; only the
            // first missing id is ever reported.
            id = R.id.img_user;
            CircleImageView imgUser = rootView.findViewById(id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.statusll;
            LinearLayout statusll = rootView.findViewById(id);
            if (statusll == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_phone_number;
            TextView txtPhoneNumber = rootView.findViewById(id);
            if (txtPhoneNumber == null) {
                break missingId;
            }

            id = R.id.txt_status;
            TextView txtStatus = rootView.findViewById(id);
            if (txtStatus == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if bind was given a view of
            // another type.
            return new ItemMyReferenceGetBinding((RelativeLayout) rootView, imgUser, statusll, txtName,
                    txtPhoneNumber, txtStatus);
        }
        // Converts the id of the failed lookup into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
