/*
 * Shows the natural options for the add-stock flow in NewAddStockActivity. On view creation it
 * highlights the Natural step, builds the API service and starts an asynchronous fetch. When the
 * response succeeds with code 200, it fills the list with a NaturalAdapter that reports each
 * chosen subChildColor to the activity's validNatural. It also seeds the adapter with the
 * activity's existing natural map and isSell flag, and Next hands navigation to the activity.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentNaturalBinding
import com.sydalor.diamondking.kotlin.adapter.NaturalAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.model.Natural
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.HashMap

class NaturalFragment : Fragment() {

    lateinit var binding: NewFragmentNaturalBinding
    private var service: Endpoints? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewFragmentNaturalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Natural)
        service = ServiceBuilder().buildService(Endpoints::class.java)

        // The list stays without an adapter until the asynchronous response arrives.
        getNatural()

        with(binding) {
            btnNext.setOnClickListener {
                (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Natural)
            }
        }
    }

    private fun getNatural() {
        MyApp.spinnerStart(requireContext(), "")
        service?.getNatural()?.enqueue(object : Callback<Natural> {
            override fun onResponse(
                call: Call<Natural>,
                response: Response<Natural>,
            ) {
                MyApp.spinnerStop()
                // The loading spinner is stopped before this check so it never stays up. The
                // method returns when the fragment is detached, because requireActivity would
                // throw.
                if (!isAdded) return
                if (response.isSuccessful) {
                    val natureData = response.body()
                    if (natureData?.code == 200) {

                        // The callback looks up the activity each time it is invoked, not when the
                        // adapter is built. When the activity has no natural map yet, a new empty
                        // HashMap is passed, and this code does not store it back on the activity.
                        binding.rvList.adapter = NaturalAdapter(
                            natureData.data,
                            { subChildColor ->
                                (requireActivity() as NewAddStockActivity).validNatural(subChildColor)
                            },
                            (requireActivity() as NewAddStockActivity).natural ?: HashMap(),
                            (requireActivity() as NewAddStockActivity).isSell
                        )
                    }
                }
            }

            // A failure only hides the loading spinner, and the list remains empty.
            override fun onFailure(call: Call<Natural>, t: Throwable) {
                MyApp.spinnerStop()
            }
        })
    }
}
