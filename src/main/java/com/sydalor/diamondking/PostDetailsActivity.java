/*
 * Shows one diamond market post with its stone attributes, images and author, and lets the viewer
 * follow the author, share the post or look up mutual contacts. The post comes from one of three
 * sources chosen in handleIntent: a VIEW link whose post id is fetched from the server, an intent
 * extra, or the selection held by SingleInstance. setupViews then binds and fills every view from
 * the data field, so data must be set before it runs. Every server call goes through postCall with
 * a call number, and onJsonObjectResponseReceived branches on that number to handle the reply. The
 * mutual-friends flow chains a phone-book read, an upload, a filtering pass and a final lookup
 * through two AsyncTasks that share allContactsMap and the progress dialog p.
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
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.sydalor.diamondking.adapter.MutualFriendsAdapter;
import com.sydalor.diamondking.adapter.PostImagesGridAdapter;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.models.AllMarket;
import com.sydalor.diamondking.models.Contact;
import com.sydalor.diamondking.models.ContactSync;
import com.sydalor.diamondking.models.MutualContact;
import com.sydalor.diamondking.models.User;
import com.sydalor.diamondking.models.UserDealCount;
import com.sydalor.diamondking.utills.SpacesItemDecoration;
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

/**
 * Registers itself in onCreate as the response listener, so replies to every postCall made here
 * arrive in onJsonObjectResponseReceived and onErrorReceived.
 */
public class PostDetailsActivity extends CustomActivity implements CustomActivity.ResponseCallback {
    private RecyclerView rv_images;
    /**
     * The post being shown; setupViews, the click handlers and the contact calls all read it
     * without a null check, so it must be set before any of them run.
     */
    private AllMarket.Data data;
    private TextView txt_diamond_type, txt_shape, txt_rough_type, txt_rough, txt_address, txt_user_name, txt_village, txt_company, txt_size;
    private TextView txt_weight, txt_currency, txt_price, txt_note, txt_color, txt_clarity, txt_lab, txt_sieve, txt_cut, txt_video;
    LinearLayout ll_certificate;
    TextView txt_certificate;
    private LinearLayout ll_clarity, ll_rough, ll_rough_type, ll_shape, ll_cut, ll_sieves, ll_size, ll_count;
    private CircleImageView img_profile;
    private Button btn_follow, btn_share;
    private RelativeLayout rl_others, rl_profile;
    private ImageView verify_green;
    private TextView txt_deal;
    private TextView txt_rough_process_selection, txt_diamond_post_type;
    private LinearLayout ll_lab;

    TextView txt_polish, txt_symmetric, txt_fluorescent, txt_inclusion, txt_natural, txt_tenses;
    private LinearLayout ll_single;
    /**
     * Progress dialog shared by both AsyncTasks: each onPreExecute replaces it with a new one and
     * the matching onPostExecute dismisses it.
     */
    ProgressDialog p;

