/*
 * Shows the rough types fetched through Retrofit in a list and sends each selection to the hosting
 * NewAddStockActivity for validation. init highlights this step, builds the service, starts the
 * request and wires the next button. The response callback builds the adapter, seeding it with the
 * activity's stored rough type map and sell flag.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentRoughTypeBinding
import com.sydalor.diamondking.kotlin.adapter.RoughTypeAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.model.RoughType
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoughTypeFragment : Fragment() {
    lateinit var binding: NewFragmentRoughTypeBinding
    private var service: Endpoints? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewFragmentRoughTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.RoughType)
        service = ServiceBuilder().buildService(Endpoints::class.java)
        // The request is made on every view creation, so the list is refetched each time this step
        // is shown.
        getRough()
        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.RoughType)
        }
    }

    private fun getRough() {
        // Started before the request, and stopped in both onResponse and onFailure, so it is
        // hidden however the call ends.
        MyApp.spinnerStart(requireContext(), "")
        service?.getRoughType()?.enqueue(object : Callback<RoughType?> {
            override fun onResponse(call: Call<RoughType?>, response: Response<RoughType?>) {
                MyApp.spinnerStop()
                // Returns before any requireActivity or binding use if the response arrives after
                // the fragment was detached.
                if (!isAdded) return
                if (response.isSuccessful) {
                    val model = response.body()
                    if (model?.code == 200 && model != null) {
                        // When the activity has no roughType yet, an empty hashMapOf() is passed
                        // so the adapter always receives a non-null map.
                        binding.rvRough.adapter = RoughTypeAdapter(model.data, {
                            (requireActivity() as NewAddStockActivity).validRoughType(it)
                        }, (requireActivity() as NewAddStockActivity).roughType ?: hashMapOf(), (requireActivity() as NewAddStockActivity).isSell)
                    }
                }
            }

            // A failed request only hides the spinner, and the list stays without an adapter.
            override fun onFailure(call: Call<RoughType?>, t: Throwable) {
                MyApp.spinnerStop()
            }
        })
    }
}
