/*
 * Binds new_fragment_color, whose required views are three buttons, two constraint layouts and two
 * sub-layouts. bind finds every view by id in a fixed order. For fancy_layout and white_layout it
 * passes the found view to NewLayoutFancyBinding.bind or NewLayoutWhiteBinding.bind and stores the
 * resulting binding instead of the raw view. Any missing id stops the lookups and is reported in a
 * NullPointerException.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;

public final class NewFragmentColorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final NeumorphButton btnNext;

    @NonNull
    public final ConstraintLayout colorLayout;

    @NonNull
    public final NeumorphButton fancy;

    /**
     * Holds the binding built from the fancy_layout view rather than that view itself.
     */
    @NonNull
    public final NewLayoutFancyBinding fancyLayout;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final NeumorphButton white;

    /**
     * Built the same way as fancyLayout, from the white_layout view.
     */
    @NonNull
    public final NewLayoutWhiteBinding whiteLayout;

    private NewFragmentColorBinding(@NonNull FrameLayout rootView,
            @NonNull NeumorphButton btnNext, @NonNull ConstraintLayout colorLayout,
            @NonNull NeumorphButton fancy, @NonNull NewLayoutFancyBinding fancyLayout,
            @NonNull ConstraintLayout header, @NonNull NeumorphButton white,
            @NonNull NewLayoutWhiteBinding whiteLayout) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.colorLayout = colorLayout;
        this.fancy = fancy;
        this.fancyLayout = fancyLayout;
        this.header = header;
        this.white = white;
        this.whiteLayout = whiteLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewFragmentColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFragmentColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the root is added to parent
        // only once, by the addView below; a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.new_fragment_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewFragmentColorBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_next;
            NeumorphButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.color_layout;
            ConstraintLayout colorLayout = rootView.findViewById(id);
            if (colorLayout == null) {
                break missingId;
            }

            id = R.id.fancy;
            NeumorphButton fancy = rootView.findViewById(id);
            if (fancy == null) {
                break missingId;
            }

            id = R.id.fancy_layout;
            // Fetched as a plain View and checked for null first, so NewLayoutFancyBinding.bind is
            // reached only with a view that exists. Any exception that call throws passes straight
            // out of this method, not through the missingId path.
            View fancyLayout = rootView.findViewById(id);
            if (fancyLayout == null) {
                break missingId;
            }
            NewLayoutFancyBinding binding_fancyLayout = NewLayoutFancyBinding.bind(fancyLayout);

            id = R.id.header;
            ConstraintLayout header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.white;
            NeumorphButton white = rootView.findViewById(id);
            if (white == null) {
                break missingId;
            }

            id = R.id.white_layout;
            View whiteLayout = rootView.findViewById(id);
            if (whiteLayout == null) {
                break missingId;
            }
            // white_layout is bound only after header and white are found, so a missing header is
            // reported even if white_layout is also missing.
            NewLayoutWhiteBinding binding_whiteLayout = NewLayoutWhiteBinding.bind(whiteLayout);

            // The root is cast to FrameLayout only here, after all seven lookups; a root of
            // another type fails with ClassCastException.
            return new NewFragmentColorBinding((FrameLayout) rootView, btnNext, colorLayout, fancy,
                    binding_fancyLayout, header, white, binding_whiteLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
