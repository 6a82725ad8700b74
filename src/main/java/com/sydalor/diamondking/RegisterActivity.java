/*
 * Registers the mobile number passed in the "mobileNumber" extra. onCreate fills the occupation
 * spinner from the list for the saved language and wires the back and update buttons. On update,
 * the form is checked, the two names are recased, and everything is posted to register-user as
 * call 1. A true status saves the returned user, sets the login flag, and opens MainActivity after
 * closing every activity below this one; otherwise the server's message is shown and the form
 * stays as filled in.
 */
package com.sydalor.diamondking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;
import com.sydalor.diamondking.application.AppConstants;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.databinding.ActivityRegisterBinding;
import com.sydalor.diamondking.models.User;
import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Registers a number the server doesn't know: the profile form and occupation are sent with it,
 * and the user the server returns is saved before the main screen opens.
 */
public class RegisterActivity extends CustomActivity implements CustomActivity.ResponseCallback {
    private ActivityRegisterBinding binding;
    private String mobileNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setResponseListener(this);
        mobileNumber = getIntent().getStringExtra("mobileNumber");

        // Same lists as the profile screen, by the saved language; the last entry is preselected.
        String language = MyApp.getSharedPrefString("lang");
        binding.spinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,
                language.equalsIgnoreCase("gu") ? AppConstants.gujitems : AppConstants.engitems));
        // The index comes from gujitems' length whichever list is shown.
        binding.spinner.setSelection(AppConstants.gujitems.length - 1);

        binding.btnBack.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.btnBack) {
            finish();
            Animatoo.animateSlideRight(this);
        } else if (v == binding.btnUpdate) {
            // The profile screen's checks: name, last name and village are required, in this order.
            if (binding.edtName.getText().toString().isEmpty()) {
                binding.edtName.setError(getString(R.string.your_name));
                return;
            }
            if (binding.edtLastName.getText().toString().isEmpty()) {
                binding.edtLastName.setError(getString(R.string.last_name));
                return;
            }
            if (binding.edtVillageName.getText().toString().isEmpty()) {
                binding.edtVillageName.setError(getString(R.string.village));
                return;
            }
            // Not trimmed: the checks above only reject empty text, so a value made of spaces
            // passes them.
            String name = binding.edtName.getText().toString();
            String lastName = binding.edtLastName.getText().toString();
            RequestParams params = new RequestParams();
            params.put("mobile_number", mobileNumber);
            // The first character is upper-cased and the rest lower-cased, so "rAMesh" becomes
            // "Ramesh" and "van der" becomes "Van der"; the checks above guarantee at least one
            // character for substring.
            params.put("name", name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase());
            params.put("last_name", lastName.substring(0, 1).toUpperCase() + lastName.substring(1).toLowerCase());
            params.put("company_name", binding.edtCompanyName.getText().toString());
            params.put("village_name", binding.edtVillageName.getText().toString());
            params.put("office_address", binding.edtOfficeAddress.getText().toString());
            // The item's text is sent, so it is the Gujarati or English word, depending on which
            // list is shown.
            params.put("occupation", binding.spinner.getSelectedItem().toString());
            postCall(this, "https://api.example/prod/php_app/public/api/register-user", params, getString(R.string.please_wait), 1);
        }
    }

    @Override
    public void onJsonObjectResponseReceived(JSONObject response, int callNumber) {
        if (response.optBoolean("status")) {
            // The "data" object is parsed into the User that becomes the saved, signed-in user.
            User user = new Gson().fromJson(response.optJSONObject("data").toString(), User.class);
            MyApp.getApplication().writeUser(user);
            MyApp.setStatus("isLogin", true);
            startActivity(new Intent(this, MainActivity.class));
            // Closes this activity and those below it in the task, so Back from the main screen
            // does not return to registration.
            finishAffinity();
            Animatoo.animateSlideLeft(this);
        } else {
            // The form keeps its values so the user can correct them and resend.
            MyApp.popMessage(getString(R.string.error), response.optString("message"), this);
        }
    }

    @Override
    public void onJsonArrayResponseReceived(JSONArray response, int callNumber) {

    }

    @Override
    public void onErrorReceived(String message) {
        MyApp.popMessage(getString(R.string.error), message, this);
    }
}
