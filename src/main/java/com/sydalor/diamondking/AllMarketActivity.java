/*
 * Shows the market for one diamond type as two tabs in a pager that cannot be swiped, kept in step
 * with the tab bar in both directions, with the title taken from the type passed in the intent.
 * Market responses under call number 1 are split into sell posts and demand posts and stored in
 * SingleInstance. User-list responses under call number 2 are stored there too, without the
 * signed-in user. The filter button opens FilterActivity, and a confirmed filter makes each
 * attached demand fragment ask for the market again.
 */
package com.sydalor.diamondking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sydalor.diamondking.application.AppConstants;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.dialog.FilterActivity;
import com.sydalor.diamondking.fragments.BuyNowFragment;
import com.sydalor.diamondking.fragments.MarketDemandFragment;
import com.sydalor.diamondking.models.AllMarket;
import com.sydalor.diamondking.models.User;
import com.sydalor.diamondking.utills.NonSwipeableViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AllMarketActivity extends CustomActivity implements CustomActivity.ResponseCallback {


    private TabLayout tabLayout;
    private NonSwipeableViewPager viewPager;
    /**
     * Grows with each call-2 response through addAll, and nothing in this class clears it, so a
     * repeated response appends the same users again.
     */
    public List<User> allUsers = new ArrayList<>();
    public AppConstants.DiamondType diamondType;
    private Toolbar toolbar;
    /**
     * Request code that lets onActivityResult tell the filter result apart.
     */
    private static final int FILTER = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_all_market);
        // A market opens whole; a filter chosen in an earlier market doesn't carry over.
        FilterActivity.paramValues.clear();

        setResponseListener(this);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        setupViews();

    }

    private void setupViews() {

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        TextView txt_title = findViewById(R.id.txt_title);
        setTouchNClick(R.id.btn_filter);

        // Tab order must match MyAdapter positions: tab 0 shows MarketDemandFragment and tab 1
        // shows BuyNowFragment, and the tab count of two becomes the adapter's page count.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.sell_now)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.buy_now)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("ispolished")) {
                // Read through the untyped getter and cast back to the enum.
                diamondType = (AppConstants.DiamondType) bundle.get("ispolished");
            }

        }
        // Requires the "ispolished" extra. If it is absent, diamondType stays null and switching on
        // a null enum throws NullPointerException.
        switch (diamondType) {
            case craft:
                txt_title.setText(getString(R.string.craft_diamond_market));
                break;
            case polish:
                txt_title.setText(getString(R.string.polished_loose));
                break;
            case rough:
                txt_title.setText(getString(R.string.my_rough));
                break;
            case single:
                txt_title.setText(getString(R.string.single_polish_diamond_market));
                break;
        }
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // The page listener moves the tab indicator when the page changes, and the tab listener
        // below moves the page when a tab is picked; tab and page positions share the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_filter) {
            // The diamond type goes to the filter screen under the key isDemand.
            startActivityForResult(new Intent(this, FilterActivity.class).putExtra("isDemand", diamondType), FILTER);
        }
    }

    /**
     * A chosen filter, or a cleared one, asks for the market again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER && resultCode == RESULT_OK) {
            // Only attached fragments are visited, and only MarketDemandFragment is refreshed;
            // BuyNowFragment is left as it is.
            for (Fragment tab : getSupportFragmentManager().getFragments()) {
                if (tab instanceof MarketDemandFragment) {
                    ((MarketDemandFragment) tab).askMarket(this);
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow closes the screen with the same slide-right as back.
            case android.R.id.home:
                finish();
                Animatoo.animateSlideRight(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Animatoo.animateSlideRight(this);
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject response, int callNumber) {
        // Call number 1 carries market posts and 2 carries users; other numbers are ignored.
        if (callNumber == 1) {
            if (response.optBoolean("status")) {
                Gson gson = new Gson();
                AllMarket allMarket = gson.fromJson(response.toString(), AllMarket.class);

                List<AllMarket.Post> allMarkets = allMarket.getData();
                try {
                    // An empty list clears the stored lists. A null data list throws
                    // here, which shows the no-data message and finishes.
                    if (allMarkets.size() > 0) {
                        // Reversing first means both stored lists keep the reverse of the server's
                        // order: if posts A, B, C arrive, they are split as C, B, A.
                        Collections.reverse(allMarkets);

                        List<AllMarket.Post> allmarkets = new ArrayList<>();
                        List<AllMarket.Post> buynowmarkets = new ArrayList<>();

                        for (int i = 0; i < allMarkets.size(); i++) {
                            //add Market Demand and buy now
                            try {
                                // A post type of SELL in any case, or the second listed label,
                                // goes to buy-now, and any other type goes to demand. When getPost
                                // or its type is null the call throws and the catch puts the post
                                // in buy-now, so a post with no type counts as a sell.
                                if (allMarkets.get(i).getPost().getPost_type().equalsIgnoreCase("SELL") || allMarkets.get(i).getPost().getPost_type().equalsIgnoreCase("સેલ કરો")) {
                                    buynowmarkets.add(allMarkets.get(i));
                                } else
                                    allmarkets.add(allMarkets.get(i));
                            } catch (Exception e) {
                                buynowmarkets.add(allMarkets.get(i));
                            }
                        }
                        SingleInstance.getInstance().setBuyNow(buynowmarkets);
                        SingleInstance.getInstance().setMarketDemand(allmarkets);
                    } else {
                        SingleInstance.getInstance().setBuyNow(new ArrayList<AllMarket.Post>());
                        SingleInstance.getInstance().setMarketDemand(new ArrayList<AllMarket.Post>());
                    }
                } catch (Exception e) {
                    MyApp.popFinishableMessage(getString(R.string.message), getString(R.string.no_data_avail), this);
                }
            } else {
                // A false status shows the server's message and leaves the stored lists as they
                // were.
                MyApp.popMessage(getString(R.string.error), response.optString("message"), AllMarketActivity.this);
            }
        } else if (callNumber == 2) {
            if (response.optBoolean("status")) {

                Gson gson = new Gson();
                // A missing data array makes toString throw here, outside any try.
                List<User> users = gson.fromJson(response.optJSONArray("data").toString(), new TypeToken<List<User>>() {
                }.getType());
                if (users.size() > 0) {
                    allUsers.addAll(users);
                }
                // The loop keeps the last index whose id matches the signed-in user, and only that
                // one entry is removed: with ids 3, 7, 7 and user 7, index ends at 2 and one 7
                // stays.
                int index = -1;

                for (int i = 0; i < allUsers.size(); i++) {
                    if (MyApp.getApplication().readUser().getId() == allUsers.get(i).getId()) {
                        index = i;
                    }
                }
                if (index >= 0) {
                    allUsers.remove(index);
                }
                // The accumulated list, not just this response's users, is handed to
                // SingleInstance.
                SingleInstance.getInstance().setAllUsers(allUsers);
            }
        }
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray arrayResult, int flag) {

    }

    @Override
    public void onErrorReceived(String errorMessage) {
        // Request failures of either call number show the error text under an error title.
        MyApp.popMessage(getString(R.string.error), errorMessage, this);
    }

    private Context getContext() {
        return this;
    }

    /**
     * FragmentPagerAdapter calls getItem only for positions whose fragment it has not created yet.
     * Positions past 1 get null, so the page count must stay at two.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        int totalTabs;

        public MyAdapter(FragmentManager fragmentManager, int totalTabs) {
            super(fragmentManager);
            this.totalTabs = totalTabs;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new MarketDemandFragment();
                case 1:
                    return new BuyNowFragment();
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return totalTabs;
        }
    }

}
