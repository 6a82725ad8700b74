/*
 * Keeps direct references to the item_message_sent layout's ConstraintLayout root and five of its
 * child views. Both inflate overloads funnel into bind, and bind looks up every view before the
 * private constructor runs, so an instance never holds a null field. If any lookup fails, bind
 * throws a NullPointerException that names that view's resource.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class ItemMessageSentBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot with the narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgAttachment;

    @NonNull
    public final RelativeLayout rlImage;

    @NonNull
    public final TextView textMessageBody;

    @NonNull
    public final TextView textMessageTime;

    @NonNull
    public final TextView textMessageTimeImage;

    /**
     * Reachable only from bind, after all five lookups have succeeded.
     */
    private ItemMessageSentBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView imgAttachment, @NonNull RelativeLayout rlImage,
                                   @NonNull TextView textMessageBody, @NonNull TextView textMessageTime,
                                   @NonNull TextView textMessageTimeImage) {
        this.rootView = rootView;
        this.imgAttachment = imgAttachment;
        this.rlImage = rlImage;
        this.textMessageBody = textMessageBody;
        this.textMessageTime = textMessageTime;
        this.textMessageTimeImage = textMessageTimeImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root itself; when attaching is
        // requested, it happens on the next line and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_message_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageSentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            // The order of these checks decides which id is reported when more than one view is
            // absent: img_attachment is checked first and text_message_time_image last.
            id = R.id.img_attachment;
            ImageView imgAttachment = rootView.findViewById(id);
            if (imgAttachment == null) {
                break missingId;
            }

            id = R.id.rl_image;
            RelativeLayout rlImage = rootView.findViewById(id);
            if (rlImage == null) {
                break missingId;
            }

            id = R.id.text_message_body;
            TextView textMessageBody = rootView.findViewById(id);
            if (textMessageBody == null) {
                break missingId;
            }

            id = R.id.text_message_time;
            TextView textMessageTime = rootView.findViewById(id);
            if (textMessageTime == null) {
                break missingId;
            }

            id = R.id.text_message_time_image;
            TextView textMessageTimeImage = rootView.findViewById(id);
            if (textMessageTimeImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind receives a view whose top element is not
            // a ConstraintLayout.
            return new ItemMessageSentBinding((ConstraintLayout) rootView, imgAttachment, rlImage,
                    textMessageBody, textMessageTime, textMessageTimeImage);
        }
        // Converts the int id into its full resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
