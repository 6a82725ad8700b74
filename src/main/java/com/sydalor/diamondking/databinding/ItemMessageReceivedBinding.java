/*
 * Holds direct references to the item_message_received layout's ConstraintLayout root and seven of
 * its child views, so callers can reach them without doing their own lookups. Both inflate
 * overloads end in bind, and bind can also be given a view that was inflated elsewhere. bind
 * resolves every child by id before the private constructor runs, so an instance never has a null
 * field. If a child is absent, bind throws a NullPointerException naming it, and no instance is
 * built.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageReceivedBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the passed view to ConstraintLayout, so
     * the layout's top element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView imageMessageProfile;

    @NonNull
    public final ImageView imgAttachment;

    @NonNull
    public final RelativeLayout rlImage;

    @NonNull
    public final TextView textMessageBody;

    @NonNull
    public final TextView textMessageName;

    @NonNull
    public final TextView textMessageTime;

    @NonNull
    public final TextView textMessageTimeImage;

    /**
     * Private so that bind is the only way to create an instance, which means every argument has
     * already been checked for null.
     */
    private ItemMessageReceivedBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull CircleImageView imageMessageProfile, @NonNull ImageView imgAttachment,
                                       @NonNull RelativeLayout rlImage, @NonNull TextView textMessageBody,
                                       @NonNull TextView textMessageName, @NonNull TextView textMessageTime,
                                       @NonNull TextView textMessageTimeImage) {
        this.rootView = rootView;
        this.imageMessageProfile = imageMessageProfile;
        this.imgAttachment = imgAttachment;
        this.rlImage = rlImage;
        this.textMessageBody = textMessageBody;
        this.textMessageName = textMessageName;
        this.textMessageTime = textMessageTime;
        this.textMessageTimeImage = textMessageTimeImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing no parent: the new root gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, because attaching here would make inflate return
        // parent rather than the new root, and bind needs the new root.
        View root = inflater.inflate(R.layout.item_message_received, parent, false);
        if (attachToParent) {
            // Attaching is done by hand so that the binding still wraps the inflated root; passing
            // true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageReceivedBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, breaks out with its id.
        int id;
        missingId: {
            // id is set before each lookup so that a break leaves it naming the view that was not
            // found; if several are missing, only the first in this order is reported.
            id = R.id.image_message_profile;
            CircleImageView imageMessageProfile = rootView.findViewById(id);
            if (imageMessageProfile == null) {
                break missingId;
            }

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

            id = R.id.text_message_name;
            TextView textMessageName = rootView.findViewById(id);
            if (textMessageName == null) {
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

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // all seven children were found.
            return new ItemMessageReceivedBinding((ConstraintLayout) rootView, imageMessageProfile,
                    imgAttachment, rlImage, textMessageBody, textMessageName, textMessageTime,
                    textMessageTimeImage);
        }
        // getResourceName turns the int id into its package:type/entry name, so the message ends
        // with, for example, id/rl_image rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
