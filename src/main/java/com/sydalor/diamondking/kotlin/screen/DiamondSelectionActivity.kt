/*
 * Shows a list of diamonds fetched from a remote endpoint and forwards the chosen id to
 * TypeOfDiamondSelectionActivity. onCreate inflates the binding and calls init, which builds the
 * service, starts the request and wires both buttons. The asynchronous callback fills the list and
 * sets selectedDiamondId, which the Next button later reads.
 */
package com.sydalor.diamondking.kotlin.screen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivityDiamondSelectionBinding
import com.sydalor.diamondking.kotlin.adapter.DiamondSelectionAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.Diamond
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DiamondSelectionActivity : AppCompatActivity() {
    lateinit var binding: NewActivityDiamondSelectionBinding
    var selectedDiamondId: Int? = null


    private var service: Endpoints? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivityDiamondSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        // Set title
        binding.header.tvTitle.text = getString(R.string.add_stock)
        // The service must exist before getDiamond runs, because getDiamond calls it through a
        // safe call and sends nothing while it is null.
        service = ServiceBuilder().buildService(Endpoints::class.java)
        getDiamond()
        // Retrofit answers after init returns, so the layout manager is in place before the
        // callback attaches an adapter.
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.header.btnBack.setOnClickListener {
            finish()
        }
        binding.btnNext.setOnClickListener {
            // selectedDiamondId is still null here if the request returned no items, or
            // has not answered yet.
            startActivity(
                Intent(this@DiamondSelectionActivity, TypeOfDiamondSelectionActivity::class.java)
                    .putExtra("DiamondId", selectedDiamondId)
                    .putExtra("DiamondLunchFor", intent.extras?.getSerializable("DiamondLunchFor"))
            )
            // Closing here means going back from the next screen skips this one.
            finish()
        }

    }

    private fun getDiamond() {
        MyApp.spinnerStart(this@DiamondSelectionActivity, "")
        val call = service?.getDiamond()
        call?.enqueue(object : Callback<Diamond> {
            override fun onResponse(call: Call<Diamond>, response: Response<Diamond>) {
                MyApp.spinnerStop()
                // Only a successful response whose body has code 200 and a non-empty list fills
                // the list; any other answer leaves it empty and shows no message.
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data != null) {
                        if (data.code == 200) {
                            if (data.data.isNotEmpty()) {
                                // Preselects the first item: for ids 7 and 9, Next sends 7 unless
                                // the adapter's callback reports 9.
                                selectedDiamondId = data.data[0].id
                                binding.rvList.adapter =
                                    DiamondSelectionAdapter(data.data, {
                                        selectedDiamondId = it.id
                                    })
                            }

                        }

                    }


                }
            }

            override fun onFailure(call: Call<Diamond>, t: Throwable) {
                MyApp.spinnerStop()
                // Disables Next after a failed request, and nothing here enables it again.
                binding.btnNext.isEnabled = false
                MyApp.showMassage(this@DiamondSelectionActivity, "Data failed.")
            }

        })
    }
}
