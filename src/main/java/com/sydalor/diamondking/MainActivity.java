package com.sydalor.diamondking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.GravityCompat;

import com.bumptech.glide.Glide;
import com.sydalor.diamondking.application.MyApp;
import com.sydalor.diamondking.databinding.ActivityMainBinding;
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
        binding.userFeedBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == binding.btnMenu) {
            binding.drawerLayout.openDrawer(GravityCompat.START);
        } else if (v == binding.userFeedBtn) {
            startActivity(new Intent(this, UserFeedBackActivity.class));
        }
    }
}
