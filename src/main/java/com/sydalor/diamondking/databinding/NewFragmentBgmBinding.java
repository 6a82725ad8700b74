/*
 * Wraps the layout new_fragment_bgm so callers get its button, list and title as typed fields
 * instead of looking each one up. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required view once and throws if one is absent; otherwise it stores all
 * of them in a new binding with final fields.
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

public final class NewFragmentBgmBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to FrameLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final NeumorphButton btnNext;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final AppCompatTextView tvTitle;

    private NewFragmentBgmBinding(@NonNull FrameLayout rootView, @NonNull NeumorphButton btnNext,
            @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewFragmentBgmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFragmentBgmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without adding the view, so attaching is left to the addView below. When attachToParent
        // is true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.new_fragment_bgm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewFragmentBgmBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in a fixed order, so when several views are absent only the first is
        // reported; with both rv_list and tv_title gone, the message names rv_list.
        missingId: {
            id = R.id.btn_next;
            NeumorphButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast comes only after all three lookups succeed, so a root that is not a
            // FrameLayout fails with ClassCastException rather than the missing-view error.
            return new NewFragmentBgmBinding((FrameLayout) rootView, btnNext, rvList, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
