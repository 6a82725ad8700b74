/*
 * Shows the lab choices for the add-stock flow as one list loaded from the network. init marks
 * this step in the host activity, builds the service and sends the request. The callback hands the
 * result to a LabAdapter, which reports picks to the activity's validLab and starts from the
 * activity's saved lab map. The host must be NewAddStockActivity for these casts.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentLabBinding
import com.sydalor.diamondking.kotlin.adapter.LabAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.model.Lab
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LabFragment : Fragment() {

    lateinit var binding: NewFragmentLabBinding

    private var service: Endpoints? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = NewFragmentLabBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Lab)

        service = ServiceBuilder().buildService(Endpoints::class.java)

        getLab();

        // Passes the current step's tag to the activity, not the tag of the step that follows.
        binding.btnNext.setOnClickListener {
            requireActivity().run {
                this as NewAddStockActivity
                this.navigateToFragment(FragmentTag.Lab)

            }
        }
    }

    private fun getLab() {
        MyApp.spinnerStart(requireContext(), "")
        val data = service?.getLab()
        data?.enqueue(object : Callback<Lab> {
            override fun onResponse(call: Call<Lab>, response: Response<Lab>) {
                MyApp.spinnerStop()
                // Stops once the fragment is detached, because requireActivity would throw after
                // that point.
                if (!isAdded) return
                if (response.isSuccessful) {
                    val body = response.body()
                    // Any code other than 200, or a null body, leaves the list empty and shows no
                    // message.
                    if (body?.code == 200) {
                        // The whole data list backs one adapter. The saved selections come from
                        // the activity's lab map, or a fresh empty map when none exists yet.
                        binding.rvList.adapter = LabAdapter(
                            body.data, {
                                requireActivity().run {
                                    this as NewAddStockActivity
                                    this.validLab(it)
                                }
                            }, requireActivity().run { this as NewAddStockActivity }.lab
                                ?: HashMap(), requireActivity().run {
                                this as NewAddStockActivity
                            }.isSell
                        )
                    }
                }
            }

            // A failed request only clears the spinner; the list stays empty.
            override fun onFailure(call: Call<Lab>, t: Throwable) {
                MyApp.spinnerStop()
            }

        })
    }
}