    /**
     * setIntent runs before handleIntent so that setupViews, which reads the isFollowed extra
     * through getIntent, sees the new intent rather than the one that first opened the activity.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * A link hands its views to the server reply and fills nothing here, while the extras and
     * singleton paths fill the views at once.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            // Opened from a link: the last path segment is the post id
            String postId = data.getLastPathSegment();

            RequestParams requestParams = new RequestParams();
            requestParams.put("post_id", postId);

            // Call number 15 sends the reply to the branch that parses the post, calls setupViews
            // and then callDealContact.
            postCall(this,
                    "https://backend.example/prod/php_diamond/public/api/get-single-post",
                    requestParams,
                    getString(R.string.please_wait),
                    15);
        } else {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.containsKey("post")) {
                // A post arriving with notification_msg is carried as JSON text and parsed with
                // Gson; otherwise the extra is a Serializable AllMarket.Data.
                if (extras.containsKey("notification_msg")) {
                    this.data = new Gson().fromJson(extras.get("post").toString(), AllMarket.Data.class);
                } else {
                    this.data = (AllMarket.Data) extras.getSerializable("post");
                }
            } else {
                // With no post extra at all, the post the caller stored in SingleInstance is
                // shown.
                this.data = SingleInstance.getInstance().getCurrentPostSelection();
            }

            // Both calls read data, so they come after it is assigned; on the link path the same
            // pair runs from the call-15 reply instead.
            setupViews();
            callDealContact();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_details_other_user);

        // Must come before handleIntent, because the link path starts a postCall whose reply is
        // delivered to this listener.
        setResponseListener(this);
        handleIntent(getIntent());
    }


    /**
     * Can run more than once on the same activity (after onNewIntent or a call-15 reply), so it
     * looks up every view again and only ever hides rows, never shows them again.
     */
    private void setupViews() {
        rv_images = (RecyclerView) findViewById(R.id.rv);
        txt_video = (TextView) findViewById(R.id.txt_video);
        ll_count = (LinearLayout) findViewById(R.id.ll_count);
        rv_images.setLayoutManager(new GridLayoutManager(this, 4));
        // Guards against stacking a second spacing decoration on each rerun, which would widen the
        // gaps in the image grid.
        if (rv_images.getItemDecorationCount() == 0) {
            rv_images.addItemDecoration(new SpacesItemDecoration(10));
        }

        ll_lab = (LinearLayout) findViewById(R.id.ll_lab);
        txt_deal = (TextView) findViewById(R.id.txt_deal);
        verify_green = (ImageView) findViewById(R.id.verify_green);
        ll_rough_type = (LinearLayout) findViewById(R.id.ll_rough_type);
        txt_rough_process_selection = (TextView) findViewById(R.id.txt_rough_process_selection);
        txt_lab = (TextView) findViewById(R.id.txt_lab);
        btn_share = (Button) findViewById(R.id.btn_share);
        ll_size = (LinearLayout) findViewById(R.id.ll_size);
        ll_sieves = (LinearLayout) findViewById(R.id.ll_sieves);
        ll_clarity = (LinearLayout) findViewById(R.id.ll_clarity);
        ll_cut = (LinearLayout) findViewById(R.id.ll_cut);
        txt_certificate = (TextView) findViewById(R.id.txt_certificate);
        txt_diamond_post_type = (TextView) findViewById(R.id.txt_diamond_post_type);
        ll_rough = (LinearLayout) findViewById(R.id.ll_rough);
        txt_cut = (TextView) findViewById(R.id.txt_cut);
        rl_others = (RelativeLayout) findViewById(R.id.rl_others);
        rl_profile = (RelativeLayout) findViewById(R.id.rl_profile);
        txt_size = (TextView) findViewById(R.id.txt_size);
        ll_single = (LinearLayout) findViewById(R.id.ll_single);
        txt_clarity = (TextView) findViewById(R.id.txt_clarity);
        ll_shape = (LinearLayout) findViewById(R.id.ll_shape);
        txt_address = (TextView) findViewById(R.id.txt_address);
        txt_company = (TextView) findViewById(R.id.txt_company);
        btn_follow = (Button) findViewById(R.id.btn_follow);
        txt_user_name = (TextView) findViewById(R.id.txt_user_name);
        txt_village = (TextView) findViewById(R.id.txt_village);
        img_profile = (CircleImageView) findViewById(R.id.img_profile);
        txt_diamond_type = (TextView) findViewById(R.id.txt_diamond_type);
        txt_shape = (TextView) findViewById(R.id.txt_shape);
        txt_rough = (TextView) findViewById(R.id.txt_rough);
        txt_rough_type = (TextView) findViewById(R.id.txt_rough_type);
        ll_certificate = (LinearLayout) findViewById(R.id.ll_certificate);
        txt_sieve = (TextView) findViewById(R.id.txt_sieve);
        txt_weight = (TextView) findViewById(R.id.txt_weight);
        txt_price = (TextView) findViewById(R.id.txt_price);

        txt_currency = (TextView) findViewById(R.id.txt_currency);
        txt_color = (TextView) findViewById(R.id.txt_color);
        txt_note = (TextView) findViewById(R.id.txt_note);

        txt_polish = (TextView) findViewById(R.id.txt_polish);

        txt_symmetric = (TextView) findViewById(R.id.txt_symmetric);
        txt_fluorescent = (TextView) findViewById(R.id.txt_fluorescent);
        txt_inclusion = (TextView) findViewById(R.id.txt_inclusion);
        txt_natural = (TextView) findViewById(R.id.txt_natural);
        txt_tenses = (TextView) findViewById(R.id.txt_tenses);

        setTouchNClick(R.id.btn_back);
        setTouchNClick(R.id.txt_mutual_friend);
        setTouchNClick(R.id.btn_follow);
        setTouchNClick(R.id.btn_share);
        setTouchNClick(R.id.txt_other_posts);
        setTouchNClick(R.id.btn_delete);

        try {
            // An isFollowed value of 1 shows the unfollow label; a missing extra defaults to 0 and
            // shows follow.
            if (getIntent().getIntExtra("isFollowed", 0) == 1) {
                btn_follow.setText(getString(R.string.unfollow));
            } else {
                btn_follow.setText(getString(R.string.follow));
            }
        } catch (Exception e) {
        }


        // Fields that setupViews fills with append add to any text the view already holds, so the
        // inclusion view is cleared before its text is appended.
        if (data.getDiamond_type() != null) {
            txt_diamond_type.setText(data.getDiamond_type());
        }
        // The label is the opposite action: a demand post gets sell_now, any other post type gets
        // buy_now.
        if (data.getPost_type() != null) {
            if (data.getPost_type().equalsIgnoreCase(getString(R.string.demand))) {
                txt_diamond_post_type.setText(getString(R.string.sell_now));
            } else {
                txt_diamond_post_type.setText(getString(R.string.buy_now));
            }
        }
        // getDiamond_type() may be null here, so it is passed as the argument of the comparison.
        if (getString(R.string.single_polish).equalsIgnoreCase(data.getDiamond_type())) {
            ll_single.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(data.getVideo_link())) {
            txt_video.setText(data.getVideo_link());
        } else {
            txt_video.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getCertificate_no())) {
            txt_certificate.setText("" + data.getCertificate_no());
        } else {
            ll_certificate.setVisibility(View.GONE);
        }

