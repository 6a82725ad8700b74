/*
 * Binds the single_color_white layout to typed TextView references under a LinearLayout root. The
 * two inflate overloads build the tree and pass it to bind. bind finds eleven TextViews by id and
 * gives them, with the root, to the private constructor. Calling bind on an existing tree skips
 * inflation. The resulting object only stores final references, so callers use its public fields
 * and getRoot rather than repeating findViewById.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

public final class SingleColorWhiteBinding implements ViewBinding {
    @NonNull
    public final TextView clearSingleWhiteSelections;
    @NonNull
    public final TextView txtColorSingleWhiteBack;
    @NonNull
    public final TextView txtFics;
    @NonNull
    public final TextView txtFis;
    @NonNull
    public final TextView txtLfcs;
    @NonNull
    public final TextView txtLfs;
    @NonNull
    public final TextView txtMfcs;
    @NonNull
    public final TextView txtMfs;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtVlfs;
    @NonNull
    public final TextView txtVlfsc;
    /**
     * Private, reached through getRoot; its LinearLayout type depends on the cast bind applies to
     * the root view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Reached only from bind once all eleven lookups are non-null, so no field can hold null.
     */
    private SingleColorWhiteBinding(@NonNull LinearLayout rootView, @NonNull TextView clearSingleWhiteSelections,
            @NonNull TextView txtColorSingleWhiteBack, @NonNull TextView txtFics, @NonNull TextView txtFis,
            @NonNull TextView txtLfcs, @NonNull TextView txtLfs, @NonNull TextView txtMfcs, @NonNull TextView txtMfs,
            @NonNull TextView txtTitle, @NonNull TextView txtVlfs, @NonNull TextView txtVlfsc) {
        this.rootView = rootView;
        this.clearSingleWhiteSelections = clearSingleWhiteSelections;
        this.txtColorSingleWhiteBack = txtColorSingleWhiteBack;
        this.txtFics = txtFics;
        this.txtFis = txtFis;
        this.txtLfcs = txtLfcs;
        this.txtLfs = txtLfs;
        this.txtMfcs = txtMfcs;
        this.txtMfs = txtMfs;
        this.txtTitle = txtTitle;
        this.txtVlfs = txtVlfs;
        this.txtVlfsc = txtVlfsc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleColorWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params;
        // adding it to the screen is the caller's job.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleColorWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater create matching layout params, while the false flag
        // keeps the returned view the layout root instead of the parent.
        View root = inflater.inflate(R.layout.single_color_white, parent, false);
        if (attachToParent) {
            // Attaching happens only here and calls addView on parent, so attachToParent true
            // needs a non-null parent.
            parent.addView(root);
        }
        // Lookups happen after attaching, so a failed bind leaves the root already inside the
        // parent.
        return bind(root);
    }

    @NonNull
    public static SingleColorWhiteBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // A failed lookup breaks out of this block to the throw, carrying the failing id; success
        // returns from within, so the code after the block runs only on failure.
        missingId:
        {
            id = R.id.clear_single_white_selections;
            TextView clearSingleWhiteSelections = rootView.findViewById(id);
            if (clearSingleWhiteSelections == null) {
                break missingId;
            }

            id = R.id.txt_color_single_white_back;
            TextView txtColorSingleWhiteBack = rootView.findViewById(id);
            if (txtColorSingleWhiteBack == null) {
                break missingId;
            }

            id = R.id.txt_fics;
            TextView txtFics = rootView.findViewById(id);
            if (txtFics == null) {
                break missingId;
            }

            id = R.id.txt_fis;
            TextView txtFis = rootView.findViewById(id);
            if (txtFis == null) {
                break missingId;
            }

            id = R.id.txt_lfcs;
            TextView txtLfcs = rootView.findViewById(id);
            if (txtLfcs == null) {
                break missingId;
            }

            id = R.id.txt_lfs;
            TextView txtLfs = rootView.findViewById(id);
            if (txtLfs == null) {
                break missingId;
            }

            id = R.id.txt_mfcs;
            TextView txtMfcs = rootView.findViewById(id);
            if (txtMfcs == null) {
                break missingId;
            }

            id = R.id.txt_mfs;
            TextView txtMfs = rootView.findViewById(id);
            if (txtMfs == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_vlfs;
            TextView txtVlfs = rootView.findViewById(id);
            if (txtVlfs == null) {
                break missingId;
            }

            id = R.id.txt_vlfsc;
            TextView txtVlfsc = rootView.findViewById(id);
            if (txtVlfsc == null) {
                break missingId;
            }

            // Casting requires the layout root to be a LinearLayout; a different root class throws
            // ClassCastException here despite all views being present.
            return new SingleColorWhiteBinding((LinearLayout) rootView, clearSingleWhiteSelections,
                    txtColorSingleWhiteBack, txtFics, txtFis, txtLfcs, txtLfs, txtMfcs, txtMfs, txtTitle, txtVlfs,
                    txtVlfsc);
        }
        // The id is resolved to its entry name for the message, e.g. a missing txt_fis is named
        // instead of shown as a number; lookups stop at the first miss, so only that one view is
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
