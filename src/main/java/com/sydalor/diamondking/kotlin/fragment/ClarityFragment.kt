/*
 * Fetches clarity options from the server and lists them as one step of the NewAddStockActivity
 * flow. After the view exists, init highlights the Clarity step in the host, builds the Retrofit
 * service, calls getCut to load the list and wires Next back to the host. getCut opens a spinner,
 * queues the request and, on a 200 body, fills rvClarity with a ClarityAdapter tied to the host's
 * clarity state. Every call casts requireActivity() to NewAddStockActivity, so the fragment only
 * works inside that activity.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentClarityBinding
import com.sydalor.diamondking.kotlin.adapter.ClarityAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.Clarity
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClarityFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NewFragmentClarityBinding
    private var service: Endpoints? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewFragmentClarityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Clarity)

        // Must be set before getCut, or service?.getClarity() yields null and nothing is
        // requested.
        service = ServiceBuilder().buildService(Endpoints::class.java)
        getCut()

        // Sends FragmentTag.Clarity, the current step; the host picks the next fragment from it.
        binding.btnNext.setOnClickListener { (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Clarity) }
    }

    private fun getCut() {
        MyApp.spinnerStart(requireContext(), "")
        val clarity = service?.getClarity()

        clarity?.enqueue(object : Callback<Clarity> {
            override fun onResponse(call: Call<Clarity>, response: Response<Clarity>) {
                // Closing the spinner before the isAdded check means it closes even when the
                // fragment is gone.
                MyApp.spinnerStop()
                // Replies may land after detach, when requireActivity() would throw.
                if (!isAdded) return
                if (response.isSuccessful) {
                    val mList = response.body()
                    // The body's code is checked apart from HTTP success; a null body or other
                    // code leaves the list unset without a message.
                    if (mList?.code == 200) {
                        // Selected values come from clarityChild; a null result becomes an
                        // empty map so nothing starts selected. Taps go through validClarity, and
                        // isSell is passed as the adapter's fourth argument.
                        binding.rvClarity.adapter = ClarityAdapter(mList.data, { (requireActivity() as NewAddStockActivity).validClarity(it) }, (requireActivity() as NewAddStockActivity).clarityChild ?: java.util.HashMap(), (requireActivity() as NewAddStockActivity).isSell)
                    }
                }
            }

            override fun onFailure(call: Call<Clarity>, t: Throwable) {
                MyApp.spinnerStop()
                // The message shows only while the fragment still has a context; after detach it
                // is skipped.
                context?.let { MyApp.showMassage(it, "Data failed.") }
            }

        })


    }
}
