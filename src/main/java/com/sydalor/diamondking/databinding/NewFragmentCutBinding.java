/*
 * Binds new_fragment_cut, which holds three text views and three RecyclerViews, plus a next button
 * and a header layout. bind looks up all eight child views by id and stops at the first absent
 * one, throwing an exception with its resource name. Otherwise it returns a binding whose public
 * fields expose those views, and getRoot gives back the FrameLayout root.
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

public final class NewFragmentCutBinding implements ViewBinding {
    /**
     * Private, so callers reach it only through getRoot, which returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final NeumorphButton btnNext;

    @NonNull
    public final AppCompatTextView cut;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final AppCompatTextView polish;

    @NonNull
    public final RecyclerView rvCut;

    @NonNull
    public final RecyclerView rvPolish;

    @NonNull
    public final RecyclerView rvSynmmentric;

    @NonNull
    public final AppCompatTextView symmentric;

    private NewFragmentCutBinding(@NonNull FrameLayout rootView, @NonNull NeumorphButton btnNext,
            @NonNull AppCompatTextView cut, @NonNull ConstraintLayout header,
            @NonNull AppCompatTextView polish, @NonNull RecyclerView rvCut,
            @NonNull RecyclerView rvPolish, @NonNull RecyclerView rvSynmmentric,
            @NonNull AppCompatTextView symmentric) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.cut = cut;
        this.header = header;
        this.polish = polish;
        this.rvCut = rvCut;
        this.rvPolish = rvPolish;
        this.rvSynmmentric = rvSynmmentric;
        this.symmentric = symmentric;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewFragmentCutBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the inflater no parent, so the root gets no container-derived layout params and
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewFragmentCutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; when attachToParent is true, the addView below
        // relies on parent being non-null, and the view is added only once.
        View root = inflater.inflate(R.layout.new_fragment_cut, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewFragmentCutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // The eight checks run in the order btn_next, cut, header, polish, rv_cut, rv_polish,
        // rv_synmmentric, symmentric. id is overwritten before each lookup, so on a break it names
        // the one that failed; for example, it names rv_polish when both rv_polish and symmentric
        // are absent.
        missingId: {
            id = R.id.btn_next;
            NeumorphButton btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.cut;
            AppCompatTextView cut = rootView.findViewById(id);
            if (cut == null) {
                break missingId;
            }

            id = R.id.header;
            ConstraintLayout header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.polish;
            AppCompatTextView polish = rootView.findViewById(id);
            if (polish == null) {
                break missingId;
            }

            id = R.id.rv_cut;
            RecyclerView rvCut = rootView.findViewById(id);
            if (rvCut == null) {
                break missingId;
            }

            id = R.id.rv_polish;
            RecyclerView rvPolish = rootView.findViewById(id);
            if (rvPolish == null) {
                break missingId;
            }

            id = R.id.rv_synmmentric;
            RecyclerView rvSynmmentric = rootView.findViewById(id);
            if (rvSynmmentric == null) {
                break missingId;
            }

            id = R.id.symmentric;
            AppCompatTextView symmentric = rootView.findViewById(id);
            if (symmentric == null) {
                break missingId;
            }

            // The cast happens only once all eight views are found, so a root of another type
            // throws ClassCastException here rather than the missing-view exception.
            return new NewFragmentCutBinding((FrameLayout) rootView, btnNext, cut, header, polish,
                    rvCut, rvPolish, rvSynmmentric, symmentric);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Although the cause is a missing layout view, the failure surfaces as
        // NullPointerException, so code catching errors from bind has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
