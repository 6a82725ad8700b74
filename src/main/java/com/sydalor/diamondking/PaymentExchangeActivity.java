/*
 * Money exchange screen with two tabs: current options and the user's own activities. onCreate
 * sets up the toolbar and tabs, then posts call 1 for the user's requests. Only when that reply
 * arrives is it parsed into p and the ViewPager given its adapter, so the fragments are created
 * after p holds data. searchAgain filters the other users' requests in p by amount and reversed
 * route and shows the matches in one fragment's list. A reply tagged 2 appends a single request to
 * the user's own list in p, and updateMyData forwards to whatever callback was last given to
 * setUpdateDataCallback.
 */
package com.sydalor.diamondking;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sydalor.diamondking.adapter.PaymentExchangeAdapter;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.fragments.CurrentOptions;
import com.sydalor.diamondking.fragments.MyActivitiesPayment;
import com.sydalor.diamondking.models.Payment;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentExchangeActivity extends CustomActivity implements CustomActivity.ResponseCallback {
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Kept pointing at the live fragments by MyAdapter so that searchAgain can reach their lists.
     */
    CurrentOptions currentOptions;
    MyActivitiesPayment myActivities;
    /**
     * The whole parsed reply to call 1; it stays null until that reply arrives, and searchAgain
     * reads from it.
     */
    public Payment p = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.payment_exchange_new);
        setResponseListener(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        setupViews();

        RequestParams params = new RequestParams();
        params.put("user_id", MyApp.getApplication().readUser().getId());
        postCall(this, "https://api.example/prod/php_diamond/public/api/get-request", params, "Loading...", 1);
    }

    private void setupViews() {
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);

        // Adding the tabs using addTab() method
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.current_options)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.my_activities)));
        // Two tabs are added here, and that count later becomes the pager's page count.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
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

    /**
     * Pages the two tab fragments. getCount equals the number of tabs, so only positions 0 and 1
     * are requested, and any other position gives null.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        int totalTabs;

        public MyAdapter(FragmentManager fm, int totalTabs) {
            super(fm);
            this.totalTabs = totalTabs;
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    currentOptions = new CurrentOptions();
                    return currentOptions;
                case 1:
                    myActivities = new MyActivitiesPayment();
                    return myActivities;
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return totalTabs;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The FragmentManager can hand back a restored fragment without calling getItem, so
            // the fields are set here too, keeping them pointed at the fragments on screen.
            Fragment f = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                currentOptions = (CurrentOptions) f;
            } else if (position == 1) {
                myActivities = (MyActivitiesPayment) f;
            }
            return f;
        }
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject jsonObject, int callNumber) {
        if (callNumber == 1) {
            try {
                // The full reply is parsed whatever its status. A parse failure is printed and
                // leaves the pager without an adapter.
                p = new Gson().fromJson(jsonObject.toString(), Payment.class);
                MyAdapter adapter = new MyAdapter(getSupportFragmentManager(),
                        tabLayout.getTabCount());
                viewPager.setAdapter(adapter);
                // The two listeners keep tabs and pages in step both ways: swiping moves the tab
                // indicator, and tapping a tab moves the page.
                viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (callNumber == 2) {
            // Only a reply with status true adds anything. A missing data object, or p not loaded
            // yet, throws, and the request is dropped without a message.
            if (jsonObject.optBoolean("status")) {
                try {
                    Payment.Requests p1 = new Gson().fromJson(jsonObject.optJSONObject("data").toString()
                            , Payment.Requests.class);
                    p.getData().getUser().getMoneyexchangerequest().add(p1);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Keeps requests with the same amount on the opposite route: the request's destination must
     * equal fromCity and its source must equal toCity. For example, a request from "Surat" to
     * "Botad" for "5000" matches amount "5000", fromCity "બોટાદ" and toCity "સુરત", because the
     * searched names are turned into English to fit the request's English source city. Any
     * failure, such as p not loaded, is caught and printed.
     */
    public void searchAgain(String amount, String toCity, String fromCity, boolean isNew) {
        try {
            List<Payment.Requests> others = p.getData().getOthersRequests();
            // each entry is "English name@@Gujarati name"
            String[] cities = {"Mumbai@@મુંબઈ", "BKC - Mumbai@@બીકેસી - મુંબઈ", "Javeri Bazar - Mumbai" +
                    "@@જવેરી બઝાર - મુંબઈ", "Opera House - Mumbai@@ઓપેરા હાઉસ - મુંબઈ", "Surat@@સુરત",
                    "Mini Bazar - Surat@@મીની બઝાર - સુરત", "Mahindarpura - Surat@@મહિધરપુરા - સુરત",
                    "Bhavnagar@@ભાવનગર", "Nirmal Nagar - Bhavnagar@@નિર્મળ નગર - ભાવનગર",
                    "Botad@@બોટાદ", "Mahuva@@મહુવા", "Jasdan@@જસદણ", "Gariyadhar@@ગારિયાધાર"};
            List<Payment.Requests> data = new ArrayList<>();

            for (int i = 0; i < others.size(); i++) {
                // Reset for each request, so a city found for one request never carries into the
                // next.
                boolean sourceIsEnglish = false;
                String sourceCity = "";
                String destinationCity = "";
                // Looks up both of the request's cities in the table and records which language
                // its source city is written in.
                for (int x = 0; x < cities.length; x++) {
                    if ((cities[x].split("@@")[0].equals(others.get(i).getSource_city())) || (cities[x].split("@@")[1].equals(others.get(i).getSource_city()))) {
                        if (cities[x].split("@@")[0].equals(others.get(i).getSource_city())) {
                            sourceCity = cities[x].split("@@")[0];
                            sourceIsEnglish = true;
                        } else {
                            sourceCity = cities[x].split("@@")[1];
                            sourceIsEnglish = false;
                        }
                    }
                    if ((cities[x].split("@@")[0].equals(others.get(i).getDestination_city())) || (cities[x].split("@@")[1].equals(others.get(i).getDestination_city()))) {
                        if (cities[x].split("@@")[0].equals(others.get(i).getDestination_city())) {
                            destinationCity = cities[x].split("@@")[0];
                        } else {
                            destinationCity = cities[x].split("@@")[1];
                        }
                    }
                }

                // bring the searched cities into the language of the request
                for (int j = 0; j < cities.length; j++) {
                    // fromCity and toCity are overwritten and carried over to the next request.
                    // That still works, because each is found again in either language.
                    if (cities[j].split("@@")[0].equals(fromCity) || (cities[j].split("@@")[1].equals(fromCity))) {
                        if (sourceIsEnglish) {
                            fromCity = cities[j].split("@@")[0];
                        } else {
                            fromCity = cities[j].split("@@")[1];
                        }
                    }
                    if (cities[j].split("@@")[0].equals(toCity) || (cities[j].split("@@")[1].equals(toCity))) {
                        if (sourceIsEnglish) {
                            toCity = cities[j].split("@@")[0];
                        } else {
                            toCity = cities[j].split("@@")[1];
                        }
                    }
                }

                // The destination is compared in its own spelling against names converted to the
                // source's language, so a match needs both cities of the request in one language.
                // Amounts are compared as exact strings, so "5000" and "5000.00" differ.
                if ((others.get(i).getAmount().equals(amount)) && destinationCity.equals(fromCity) && sourceCity.equals(toCity)) {
                    data.add(others.get(i));
                }
            }
            // When nothing matches, a message is shown and the list is not cleared, so an earlier
            // result stays on screen.
            if (data.size() > 0) {
                PaymentExchangeAdapter adpt = new PaymentExchangeAdapter(this, data,
                        false);
                // isNew picks the current options tab, otherwise the activities tab. The chosen
                // fragment must already exist, or the call throws and the exception is caught.
                if (isNew) {
                    currentOptions.rv_list.setAdapter(adpt);
                } else {
                    myActivities.rv_list.setAdapter(adpt);
                }
            } else {
                MyApp.popMessage(getString(R.string.message), getString(R.string.no_one_requested),
                        this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private UpdateData updateDataCallback;

    public void updateMyData() {
        // Throws if setUpdateDataCallback has not been called first.
        updateDataCallback.updateNow();
    }
    public void setUpdateDataCallback(UpdateData secondResponseCallback) {
        this.updateDataCallback = secondResponseCallback;
    }

    public interface UpdateData {
        void updateNow();
    }

    @Override
    public void onErrorReceived(String error) {

    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray jsonArray, int callNumber) {

    }
}
