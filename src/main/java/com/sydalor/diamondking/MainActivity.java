package com.sydalor.diamondking;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.sydalor.diamondking.adapter.ContactDataDialogAdapter;
import com.sydalor.diamondking.application.AppConstants;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.application.SingleInstance;
import com.sydalor.diamondking.databinding.ActivityMainBinding;
import com.sydalor.diamondking.databinding.DialogLayoutBinding;
import com.sydalor.diamondking.models.ContactSync;
import com.sydalor.diamondking.models.User;

/**
 * The home screen after sign-in: the user's photo and the items that open the app's screens.
 */
public class MainActivity extends CustomActivity {
    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        User user = MyApp.getApplication().readUser();
        Glide.with(this).load(user.getImage()).placeholder(R.drawable.profile_placeholder)
                .error(R.drawable.profile_placeholder).into(binding.btnImgUser);

        binding.btnMenu.setOnClickListener(this);
        binding.txtMyMarket.setOnClickListener(this);
        binding.createJangad.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.btnMenu) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        } else if (v == binding.txtMyMarket) {
            SingleInstance.getInstance().setPostMainType("Natural");
            startActivity(new Intent(this, AllMarketActivity.class).putExtra("ispolished", AppConstants.DiamondType.polish));
        } else if (v == binding.createJangad) {
            pickJangadRecipient();
        }
    }

    /**
     * The synced contacts to pick the jangad's recipient from; the picked user's id goes to
     * CreateJangadActivity as "userid".
     */
    private void pickJangadRecipient() {
        ContactSync contactSync = (ContactSync) MyApp.getApplication().read(this, ContactSync.class);
        if (contactSync == null || contactSync.getContact() == null || contactSync.getContact().isEmpty()) {
            MyApp.popMessage(getString(R.string.sync_contact), getString(R.string.dont_have_contact), this);
            return;
        }
        final Dialog dialog = new Dialog(this);
        DialogLayoutBinding dialogBinding = DialogLayoutBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.btnShare.setVisibility(View.GONE);
        dialogBinding.fbGo.hide();
        final ContactDataDialogAdapter adapter = new ContactDataDialogAdapter(this, contactSync.getContact(), userId -> {
            dialog.dismiss();
            startActivity(new Intent(this, CreateJangadActivity.class).putExtra("userid", userId));
        });
        dialogBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvList.setAdapter(adapter);
        dialogBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        dialog.show();
    }
}
