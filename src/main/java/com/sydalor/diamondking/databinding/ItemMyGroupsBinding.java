/*
 * Wraps the item_my_groups layout, a RelativeLayout root with a delete ImageButton, a
 * CircleImageView and a name TextView. inflate creates the tree and passes it to bind. bind checks
 * the three ids in turn and either throws a NullPointerException naming the first missing view or
 * builds the instance through the private constructor.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyGroupsBinding implements ViewBinding {
    /**
     * Private root; getRoot returns it as a RelativeLayout, matching the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnDelete;

    @NonNull
    public final CircleImageView imgUser;

    @NonNull
    public final TextView txtName;

    /**
     * Called only by bind, so all three views are known to be non-null.
     */
    private ItemMyGroupsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnDelete,
                                @NonNull CircleImageView imgUser, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.imgUser = imgUser;
        this.txtName = txtName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so inflate returns the new root instead of parent;
        // attaching, when asked for, is done on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_groups, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyGroupsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            // Checked in this order: btn_delete, img_user, txt_name. If both btn_delete and
            // txt_name are absent, the message names btn_delete.
            id = R.id.btn_delete;
            ImageButton btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.img_user;
            CircleImageView imgUser = rootView.findViewById(id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = rootView.findViewById(id);
            if (txtName == null) {
                break missingId;
            }

            // Throws ClassCastException if the given view is not a RelativeLayout, even though
            // every child was found.
            return new ItemMyGroupsBinding((RelativeLayout) rootView, btnDelete, imgUser, txtName);
        }
        // id still holds the failed lookup's id, which is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
