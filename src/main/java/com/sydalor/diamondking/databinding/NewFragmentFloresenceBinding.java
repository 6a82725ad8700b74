/*
 * Binds new_fragment_floresence, which holds a next button, a header layout, two text views named
 * color and intensity, and two RecyclerViews named rv_color and rv_intensity. inflate builds the
 * view tree, and bind finds its six required children by id. The first one not found causes a
 * NullPointerException carrying its resource name. Otherwise all six, plus the FrameLayout root,
 * are stored in final fields.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;

public final class NewFragmentFloresenceBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final NeumorphButton btnNext;

    @NonNull
    public final AppCompatTextView color;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final AppCompatTextView intensity;

    @NonNull
    public final RecyclerView rvColor;

    @NonNull
    public final RecyclerView rvIntensity;

    /**
     * Private, so an instance can only come from bind, which has checked every argument for null.
     */
    private NewFragmentFloresenceBinding(@NonNull FrameLayout rootView,
            @NonNull NeumorphButton btnNext, @NonNull AppCompatTextView color,
            @NonNull ConstraintLayout header, @NonNull AppCompatTextView intensity,
            @NonNull RecyclerView rvColor, @NonNull RecyclerView rvIntensity) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.color = color;
        this.header = header;
        this.intensity = intensity;
        this.rvColor = rvColor;
        this.rvIntensity = rvIntensity;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewFragmentFloresenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent, so no parent layout params and
        // no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFragmentFloresenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation; the addView below is the only
        // attach step and needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.new_fragment_floresence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewFragmentFloresenceBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // With the order btn_next, color, header, intensity, rv_color, rv_intensity, a layout
        // lacking both color and rv_intensity reports color, and rv_intensity is never searched.
        missingId: {
            id = R.id.btn_next;
            NeumorphButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.color;
            AppCompatTextView color = rootView.findViewById(id);
            if (color == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.intensity;
            AppCompatTextView intensity = rootView.findViewById(id);
            if (intensity == null) {
                break missingId;
            }

            id = R.id.rv_color;
            RecyclerView rvColor = rootView.findViewById(id);
            if (rvColor == null) {
                break missingId;
            }

            id = R.id.rv_intensity;
            RecyclerView rvIntensity = rootView.findViewById(id);
            if (rvIntensity == null) {
                break missingId;
            }

            // The FrameLayout cast waits until all six views are found, so a root of another type
            // surfaces as ClassCastException only at this point.
            return new NewFragmentFloresenceBinding((FrameLayout) rootView, btnNext, color, header,
                    intensity, rvColor, rvIntensity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
