/*
 * Binds the single_color_black layout to typed TextView references under a LinearLayout root.
 * Either inflate overload builds the view tree and hands it to bind. bind resolves twelve
 * TextViews by id and passes them, with the root, to the private constructor. Callers may also
 * call bind directly on a tree they already hold. Once built, an instance only keeps these fixed
 * references, so callers read the public fields and getRoot instead of searching the tree again.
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

public final class SingleColorBlackBinding implements ViewBinding {
    @NonNull
    public final TextView clearSingleBlackSelections;
    @NonNull
    public final TextView txtBic;
    @NonNull
    public final TextView txtBics;
    @NonNull
    public final TextView txtColorSingleBlackBack;
    @NonNull
    public final TextView txtLbc;
    @NonNull
    public final TextView txtLbcs;
    @NonNull
    public final TextView txtMbc;
    @NonNull
    public final TextView txtMbcs;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtVvbc;
    @NonNull
    public final TextView txtVvbcs;
    @NonNull
    public final TextView txtVvbs;
    /**
     * Kept private and exposed through getRoot; typed as LinearLayout because bind casts the root
     * to that class before constructing.
     */
    @NonNull
    private final LinearLayout rootView;

    private SingleColorBlackBinding(@NonNull LinearLayout rootView, @NonNull TextView clearSingleBlackSelections,
            @NonNull TextView txtBic, @NonNull TextView txtBics, @NonNull TextView txtColorSingleBlackBack,
            @NonNull TextView txtLbc, @NonNull TextView txtLbcs, @NonNull TextView txtMbc, @NonNull TextView txtMbcs,
            @NonNull TextView txtTitle, @NonNull TextView txtVvbc, @NonNull TextView txtVvbcs,
            @NonNull TextView txtVvbs) {
        this.rootView = rootView;
        this.clearSingleBlackSelections = clearSingleBlackSelections;
        this.txtBic = txtBic;
        this.txtBics = txtBics;
        this.txtColorSingleBlackBack = txtColorSingleBlackBack;
        this.txtLbc = txtLbc;
        this.txtLbcs = txtLbcs;
        this.txtMbc = txtMbc;
        this.txtMbcs = txtMbcs;
        this.txtTitle = txtTitle;
        this.txtVvbc = txtVvbc;
        this.txtVvbcs = txtVvbcs;
        this.txtVvbs = txtVvbs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleColorBlackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere; the caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleColorBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachment is always false here, so the returned view is the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.single_color_black, parent, false);
        if (attachToParent) {
            // Only this branch attaches, and it dereferences parent, so a true attachToParent
            // requires a non-null parent.
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws with the root already added to
        // the parent.
        return bind(root);
    }

    @NonNull
    public static SingleColorBlackBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The labelled block lets any failed lookup jump straight to the throw with id still
        // holding the id that failed; finding all twelve views returns from inside the block
        // instead.
        missingId:
        {
            id = R.id.clear_single_black_selections;
            TextView clearSingleBlackSelections = rootView.findViewById(id);
            if (clearSingleBlackSelections == null) {
                break missingId;
            }

            id = R.id.txt_bic;
            TextView txtBic = rootView.findViewById(id);
            if (txtBic == null) {
                break missingId;
            }

            id = R.id.txt_bics;
            TextView txtBics = rootView.findViewById(id);
            if (txtBics == null) {
                break missingId;
            }

            id = R.id.txt_color_single_black_back;
            TextView txtColorSingleBlackBack = rootView.findViewById(id);
            if (txtColorSingleBlackBack == null) {
                break missingId;
            }

            id = R.id.txt_lbc;
            TextView txtLbc = rootView.findViewById(id);
            if (txtLbc == null) {
                break missingId;
            }

            id = R.id.txt_lbcs;
            TextView txtLbcs = rootView.findViewById(id);
            if (txtLbcs == null) {
                break missingId;
            }

            id = R.id.txt_mbc;
            TextView txtMbc = rootView.findViewById(id);
            if (txtMbc == null) {
                break missingId;
            }

            id = R.id.txt_mbcs;
            TextView txtMbcs = rootView.findViewById(id);
            if (txtMbcs == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_vvbc;
            TextView txtVvbc = rootView.findViewById(id);
            if (txtVvbc == null) {
                break missingId;
            }

            id = R.id.txt_vvbcs;
            TextView txtVvbcs = rootView.findViewById(id);
            if (txtVvbcs == null) {
                break missingId;
            }

            id = R.id.txt_vvbs;
            TextView txtVvbs = rootView.findViewById(id);
            if (txtVvbs == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with a ClassCastException even when every view was found.
            return new SingleColorBlackBinding((LinearLayout) rootView, clearSingleBlackSelections, txtBic, txtBics,
                    txtColorSingleBlackBack, txtLbc, txtLbcs, txtMbc, txtMbcs, txtTitle, txtVvbc, txtVvbcs, txtVvbs);
        }
        // Turns the numeric id into its resource name in package:type/entry form, so a missing
        // txt_mbc is reported by name rather than as a bare integer; views after the first missing
        // one are never looked up, so each call reports at most one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
