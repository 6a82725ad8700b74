/*
 * Verifies a phone number with a one-time code from Firebase phone auth, then asks the backend
 * whether that number belongs to a user and routes to the dashboard or to sign-in. init starts a
 * resend countdown and requests a code for the "MobileNumber" extra. onCodeSent stores the
 * verification id and resend token, which the Next button and the resend link later read. A
 * successful Firebase sign-in, whether from the typed code or instant verification, leads to
 * callVerifyMobile. mobileNumber, mVerificationId, mResendToken and sec are shared across these
 * callbacks.
 */
package com.sydalor.diamondking.kotlin.screen

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivityMobileVerifyBinding
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.UserData
import java.util.concurrent.TimeUnit
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewMobileVerifyActivity : AppCompatActivity() {


    private var service: Endpoints? = null
    private val mAuth = FirebaseAuth.getInstance()
    /**
     * Stays empty until onCodeSent fills it; pressing Next before then passes the empty id to
     * getCredential, and any exception from that goes to the catch in verifyPhoneNumberWithCode.
     */
    private var mVerificationId: String = ""

    private var mobileNumber:String = ""
    private var mResendToken: PhoneAuthProvider.ForceResendingToken? = null

    /**
     * Seconds left on the resend countdown; runnable counts it down and resets it to 60 once it
     * drops below zero.
     */
    var sec = 60
    /**
     * Bound to the main looper so runnable can update views directly.
     */
    var handler = Handler(Looper.getMainLooper())

    lateinit var binding: NewActivityMobileVerifyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivityMobileVerifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onDestroy() {
        // Removing the pending tick stops runnable from touching binding after the activity is
        // gone.
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }


    private fun init() {

        service = ServiceBuilder().buildService(Endpoints::class.java)
        // The first tick comes one second after start, so the screen shows 59 first.
        handler.postDelayed(runnable, 1000)

        binding.edFirst.addTextChangedListener(GenericTextWatcher(binding.edFirst))
        binding.edSecond.addTextChangedListener(GenericTextWatcher(binding.edSecond))
        binding.edThird.addTextChangedListener(GenericTextWatcher(binding.edThird))
        binding.edFourth.addTextChangedListener(GenericTextWatcher(binding.edFourth))
        binding.edFive.addTextChangedListener(GenericTextWatcher(binding.edFive))
        binding.edSix.addTextChangedListener(GenericTextWatcher(binding.edSix))

        // getString falls back to "" when the key is missing, so verification starts whenever an
        // extras bundle exists.
        intent.extras?.getString("MobileNumber", "")?.let {
            startPhoneNumberVerification(it, null)
        }

        binding.btnNext.setOnClickListener {
            // Joins the six boxes in order, e.g. boxes 1,2,3,4,5,6 give "123456"; a box left empty
            // just shortens the string.
            val verificationCode = binding.edFirst.text.toString() +
                    binding.edSecond.text.toString() +
                    binding.edThird.text.toString() +
                    binding.edFourth.text.toString() +
                    binding.edFive.text.toString() +
                    binding.edSix.text.toString()
            verifyPhoneNumberWithCode(verificationCode, mVerificationId)
        }


        binding.tvDontOtp.setOnClickListener {
            // Restarts the countdown. The link is only enabled after runnable has reset sec to 60,
            // so this begins a fresh 60-second run.
            handler.postDelayed(runnable, 1000)
            startPhoneNumberVerification(mobileNumber, mResendToken)
        }

    }

    /**
     * Ticks once per second. From sec 60 it shows 59 down to 00, then the next tick takes sec to
     * -1, shows the resend text, enables the link and stops reposting. That makes 61 ticks in all.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            sec--
            if (sec < 0) {
                binding.tvTime.text = getString(R.string.resend_otp)
                binding.tvDontOtp.isEnabled = true
                sec = 60
            } else {

                // Pads to two digits, e.g. 5 shows as "05".
                binding.tvTime.text = String.format("%02d", sec)
                binding.tvDontOtp.isEnabled = false
                handler.postDelayed(this, 1000)
            }
        }
    }


    private fun callVerifyMobile() {

        // The spinner is stopped in both callbacks. A response that is not successful only stops
        // it.
        MyApp.spinnerStart(this,"")
        service?.getLoginUser(mobileNumber)?.enqueue(object : Callback<UserData> {

            override fun onResponse(call: Call<UserData>, response: Response<UserData>) {
                MyApp.spinnerStop()
                if (response.isSuccessful) {
                    val data = response.body()
                    // A null body gives a null code and falls to the else branch.
                    when (data?.code) {
                        200 -> {
                            // Saves the returned user data before the dashboard opens, with the
                            // task cleared so back does not return here.
                            MyApp.getApplication().write(this@NewMobileVerifyActivity, data!!.data)
                            startActivity(
                                Intent(
                                    this@NewMobileVerifyActivity,
                                    NewDashBoardActivity::class.java
                                ).addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                            )
                            finish()
                        }
                        400 -> {
                            // The number is passed on so sign-in can reuse it. The clear-task
                            // flags drop this screen even though finish is not called.
                            startActivity(
                                Intent(
                                    this@NewMobileVerifyActivity,
                                    NewSignInActivity::class.java
                                ).putExtra("MobileNumber", mobileNumber).addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                            )
                        }
                        else -> {
                            // Any other code, including a null body, shows the blocked-user
                            // message.
                            MyApp.popMessage(getString(R.string.error),
                                getString(R.string.user_block),this@NewMobileVerifyActivity)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<UserData>, t: Throwable) {
                MyApp.spinnerStop()
                MyApp.showMassage(this@NewMobileVerifyActivity, "Invalid Otp number")
            }
        })
    }


    private fun verifyPhoneNumberWithCode(
        verificationCode: String,
        mVerificationId: String
    ) {

        if (verificationCode.isEmpty()) {
            MyApp.showMassage(this@NewMobileVerifyActivity, "Enter OTP please")
            return
        }

        try {
            // mVerificationId here is the parameter, which the Next button fills from the field.
            val credential = PhoneAuthProvider.getCredential(
                mVerificationId, verificationCode
            )
            signInWithPhoneAuthCredential(credential)
        } catch (e: Exception) {
            MyApp.showMassage(this@NewMobileVerifyActivity, "OTP verification failed.")
        }

    }

    /**
     * The mResendToken parameter shadows the field. Storing phoneNumber in mobileNumber lets the
     * resend link and callVerifyMobile reuse it.
     */
    private fun startPhoneNumberVerification(phoneNumber: String, mResendToken: PhoneAuthProvider.ForceResendingToken?) {

        binding.tvMobile.text = phoneNumber
        mobileNumber = phoneNumber
        val options = PhoneAuthOptions.newBuilder(mAuth)
            .setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(this)
            .setCallbacks(mCallbacks)       // OnVerificationStateChangedCallbacks

        // With a token, Firebase forces a new SMS for the same number. Without one, it starts a
        // fresh verification.
        if(mResendToken != null){
            options.setForceResendingToken(mResendToken)
        }

        PhoneAuthProvider.verifyPhoneNumber(options.build())
    }

    private val mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
        object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Called when Firebase verifies the number without the typed code, for example by
            // instant verification or auto-retrieval. The same sign-in path as the Next button is
            // used.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {

                // A malformed number gets an extra short message, but the generic popup below is
                // shown for every failure.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    MyApp.showMassage(this@NewMobileVerifyActivity, "Invalid phone number")
                }
                MyApp.popMessage("Error","Authentication failed, please try again.",this@NewMobileVerifyActivity)

            }

            // Both values must be kept: the id to build the credential from the typed code, and
            // the token for a forced resend.
            override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
                mVerificationId = verificationId
                mResendToken = token
            }
        }


    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // Passing the activity scopes the listener to it. Only a successful Firebase sign-in
        // reaches the backend check.
        mAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    callVerifyMobile()
                } else {
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        MyApp.showMassage(this@NewMobileVerifyActivity, "Invalid code")
                    } else {
                        MyApp.showMassage(this@NewMobileVerifyActivity, "Authentication failed, please try again.")
                    }
                }
            }
    }

    /**
     * Moves focus between the six single-digit boxes. Each box is matched by identity against
     * binding's views.
     */
    inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * One character moves focus forward and an empty box moves it back. The first box has no
         * backward move and the sixth has no forward move, so focus stays within the six boxes.
         */
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (view) {
                binding.edFirst -> if (text.length == 1) binding.edSecond.requestFocus()
                binding.edSecond -> if (text.length == 1) binding.edThird.requestFocus() else if (text.isEmpty()) binding.edFirst.requestFocus()
                binding.edThird -> if (text.length == 1) binding.edFourth.requestFocus() else if (text.isEmpty()) binding.edSecond.requestFocus()
                binding.edFourth -> if (text.length == 1) binding.edFive.requestFocus() else if (text.isEmpty()) binding.edThird.requestFocus()
                binding.edFive -> if (text.length == 1) binding.edSix.requestFocus() else if (text.isEmpty()) binding.edFourth.requestFocus()
                binding.edSix -> if (text.isEmpty()) binding.edFive.requestFocus()
            }
        }
    }



}
