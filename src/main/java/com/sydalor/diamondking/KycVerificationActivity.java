/*
 * Lets the signed-in user send KYC data: a GST number, up to four document pictures and a company
 * logo, each shown as a preview first. setupViews fills the fields and previews from the stored
 * User. Tapping a document slot records which slot it is, checks camera and storage permissions
 * and opens the picker; onActivityResult puts the returned Uri into allImagesUri at that slot. The
 * update button either posts the profile first (call 2), whose response handler then posts the
 * documents (call 17), or posts the documents straight away. A picked company logo is uploaded at
 * once (call 7), and every server reply is routed by its call number in
 * onJsonObjectResponseReceived.
 */
package com.sydalor.diamondking;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.sydalor.diamondking.application.AppConstants;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.models.Contact;
import com.sydalor.diamondking.models.ContactSync;
import com.sydalor.diamondking.models.User;
import com.sydalor.diamondking.models.Userdocument;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.loopj.android.http.RequestParams;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class KycVerificationActivity extends CustomActivity implements CustomActivity.ResponseCallback {

    /**
     * Request codes tell onActivityResult which picker came back: 6 fills the tapped document
     * slot, 7 replaces the company logo. The logo upload also uses 7 as its postCall number, but
     * request codes and call numbers are matched in separate methods and never meet.
     */
    private static final int REQUEST_PROOF_IMAGE = 6;
    private static final int REQUEST_COMPANY_IMAGE = 7;
    /**
     * Preview of the company logo; loadProof is the only method that draws into it.
     */
    private CircleImageView company_logo_upload;
    /**
     * img_1 to img_4 are the four document slots; onClick compares the tapped view to them by
     * reference to find the slot.
     */
    private ImageView img_capture ,img_1,img_2,img_3,img_4;
    /**
     * Uri of the most recently picked company logo; its getPath() is used to build the File that
     * gets uploaded.
     */
    private Uri uri = null;
    ProgressDialog progressDialog;
    /**
     * Maps a contact number to a display name. ResponseContactSync renames contacts found here and
     * drops those that are not.
     */
    private Map<String, String> allContactsMap = new HashMap<>();
    private EditText edt_gst_number;

    /**
     * GST pattern of exactly 15 characters: 2 digits, 5 letters, 4 digits, 1 letter, 1 letter or
     * digit, Z or z, then 1 letter or digit. Letters may be either case, so "22abcde1234f1z5"
     * matches, while a 14-character value or one with a letter where a digit is expected fails.
     */
    String regex="^\\d{2}[A-Za-z]{5}\\d{4}[A-Za-z]{1}[A-Za-z\\d]{1}[Zz][A-Za-z\\d]{1}$";
    /**
     * currentImage and imgPosition are set on a slot tap before the picker opens, and
     * onActivityResult reads them to place the result. The default of 1 is used if a result
     * arrives without a tap.
     */
    private ImageView currentImage;
    private int imgPosition=1;
    /**
     * Per-slot copies of the picked Uris; they always hold the same values as the matching entries
     * of allImagesUri.
     */
    private Uri uri1=null;
    private Uri uri2=null;
    private Uri uri3=null;
    private Uri uri4=null;

    /**
     * Four fixed slots, where index = imgPosition - 1 and null means no new picture was picked.
     * setupViews must fill it with nulls first, because set() on an empty list would throw
     * IndexOutOfBoundsException.
     */
    private List<Uri> allImagesUri = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        // The listener is registered before any request can be sent, so every postCall result
        // reaches this activity's callbacks.
        setResponseListener(this);
        setupViews();
    }

    TextView clear_image_selections;
    private void setupViews() {
        // The stored user is read once here to fill the form; later methods read it again for
        // fresh values.
        User user = MyApp.getApplication().readUser();
        setTouchNClick(R.id.img_1);
        setTouchNClick(R.id.img_2);
        setTouchNClick(R.id.img_3);
        setTouchNClick(R.id.img_4);
        img_1 = findViewById(R.id.img_1);
        img_2 = findViewById(R.id.img_2);
        img_3 = findViewById(R.id.img_3);
        img_4 = findViewById(R.id.img_4);

        setTouchNClick(R.id.clear_image_selections);

        // Four nulls are added so that onActivityResult and the clear button can call set(0..3).
        for(int i=0;i<4;i++)
        allImagesUri.add(null);

        clear_image_selections  = findViewById(R.id.clear_image_selections);
        img_capture = findViewById(R.id.img_capture);
        company_logo_upload = findViewById(R.id.company_logo_upload);
        edt_gst_number=findViewById(R.id.edt_gst_number);
        setTouchNClick(R.id.btn_back);
        setTouchNClick(R.id.btn_update);
        setTouchNClick(R.id.img_doc_capture);
        setTouchNClick(R.id.btn_reference);

        // Documents already on the server are only drawn into the slots. allImagesUri stays null
        // for them, so they are not uploaded again.
        if(user.getUserdocument()!=null){
            loadProofPicture(user.getUserdocument());
        }

        if(user.getCompany_logo()!=null){
            loadProof( user.getCompany_logo());
        }

        if(user.getGst_no()!=null){
            edt_gst_number.setText(user.getGst_no());
        }


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each slot tap saves its view and 1-based position, then runs the permission check that
        // leads to the document picker.
        if (v == img_1) {
            currentImage = img_1;
            imgPosition = 1;
            uploadPicture();
        } else if (v == img_2) {
            currentImage = img_2;
            imgPosition = 2;
            uploadPicture();
        } else if (v == img_3) {
            currentImage = img_3;
            imgPosition = 3;
            uploadPicture();
        } else if (v == img_4) {
            currentImage = img_4;
            imgPosition = 4;
            uploadPicture();
        } else if (v == clear_image_selections) {
            // Clearing resets only the local previews and slots. No request is sent, so documents
            // already on the server are left as they are.
            img_1.setImageResource(R.drawable.defualt_pic);
            img_2.setImageResource(R.drawable.defualt_pic);
            img_3.setImageResource(R.drawable.defualt_pic);
            img_4.setImageResource(R.drawable.defualt_pic);

            uri1=null;
            uri2=null;
            uri3=null;
            uri4=null;
            for (int i = 0; i < allImagesUri.size(); i++) {
                allImagesUri.set(i, null);
            }

        } else if (v.getId() == R.id.btn_back) {
            onBackPressed();
            Animatoo.animateSlideRight(this);
        }else if (v.getId() == R.id.btn_update) {
            // The profile fields are copied from the stored user so the update request carries
            // them unchanged; optional fields are sent only when not null.
            RequestParams requestParams = null;
            boolean is_profile_updated=false;
            requestParams = new RequestParams();
            requestParams.put("user_id", MyApp.getApplication().readUser().getId());
            requestParams.put("last_name", MyApp.getApplication().readUser().getLast_name());
            requestParams.put("name", MyApp.getApplication().readUser().getName());

            if (MyApp.getApplication().readUser().getCompany_name() != null) {
                requestParams.put("company_name", MyApp.getApplication().readUser().getCompany_name());
            }

            if (MyApp.getApplication().readUser().getVillage_name() != null) {
                requestParams.put("village_name", MyApp.getApplication().readUser().getVillage_name());
            }

            if (MyApp.getApplication().readUser().getOffice_address() != null) {
                requestParams.put("office_address", MyApp.getApplication().readUser().getOffice_address());
            }
            if (MyApp.getApplication().readUser().getOccupation() != null) {
                requestParams.put("occupation", MyApp.getApplication().readUser().getOccupation());
            }

            // A non-empty GST number must match the pattern. A wrong one shows a toast and stops
            // the whole update, document pictures included.
            if (!TextUtils.isEmpty(edt_gst_number.getText().toString())) {

                //check if entered text matches the GST number pattern
                if (!Pattern.compile(regex).matcher(edt_gst_number.getText().toString()).matches()) {
                    Toast.makeText(this, "Gst number is not valid", Toast.LENGTH_LONG).show();
                    return;
                } else {

                    requestParams.put("gst_no", edt_gst_number.getText().toString());
                    is_profile_updated=true;
                }

            } else {
                // With the GST field empty, the profile request is skipped and only the document
                // pictures are sent.
                is_profile_updated=false;

            }


            // When the profile is sent as call 2, document pictures are not posted here; the
            // call-2 response handler posts them afterwards.
            if(is_profile_updated){

                postCall(this, "https://app-server.example/prod/public/api/update-profile", requestParams, getString(R.string.please_wait), 2);

            }else{

                RequestParams params = null;

                // Each part is keyed by its slot index, so gaps stay visible. For example,
                // pictures in slots 2 and 4 give document_image[1] and document_image[3].
                for (int i = 0; i < allImagesUri.size(); i++)
                {
                    if (allImagesUri.get(i) != null)
                    {
                        try {

                            if (params == null) {
                                params = new RequestParams();
                            }
                            params.put("document_image["+(i)+"]", new File(allImagesUri.get(i).getPath()), "application/octet-stream");
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // params stays null when no slot holds a picture, and then the screen just closes.
                if (params != null) {
                    params.put("user_id", MyApp.getApplication().readUser().getId());
                    postCall(this, "https://app-server.example/prod/public/api/update-document-image", params, "", 17);
                }else
                {
                    onBackPressed();
                }
            }

        }
        else if (v == img_capture) {

            // If any permission is refused, even once and not permanently, the settings dialog is
            // shown; uploadPicture handles refusal differently.
            Dexter.withActivity(this)
                    .withPermissions(Manifest.permission.CAMERA, AppConstants.WRITE_STORAGE_PERMISSION)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                showImagePickerOptions();
                            } else {
                                showSettingsDialog();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions,
                                                                       PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check();

        }
        else if (v.getId() == R.id.img_doc_capture) {
            // Same permission check as above, but the picker result comes back with
            // REQUEST_COMPANY_IMAGE.
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA,
                            AppConstants.WRITE_STORAGE_PERMISSION)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                // This picker's result is handled as a company logo and uploaded
                                // immediately.
                                ImagePickerActivity.showImagePickerOptions(KycVerificationActivity.this, new
                                        ImagePickerActivity.PickerOptionListener() {
                                            @Override
                                            public void onTakeCameraSelected() {
                                                launchCameraIntent(REQUEST_COMPANY_IMAGE);
                                            }

                                            @Override
                                            public void onChooseGallerySelected() {
                                                launchGalleryIntent(REQUEST_COMPANY_IMAGE);
                                            }
                                        });
                            } else {
                                showSettingsDialog();
                            }

                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    })
                    .check();

        } else if (v.getId() == R.id.btn_reference) {
            startActivity(new Intent(this, ReferenceActivity.class));
        }
    }

    /**
     * Documents are matched to slots by list order. Only the first four are shown and any others
     * are skipped; with fewer than four, the remaining slots keep their current image.
     */
    private void loadProofPicture(final List<Userdocument> userdocument) {


        for(int i=0;i<userdocument.size();i++){
            switch (i){
                case 0:
                    Glide.with(this).load(userdocument.get(i).getImage())
                            .placeholder(R.drawable.navigation_user_image_icon)
                            .error(R.drawable.navigation_user_image_icon)
                            .into(img_1);
                    break;
                case 1:
                    Glide.with(this).load(userdocument.get(i).getImage())
                            .placeholder(R.drawable.navigation_user_image_icon)
                            .error(R.drawable.navigation_user_image_icon)
                            .into(img_2);
                    break;
                case 2:
                    Glide.with(this).load(userdocument.get(i).getImage())
                            .placeholder(R.drawable.navigation_user_image_icon)
                            .error(R.drawable.navigation_user_image_icon)
                            .into(img_3);
                    break;
                case 3:
                    Glide.with(this).load(userdocument.get(i).getImage())
                            .placeholder(R.drawable.navigation_user_image_icon)
                            .error(R.drawable.navigation_user_image_icon)
                            .into(img_4);
                    break;
            }

        }

    }



    /**
     * Showing Alert Dialog with Settings option
     * Navigates user to app settings
     */
    private void showSettingsDialog() {
        // Both buttons cancel the dialog; only the positive one goes on to open the app's system
        // settings page.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Manual permission required");
        builder.setMessage("You denied permission, so you required it to allow manually.");
        builder.setPositiveButton("Go to settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    // navigating user to app settings
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        // Request code 101 is not checked in onActivityResult, so returning from settings triggers
        // nothing here.
        startActivityForResult(intent, 101);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() closes this screen. When it was started with any extras,
        // MainActivity is opened in its place. The update flows also call this after success.
        super.onBackPressed();
        if (getIntent().getExtras() != null) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        Animatoo.animateSlideRight(this);
    }

    private void showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent(REQUEST_PROOF_IMAGE);
            }

            @Override
            public void onChooseGallerySelected() {
                launchGalleryIntent(REQUEST_PROOF_IMAGE);
            }
        });
    }

    /**
     * Option 0 asks ImagePickerActivity for the camera, with a locked 1:1 crop and a bitmap
     * limited to 1000x1000. requestCode is passed through so the result reaches the right branch.
     */
    private void launchCameraIntent(int requestCode) {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, requestCode);
    }

    private void launchGalleryIntent(int requestCode) {
        Intent intent = new Intent(this, ImagePickerActivity.class);
        // Option 1 is the gallery, with the same 1:1 crop but without the size limit the camera
        // path sets.
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_PROOF_IMAGE) {
            if (resultCode == RESULT_OK) {

                // The slot comes from the last tap. For example, tapping img_3 sets imgPosition 3,
                // so the Uri goes into uri3 and allImagesUri index 2 and is drawn into
                // currentImage. Each branch reads the picked file's Uri from the "path" extra.
                switch (imgPosition) {
                    case 1:
                        uri1 = data.getParcelableExtra("path");
                        allImagesUri.set(0, uri1);
                        loadProfile(uri1.toString(), currentImage);
                        break;
                    case 2:
                        uri2 = data.getParcelableExtra("path");
                        allImagesUri.set(1, uri2);
                        loadProfile(uri2.toString(), currentImage);
                        break;
                    case 3:
                        uri3 = data.getParcelableExtra("path");
                        allImagesUri.set(2, uri3);
                        loadProfile(uri3.toString(), currentImage);
                        break;
                    case 4:
                        uri4 = data.getParcelableExtra("path");
                        allImagesUri.set(3, uri4);
                        loadProfile(uri4.toString(), currentImage);
                        break;
                }

            }
        } else if (requestCode == REQUEST_COMPANY_IMAGE) {
            if (resultCode == RESULT_OK) {
                // The logo is shown and posted right away as call 7, without waiting for the
                // update button.
                uri = data.getParcelableExtra("path");
                loadProof(uri.toString());
                try {
                    RequestParams requestParams = new RequestParams();
                    requestParams.put("user_id", MyApp.getApplication().readUser().getId());
                    requestParams.put("company_logo", new File(uri.getPath()), "application/octet-stream");
                    postCall(this, "https://app-server.example/prod/public/api/update-company-logo", requestParams, getString(R.string.please_wait), 7);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void loadProfile(String url, ImageView img) {
        Log.d("ProfileActivity", "Image cache path: " + url);
        // The transparent color filter replaces any tint on the view, so the picked picture shows
        // in its own colors.
        Glide.with(this).load(url).placeholder(R.drawable.pp).error(R.drawable.pp).into(img);
        img.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
    }

    private void loadProof(String url) {
        Log.d("ProfileActivity", "Image cache path: " + url);
        // Same loading as loadProfile, but always into the company logo view.
        Glide.with(this).load(url).placeholder(R.drawable.pp).error(R.drawable.pp).into(company_logo_upload);
        company_logo_upload.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject response, int callNumber) {
        // Dispatch on the call number given to postCall: 17 is the document upload, 7 the logo, 2
        // the profile and 10 a contact sync. Any other number is ignored.
        if (callNumber == 17) {
            if (response.optBoolean("status")) {
                // On a document upload success, the stored user is fully replaced by the server's
                // copy and the screen closes.
                User user = new Gson().fromJson(response.optJSONObject("data").toString(), User.class);
                MyApp.getApplication().writeUser(user);
                MyApp.showMassage(this, "Updated successfully");
                onBackPressed();
            } else {
                MyApp.popMessage(getString(R.string.error), response.optString("message"), this);
            }
        } else if (callNumber == 7) {
            if (response.optBoolean("status")) {
                User user = new Gson().fromJson(response.optJSONObject("data").toString(), User.class);
                User oldUser = MyApp.getApplication().readUser();
                // For the logo, only the logo field is merged into the stored user, so the other
                // stored fields are kept as they are.
                oldUser.setCompany_logo(user.getCompany_logo());
                MyApp.getApplication().writeUser(oldUser);
            } else {
                MyApp.popMessage(getString(R.string.error), response.optString("message"), this);
            }
        } else if (callNumber == 2) {
            if (response.optBoolean("status")) {
                // After a profile update, the server's user replaces the stored one before the
                // documents are posted.
                User user = new Gson().fromJson(response.optJSONObject("data").toString(), User.class);
                MyApp.showMassage(this, "Updated successfully");
                MyApp.getApplication().writeUser(user);
            } else {
                MyApp.popMessage(getString(R.string.error), response.optString("message"), this);
            }

            // document images are uploaded whether or not the profile update succeeded
            RequestParams params = null;

            for (int i = 0; i < allImagesUri.size(); i++) {
                if (allImagesUri.get(i) != null) {
                    try {

                        if (params == null) {
                            params = new RequestParams();
                        }
                        params.put("document_image[" + (i) + "]", new File(allImagesUri.get(i).getPath()), "application/octet-stream");
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (params != null) {
                // user_id is read after writeUser, so on success it comes from the server's copy
                // of the user.
                params.put("user_id", MyApp.getApplication().readUser().getId());
                postCall(this, "https://app-server.example/prod/public/api/update-document-image", params, "", 17);
            } else if (getIntent().getExtras() != null) {
                onBackPressed();
            }
        } else if (callNumber == 10) {
            if (response.optBoolean("status")) {
                // The whole response, not only its data object, is parsed into ContactSync and
                // filtered off the main thread.
                ContactSync contactSync = new Gson().fromJson(response.toString(), ContactSync.class);
                new ResponseContactSync().execute(contactSync);
            }
        }
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray response, int callNumber) {

    }

    @Override
    public void onErrorReceived(String error) {
            // Every request failure just shows the error text in a popup; nothing is retried.
            MyApp.popMessage(getString(R.string.error), error, this);
    }

    /**
     * Filters a ContactSync on a worker thread, keeping only numbers known in allContactsMap and
     * giving them those names, then saves the result through MyApp.
     */
    private class ResponseContactSync extends AsyncTask<ContactSync, ContactSync, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
            progressDialog = new ProgressDialog(KycVerificationActivity.this);
            progressDialog.setMessage("Please wait....");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected String doInBackground(ContactSync... contactSyncs) {
            ContactSync data = contactSyncs[0];
            // The loop runs from the end so that remove(i) only shifts items already checked. For
            // example, with 3 items, removing index 2 leaves indexes 0 and 1 still to visit in
            // place.
            for (int i = data.getContact().size() - 1; i >= 0; i--) {
                Contact contact = data.getContact().get(i);
                if (allContactsMap.containsKey(contact.getContact())) {
                    contact.setName(allContactsMap.get(contact.getContact()));
                } else {
                    data.getContact().remove(i);
                }
            }

            // Same filtering for the contacts in the not-available list.
            for (int i = data.getNotAvailable().size() - 1; i >= 0; i--) {
                Contact contact = data.getNotAvailable().get(i);
                if (allContactsMap.containsKey(contact.getContact()))
                    contact.setName(allContactsMap.get(contact.getContact()));
                else {
                    data.getNotAvailable().remove(i);
                }
            }
            // The filtered data is written before returning; the empty string returned is not used
            // by onPostExecute.
            MyApp.getApplication().write(KycVerificationActivity.this, data);
            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            progressDialog.dismiss();
            MyApp.showMassage(KycVerificationActivity.this, "Contacts Synced Successfully");
        }
    }

    private void uploadPicture() {
        // Unlike the other permission checks, a refusal that is not permanent shows nothing. The
        // settings dialog appears only after a permanent denial, and the picker opens only when
        // all permissions are granted.
        Dexter.withActivity(this).withPermissions(Manifest.permission.CAMERA, AppConstants.WRITE_STORAGE_PERMISSION).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    showImagePickerOptions();
                }
                // check for permanent denial of any permission
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // show alert dialog navigating to Settings
                    showSettingsDialog();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }).check();
    }
}
