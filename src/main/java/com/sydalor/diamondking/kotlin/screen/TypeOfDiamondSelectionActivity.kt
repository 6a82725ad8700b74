/*
 * Fetches the diamond types from the server, shows them in a list with the first one preselected,
 * and on Next forwards the chosen type to a follow-up screen. onCreate inflates the binding and
 * calls init, which builds the service, starts the fetch and wires the buttons. selectedDiamondId
 * is shared state: the fetch callback and the adapter's click callback write it, and the Next
 * handler reads it. The launching intent's DiamondLunchFor extra decides which screen opens next.
 */
package com.sydalor.diamondking.kotlin.screen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivityTypeDiamondBinding
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.TypeOfDiamond
import com.sydalor.diamondking.kotlin.model.TypeOfDiamondData
import com.sydalor.diamondking.kotlin.adapter.TypeOfDiamondSelectionAdapter
import com.sydalor.diamondking.kotlin.utils.Constant

class TypeOfDiamondSelectionActivity : AppCompatActivity() {
    lateinit var binding: NewActivityTypeDiamondBinding
    private var service: Endpoints? = null
    /**
     * Holds the whole selected TypeOfDiamondData object, not just an id. It stays null until a
     * successful non-empty response arrives, so pressing Next earlier sends null.
     */
    var selectedDiamondId: TypeOfDiamondData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivityTypeDiamondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    private fun init() {
        binding.header.tvTitle.text = getString(R.string.add_stock)
        // The service must exist before getDiamond runs, because getDiamond reaches it through a
        // safe call.
        service = ServiceBuilder().buildService(Endpoints::class.java)
        getDiamond()
        binding.header.btnBack.setOnClickListener { finish() }
        binding.apply {
            btnNext.setOnClickListener {
                // Passed through unchanged to the next screen; it is null when the intent has no
                // extras.
                val diamondId = intent.extras?.getInt("DiamondId")
                // The launching intent must carry DiamondLunchFor as a Constant.Diamondtype,
                // because this non-null cast throws if it is missing.
                val diamondFor =
                    intent.extras?.getSerializable("DiamondLunchFor") as Constant.Diamondtype
                // SearchDiamond opens the search screen; every other launch purpose opens add
                // stock.
                val intentActivity = when (diamondFor) {
                    Constant.Diamondtype.SearchDiamond -> {
                        NewSearchDiamondActivity::class.java
                    }
                    else -> {
                        NewAddStockActivity::class.java
                    }
                }
                startActivity(
                    Intent(
                        this@TypeOfDiamondSelectionActivity, intentActivity
                    ).putExtra("TypeOfDiamondID", selectedDiamondId)
                        .putExtra("DiamondId", diamondId)
                )
                // Closes this screen so Back from the next screen skips it.
                finish()
            }
        }
    }

    private fun getDiamond() {
        // The spinner is stopped in both onResponse and onFailure.
        MyApp.spinnerStart(this, "")
        service?.getTypeOfDiamond()?.enqueue(object : retrofit2.Callback<TypeOfDiamond> {
            override fun onResponse(
                call: retrofit2.Call<TypeOfDiamond>, response: retrofit2.Response<TypeOfDiamond>
            ) {
                MyApp.spinnerStop()
                if (response.isSuccessful) {
                    val data = response.body()
                    val code = data?.code
                    // The list is filled only when the HTTP call succeeds and the body's own code
                    // is 200; otherwise it stays empty and no message is shown.
                    if (data != null && code == 200) {
                        if (data.data.isNotEmpty()) {
                            // Preselect the first type until the user picks another one
                            selectedDiamondId = data.data[0]
                            // The adapter's click callback replaces the preselected type with the
                            // user's choice.
                            binding.rvList.adapter =
                                TypeOfDiamondSelectionAdapter(data.data, { selectedDiamondId = it })
                        }
                    }
                }
            }

            override fun onFailure(call: retrofit2.Call<TypeOfDiamond>, t: Throwable) {
                MyApp.spinnerStop()
            }
        })
    }
}
