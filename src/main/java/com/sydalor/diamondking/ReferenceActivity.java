/*
 * Shows the user's references in two tabs, each backed by its own list and adapter. A PagerAdapter
 * written inline inflates a list page for each tab and attaches the matching adapter. onCreate
 * posts both requests with the same parameters; only call 1 shows the spinner. Each reply is
 * matched by its call number, replaces the matching list and refreshes that list's adapter.
 */
package com.sydalor.diamondking;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.loopj.android.http.RequestParams;
import com.sydalor.diamondking.adapter.ReferenceAdapter;
import com.sydalor.diamondking.application.AppConstants;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.databinding.ActivityReferenceBinding;
import com.sydalor.diamondking.databinding.FragmentListBinding;
import com.sydalor.diamondking.models.Reference;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My references in two tabs: those I asked for (get-send-request-verify, call 1) and those asked
 * of me (get-request-verify, call 2).
 */
public class ReferenceActivity extends CustomActivity implements CustomActivity.ResponseCallback {

    private ActivityReferenceBinding binding;
    /**
     * This list and askedOfMe are owned by the activity and passed to the adapters below; replies
     * change the lists, and then the matching adapter is notified.
     */
    private final List<Reference> asked = new ArrayList<>();
    private final List<Reference> askedOfMe = new ArrayList<>();
    private ReferenceAdapter askedAdapter, askedOfMeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferenceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setResponseListener(this);
        binding.txtTitle.setText(getString(R.string.references));
        askedAdapter = new ReferenceAdapter(this, asked, false);
        // The two adapters differ only in the boolean passed here.
        askedOfMeAdapter = new ReferenceAdapter(this, askedOfMe, true);
        final String[] titles = {getString(R.string.references_asked), getString(R.string.references_asked_of_me)};
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Attached to the container as it is inflated; the returned root is the key that
                // isViewFromObject compares against.
                FragmentListBinding page = FragmentListBinding.inflate(getLayoutInflater(), container, true);
                page.rvList.setLayoutManager(new LinearLayoutManager(ReferenceActivity.this));
                page.rvList.setAdapter(position == 0 ? askedAdapter : askedOfMeAdapter);
                return page.getRoot();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only the page view is removed; the adapters live on, so a page inflated again
                // shows the current data.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Tab labels come from getPageTitle above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        RequestParams params = new RequestParams();
        params.put("user_id", MyApp.getApplication().readUser().getId());
        postCall(this, AppConstants.GET_SEND_REQUEST_VERIFY, params, getString(R.string.please_wait), 1);
        // The same params object serves both calls; the empty loader message means only call 1
        // shows a spinner.
        postCall(this, AppConstants.GET_REQUEST_VERIFY, params, "", 2);
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject response, int callNumber) {
        // A false status shows the server's message, and neither list is changed.
        if (!response.optBoolean("status")) {
            MyApp.popMessage(getString(R.string.error), response.optString("message"), this);
            return;
        }
        JSONArray data = response.optJSONArray("data");
        // Any number other than 1 is treated as call 2; onCreate posts only these two.
        List<Reference> list = callNumber == 1 ? asked : askedOfMe;
        // Cleared first so a reply replaces the list instead of appending to it; a missing "data"
        // array leaves the list empty.
        list.clear();
        if (data != null) {
            list.addAll(Arrays.asList(new Gson().fromJson(data.toString(), Reference[].class)));
        }
        (callNumber == 1 ? askedAdapter : askedOfMeAdapter).notifyDataSetChanged();
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray response, int callNumber) {

    }

    @Override
    public void onErrorReceived(String error) {
        MyApp.popMessage(getString(R.string.error), error, this);
    }
}
