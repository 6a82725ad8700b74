/*
 * Shows four selectable lists of inclusion options in the add-stock flow, filled from one network
 * request. Once the view exists, init marks this step in the host activity, builds the endpoint
 * service and starts the request, whose callback builds one adapter per group. Selections live in
 * the host activity, not here: each adapter reports picks back to it and starts from the map it
 * already holds. The host must be NewAddStockActivity, because every call to it is an unchecked
 * cast.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentIncusiveBinding
import com.sydalor.diamondking.kotlin.adapter.InclusiveAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.model.Inclusive
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InclusiveFragment : Fragment() {

    /**
     * Assigned in onCreateView and replaced each time the view is recreated, so it is only valid
     * while a view exists.
     */
    lateinit var binding: NewFragmentIncusiveBinding

    /**
     * Stays null until init runs; while it is null the safe calls in getInclusive skip the
     * request.
     */
    private var service: Endpoints? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = NewFragmentIncusiveBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Inclusive)

        service = ServiceBuilder().buildService(Endpoints::class.java)
        getInclusive()


        // Passes this step's own tag to the activity rather than the tag of the next step.
        binding.btnNext.setOnClickListener {
           requireActivity().run {
               this as NewAddStockActivity
               this.navigateToFragment(FragmentTag.Inclusive)

           }
        }
    }

    private fun getInclusive() {
        // Both callbacks stop the spinner, so it closes on success, on an HTTP error and on a
        // network failure alike.
        MyApp.spinnerStart(requireContext(), "")
        val data = service?.getInclusive()
        data?.enqueue(object : Callback<Inclusive> {
            override fun onResponse(call: Call<Inclusive>, response: Response<Inclusive>) {
                MyApp.spinnerStop()
                // The reply can arrive after the user has left this step, and binding and
                // requireActivity would then fail.
                if (!isAdded || view == null) return
                if (response.isSuccessful) {
                    val body = response.body()
                    // Only a body whose code field is 200 fills the lists; any other code, or a
                    // null body, leaves them empty with no message.
                    if (body?.code == 200) {
                        // Eye Inclusive
                        binding.rvEye.adapter = InclusiveAdapter(body.data[0].child, {
                            requireActivity().run {
                                this as NewAddStockActivity
                                this.validInclusive(it, 0)
                            }
                        }, requireActivity().run { this as NewAddStockActivity }.eyeInclusive ?: HashMap(),requireActivity().run {
                            this as NewAddStockActivity
                        }.isSell)

                        // Open Inclusive
                        binding.rvOpen.adapter = InclusiveAdapter(body.data[1].child, {
                            requireActivity().run {
                                this as NewAddStockActivity
                                this.validInclusive(it, 1)
                            }
                        },  requireActivity().run { this as NewAddStockActivity }.openInclusive ?: HashMap(),requireActivity().run {
                            this as NewAddStockActivity
                        }.isSell)

                        // White Inclusive
                        binding.rvWhite.adapter = InclusiveAdapter(body.data[2].child, {
                            requireActivity().run {
                                this as NewAddStockActivity
                                this.validInclusive(it, 2)
                            }
                        },  requireActivity().run { this as NewAddStockActivity }.whiteInclusive ?: HashMap(),requireActivity().run {
                            this as NewAddStockActivity
                        }.isSell)

                        // Black Inclusive
                        binding.rvBlack.adapter = InclusiveAdapter(body.data[3].child, {
                            requireActivity().run {
                                this as NewAddStockActivity
                                this.validInclusive(it, 3)
                            }
                        },  requireActivity().run { this as NewAddStockActivity }.blackInclusive ?: HashMap(),requireActivity().run {
                            this as NewAddStockActivity
                        }.isSell)

                    }
                }
            }

            // A network failure only clears the spinner; the lists stay empty and the request is
            // not retried.
            override fun onFailure(call: Call<Inclusive>, t: Throwable) {
                MyApp.spinnerStop()
            }

        })
    }

}
