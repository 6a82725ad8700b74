/*
 * Routes the app on launch according to whether a stored User exists and whether the server still
 * accepts that user. With no stored user it goes straight to mobile number entry. Otherwise
 * callVerifyMobile looks the user up by mobile number. A 200 result stores the returned user data
 * and opens the dashboard, and a 400 result or a network failure sends the user to mobile number
 * entry. Each navigation calls finish so the splash screen leaves the back stack.
 */
package com.sydalor.diamondking.kotlin.screen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivitySplashBinding
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.User
import com.sydalor.diamondking.kotlin.model.UserData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewSplashActivity : AppCompatActivity() {
    private var service: Endpoints? = null
    lateinit var binding: NewActivitySplashBinding
    private var user: User? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ServiceBuilder is built without a user here, unlike the screens that run after login.
        service = ServiceBuilder().buildService(Endpoints::class.java)
        user = MyApp.getApplication().read(
            this@NewSplashActivity,
            User::class.java
        ) as User?
        if (user != null) {
            callVerifyMobile()
        } else {
            startActivity(Intent(this@NewSplashActivity, NewMobileInputActivity::class.java))
            finish()
        }
    }

    private fun callVerifyMobile() {
        service?.let {
            it.getLoginUser(
                user!!.mobile_number
            ).enqueue(object : Callback<UserData> {
                override fun onResponse(call: Call<UserData>, response: Response<UserData>) {
                    if (response.isSuccessful) {
                        val userData = response.body()
                        // Both code checks guard against a null body, so a successful HTTP
                        // response with no body falls through to the final branch.
                        if (userData?.code != null && userData.code == 200) {
                            // The fresh user data replaces the stored copy before the dashboard
                            // opens.
                            MyApp.getApplication()
                                .write(this@NewSplashActivity, userData.data)
                            startActivity(
                                Intent(
                                    this@NewSplashActivity,
                                    NewDashBoardActivity::class.java
                                )
                            )
                            finish()
                        } else if (userData?.code != null && userData.code == 400) {
                            startActivity(
                                Intent(
                                    this@NewSplashActivity,
                                    NewMobileInputActivity::class.java
                                )
                            )
                            finish()
                        } else {
                            MyApp.popMessage(
                                getString(R.string.error),
                                getString(R.string.user_block),
                                this@NewSplashActivity
                            )
                        }
                    }
                }

                // A transport failure is treated the same as a 400 result, sending the user back
                // to mobile number entry.
                override fun onFailure(call: Call<UserData>, t: Throwable) {
                    startActivity(
                        Intent(
                            this@NewSplashActivity,
                            NewMobileInputActivity::class.java
                        )
                    )
                    finish()
                }
            })
        }
    }
}
