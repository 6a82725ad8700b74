/*
 * Collects a phone number with a country code prefix and passes it on for verification. On
 * creation it builds an Endpoints service with no user and fetches the country list. A successful
 * list fills the spFlag spinner, and each selection writes that country's code into tvCountryCode.
 * The Next button joins the code and the typed number and opens NewMobileVerifyActivity with them.
 */
package com.sydalor.diamondking.kotlin.screen

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import com.blogspot.atifsoftwares.animatoolib.Animatoo
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivityMobileInputBinding
import com.sydalor.diamondking.kotlin.adapter.CountryAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.CountryData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewMobileInputActivity : AppCompatActivity() {
    lateinit var binding: NewActivityMobileInputBinding
    private var service: Endpoints? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivityMobileInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {

        service = ServiceBuilder().buildService(Endpoints::class.java)
        getCountry()
        binding.btnNext.setOnClickListener {
            // Only an empty field is rejected, so text made only of spaces still passes this
            // check.
            if(binding.edtMobile.text.toString().isEmpty()){
                MyApp.popMessage(getString(R.string.alert), "Enter mobile number", this)
                return@setOnClickListener
            }
            // The extra is the code currently shown in tvCountryCode followed directly by the
            // typed digits, with no separator. For example, "+44" and "12345" give "+4412345".
            startActivity(Intent(this, NewMobileVerifyActivity::class.java).putExtra("MobileNumber", "${binding.tvCountryCode.text}${binding.edtMobile.text}"))
            Animatoo.animateSlideLeft(this)
        }

    }
    private fun getCountry(){

                // If service is null, the safe calls skip the request, so no countries are loaded.
                val call = service?.getCountryList()

                call?.enqueue(object : Callback<CountryData> {
                    override fun onResponse(
                        call: Call<CountryData>,
                        response: Response<CountryData>
                    ) {
                        if (response.isSuccessful) {
                            val data = response.body()
                            // Any reply other than a successful one with code 200 leaves the
                            // spinner without an adapter, and no message is shown.
                            if (data != null && data.code == 200){
                                binding.spFlag.adapter = CountryAdapter(this@NewMobileInputActivity, false, data.data)
                                // The selected position is used directly as an index into
                                // data.data, so the adapter's rows must follow that list's order.
                                binding.spFlag.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                                    override fun onItemSelected(
                                        parent: AdapterView<*>,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        binding.tvCountryCode.text = data.data[position].country_code
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>) {}

                                }
                            }
                        }
                    }

                    override fun onFailure(call: Call<CountryData>, t: Throwable) {
                        // A network failure only reports the message. The spinner stays empty, and
                        // tvCountryCode keeps its current text.
                        MyApp.showMassage(this@NewMobileInputActivity , "Country failed.")
                    }


        })

    }

}
