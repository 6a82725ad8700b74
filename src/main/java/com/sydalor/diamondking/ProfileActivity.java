/*
 * Shows the stored user profile for editing and sends the edits, the profile picture and the
 * company logo to the server. setupViews fills the fields and the occupation spinner from the
 * locally stored User, and onClick routes each tap to validation and the update post, contact
 * sync, an image picker or another screen. Replies to postCall come back in
 * onJsonObjectResponseReceived, keyed by the call number each request passed, and successful
 * profile replies are written back as the stored User. Contact sync runs in two background steps
 * that share allContactsMap: APIContactSync reads device numbers into it and posts them, then
 * ResponseContactSync uses it to name or drop the contacts in the server reply. Image picks return
 * through onActivityResult, which previews the file and then uploads it.
 */
package com.sydalor.diamondking;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.otaliastudios.zoom.ZoomImageView;

import cz.msebera.android.httpclient.entity.StringEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivity extends CustomActivity implements CustomActivity.ResponseCallback{
    TextView clear_image_selections;
    /**
     * Uri of the latest picked image. The profile picture and company logo branches of
     * onActivityResult both overwrite it, so it only ever holds the most recent pick.
     */
    private Uri uri = null;
    private CircleImageView img_user;
    private EditText edt_name,edt_last_name,edt_company_name,edt_village_name,edt_office_address;
    private ImageView verify_green,img_1,img_2,img_3,img_4;
    /**
     * Request code for the profile picture pick. onActivityResult matches it to choose the upload,
     * beside REQUEST_COMPANY_IMAGE for the logo.
     */
    private static final int REQUEST_IMAGE = 5;
    /**
     * The occupation spinner's adapter is built straight on the AppConstants item arrays, so
     * writing into those arrays changes its rows once the adapter is told to refresh.
     */
    Spinner spinner;
    private ImageView img_capture;
     String regex = "^\\d{2}[A-Za-z]{5}\\d{4}[A-Za-z]{1}[A-Za-z\\d]{1}[Zz][A-Za-z\\d]{1}$";
    private Button create_jangad;
    private static final int REQUEST_PROOF_IMAGE = 6;
    private static final int REQUEST_COMPANY_IMAGE = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Registers this activity as the receiver of postCall replies and errors, which arrive in
        // onJsonObjectResponseReceived and onErrorReceived below.
        setResponseListener(this);
        setupViews();


    }

    /**
     * Reads the stored user once, binds the views, registers tap handling, fills the fields and
     * sets up the occupation spinner with its listener.
     */
    private void setupViews() {
        // The values shown come from the user last saved with writeUser, so they are only as fresh
        // as the last successful server reply.
        User user = MyApp.getApplication().readUser();
        setTouchNClick(R.id.img_1);
        setTouchNClick(R.id.img_2);
        setTouchNClick(R.id.img_3);
        setTouchNClick(R.id.img_4);
        create_jangad=findViewById(R.id.create_jangad);
        setTouchNClick(R.id.create_jangad);

        img_1 = (ImageView)findViewById(R.id.img_1);
        img_2 = (ImageView)findViewById(R.id.img_2);
        img_3 = (ImageView)findViewById(R.id.img_3);
        img_4 = (ImageView)findViewById(R.id.img_4);
        setTouchNClick(R.id.clear_image_selections);
        clear_image_selections=findViewById(R.id.clear_image_selections);

        img_user = (CircleImageView)findViewById(R.id.img_user);
        verify_green = (ImageView)findViewById(R.id.verify_green);
        edt_last_name = (EditText) findViewById(R.id.edt_last_name);
        img_capture = (ImageView) findViewById(R.id.img_capture);
        edt_name = (EditText) findViewById(R.id.edt_name);
        edt_company_name = (EditText) findViewById(R.id.edt_company_name);
        edt_village_name = (EditText) findViewById(R.id.edt_village_name);
        edt_office_address = (EditText) findViewById(R.id.edt_office_address);

        setTouchNClick(R.id.btn_back); //Handled touch n click for back button
        setTouchNClick(R.id.btn_sync);
        setTouchNClick(R.id.btn_reference);
        setTouchNClick(R.id.btn_update);
        setTouchNClick(R.id.img_user); //Handled touch n click for change profile picture
        setTouchNClick(R.id.btn_update_kyc);
        setTouchNClick(R.id.jangad_details);
        setTouchNClick(R.id.img_capture);
        setTouchNClick(R.id.img_doc_capture);


        // Only a verify value of 0 hides the green badge; any other value shows it.
        if(user.getVerify()==0)
            verify_green.setVisibility(View.GONE);
        else
            verify_green.setVisibility(View.VISIBLE);

        // The picture loads before the text fields. The last name is written only when present,
        // while name, company, village and address are set as read.
        loadProfilePicture(user.getImage());   if(user.getLast_name()!=null)
            edt_last_name.setText(user.getLast_name());
        edt_name.setText(user.getName());
        edt_company_name.setText(user.getCompany_name());
        edt_village_name.setText(user.getVillage_name());
        edt_office_address.setText(user.getOffice_address());

        spinner = (Spinner)findViewById(R.id.spinner);
        // The lang preference picks the display array: "gu" in any case shows gujitems, any other
        // value shows engitems. Both arrays are indexed in parallel, so a position means the same
        // occupation in either language.
        String language = MyApp.getSharedPrefString("lang");

        ArrayAdapter adapter = new ArrayAdapter <String> (this, android.R.layout.simple_spinner_dropdown_item, language.equalsIgnoreCase("gu")?AppConstants.gujitems:AppConstants.engitems);
        spinner.setAdapter(adapter);

        // The default selection is the last row. With six items it is index 5, and it is used when
        // the stored occupation is empty or matched nothing.
        int selectedPos = AppConstants.gujitems.length-1;
        boolean found = false;
        if(user.getOccupation()!=null && !TextUtils.isEmpty(user.getOccupation())) {
            // The stored occupation is compared with both languages at each index, ignoring case,
            // so a value saved in English still selects its row when the Gujarati list is shown.
            for (int i = 0; i < AppConstants.gujitems.length; i++) {
                if (user.getOccupation().equalsIgnoreCase(AppConstants.gujitems[i]) || user.getOccupation().equalsIgnoreCase(AppConstants.engitems[i])) {
                    selectedPos = i;
                    found = true;
                    break;
                }
            }
        }
        // A non-null occupation that matched no row, an empty one included because the search was
        // skipped, is written into the second-to-last slot of both shared arrays. The adapter is
        // then rebuilt so the spinner shows it. With six items, slot 4 receives the value. The
        // arrays are static, so anything else reading them sees the replaced label.
        if(found==false && user.getOccupation()!=null) {
            AppConstants.gujitems[AppConstants.gujitems.length - 2] = user.getOccupation();
            // Indexing engitems with gujitems.length relies on both arrays having the same length.
            AppConstants.engitems[AppConstants.gujitems.length - 2] = user.getOccupation();
            ArrayAdapter adapter2 = new ArrayAdapter <String> (this, android.R.layout.simple_spinner_dropdown_item, language.equalsIgnoreCase("gu")?AppConstants.gujitems:AppConstants.engitems);
            spinner.setAdapter(adapter2);
            selectedPos = AppConstants.gujitems.length - 2;
            spinner.setSelection(selectedPos);
        }
        else
            spinner.setSelection(selectedPos);

        // This is a one-element array so the anonymous listener can change it. It starts at the
        // initial position, so the first callback, which reports that selection, counts as
        // unchanged and opens no dialog. After any callback it becomes -1, so every later pick
        // counts as a change.
        int finalSelectedPos[] = {selectedPos};
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, final int i, long l) {
            boolean isChanged = (i != finalSelectedPos[0]);
            finalSelectedPos[0] = -1;
            // Only the second-to-last row opens the free-text dialog, for example index 4 of six
            // items. Picking that row again later still opens it, because the saved position is -1
            // by then.
            if (isChanged && i == AppConstants.gujitems.length-2) {
                final Dialog dialog = new Dialog(ProfileActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_other);
                final EditText edt_other = (EditText) dialog.findViewById(R.id.edt_other);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                title.setText(getString(R.string.occupation));
                Button btn_save = (Button) dialog.findViewById(R.id.btn_save);
                Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
                btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Saving writes the typed text, even if empty, into the same slot of both
                        // arrays and refreshes the adapter. The update request later sends
                        // spinner.getSelectedItem(), which is this text.
                        AppConstants.gujitems[i] = edt_other.getText().toString();
                        AppConstants.engitems[i] = edt_other.getText().toString();
                        ((ArrayAdapter) spinner.getAdapter()).notifyDataSetChanged();
                        dialog.dismiss();
                    }
                });
                btn_cancel.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        // Cancel only closes the dialog. The spinner stays on that row with its
                        // earlier label.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
        @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Shared by both sync tasks: each creates its own dialog in onPreExecute and dismisses it in
     * onPostExecute.
     */
    ProgressDialog progressDialog;

    @Override
    public void onClick(View v) {
        // The base class handles every tap first. The checks below compare view ids, except
        // img_capture, which is compared by instance.
        super.onClick(v);
        if (v.getId() == R.id.btn_update_kyc) {
            startActivity(new Intent(this, KycVerificationActivity.class));
        } else if (v.getId() == R.id.btn_back) {
            finish();
            Animatoo.animateSlideRight(this);
        }  else if (v.getId() == R.id.btn_sync) {

                    // Contact sync first shows the disclaimer. Only Agree goes on to request
                    // READ_CONTACTS, and APIContactSync starts only if it is granted. A refusal
                    // does nothing more here, unlike the camera paths, which offer the settings
                    // dialog.
                    new AlertDialog.Builder(this)
                            .setMessage(getString(R.string.disclaimer_policy))
                            .setPositiveButton(getString(R.string.agree), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    Dexter.withActivity(ProfileActivity.this)
                                            .withPermissions(Manifest.permission.READ_CONTACTS)
                                            .withListener(new MultiplePermissionsListener() {
                                                @Override
                                                public void onPermissionsChecked(MultiplePermissionsReport report) {
                                                    if (report.areAllPermissionsGranted()) {
                                                        new APIContactSync().execute();
                                                    }
                                                }

                                                @Override
                                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                                    // Continuing the request lets the system permission
                                                    // prompt appear without a custom rationale screen.
                                                    token.continuePermissionRequest();
                                                }
                                            })
                                            .check();
                                }
                            })
                            .create().show();
        } else if (v.getId() == R.id.btn_update) {

            // Fields are checked in the order name, last name, village. The first empty one gets
            // an error and the update stops. Company name and office address may be empty.
            if (edt_name.getText().toString().isEmpty()) {
                edt_name.setError(getString(R.string.your_name));
                return;
            }

            if (edt_last_name.getText().toString().isEmpty()) {
                edt_last_name.setError(getString(R.string.last_name));
                return;
            }
            if (edt_village_name.getText().toString().isEmpty()) {
                edt_village_name.setError(getString(R.string.village));
                return;
            }

            // The stored user is read only to carry its GST number along with the edited fields.
            User user = MyApp.getApplication().readUser();

            RequestParams params = new RequestParams();
            params.put("user_id", MyApp.getApplication().readUser().getId());
            // Capitalises the first letter and lowercases the rest, so "pATEL" is sent as "Patel".
            // The emptiness checks above ensure that substring(0, 1) has a character to take.
            params.put("last_name", edt_last_name.getText().toString().substring(0, 1).toUpperCase() + edt_last_name.getText().toString().substring(1).toLowerCase());
            params.put("name", edt_name.getText().toString().substring(0, 1).toUpperCase() + edt_name.getText().toString().substring(1).toLowerCase());
            params.put("company_name", edt_company_name.getText().toString());
            params.put("village_name", edt_village_name.getText().toString());
            params.put("office_address", edt_office_address.getText().toString());
            // Sends the label as displayed, in whichever language the list is shown, or the custom
            // text typed into the other row.
            params.put("occupation", spinner.getSelectedItem().toString());
            // The GST number is sent only when the stored user has one. Otherwise the parameter is
            // left out.
            if(user.getGst_no()!=null){
                params.put("gst_no", user.getGst_no());
            }
            // Call number 2 routes the reply to the branch that replaces the stored user.
            postCall(this, "https://app.example/prod/php_diamond/public/api/update-profile", params, getString(R.string.please_wait), 2);

        }
         else if (v ==  img_capture) {

            // Profile picture: when camera and storage are both granted, the picker with
            // REQUEST_IMAGE opens. Any refusal shows the dialog that leads to app settings.
            Dexter.withActivity(ProfileActivity.this)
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
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            token.continuePermissionRequest();
                        }
                    }).check();
        } else if (v.getId() == R.id.img_doc_capture) {

            Dexter.withActivity(ProfileActivity.this)
                    .withPermissions(Manifest.permission.CAMERA, AppConstants.WRITE_STORAGE_PERMISSION)
                    .withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            if (report.areAllPermissionsGranted()) {
                                // Same picker as showImagePickerOptions, but with
                                // REQUEST_COMPANY_IMAGE, so onActivityResult sends the result to
                                // the company logo branch.
                                ImagePickerActivity.showImagePickerOptions(ProfileActivity.this, new ImagePickerActivity.PickerOptionListener() {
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
                    }).check();
        }
        else if (v.getId() == R.id.btn_reference) {
            // Opens the reference screen on top of this one. No result is expected back.
            startActivity(new Intent(this, ReferenceActivity.class));
        }
    }

    private void loadProofPicture(List <Userdocument> userdocument) {
        for(int i=0;i<userdocument.size();i++) {
            switch (i) {
                case 0:
                    Glide.with(ProfileActivity.this)
                            .load(userdocument.get(i).getImage())
                            .placeholder(R.drawable.navigation_user_image_icon)
                            .error(R.drawable.navigation_user_image_icon)
                            .into(img_1);
                    break;
                case 1:
                    Glide.with(ProfileActivity.this)
                            .load(userdocument.get(i).getImage())
                            .placeholder(R.drawable.navigation_user_image_icon)
                            .error(R.drawable.navigation_user_image_icon)
                            .into(img_2);
                    break;
                case 2:
                    Glide.with(ProfileActivity.this)
                            .load(userdocument.get(i).getImage())
                            .placeholder(R.drawable.navigation_user_image_icon)
                            .error(R.drawable.navigation_user_image_icon)
                            .into(img_3);
                    break;
                case 3:
                    Glide.with(ProfileActivity.this)
                            .load(userdocument.get(i).getImage())
                            .placeholder(R.drawable.navigation_user_image_icon)
                            .error(R.drawable.navigation_user_image_icon)
                            .into(img_4);
                    break;
            }
        }
    }


    /**
     * First step of contact sync. It collects unique device phone numbers in the background,
     * stores the number-to-name map, and posts the numbers with the user id as call 10.
     */
    private class APIContactSync extends AsyncTask <String, String, JSONObject> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            // A fresh map for each run, so only numbers read in this run remain.
            // ResponseContactSync later reads this same field.
            allContactsMap = new HashMap<String, String>();
            progressDialog = new ProgressDialog(ProfileActivity.this);
            progressDialog.setMessage("Please wait....");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected JSONObject doInBackground(String... aurl) {
            JSONObject json = new JSONObject();
            JSONArray contactListArray = new JSONArray();
            ContentResolver cr = getContentResolver();
            // Queries every contact with all columns. Each one is then checked for a phone number
            // before its phone rows are read.
            Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            if (cur.getCount() > 0) {
                while (cur.moveToNext()) {
                    String id = cur.getString(cur.getColumnIndex(ContactsContract.Contacts._ID));
                    String name = cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));

                    if (Integer.parseInt(cur.getString(cur.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))) > 0) {
                        // only the first number of each contact is used
                        boolean isEntered = false;
                        // Phone rows for this one contact only, matched on its id.
                        Cursor pCur = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id}, null);
                        while (pCur.moveToNext()) {
                            String phoneNo = pCur.getString(pCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            // isEntered is set after the first row whether that number was kept or
                            // not. A contact whose first number is too short therefore adds
                            // nothing, even if a later number would pass.
                            if (!isEntered) {
                                User contactSynchModel = new User();
                                contactSynchModel.setName(name);
                                contactSynchModel.setMobile_number(phoneNo);
                                contactSynchModel.setVillage_name("");
                                contactSynchModel.setId(-1);
                                contactSynchModel.setCompany_name("");
                                contactSynchModel.setOffice_address("");

                                // Only numbers longer than 9 characters, counted before cleanup,
                                // are kept. Brackets, spaces and dashes are then removed, so
                                // "(987) 654-3210" becomes "9876543210". A leading "+" is left in
                                // place.
                                if (phoneNo.length() > 9) {
                                    phoneNo = phoneNo.replace("(", "").replace(")", "").replace(" ", "").replace("-", "");
                                    contactSynchModel.setMobile_number(phoneNo);

                                    try {

                                        // The cleaned number is the key, so a number shared by two
                                        // contacts is sent once and keeps the first contact's
                                        // name.
                                        if (!allContactsMap.containsKey(phoneNo)) {
                                            allContactsMap.put(phoneNo, name);
                                            contactListArray.put(phoneNo);

                                        }
                                    } catch (Exception e) {

                                    }
                                }

                                isEntered = true;
                            }
                        }
                        pCur.close();
                    }
                }
            }
            cur.close();

            // The map is saved through MyApp before the post, along with being kept in the field
            // for the reply step.
            MyApp.getApplication().writePhoneContactsMap(allContactsMap);
            try {
                // The payload has the shape {"contacts": [numbers], "user_id": id}. A JSON error
                // here is only logged, and the post is still made.
                json.put("contacts", contactListArray);
                json.put("user_id", MyApp.getApplication().readUser().getId());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return json;
        }

        @Override
        protected void onPostExecute(JSONObject jsonObject) {
            super.onPostExecute(jsonObject);
            progressDialog.dismiss();
            try {
                StringEntity entity = new StringEntity(jsonObject.toString());
                // Posts the JSON body as call 10. Its reply starts ResponseContactSync.
                postCall(ProfileActivity.this, "https://app.example/prod/php_diamond/public/api/add-contacts", entity, "Contact sync in process..", 10);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Second step of contact sync. It takes the parsed server reply, fills in local names from
     * allContactsMap, drops entries not found there, and stores the result.
     */
    private class ResponseContactSync extends AsyncTask <ContactSync, ContactSync, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();


            progressDialog = new ProgressDialog(ProfileActivity.this);
            progressDialog.setMessage("Please wait....");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

        }

        @Override
        protected String doInBackground(ContactSync... aurl) {
            ContactSync contactSync = aurl[0];

            // Walking backwards lets remove(i) run without shifting entries not yet visited.
            // Removing index 3 of five leaves indexes 0 to 2 where they were.
            for (int i = contactSync.getContact().size() - 1; i >= 0; i--) {
                Contact contact = contactSync.getContact().get(i);
                // The keys are the cleaned numbers sent earlier, so any contact the server returns
                // in another format finds no name and is removed.
                if (allContactsMap.containsKey(contact.getContact())) {
                    contact.setName(allContactsMap.get(contact.getContact()));
                } else {
                    contactSync.getContact().remove(i);
                }
            }

            // The not-available list gets the same backward walk: entries with a known number get
            // the local name, the rest are dropped.
            for (int i = contactSync.getNotAvailable().size() - 1; i >= 0; i--) {

                Contact contact = contactSync.getNotAvailable().get(i);
                if (allContactsMap.containsKey(contact.getContact())) {
                    contact.setName(allContactsMap.get(contact.getContact()));
                } else {
                    contactSync.getNotAvailable().remove(i);
                }
            }

            // Both filtered lists are saved through MyApp. The empty return value only signals
            // completion to onPostExecute.
            MyApp.getApplication().write(ProfileActivity.this, contactSync);

            return "";
        }

        @Override
        protected void onPostExecute(String jsonObject) {
            super.onPostExecute(jsonObject);
            progressDialog.dismiss();
            MyApp.showMassage(ProfileActivity.this, "Contacts Synced Successfully");

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker returns a Uri in the "path" extra. The preview is shown from that local Uri
        // before the upload, whose reply comes back as call 1 for the profile picture and as
        // call 7 for the company image.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // The picker returns the image under the "path" extra. uri.getPath() is then used as a
            // local file path for the multipart upload.
            uri = data.getParcelableExtra("path");
            loadProfilePicture(uri.toString());
            try {
                RequestParams params = new RequestParams();
                params.put("user_id", MyApp.getApplication().readUser().getId());
                // The file is sent as raw bytes under the "image" field. An exception while adding
                // it is only logged, and no request is made.
                params.put("image", new File(uri.getPath()), "application/octet-stream");
                postCall(ProfileActivity.this, "https://app.example/prod/php_diamond/public/api/update-profile-image", params, getString(R.string.please_wait), 1);

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == REQUEST_COMPANY_IMAGE && resultCode == Activity.RESULT_OK) {
            uri = data.getParcelableExtra("path");
            // Shows the chosen logo in the company_logo_upload view before the upload finishes.
            loadProfile(uri.toString(), findViewById(R.id.company_logo_upload));
            try {
                RequestParams params = new RequestParams();
                params.put("user_id", MyApp.getApplication().readUser().getId());
                params.put("company_logo", new File(uri.getPath()), "application/octet-stream");
                // Call 7 routes the reply to the branch that copies only the company logo into the
                // stored user.
                postCall(ProfileActivity.this, "https://app.example/prod/php_diamond/public/api/update-company-logo", params, getString(R.string.please_wait), 7);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Loads a url or local Uri into any image view, with the user icon as placeholder and error
     * image.
     */
    private void loadProfile(String url, ImageView img) {
        Log.d("ProfileActivity", "Image cache path: " + url);
        Glide.with(ProfileActivity.this)
                .load(url)
                .placeholder(R.drawable.navigation_user_image_icon)
                .error(R.drawable.navigation_user_image_icon)
                .into(img);
        // setColorFilter replaces any earlier filter on the view, and a transparent colour leaves
        // the loaded pixels unchanged.
        img.setColorFilter(ContextCompat.getColor(ProfileActivity.this, android.R.color.transparent));
    }

    /**
     * Shows the given url in img_user and sets a tap listener that opens that same url full screen
     * with zoom. Each call replaces the listener, so after a new pick the zoom shows the local
     * Uri.
     */
    private void loadProfilePicture(final String url) {
        Log.d("ProfileActivity", "Image cache path: " + url);

        Glide.with(this).load(url)
                .placeholder(R.drawable.pp)
                .error(R.drawable.pp)
                .into(img_user);
        img_user.setColorFilter(ContextCompat.getColor(this, android.R.color.transparent));
img_user.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // The full-screen theme without a title bar gives the zoom view the whole screen.
        Dialog dialog = new Dialog(ProfileActivity.this,android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.item_image_zoom);
        ZoomImageView zoomImageView = dialog.findViewById(R.id.img_zoom);
        Glide.with(ProfileActivity.this).load(url).into(zoomImageView);
        dialog.show();
    }
});
    }

    private void uploadPicture() {
        Dexter.withActivity(this)
                .withPermissions(Manifest.permission.CAMERA, AppConstants.WRITE_STORAGE_PERMISSION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            showImagePickerOptions();
                        }

                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }


    /**
     * Picker for the profile picture. Both choices use REQUEST_IMAGE, so the result reaches the
     * profile branch of onActivityResult.
     */
    private void showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this, new ImagePickerActivity.PickerOptionListener() {
            @Override
            public void onTakeCameraSelected() {
                launchCameraIntent(REQUEST_IMAGE);
            }

            @Override
            public void onChooseGallerySelected() {
                launchGalleryIntent(REQUEST_IMAGE);
            }
        });
    }

    /**
     * Opens ImagePickerActivity in camera mode (option 0), with a square 1:1 crop and the bitmap
     * capped at 1000 by 1000. The extra keys must match the names ImagePickerActivity reads.
     */
    private void launchCameraIntent(int request_code) {
        Intent intent = new Intent(ProfileActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 0);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true);
        intent.putExtra("max_width", 1000);
        intent.putExtra("max_height", 1000);

        startActivityForResult(intent, request_code);
    }

    /**
     * Gallery mode (option 1) with the same square crop but no size limit, unlike the camera path.
     */
    private void launchGalleryIntent(int request_code) {
        Intent intent = new Intent(ProfileActivity.this, ImagePickerActivity.class);
        intent.putExtra("image_picker_option", 1);

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true);
        intent.putExtra("aspect_ratio_x", 1);
        intent.putExtra("aspect_ratio_Y", 1);
        startActivityForResult(intent, request_code);
    }

    /**
     * Shown after a permission refusal. Go to settings closes the dialog and opens this app's
     * system settings page; cancel only closes it.
     */
    private void showSettingsDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Manual permission required");
        builder.setMessage("You denied permission, so you required it to allow manually.");
        builder.setPositiveButton("Go to settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
                openSettings();
            }
        });
        builder.setNegativeButton(getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Opens the system details page for this package. Request code 101 is not handled in
     * onActivityResult, so coming back from settings triggers nothing here.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * Maps each cleaned phone number to its contact display name. APIContactSync fills it, and
     * ResponseContactSync reads it after the call-10 reply, by which time the first task has
     * finished.
     */
    private Map <String, String> allContactsMap = new HashMap <String, String>();


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving uses the same slide-right animation as the back button.
        finish();
        Animatoo.animateSlideRight(this);
    }


    /**
     * Routes replies by call number. Any false status shows a popup with the server message. Calls
     * 1 and 17 replace the stored user, 7 copies only the logo, 2 replaces the stored user, and 10
     * starts the contact sync step. A failed call 10 is silent.
     */
    @Override
    public void onJsonObjectResponseReceived(JSONObject response, int callNumber) {
        if(callNumber==1 || callNumber==17){
            if (response.optBoolean("status")) {
                // A true status assumes a "data" object. It is parsed into a full User and
                // replaces the stored one.
                User user = new Gson().fromJson(response.optJSONObject("data").toString(), User.class);
                MyApp.getApplication().writeUser(user);
                MyApp.showMassage(this, "Updated successfully");

            } else {
                MyApp.popMessage(getString(R.string.error), response.optString("message"), this);
            }
        }else if(callNumber==7){
            if (response.optBoolean("status")) {
                User user = new Gson().fromJson(response.optJSONObject("data").toString(), User.class);
                // Only the logo field is copied into the stored user, so all other stored fields
                // stay as they were.
                User st_user = MyApp.getApplication().readUser();
                st_user.setCompany_logo(user.getCompany_logo());
                MyApp.getApplication().writeUser(st_user);
            } else {
                MyApp.popMessage(getString(R.string.error), response.optString("message"), this);
            }
        }
        else if (callNumber == 2) {
            if (response.optBoolean("status")) {
                User user = new Gson().fromJson(response.optJSONObject("data").toString(), User.class);
                MyApp.showMassage(this, "Updated successfully");
                MyApp.getApplication().writeUser(user);

            } else {
                MyApp.popMessage(getString(R.string.error), response.optString("message"), this);
            }
        } else if (callNumber == 10) {
            if (response.optBoolean("status")) {
                // Unlike the other branches, the whole response is parsed, not its "data" object.
                // The parsed lists then go to the background task for name matching.
                ContactSync contactSync = new Gson().fromJson(response.toString(), ContactSync.class);
                new ResponseContactSync().execute(contactSync);
            }
        }
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray response, int callNumber) {

    }

    /**
     * Request errors from postCall are shown as a popup with the error text.
     */
    @Override
    public void onErrorReceived(String error) {
        MyApp.popMessage(getString(R.string.error), error, this);
    }
}
