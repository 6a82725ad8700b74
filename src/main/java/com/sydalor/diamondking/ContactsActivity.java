/*
 * Shows the user's phone contacts and favorite contacts in two swipeable tabs, and syncs the
 * device's contacts with the server. The sync button opens a disclaimer dialog. If the user
 * agrees, READ_CONTACTS is requested, and when it is granted APIContactSync reads the contacts in
 * the background and fills allContactsMap. It then posts the collected numbers as call 10. The
 * reply comes back through onJsonObjectResponseReceived and goes to ResponseContactSync, which
 * filters it against that same allContactsMap, stores it, and rebuilds the tabs. The second task
 * depends on the map built by the first, so their order matters.
 */
package com.sydalor.diamondking;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.fragments.FavoritePhoneContactsFragment;
import com.sydalor.diamondking.fragments.PhoneContactsFragment;
import com.sydalor.diamondking.models.Contact;
import com.sydalor.diamondking.models.ContactSync;
import com.sydalor.diamondking.models.User;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactsActivity extends CustomActivity implements CustomActivity.ResponseCallback {

    private TabLayout tabLayout;
    private ViewPager viewPager;
    ProgressDialog progressDialog;
    /**
     * Keys are normalized phone numbers and values are display names. A new map is created at the
     * start of every sync and later read by ResponseContactSync to filter and name the server's
     * result.
     */
    private Map<String, String> allContactsMap = new HashMap<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        // Registers this activity to receive postCall responses, so the reply to call 10 reaches
        // onJsonObjectResponseReceived.
        setResponseListener(this);
        setupViews();
    }

    /**
     * Runs from onCreate and again from updateFragments after a sync. updateFragments clears the
     * old tabs and listeners first, so this method always starts from an empty TabLayout.
     */
    private void setupViews() {
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        setTouchNClick(R.id.btn_sync);
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.my_phone_contact)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.my_favorite_contact)));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        // The adapter gets the tab count that was just built, which is two, so the pager pages
        // line up with the tabs.
        final MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // The two listeners link the widgets both ways: swiping the pager moves the tab indicator,
        // and tapping a tab moves the pager.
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
        setTouchNClick(R.id.btn_back);
    }

    /**
     * Maps pager positions to fragments: 0 is the phone contacts list and 1 is the favorites. Any
     * other position yields null, so the count passed in must not exceed two.
     */
    public class MyAdapter extends FragmentPagerAdapter {

        int totalTabs;

        public MyAdapter(final FragmentManager manager, final int totalTabs) {
            super(manager);

            this.totalTabs = totalTabs;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment = new PhoneContactsFragment();
                    break;
                case 1:
                    fragment = new FavoritePhoneContactsFragment();
                    break;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return totalTabs;
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_back) {
            finish();
            Animatoo.animateSlideRight(ContactsActivity.this);
        } else if (view.getId() == R.id.btn_sync) {

            // The sync only proceeds through the positive button. Closing the dialog any other way
            // leaves nothing running.
            AlertDialog alertDialog = new AlertDialog.Builder(ContactsActivity.this)
                    .setMessage(getString(R.string.disclaimer_policy))
                    .setPositiveButton(getString(R.string.agree), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();

                            // Dexter requests READ_CONTACTS. Only a full grant starts
                            // APIContactSync; if the permission is denied, nothing happens.
                            Dexter.withActivity(ContactsActivity.this)
                                    .withPermissions(Manifest.permission.READ_CONTACTS)
                                    .withListener(new MultiplePermissionsListener() {

                                        @Override
                                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                                            // check if all permissions are granted
                                            if (report.areAllPermissionsGranted()) {

                                                new APIContactSync().execute();
                                            }
                                        }

                                        @Override
                                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                            // Continuing the request lets the system permission
                                            // prompt appear again instead of stopping at the
                                            // rationale.
                                            token.continuePermissionRequest();
                                        }
                                    }).check();

                        }
                    })
                    .create();

            alertDialog.show();
        }
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject response, int callNumber) {
        // Call number 10 is the one that APIContactSync.onPostExecute uses. Other call numbers,
        // and replies whose status is false, are ignored.
        if (callNumber == 10) {
            if (response.optBoolean("status")) {
                // Gson maps the whole response into ContactSync. Its contact and not-available
                // lists are then filtered off the UI thread.
                ContactSync cs = new Gson().fromJson(response.toString(), ContactSync.class);
                new ResponseContactSync().execute(cs);
            }
        }
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray response, int callNumber) {

    }

    @Override
    public void onErrorReceived(String error) {

    }

    private class APIContactSync extends AsyncTask<String, String, JSONObject> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A fresh map on each run means numbers from an earlier sync cannot carry over into
            // this one.
            allContactsMap = new HashMap<>();
            progressDialog = new ProgressDialog(ContactsActivity.this);
            progressDialog.setMessage("Please wait....");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected JSONObject doInBackground(String... strings) {
            JSONObject jObj = new JSONObject();
            JSONArray jArray = new JSONArray();

            ContentResolver cr = getContentResolver();
            Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
                    null, null, null, null);
            if (cur.getCount() > 0) {
                while (cur.moveToNext()) {

                    String id = cur.getString(
                            cur.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = cur.getString(cur.getColumnIndex(
                            ContactsContract.Contacts.DISPLAY_NAME));

                    // HAS_PHONE_NUMBER is read as a string and parsed. Contacts without a number
                    // are skipped without a second query.
                    if (Integer.parseInt(cur.getString(cur.getColumnIndex(
                            ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                        // A separate query per contact fetches its phone rows by CONTACT_ID, and
                        // the cursor is closed once the loop ends.
                        Cursor pCur = cr.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                                new String[]{id}, null);
                        // only the first number of each contact is used
                        boolean firstNumberTaken = false;
                        while (pCur.moveToNext()) {
                            String phoneNo = pCur.getString(pCur.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER));
                            if (!firstNumberTaken) {
                                firstNumberTaken = true;
                                User u = new User();
                                u.setName(name);
                                u.setMobile_number(phoneNo);
                                u.setVillage_name("");
                                u.setId(-1);
                                u.setCompany_name("");
                                u.setOffice_address("");
                                // The length test runs before the stripping. For example, "(987)
                                // 654-3210" has 14 characters and becomes "9876543210". A raw
                                // value of 9 characters or fewer is dropped entirely.
                                if (phoneNo.length() > 9) {
                                    phoneNo = phoneNo.replace("(", "");
                                    phoneNo = phoneNo.replace(")", "");
                                    phoneNo = phoneNo.replace(" ", "");
                                    phoneNo = phoneNo.replace("-", "");
                                    u.setMobile_number(phoneNo);
                                    try {
                                        // If several contacts share a normalized number, the first
                                        // contact's name is kept and the number is sent only once.
                                        if (!allContactsMap.containsKey(phoneNo)) {
                                            allContactsMap.put(phoneNo, name);
                                            jArray.put(phoneNo);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                        pCur.close();
                    }
                }
            }
            cur.close();

            // Saves the number-to-name map through MyApp before the request is built.
            MyApp.getApplication().writePhoneContactsMap(allContactsMap);
            try {
                jObj.put("contacts", jArray);
                // The body has the form {"contacts": [numbers...], "user_id": id}, with the id
                // taken from the stored user.
                jObj.put("user_id", MyApp.getApplication().readUser().getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jObj;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            super.onPostExecute(jsonObject);
            // The local dialog closes before postCall, which is given its own progress text for
            // the network step.
            progressDialog.dismiss();
            StringEntity se = null;
            try {
                se = new StringEntity(jsonObject.toString());
                // The response arrives as call number 10 in onJsonObjectResponseReceived.
                postCall(ContactsActivity.this, "https://app.backend.example/prod/php_app/public/api/add-contacts", se, "Contact sync in process..", 10);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    private class ResponseContactSync extends AsyncTask<ContactSync, ContactSync, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ContactsActivity.this);
            progressDialog.setMessage("Please wait....");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(ContactSync... strings) {
            ContactSync cs = strings[0];
            // The loop runs backwards so that removing index i does not shift entries that have
            // not been checked yet. For example, with [A, B, C], removing C at index 2 leaves B
            // still at index 1 for the next step.
            for (int i = cs.getContact().size() - 1; i >= 0; i--) {
                Contact a = cs.getContact().get(i);
                // Only server entries whose contact equals a number collected in this sync
                // survive, and each one takes its local display name from the map.
                if (allContactsMap.containsKey(a.getContact())) {
                    a.setName(allContactsMap.get(a.getContact()));
                } else {
                    cs.getContact().remove(i);
                }
            }
            // The not-available list gets the same filtering and renaming as the contact list
            // above.
            for (int j = cs.getNotAvailable().size() - 1; j >= 0; j--) {
                Contact b = cs.getNotAvailable().get(j);
                if (allContactsMap.containsKey(b.getContact())) {
                    b.setName(allContactsMap.get(b.getContact()));
                } else {
                    cs.getNotAvailable().remove(j);
                }
            }

            // Persists the filtered ContactSync through MyApp before the UI is told that the sync
            // is done.
            MyApp.getApplication().write(ContactsActivity.this, cs);

            return "";
        }

        @Override
        protected void onPostExecute(String jsonObject) {
            super.onPostExecute(jsonObject);
            progressDialog.dismiss();
            MyApp.showMassage(ContactsActivity.this, "Contacts Synced Successfully");
            // Rebuilds the tabs and the pager adapter once the result has been written.
            updateFragments();
        }
    }

    /**
     * Removes the tabs and both listeners before setupViews adds them again. Without this, each
     * sync would add two more tabs and stack duplicate listeners.
     */
    public void updateFragments() {
        tabLayout.removeAllTabs();
        viewPager.clearOnPageChangeListeners();
        tabLayout.clearOnTabSelectedListeners();
        setupViews();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Animatoo.animateSlideRight(ContactsActivity.this);
    }
}
