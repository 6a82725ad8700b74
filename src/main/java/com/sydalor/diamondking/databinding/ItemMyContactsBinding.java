/*
 * Binds the item_my_contacts layout, which has a RelativeLayout root and seven children: three
 * ImageButtons, a CircleImageView, a LinearLayout and two TextViews, all exposed as public final
 * fields. Both inflate overloads create the view tree and then delegate to bind. bind looks up
 * each child by id and throws a NullPointerException naming the first one absent; otherwise it
 * builds the instance through the private constructor. The field references are assigned once and
 * never change.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyContactsBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot typed as RelativeLayout; bind casts the passed view to
     * that type, so the layout's top element must match.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnCall;

    @NonNull
    public final ImageButton btnChat;

    @NonNull
    public final ImageButton btnLike;

    @NonNull
    public final CircleImageView imgUser;

    @NonNull
    public final LinearLayout llOptions;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPhoneNumber;

    /**
     * Arguments must arrive in the same order bind finds them; three of them are ImageButtons, so
     * swapping two would still compile but would bind the wrong button.
     */
    private ItemMyContactsBinding(@NonNull RelativeLayout rootView,
                                  @NonNull ImageButton btnCall, @NonNull ImageButton btnChat,
                                  @NonNull ImageButton btnLike, @NonNull CircleImageView imgUser,
                                  @NonNull LinearLayout llOptions, @NonNull TextView txtName,
                                  @NonNull TextView txtPhoneNumber) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.btnChat = btnChat;
        this.btnLike = btnLike;
        this.imgUser = imgUser;
        this.llOptions = llOptions;
        this.txtName = txtName;
        this.txtPhoneNumber = txtPhoneNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyContactsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent with attach false: no container layout params and no
        // attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that the returned view is the row root and not parent;
        // parent is passed only so the inflater can build layout params from it.
        View root = inflater.inflate(R.layout.item_my_contacts, parent, false);
        if (attachToParent) {
            // Manual attach; passing true with a null parent fails here before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyContactsBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            // findViewById searches rootView and all of its descendants, so any view in the tree
            // with this id satisfies the check.
            id = R.id.btn_call;
            ImageButton btnCall = rootView.findViewById(id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btn_chat;
            ImageButton btnChat = rootView.findViewById(id);
            if (btnChat == null) {
                break missingId;
            }

            id = R.id.btn_like;
            ImageButton btnLike = rootView.findViewById(id);
            if (btnLike == null) {
                break missingId;
            }

            id = R.id.img_user;
            // The declared type must match the view's class in the layout, otherwise the
            // assignment from findViewById throws ClassCastException rather than breaking out.
            CircleImageView imgUser = rootView.findViewById(id);
            if (imgUser == null) {
                break missingId;
            }

            id = R.id.ll_options;
            LinearLayout llOptions = rootView.findViewById(id);
            if (llOptions == null) {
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

            // Reached only when all seven lookups succeeded; the cast to RelativeLayout can still
            // fail if the root is some other type.
            return new ItemMyContactsBinding((RelativeLayout) rootView, btnCall, btnChat, btnLike,
                    imgUser, llOptions, txtName, txtPhoneNumber);
        }
        // The resource name of the last id that was tried, which is the one that was missing, goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
