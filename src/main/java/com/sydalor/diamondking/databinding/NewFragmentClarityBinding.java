/*
 * Gives typed access to the views of new_fragment_clarity: a next button, the rv_clarity list and
 * a title text. inflate builds the layout and passes its root to bind. bind finds each view by id
 * and either returns a binding holding them all or throws an exception naming the missing id.
 */
package com.sydalor.diamondking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sydalor.diamondking.R;

import soup.neumorphism.NeumorphButton;

public final class NewFragmentClarityBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final NeumorphButton btnNext;

    @NonNull
    public final RecyclerView rvClarity;

    @NonNull
    public final AppCompatTextView title;

    private NewFragmentClarityBinding(@NonNull FrameLayout rootView,
            @NonNull NeumorphButton btnNext, @NonNull RecyclerView rvClarity,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.rvClarity = rvClarity;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewFragmentClarityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the inflated root gets no layout
        // params from a container and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFragmentClarityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching happens only through the addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.new_fragment_clarity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewFragmentClarityBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step stores the id before its lookup, so after a break id still holds the one that
        // failed; with rv_clarity missing, title is never looked up and the error names
        // rv_clarity.
        missingId: {
            id = R.id.btn_next;
            NeumorphButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.rv_clarity;
            RecyclerView rvClarity = rootView.findViewById(id);
            if (rvClarity == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new NewFragmentClarityBinding((FrameLayout) rootView, btnNext, rvClarity, title);
        }
        // getResourceName turns the int id into its package-qualified resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
