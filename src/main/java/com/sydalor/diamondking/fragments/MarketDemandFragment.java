/*
 * Shows one market's demand posts in a list and keeps that list in step with server replies. When
 * its view is created, the fragment puts its own response listener on the host AllMarketActivity,
 * sends the two market calls and shows what SingleInstance holds at once, which is the list just
 * emptied. Each later object reply goes to the activity's own handler first. Then every
 * MarketDemandFragment with a view rebuilds its adapter from SingleInstance's market demand list.
 * The host must be an AllMarketActivity, as the casts fail otherwise.
 */
package com.sydalor.diamondking.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopj.android.http.RequestParams;
import com.sydalor.diamondking.AllMarketActivity;
import com.sydalor.diamondking.CustomActivity;
import com.sydalor.diamondking.R;
import com.sydalor.diamondking.adapter.MarketDemandAdapter;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.dialog.FilterActivity;
import com.sydalor.diamondking.models.AllMarket;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The market's sell-now tab: the demand posts of the market's diamond type. It asks for the
 * market through AllMarketActivity's postCall (call 1 the posts, call 2 the users); the activity
 * handles the replies into SingleInstance, after which every market tab shows its list again.
 */
public class MarketDemandFragment extends Fragment {
    /**
     * Set in onCreateView; showPosts uses it, so showPosts must not run before the view exists.
     */
    private RecyclerView rv_list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        rv_list = view.findViewById(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final AllMarketActivity activity = (AllMarketActivity) requireActivity();
        // Each handler forwards to the activity's own method, so the activity still handles every
        // reply and the fragment only adds a refresh after it.
        activity.setResponseListener(new CustomActivity.ResponseCallback() {
            @Override
            public void onJsonObjectResponseReceived(JSONObject response, int callNumber) {
                // The activity's handling runs before the refresh, so the lists are read only
                // after it has dealt with the reply.
                activity.onJsonObjectResponseReceived(response, callNumber);
                for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
                    // Fragments without a view are skipped, as their list may not exist.
                    if (tab instanceof MarketDemandFragment && tab.getView() != null) {
                        ((MarketDemandFragment) tab).showPosts();
                    }
                }
            }

            @Override
            public void onJsonArrayResponseReceived(JSONArray response, int callNumber) {
                activity.onJsonArrayResponseReceived(response, callNumber);
            }

            @Override
            public void onErrorReceived(String message) {
                activity.onErrorReceived(message);
            }
        });
        askMarket(activity);
        showPosts();
    }

    /**
     * Calls 1 and 2 for the market, narrowed by the filter's values (FilterActivity.paramValues)
     * over the market's own diamond type; the lists of an earlier market are emptied first.
     */
    public void askMarket(AllMarketActivity activity) {
        // Emptying both shared lists first keeps an earlier market's posts off screen until the
        // new replies arrive.
        SingleInstance.getInstance().setMarketDemand(new ArrayList<>());
        SingleInstance.getInstance().setBuyNow(new ArrayList<>());
        RequestParams params = new RequestParams(FilterActivity.paramValues);
        params.put("user_id", MyApp.getApplication().readUser().getId());
        params.put("diamond_type", diamondType(activity));
        // A saved language equal to "gu" in any case, such as "GU", sends "2"; every other value
        // sends "1".
        params.put("language", MyApp.getSharedPrefString("lang").equalsIgnoreCase("gu") ? "2" : "1");
        activity.postCall(activity, "https://api.example/prod/php_diamond/public/api/get-filter-post", params,
                getString(R.string.please_wait), 1);
        // Call 2 carries no parameters and no wait message.
        activity.postCall(activity, "https://api.example/prod/php_app/public/api/all-users", new RequestParams(), "", 2);
    }

    /**
     * The posts' name of the market's diamond type.
     */
    private static String diamondType(AllMarketActivity activity) {
        switch (activity.diamondType) {
            case single:
                return "Single Polish";
            case rough:
                return "Rough";
            case craft:
                return "Craft";
            default:
                return "Polished";
        }
    }

    List<AllMarket.Post> posts() {
        return SingleInstance.getInstance().getMarketDemand();
    }

    void showPosts() {
        rv_list.setAdapter(new MarketDemandAdapter(getContext(), posts(), true));
    }
}