        // Capitalises only the first letter, for example "EXCELLENT" becomes "Excellent" and "vg"
        // becomes "Vg"; the isEmpty check keeps substring(0, 1) from failing on an empty string.
        if (!TextUtils.isEmpty(data.getPolish())) {
            String preStr = data.getPolish().substring(0, 1).toUpperCase();
            String postStr = data.getPolish().substring(1).toLowerCase();
            String FirstCharCap = preStr + postStr;
            txt_polish.setText(FirstCharCap);
        }
        if (!TextUtils.isEmpty(data.getSymmetry())) {
            String preStr = data.getSymmetry().substring(0, 1).toUpperCase();
            String postStr = data.getSymmetry().substring(1).toLowerCase();
            String FirstCharCap = preStr + postStr;

            txt_symmetric.setText(FirstCharCap);
        }
        if (!TextUtils.isEmpty(data.getFluorescent())) {
            String preStr = data.getFluorescent().substring(0, 1).toUpperCase();
            String postStr = data.getFluorescent().substring(1).toLowerCase();
            String FirstCharCap = preStr + postStr;
            txt_fluorescent.setText(FirstCharCap);
        }
        if (!TextUtils.isEmpty(data.getInclusion())) {
            txt_inclusion.setText("");

            // With a colour inclusion the text becomes colour, then "-:", then inclusion, for
            // example "Black" and "Light" give "Black-:Light".
            if (!TextUtils.isEmpty(data.getColor_inclusion())) {
                txt_inclusion.append(data.getColor_inclusion() + "-" + ":");
            }
            txt_inclusion.append(data.getInclusion());
        }
        if (!TextUtils.isEmpty(data.getNatural())) {
            txt_natural.setText(data.getNatural());
        }


        if (!TextUtils.isEmpty(data.getTenes())) {
            txt_tenses.setText(data.getTenes());
        }


