/*
 * Shows a jangad summary of diamond type, shape, rough, weight, polish and note, plus a profile
 * block, and can upload a draft as a receipt. The isOnline extra picks the data source. In online
 * mode it reads an existing post from SingleInstance.getCurrentPostSelection and the poster's
 * company details. Otherwise it reads the draft's selections from SingleInstance.getPostParams and
 * the stored user's profile. The upload posts those selections as call 1, and a successful status
 * shows a dialog whose OK button closes the whole task stack. The follow and other-posts handlers
 * read data, which is assigned only in online mode.
 */
package com.sydalor.diamondking;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.models.AllMarket;
import com.sydalor.diamondking.models.User;
import com.loopj.android.http.RequestParams;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CreateJangadDetailsActivity extends CustomActivity implements CustomActivity.ResponseCallback {

    private TextView txt_diamond_type, txt_shape, txt_polish, txt_rough, txt_weight, txt_note, txt_address, txt_company, txt_gst;
    private LinearLayout ll_shape, ll_rough;
    private CircleImageView img_profile;

    AllMarket.Data Postdata;
    /**
     * The draft field map from SingleInstance. Its keys diamond_type, shape, rough, weight, note
     * and polish fill the views in offline mode and the upload request.
     */
    private Map<String, String> selections;
    /**
     * Assigned only when isOnline is true, from the post currently selected in SingleInstance.
     */
    AllMarket.Data data;
    /**
     * Defaults to false when the extra is absent, which selects draft mode.
     */
    private boolean isOnline;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jangad_details);
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("post")) {
                Postdata = (AllMarket.Data) getIntent().getExtras().getSerializable("post");
            }
        }
        isOnline = getIntent().getBooleanExtra("isOnline", false);
        setResponseListener(this);
        // Must be read before setupViews, because the offline branch and later the upload both use
        // it.
        selections = SingleInstance.getInstance().getPostParams();
        setupViews();
    }


    private void setupViews() {
        ll_rough = (LinearLayout) findViewById(R.id.ll_rough);
        ll_shape = (LinearLayout) findViewById(R.id.ll_shape);
        txt_gst = (TextView) findViewById(R.id.txt_gst);
        txt_diamond_type = (TextView) findViewById(R.id.txt_diamond_type);
        txt_shape = (TextView) findViewById(R.id.txt_shape);
        txt_rough = (TextView) findViewById(R.id.txt_rough);
        txt_weight = (TextView) findViewById(R.id.txt_weight);
        txt_note = (TextView) findViewById(R.id.txt_note);
        img_profile = (CircleImageView) findViewById(R.id.img_profile);
        txt_address = (TextView) findViewById(R.id.txt_address);
        txt_company = (TextView) findViewById(R.id.txt_company);
        txt_polish = (TextView) findViewById(R.id.txt_polish);

        setTouchNClick(R.id.btn_back);
        setTouchNClick(R.id.rl_upload_post);
        if (isOnline) {
            // An existing post cannot be uploaded again, so the upload control is hidden and the
            // profile block is shown.
            findViewById(R.id.rl_upload_post).setVisibility(View.GONE);
            findViewById(R.id.ll_profile).setVisibility(View.VISIBLE);
            data = SingleInstance.getInstance().getCurrentPostSelection();
            String myString;

            if (!TextUtils.isEmpty(data.getPolish())) {
                // Capitalizes only the first letter, so "EXCELLENT" becomes "Excellent". The
                // isEmpty check keeps substring from running on an empty string.
                myString = data.getPolish().substring(0, 1).toUpperCase() + data.getPolish().substring(1).toLowerCase();
                txt_polish.setText(myString);
            }
            // Any exception while reading the user fields or starting the image load hides the
            // whole profile block, for example when getUser() returns null.
            try {
                txt_company.setText(data.getUser().getCompany_name());
                txt_address.setText(data.getUser().getOffice_address());
                txt_gst.setText(data.getUser().getGst_no());

                Glide.with(this).load(data.getUser().getCompany_logo())
                        .placeholder(R.drawable.navigation_user_image_icon)
                        .error(R.drawable.navigation_user_image_icon)
                        .into(img_profile);
                findViewById(R.id.ll_profile).setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                findViewById(R.id.ll_profile).setVisibility(View.GONE);
            }
            txt_diamond_type.setText(data.getDiamond_type());
            // With diamond type "A" and main type "B", the view shows "A/B". A null main type
            // leaves just "A".
            if (data.getMain_type() != null) {
                txt_diamond_type.append("/" + data.getMain_type());
            }
            txt_shape.setText(data.getShape());
            txt_rough.setText(data.getRough());
            txt_weight.setText(data.getWeight() + " ct");
            txt_note.setText(data.getNote());
        } else {
            try {
                // In draft mode the profile is the stored user, and the image comes from getImage
                // rather than a company logo.
                User u = MyApp.getApplication().readUser();
                txt_company.setText(u.getCompany_name());
                txt_address.setText(u.getOffice_address());
                txt_gst.setText(u.getGst_no());

                Glide.with(this).load(u.getImage())
                        .placeholder(R.drawable.navigation_user_image_icon)
                        .error(R.drawable.navigation_user_image_icon)
                        .into(img_profile);
                findViewById(R.id.ll_profile).setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                findViewById(R.id.ll_profile).setVisibility(View.GONE);
            }
            String myString;
            // Polish is shown only when the key exists; otherwise the view keeps its layout text.
            if (selections.containsKey("polish")) {
                myString = selections.get("polish").substring(0, 1).toUpperCase() + selections.get("polish").substring(1).toLowerCase();
                txt_polish.setText(myString);
            }
            txt_diamond_type.setText(selections.get("diamond_type"));
            // The draft's main type is kept in SingleInstance rather than in the selections map.
            if (SingleInstance.getInstance().getPostMainType()!= null){
                txt_diamond_type.append("/"+ SingleInstance.getInstance().getPostMainType());
            }
            txt_shape.setText(selections.get("shape"));
            txt_rough.setText(selections.get("rough"));
            txt_weight.setText(selections.get("weight") + " ct");
            txt_note.setText(selections.get("note"));
            // the note may carry extra data after an "@@@" separator; only the first part is shown
            try {
                // A note such as "hello@@@extra" is shown as "hello". If the note is missing, the
                // exception is swallowed and the text set just above stays.
                if (selections.get("note").contains("@@@")) {
                    txt_note.setText(selections.get("note").split("@@@")[0]);
                }
            } catch (Exception ex) {
            }
        }
        // Runs after either branch and hides the rough and shape rows when they ended up with no
        // text.
        if (txt_rough.getText().toString().isEmpty()) {
            ll_rough.setVisibility(View.GONE);
        }
        if (txt_shape.getText().toString().isEmpty()) {
            ll_shape.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_back) {
            finish();
            Animatoo.animateSlideRight(CreateJangadDetailsActivity.this);
        } else if (view.getId() == R.id.txt_other_posts) {
            // Opens OtherPostsActivity with the poster's user id under the key "userId".
            startActivity(new Intent(this, OtherPostsActivity.class)
                    .putExtra("userId", data.getUser_id()));
        } else if (view.getId() == R.id.btn_follow) {
            RequestParams requestParams = new RequestParams();
            // The follow request sends the current user as user_id and the poster as
            // follow_user_id, using call number 3.
            requestParams.put("user_id", MyApp.getApplication().readUser().getId());
            requestParams.put("follow_user_id", data.getUser().getId());
            postCall(CreateJangadDetailsActivity.this, "https://app.backend.example/prod/php_app/public/api/store-user_follow_user", requestParams, getString(R.string.please_wait), 3);
        } else if (view.getId() == R.id.rl_upload_post) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("from_user_id", MyApp.getApplication().readUser().getId());
            // The recipient comes from the int extra "userid", and from_user_id is the stored
            // user.
            requestParams.put("to_user_id", getIntent().getExtras().getInt("userid"));
            requestParams.put("diamond_type", selections.get("diamond_type"));
            requestParams.put("shape", selections.get("shape"));
            requestParams.put("weight", selections.get("weight"));
            // The full note, including any "@@@" suffix, is sent as the description.
            requestParams.put("description", selections.get("note"));
            requestParams.put("rough", selections.get("rough"));

            // Call number 1 is the one that onJsonObjectResponseReceived handles.
            postCall(CreateJangadDetailsActivity.this, "https://app.backend.example/prod/php_app/public/api/create-receipt", requestParams, "Uploading...", 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
        // Resets the shared image lists in SingleInstance so the next jangad does not start with
        // this one's images.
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

    @Override
    public void onJsonObjectResponseReceived(JSONObject response, int callNumber) {
        if (callNumber == 1) {

            if (response.optBoolean("status")) {
                AlertDialog alertDialog = new AlertDialog.Builder(CreateJangadDetailsActivity.this)
                        .setTitle("Success")
                        .setMessage(getString(R.string.jangad_uploaded))
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // finishAffinity closes every activity in this task, not just this
                                // screen.
                                finishAffinity();
                                Animatoo.animateSlideRight(CreateJangadDetailsActivity.this);
                            }
                        })
                        .create();

                alertDialog.show();
            } else {
                // On a false status, the server's message is shown in an error popup.
                MyApp.popMessage(getString(R.string.error), response.optString("message"), CreateJangadDetailsActivity.this);
            }
        }
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray response, int callNumber) {

    }

    @Override
    public void onErrorReceived(String error) {

    }
}
