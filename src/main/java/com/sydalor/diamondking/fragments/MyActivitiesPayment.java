/*
 * Lists the user's money exchange requests, which the host PaymentExchangeActivity holds. While
 * creating its view, the fragment registers itself with the host as its UpdateData callback so the
 * host can ask it to redraw. It also redraws on creation and whenever the pager marks it visible.
 */
package com.sydalor.diamondking.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sydalor.diamondking.PaymentExchangeActivity;
import com.sydalor.diamondking.adapter.PaymentExchangeAdapter;
import com.sydalor.diamondking.databinding.FragmentListBinding;

/**
 * Second tab of the payment exchange: the user's own requests, shown again each time the tab
 * opens, as a search from one of them puts its matches in this list.
 */
public class MyActivitiesPayment extends Fragment implements PaymentExchangeActivity.UpdateData {
    public RecyclerView rv_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentListBinding binding = FragmentListBinding.inflate(inflater, container, false);
        rv_list = binding.rvList;
        rv_list.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((PaymentExchangeActivity) getActivity()).setUpdateDataCallback(this);
        updateNow();
        return binding.getRoot();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before onCreateView, when the list does not exist yet, so
        // it is ignored then.
        if (isVisibleToUser && rv_list != null) {
            updateNow();
        }
    }

    @Override
    public void updateNow() {
        PaymentExchangeActivity activity = (PaymentExchangeActivity) getActivity();
        // A new adapter is built on each call from the host's current data, so changes to that
        // list show on the next call.
        rv_list.setAdapter(new PaymentExchangeAdapter(activity,
                activity.p.getData().getUser().getMoneyexchangerequest(), true));
    }
}
