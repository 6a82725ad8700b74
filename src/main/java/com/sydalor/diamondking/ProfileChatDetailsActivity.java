/*
 * Shows another user's profile, lets the viewer follow or unfollow them, opens their other posts,
 * and looks up contacts the two users share. For the mutual-contact lookup, a saved ContactSync
 * with at least one contact leads straight to callMutualContact. Without one, READ_CONTACTS is
 * requested. APIContactSync then reads the phone book into allContactsMap and posts the numbers
 * (flag 10). The reply goes to ResponseContactSync, which names and filters the entries using that
 * map, saves them and then calls callMutualContact (flag 5). Both tasks share allContactsMap and
 * the progress dialog p, so the map must be filled before the sync reply is processed.
 */
package com.sydalor.diamondking;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.sydalor.diamondking.adapter.MutualFriendsAdapter;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.models.Contact;
import com.sydalor.diamondking.models.ContactSync;
import com.sydalor.diamondking.models.MutualContact;
import com.sydalor.diamondking.models.User;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.entity.StringEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileChatDetailsActivity extends CustomActivity implements CustomActivity.ResponseCallback {

    private RelativeLayout rl_others;
    private RelativeLayout rl_profile;
    private CircleImageView img_profile;
    private TextView txt_user_name;
    private TextView txt_village;
    private TextView txt_company;
    private TextView txt_address;
    private TextView txt_other_posts;
    private Button btn_follow;
    private User user;
    /**
     * Progress dialog shared by both background tasks; each creates its own in onPreExecute and
     * dismisses it in onPostExecute.
     */
    ProgressDialog p;
    /**
     * Maps a normalized phone number to its phone-book display name; rebuilt by APIContactSync and
     * read by ResponseContactSync to name and filter server results.
     */
    private Map<String, String> allContactsMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_chat);
        setResponseListener(this);
        // The launching intent must carry a serializable User under "user"; every view and request
        // below reads it.
        user = (User) getIntent().getExtras().getSerializable("user");
        setupViews();
    }

    private void setupViews() {

        rl_others = findViewById(R.id.rl_others);
        rl_profile = findViewById(R.id.rl_profile);
        txt_address = findViewById(R.id.txt_address);
        txt_company = findViewById(R.id.txt_company);
        btn_follow = findViewById(R.id.btn_follow);
        txt_user_name = findViewById(R.id.txt_user_name);
        txt_village = findViewById(R.id.txt_village);
        img_profile = findViewById(R.id.img_profile);

        setTouchNClick(R.id.btn_back);
        setTouchNClick(R.id.txt_mutual_friend);
        setTouchNClick(R.id.btn_follow);
        setTouchNClick(R.id.txt_other_posts);
        try {
            // An int extra of 1 means the viewer already follows this user; a missing extra
            // defaults to 0 and shows the follow label.
            if (getIntent().getIntExtra("isFollowed", 0) == 1) {
                btn_follow.setText(getString(R.string.unfollow));
            } else {
                btn_follow.setText(getString(R.string.follow));
            }
        } catch (Exception e) {

        }

        try {
            txt_user_name.setText(user.getFullName());
            txt_village.setText(user.getVillage_name());
            txt_company.setText(user.getCompany_name());
            txt_address.setText(user.getOffice_address());
            Glide.with(this).load(user.getImage())
                    .placeholder(R.drawable.navigation_user_image_icon)
                    .error(R.drawable.navigation_user_image_icon)
                    .into(img_profile);

            // When viewing one's own profile, the follow button, address and other sections are
            // hidden.
            if (user.getId() == MyApp.getApplication().readUser().getId()) {
                btn_follow.setVisibility(View.GONE);
                txt_address.setVisibility(View.GONE);
                rl_profile.setVisibility(View.GONE);
                rl_others.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            txt_user_name.setText("");
            txt_village.setText("");
            txt_company.setText("");
            txt_address.setText("");
            btn_follow.setVisibility(View.GONE);
            txt_address.setVisibility(View.GONE);
            rl_profile.setVisibility(View.GONE);
            rl_others.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.btn_back) {
            finish();
            Animatoo.animateSlideRight(ProfileChatDetailsActivity.this);
        } else if (v.getId() == R.id.btn_follow) {
            RequestParams params = new RequestParams();
            params.put("user_id", MyApp.getApplication().readUser().getId());
            params.put("follow_user_id", user.getId());
            // Tagged with flag 3 so onJsonObjectResponseReceived can apply the follow state
            // returned by the server.
            postCall(this, "https://api.example/prod/php_app/public/api/store-user_follow_user", params, getString(R.string.please_wait), 3);
        } else if (v.getId() == R.id.txt_other_posts) {
            startActivity(new Intent(this, OtherPostsActivity.class)
                    .putExtra("userId", user.getId()));
        } else if (v.getId() == R.id.txt_mutual_friend) {

            // A null or empty saved ContactSync means the phone book has not been synced yet, so a
            // sync runs before the mutual lookup.
            ContactSync data = (ContactSync) MyApp.getApplication().read(this, ContactSync.class);
            if (data == null || data.getContact().size() <= 0) {
                Dexter.withActivity(this)
                        .withPermissions(
                                Manifest.permission.READ_CONTACTS)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {

                                if (report.areAllPermissionsGranted()) {
                                    // The sync runs only when READ_CONTACTS is granted; otherwise
                                    // a toast is shown and nothing is posted.
                                    new APIContactSync().execute();
                                } else {
                                    Toast.makeText(ProfileChatDetailsActivity.this, "Permission Denied",
                                            Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // Continuing the request lets the system permission prompt appear
                                // even when a rationale would be due.
                                token.continuePermissionRequest();
                            }

                        }).check();
            } else {
                callMutualContact();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
        // Resets the image lists held in SingleInstance so later screens do not see this screen's
        // images.
        SingleInstance.getInstance().setImgList(new ArrayList<>());
        SingleInstance.getInstance().setCurrentImages(new ArrayList<>());
        Animatoo.animateSlideRight(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Animatoo.animateSlideRight(ProfileChatDetailsActivity.this);
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject result, int flag) {

        // A follow value of "1" in data means the user is now followed, so the button then offers
        // unfollow.
        if (flag == 3 && result.optBoolean("status")) {
            if (result.optJSONObject("data").optString("follow").equals("1")) {
                btn_follow.setText(getString(R.string.unfollow));
            } else {
                btn_follow.setText(getString(R.string.follow));
            }
        }

        // The contact-sync reply is parsed with Gson and handed to ResponseContactSync, which
        // filters it off the UI thread.
        if (flag == 10) {
            Gson gson = new Gson();
            ContactSync sel = gson.fromJson(result.toString(), ContactSync.class);
            new ResponseContactSync().execute(sel);
        } else if (flag == 5) {
            // A false status and an empty contact list both produce the same "No Mutual contacts
            // found." message.
            if (result.optBoolean("status")) {
                MutualContact sel = new Gson().fromJson(result.toString(), MutualContact.class);

                if (sel != null && sel.getContact().size() > 0) {
                    showMutualFriends(sel.getContact());
                } else {
                    MyApp.popMessage("Message", "No Mutual contacts found.", this);
                }
            } else {
                MyApp.popMessage("Message", "No Mutual contacts found.", this);
            }
        }
    }

    /**
     * Reuses the shared dialog_layout to list mutual contacts: the label is retitled, the share
     * button becomes a close button and the floating button is hidden.
     */
    private void showMutualFriends(List<Contact> contact) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        TextView txt_lable = dialog.findViewById(R.id.txt_lable);
        txt_lable.setText(getString(R.string.mutual_friend));
        Button btn_share = dialog.findViewById(R.id.btn_share);
        btn_share.setVisibility(View.VISIBLE);
        btn_share.setText(getString(R.string.close));
        FloatingActionButton fb_go = dialog.findViewById(R.id.fb_go);

        fb_go.hide();
        RecyclerView rv_list = dialog.findViewById(R.id.rv_list);
        rv_list.setHasFixedSize(true);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        MutualFriendsAdapter adapter = new MutualFriendsAdapter(this, contact);
        rv_list.setAdapter(adapter);

        btn_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Applied after show so that the final window fills the screen, replacing the earlier
        // WRAP_CONTENT height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * This screen does not use array responses.
     */
    @Override
    public void onJsonArrayResponseReceived(JSONArray result, int flag) {

    }

    @Override
    public void onErrorReceived(String error) {
        MyApp.popMessage(getString(R.string.error), error, this);
    }

    /**
     * Reads every device contact with a phone number on a background thread and builds
     * {"contacts": [numbers], "user_id": id} for the add-contacts request.
     */
    private class APIContactSync extends AsyncTask<String, String, JSONObject> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Clearing the map first means each sync starts from the current phone book only.
            allContactsMap = new HashMap<>();
            p = new ProgressDialog(ProfileChatDetailsActivity.this);
            p.setMessage("Please wait....");
            p.setIndeterminate(false);
            p.setCancelable(false);
            p.show();
        }

        @Override
        protected JSONObject doInBackground(String... args) {
            JSONObject jsonObject = new JSONObject();
            JSONArray array = new JSONArray();
            ContentResolver cr = getContentResolver();
            Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            if (cur.getCount() > 0) {
                while (cur.moveToNext()) {
                    String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    // Phone rows are queried only for contacts that report at least one number.
                    if (Integer.parseInt(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                        Cursor pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                        // Ensures only the first phone row of each contact is used; any further
                        // numbers of that contact are skipped.
                        boolean isDulicateNumberTaken = false;
                        while (pCur.moveToNext()) {
                            User user = new User();
                            String phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            if (!isDulicateNumberTaken) {
                                isDulicateNumberTaken = true;
                                user.setName(name);
                                user.setMobile_number(phoneNo);
                                user.setVillage_name("");
                                user.setId(-1);
                                user.setCompany_name("");
                                user.setOffice_address("");
                                // The length check runs before stripping, so short numbers are
                                // dropped entirely. For example, "12 345 67" (9 characters) is
                                // skipped, while "123-456-789" (11 characters) becomes "123456789"
                                // and is kept.
                                if (phoneNo.length() > 9) {
                                    phoneNo = phoneNo.replace("(", "");
                                    phoneNo = phoneNo.replace(")", "");
                                    phoneNo = phoneNo.replace(" ", "");
                                    phoneNo = phoneNo.replace("-", "");
                                    user.setMobile_number(phoneNo);
                                    try {
                                        // When two contacts share a number, the first name seen is
                                        // kept and the number is sent once.
                                        if (!allContactsMap.containsKey(phoneNo)) {
                                            allContactsMap.put(phoneNo, name);
                                            array.put(phoneNo);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                        pCur.close();
                    }
                }
            }
            cur.close();
            // The map is persisted through MyApp in addition to being kept in memory for
            // ResponseContactSync.
            MyApp.getApplication().writePhoneContactsMap(allContactsMap);
            try {
                jsonObject.put("contacts", array);
                jsonObject.put("user_id", MyApp.getApplication().readUser().getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // If a put fails, the object is still returned and may lack a key.
            return jsonObject;
        }

        @Override
        protected void onPostExecute(JSONObject result) {
            super.onPostExecute(result);
            // The wait dialog is closed before posting because postCall is given its own message
            // text.
            p.dismiss();
            StringEntity entity = null;
            try {
                // The JSON text is sent as the raw request body; if encoding fails, the exception
                // is printed and no request is made.
                entity = new StringEntity(result.toString());
                postCall(ProfileChatDetailsActivity.this, "https://api.example/prod/php_app/public/api/add-contacts", entity, "Contact sync in process..", 10);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps only the server-returned contacts whose numbers appear in allContactsMap, gives them
     * local names, saves the result and then starts the mutual-contact lookup.
     */
    private class ResponseContactSync extends AsyncTask<ContactSync, ContactSync, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            p = new ProgressDialog(ProfileChatDetailsActivity.this);
            p.setMessage("Please wait....");
            p.setIndeterminate(false);
            p.setCancelable(false);
            p.show();
        }

        @Override
        protected String doInBackground(ContactSync... strings) {
            ContactSync data = strings[0];
            Contact contact = null;
            // Iterating backwards lets remove(index) drop an entry without shifting the ones not
            // yet visited. For example, with a size of 3, removing index 2 leaves indices 1 and 0
            // in place.
            for (int index = data.getContact().size() - 1; index >= 0; index--) {
                contact = data.getContact().get(index);
                // The server's contact value is looked up as a normalized number; a match receives
                // its local display name and a miss is removed.
                if (allContactsMap.containsKey(contact.getContact())) {
                    contact.setName(allContactsMap.get(contact.getContact()));
                } else {
                    data.getContact().remove(index);
                }
            }
            // The not-available list is filtered and renamed the same way.
            for (int index = data.getNotAvailable().size() - 1; index >= 0; index--) {
                contact = data.getNotAvailable().get(index);
                if (allContactsMap.containsKey(contact.getContact())) {
                    contact.setName(allContactsMap.get(contact.getContact()));
                } else {
                    data.getNotAvailable().remove(index);
                }
            }

            // This saved ContactSync is what onClick checks next time to skip the phone-book sync.
            MyApp.getApplication().write(ProfileChatDetailsActivity.this, data);
            return "";
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            p.dismiss();
            // The mutual lookup runs only after the sync result has been saved.
            callMutualContact();
        }
    }

    /**
     * Posts the logged-in user's id and the profile user's id under flag 5; the reply is shown by
     * showMutualFriends or as a message.
     */
    private void callMutualContact() {
        RequestParams params = new RequestParams();
        params.put("first_user_id", MyApp.getApplication().readUser().getId());
        params.put("second_user_id", user.getId());
        postCall(this, "https://api.example/prod/php_app/public/api/get-mutual-contact", params, getString(R.string.please_wait), 5);
    }
}
