/*
 * Shows the first tab of the money exchange: other users' requests in a list, with a form for a
 * new request. Go checks the amount, asks the activity to search for requests that run the
 * opposite way, then posts the new request. The fragment must sit in a PaymentExchangeActivity
 * whose data is loaded before its view is created.
 */
package com.sydalor.diamondking.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.RequestParams;
import com.sydalor.diamondking.PaymentExchangeActivity;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.adapter.PaymentExchangeAdapter;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.databinding.FragmentPaymentCurrentOptionsBinding;

/**
 * First tab of the payment exchange: the other users' requests, and a new request whose amount
 * and cities also search them.
 */
public class CurrentOptions extends Fragment implements View.OnClickListener {
    /**
     * The field is public, so the activity can reach this tab's list.
     */
    public RecyclerView rv_list;
    private FragmentPaymentCurrentOptionsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPaymentCurrentOptionsBinding.inflate(inflater, container, false);
        PaymentExchangeActivity activity = (PaymentExchangeActivity) getActivity();
        // One adapter over R.array.exchange_cities feeds both city spinners.
        ArrayAdapter<String> cities = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.exchange_cities));
        binding.edtFromCity.setAdapter(cities);
        binding.edtToCity.setAdapter(cities);
        rv_list = binding.rvList;
        rv_list.setLayoutManager(new LinearLayoutManager(activity));
        // The rows are others' requests, so the adapter is made with isMine false and each row
        // offers a call button.
        rv_list.setAdapter(new PaymentExchangeAdapter(activity, activity.p.getData().getOthersRequests(), false));
        binding.btnGo.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnGo) {
            PaymentExchangeActivity activity = (PaymentExchangeActivity) getActivity();
            String amount = binding.edtAmount.getText().toString().trim();
            // An empty or blank amount shows a message and sends nothing.
            if (amount.isEmpty()) {
                MyApp.popMessage(getString(R.string.message), getString(R.string.enter_amount), activity);
                return;
            }
            String fromCity = binding.edtFromCity.getSelectedItem().toString();
            String toCity = binding.edtToCity.getSelectedItem().toString();
            // The destination goes before the source here, just as in the adapter's search, so
            // matching requests run the reverse way. This call passes true where the adapter
            // passes false.
            activity.searchAgain(amount, toCity, fromCity, true);

            RequestParams params = new RequestParams();
            // readUser returns a blank User when none is saved.
            params.put("user_id", MyApp.getApplication().readUser().getId());
            params.put("amount", amount);
            params.put("source_city", fromCity);
            // The area fields are sent untrimmed and may be empty.
            params.put("source_area", binding.edtFromArea.getText().toString());
            params.put("destination_city", toCity);
            params.put("destination_area", binding.edtToArea.getText().toString());
            // This store uses request kind 2, while the adapter's delete uses 3.
            activity.postCall(activity, "https://api.example/prod/php_diamond/public/api/money-exchange-request-store", params, "", 2);
        }
    }
}