        // The main type is added after a slash, so "Polished" with main type "Lab" reads
        // "Polished/Lab"; when diamond type is null the view is not reset above and the suffix
        // goes after whatever text it already shows.
        if (data.getMain_type() != null) {
            txt_diamond_type.append("/" + data.getMain_type());
        }
        try {
            // The grid adapter is only set when the post has images, so a post with none leaves
            // any earlier adapter in place.
            if (data.getPostimages() != null && data.getPostimages().size() > 0) {
                rv_images.setAdapter(new PostImagesGridAdapter(this, data.getPostimages()));
            }
            // The lab and clarity rows stay only when the diamond type contains the polished or
            // single-polish string; an exception in this block hides them as well.
            if (data.getDiamond_type() != null) {
                if (!data.getDiamond_type().contains(getString(R.string.polished) ) &&  !data.getDiamond_type().contains(getString(R.string.single_polish) )){
                    ll_lab.setVisibility(View.GONE);
                    ll_clarity.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            ll_lab.setVisibility(View.GONE);
            ll_clarity.setVisibility(View.GONE);
        }
        txt_shape.setText(data.getShape());
        if (data.getRough()!=null) {
            txt_rough.setText(data.getRough());
        }

        // A "Lab" main type (in any case) relabels the row as process; any other value, null
        // included, keeps the rough-type label.
        if ("Lab".equalsIgnoreCase(data.getMain_type())) {
            txt_rough_process_selection.setText(getString(R.string.process));
        } else {
            txt_rough_process_selection.setText(getString(R.string.rough_type));
        }
        txt_rough_type.setText(data.getRoughType());
        // Only the first sieve is shown; a null or empty sieve list throws here, and the catch
        // clears the text and hides the row.
        try {
            if (!TextUtils.isEmpty(data.getPostsieves().get(0).getSieve())) {
                txt_sieve.setText(data.getPostsieves().get(0).getSieve());
            }
        } catch (Exception e) {
            txt_sieve.setText("");
            ll_sieves.setVisibility(View.GONE);
        }

        try {
            // Concatenation gives text such as "0.75 ct" for a weight of 0.75.
            txt_weight.setText(data.getWeight() + " ct");
        } catch (Exception e) {
            txt_weight.setText("");
        }

        try {
            // The price and currency appear only when the price parses as a number above zero; "0"
            // leaves them as they are, and a non-numeric price throws NumberFormatException, which
            // is ignored.
            if (!TextUtils.isEmpty(data.getPrice()) && Float.parseFloat(data.getPrice()) > 0) {
                txt_price.setText(data.getPrice());
                txt_currency.setText(data.getPriceCurrency());
            }
        } catch (Exception e) {
        }

        try {
            // From 2 and to 4 show "2-4", from 2 and to 0 show "2", from 0 and to 4 show "4", both
            // 0 hide the row; a null or non-numeric size throws and the catch hides the row too.
            if (!data.getSizeFrom().isEmpty() && Float.parseFloat(data.getSizeFrom()) > 0
                    && !data.getSizeTo().isEmpty() && Float.parseFloat(data.getSizeTo()) > 0) {
                txt_size.setText(data.getSizeFrom() + "-" + data.getSizeTo());
            } else if (!data.getSizeFrom().isEmpty() && Float.parseFloat(data.getSizeFrom()) > 0) {
                txt_size.setText(data.getSizeFrom());
            } else if (!data.getSizeTo().isEmpty() && Float.parseFloat(data.getSizeTo()) > 0) {
                txt_size.setText(data.getSizeTo());
            } else {
                ll_size.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            ll_size.setVisibility(View.GONE);
        }

        txt_color.setText(data.getColor());
        try {
            txt_note.setText(data.getNote());
            // Only the part before the "@@@" separator is shown
            if (data.getNote().contains("@@@")) {
                txt_note.setText(data.getNote().split("@@@")[0]);
            }
        } catch (Exception e) {
        }

        try {
            // Any exception in this block, such as a post with no user, switches to the
            // admin-author branch below.
            txt_user_name.setText(data.getUser().getFullName());
            txt_village.setText(data.getUser().getVillage_name());
            txt_company.setText(data.getUser().getCompany_name());
            txt_address.setText(data.getUser().getOffice_address());
            // A verify value of 0 hides the badge; any other value shows it.
            verify_green.setVisibility(data.getUser().getVerify() == 0 ? View.GONE : View.VISIBLE);
            Glide.with(this)
                    .load(data.getUser().getImage())
                    .placeholder(R.drawable.navigation_user_image_icon)
                    .error(R.drawable.navigation_user_image_icon)
                    .into(img_profile);

            // On the viewer's own post the follow button, address and both profile rows are
            // hidden.
            if (data.getUser().getId() == MyApp.getApplication().readUser().getId()) {
                btn_follow.setVisibility(View.GONE);
                txt_address.setVisibility(View.GONE);
                rl_profile.setVisibility(View.GONE);
                rl_others.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            // Post without a user: show the admin as the author
            txt_user_name.setText(data.getAdmin().getName());
            txt_village.setText("");
            txt_company.setText("");
            txt_address.setText("");
            btn_follow.setVisibility(View.GONE);
            txt_address.setVisibility(View.GONE);
            rl_profile.setVisibility(View.GONE);
            rl_others.setVisibility(View.GONE);
        }
        txt_clarity.setText(data.getClerity());
        if (!TextUtils.isEmpty(data.getLab())) {
            txt_lab.setText(data.getLab());
        } else {
            ll_lab.setVisibility(View.GONE);
        }

        // These checks read the text the view ended up with, so a null value, which a TextView
        // shows as empty, also hides its row.
        if (txt_rough.getText().toString().isEmpty()) {
            ll_rough.setVisibility(View.GONE);
        }
        // The rough-type row is hidden for polished posts even when a rough type is present.
        if (getString(R.string.polished).equalsIgnoreCase(data.getDiamond_type()) || txt_rough_type.getText().toString().isEmpty()) {
            ll_rough_type.setVisibility(View.GONE);
        }
        if (txt_shape.getText().toString().isEmpty()) {
            ll_shape.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getCut())) {
            String cutData = data.getCut();
            // Line breaks in the cut value are flattened to spaces so it reads on one line.
            cutData = cutData.replace("\n", " ");
            txt_cut.setText(cutData);
        }

        // Rough posts never show the cut row; other posts hide it only when the cut text is empty.
        if (getString(R.string.rough).equalsIgnoreCase(data.getDiamond_type())) {
            ll_cut.setVisibility(View.GONE);
        } else {
            if (txt_cut.getText().toString().isEmpty()) {
                ll_cut.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The superclass handles the click first; each branch below then acts on one id.
        super.onClick(v);
        if (v.getId() == R.id.btn_share) {

            // Sends a plain-text share link ending in the post id, with setPackage limiting
            // delivery to one app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://share.example/postid/" + data.getId());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else if (v.getId() == R.id.btn_back) {
            finish();
            Animatoo.animateSlideRight(this);
        } else if (v.getId() == R.id.btn_follow) {
            // Call 3 toggles the follow state on the server; its reply sets the button to unfollow
            // when data.follow is "1" and to follow otherwise.
            RequestParams requestParams = new RequestParams();
            requestParams.put("user_id", MyApp.getApplication().readUser().getId());
            requestParams.put("follow_user_id", data.getUser().getId());
            postCall(this,
                    "https://backend.example/prod/php_diamond/public/api/store-user_follow_user",
                    requestParams,
                    getString(R.string.please_wait),
                    3);

        } else if (v.getId() == R.id.txt_other_posts) {
            startActivity(new Intent(this, OtherPostsActivity.class)
                    .putExtra("userId", data.getUser_id()));

        } else if (v.getId() == R.id.txt_mutual_friend) {
            // A stored ContactSync with at least one contact skips the phone-book read and asks
            // for mutual contacts straight away.
            ContactSync contactSync = (ContactSync) MyApp.getApplication().read(this, ContactSync.class);
            if (contactSync != null && contactSync.getContact().size() > 0) {
                callMutualContact();
            } else {
                Dexter.withActivity(this)
                        .withPermissions(
                                Manifest.permission.READ_CONTACTS)
                        .withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport report) {
                                // Only when READ_CONTACTS is granted does the sync start; a denial
                                // does nothing.
                                if (report.areAllPermissionsGranted()) {
                                    new APIContactSync().execute();
                                }

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                // Continues the request without showing an explanation first.
                                token.continuePermissionRequest();
                            }
                        }).check();

            }


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
        // Resets the image lists held in SingleInstance so that the next screen using them starts
        // from empty lists.
        SingleInstance.getInstance().setImgList(new ArrayList<>());
        SingleInstance.getInstance().setCurrentImages(new ArrayList<>());
        Animatoo.animateSlideRight(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        Animatoo.animateSlideRight(this);
    }

    /**
     * Branches on the call number given to postCall: 15 loads the post, 4 the deal count, 3 the
     * follow toggle, 10 the contact upload and 5 the mutual contacts.
     */
    @Override
    public void onJsonObjectResponseReceived(JSONObject response, int callNumber) {
        if (callNumber == 15) {
            // With a false status nothing happens, so a link-opened post keeps its unfilled views.
            if (response.optBoolean("status")) {
                try {
                    data = new Gson().fromJson(response.getJSONObject("data").toString(), AllMarket.Data.class);
                    setupViews();
                    callDealContact();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (callNumber == 4) {
            if (response.optBoolean("status")) {
                UserDealCount details = new Gson().fromJson(response.toString(), UserDealCount.class);
                // A positive count is shown; a zero count or a false status hides the count row.
                if (details.getUserDealCount() > 0) {
                    txt_deal.setText("" + details.getUserDealCount());
                } else {
                    ll_count.setVisibility(View.GONE);
                }
            } else {
                ll_count.setVisibility(View.GONE);
            }
        } else if (callNumber == 3) {
            if (response.optBoolean("status")) {
                if (response.optJSONObject("data").optString("follow").equals("1")) {
                    btn_follow.setText(getString(R.string.unfollow));
                } else {
                    btn_follow.setText(getString(R.string.follow));
                }
            }
        } else if (callNumber == 10) {
            if (response.optBoolean("status")) {
                // Filtering the reply against the phone book runs in a background task, which then
                // makes the mutual-contact request.
                ContactSync contactSync = new Gson().fromJson(response.toString(), ContactSync.class);
                new ResponseContactSync().execute(contactSync);
            }
        } else if (callNumber == 5) {
            if (response.optBoolean("status")) {
                MutualContact contactSync = new Gson().fromJson(response.toString(), MutualContact.class);
                // A null result or an empty contact list gets the same message as a false status.
                if (contactSync != null && contactSync.getContact().size() > 0) {
                    showMutualFriends(contactSync.getContact());
                } else {
                    MyApp.popMessage("Message", "No Mutual contacts found.", this);
                }
            } else {
                MyApp.popMessage("Message", "No Mutual contacts found.", this);
            }
        }
    }


    /**
     * Reuses a shared dialog layout: its share button is relabelled as a close button and its
     * floating action button is hidden.
     */
    private void showMutualFriends(List<Contact> contactList) {
        final Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.dialog_layout);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();

        ((TextView) dialog.findViewById(R.id.txt_lable)).setText(getString(R.string.mutual_friend));
         Button btn_exit = (Button) dialog.findViewById(R.id.btn_share);
        btn_exit.setVisibility(View.VISIBLE);
        btn_exit.setText(getString(R.string.close));
        ((FloatingActionButton) dialog.findViewById(R.id.fb_go)).hide();

        RecyclerView rv_list = (RecyclerView) dialog.findViewById(R.id.rv_list);
        rv_list.setHasFixedSize(true);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(new MutualFriendsAdapter(this,contactList));
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Setting the size again after setContentView and show makes the dialog fill the screen,
        // replacing the wrap-content height set earlier.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray jsonArray, int callNumber) {

    }

    @Override
    public void onErrorReceived(String error) {
        // Errors from any of this activity's calls end up in this one popup.
        MyApp.popMessage(getString(R.string.error), error, this);
    }


    /**
     * Call 5 asks for contacts shared by the signed-in user and the post's author; a reply with
     * contacts opens the dialog.
     */
    private void callMutualContact() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("first_user_id", MyApp.getApplication().readUser().getId());
        requestParams.put("second_user_id", data.getUser().getId());

        postCall(this,
                "https://backend.example/prod/php_diamond/public/api/get-mutual-contact",
                requestParams,
                getString(R.string.please_wait),
                5);
    }

    private void callDealContact() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("user_id", data.getUser().getId());
    }

    /**
     * Maps each normalised phone number to its phone-book display name; APIContactSync fills it
     * and ResponseContactSync uses it to filter and name the server's contacts.
     */
    private Map<String, String> allContactsMap = new HashMap<>();

    /**
     * Reads the phone book off the main thread, saves the number map and uploads the numbers; the
     * call-10 reply hands off to ResponseContactSync.
     */
    private class APIContactSync extends AsyncTask<String, String, JSONObject> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Starting with a fresh map keeps numbers from an earlier run from matching this run's
            // server reply.
            allContactsMap = new HashMap<>();
            p = new ProgressDialog(PostDetailsActivity.this);
            p.setMessage("Please wait....");
            p.setIndeterminate(false);
            p.setCancelable(false);
            p.show();
        }

        @Override
        protected JSONObject doInBackground(String... params) {
            JSONObject jsonObj = new JSONObject();
            JSONArray jsonArray = new JSONArray();

            ContentResolver cr = getContentResolver();
            Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {

                    String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                    // Only contacts flagged with a phone number get the second query for their
                    // numbers.
                    if (Integer.parseInt(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                        Cursor pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                        // Only the first phone number of each contact is used
                        boolean isFirst = true;
                        while (pCur.moveToNext()) {
                            String phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            // The flag keeps the first number of each contact and skips the rest.
                            if (isFirst) {
                                isFirst = false;
                                User contactDetails = new User();
                                contactDetails.setName(name);
                                contactDetails.setMobile_number(phoneNo);
                                contactDetails.setVillage_name("");
                                contactDetails.setId(-1);
                                contactDetails.setCompany_name("");
                                contactDetails.setOffice_address("");

                                // The length check uses the raw number before stripping, so
                                // "555-1234" (8 characters) is skipped, while "(022) 555-1234" is
                                // kept and normalised to "0225551234".
                                if (phoneNo.length() > 9) {

                                    String localContact = phoneNo;
                                    localContact = localContact.replace("(", "");
                                    localContact = localContact.replace(")", "");
                                    localContact = localContact.replace(" ", "");
                                    localContact = localContact.replace("-", "");
                                    contactDetails.setMobile_number(localContact);
                                    try {
                                        // A number shared by two contacts is sent once and keeps
                                        // the first name read.
                                        if (!allContactsMap.containsKey(localContact)) {
                                            allContactsMap.put(localContact, name);
                                            jsonArray.put(localContact);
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
            cursor.close();
            // Persisted after both cursors are closed, holding every number this run kept.
            MyApp.getApplication().writePhoneContactsMap(allContactsMap);

            try {
                // The request body has the form {"contacts": [numbers], "user_id": id}.
                jsonObj.put("contacts", jsonArray);
                jsonObj.put("user_id", MyApp.getApplication().readUser().getId());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObj;

        }

        @Override
        protected void onPostExecute(JSONObject response) {
            super.onPostExecute(response);
            // This dialog is dismissed before postCall, which is passed its own progress message
            // for the upload.
            p.dismiss();
            try {
                // The body goes out as a JSON string entity rather than form parameters.
                StringEntity entity = new StringEntity(response.toString());
                postCall(PostDetailsActivity.this,
                        "https://backend.example/prod/php_diamond/public/api/add-contacts",
                        entity,
                        "Contact sync in process..",
                        10);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }


        }
    }


    /**
     * Filters the server's contact lists down to numbers found in allContactsMap, names them as in
     * the phone book, stores the result, then requests mutual contacts.
     */
    private class ResponseContactSync extends AsyncTask<ContactSync, ContactSync, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            p = new ProgressDialog(PostDetailsActivity.this);
            p.setMessage("Please wait....");
            p.setIndeterminate(false);
            p.setCancelable(false);
            p.show();
        }

        @Override
        protected String doInBackground(ContactSync... params) {
            ContactSync contactSync = params[0];
            // Keep only numbers that are in the phone book, named as stored there
            for (int i = contactSync.getContact().size() - 1; i >= 0; i--) {
                Contact contact = contactSync.getContact().get(i);
                if (allContactsMap.containsKey(contact.getContact())) {
                    contact.setName(allContactsMap.get(contact.getContact()));
                } else {
                    contactSync.getContact().remove(i);
                }
            }

            // The not-available list is filtered and renamed the same way.
            for (int i = contactSync.getNotAvailable().size() - 1; i >= 0; i--) {
                Contact contact = contactSync.getNotAvailable().get(i);
                if (allContactsMap.containsKey(contact.getContact())) {
                    contact.setName(allContactsMap.get(contact.getContact()));
                } else {
                    contactSync.getNotAvailable().remove(i);
                }
            }

            // The stored result lets the next mutual-friend tap take the cached path when it still
            // holds contacts.
            MyApp.getApplication().write(PostDetailsActivity.this, contactSync);
            return "";
        }

        @Override
        protected void onPostExecute(String response) {
            super.onPostExecute(response);
            p.dismiss();
            // Runs only after the filtered contacts are written, so the lookup starts once the
            // sync has finished.
            callMutualContact();

        }
    }
}
