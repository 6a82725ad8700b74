/*
 * Sign-in screen that inflates its layout and keeps the mobile number passed in by the launching
 * intent.
 */
package com.sydalor.diamondking.kotlin.screen

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sydalor.diamondking.databinding.NewActivitySignInFlowBinding

class NewSignInActivity : AppCompatActivity() {
    lateinit var binding: NewActivitySignInFlowBinding
    var mobileNumber = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivitySignInFlowBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = intent
        val bundle = intent.extras
        // Throws if the activity starts without extras or without a MobileNumber string.
        mobileNumber = bundle?.getString("MobileNumber")!!
    }
}
