/*
 * Fetches Bgm options from the server and lists them as one step of the NewAddStockActivity flow.
 * After the view exists, init marks this step in the host, builds the Retrofit service, starts the
 * fetch and wires Next. On a 200 body, getBgm sets a BgmAdapter whose selections are read from and
 * reported to the host. Every call casts requireActivity() to NewAddStockActivity, so no other
 * host works.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentBgmBinding
import com.sydalor.diamondking.kotlin.adapter.BgmAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.Bgm
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BgmFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NewFragmentBgmBinding
    private var service: Endpoints? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewFragmentBgmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Bgm)

        // Must be assigned before getBgm, otherwise service?.getBgm() gives null and no request is
        // queued.
        service = ServiceBuilder().buildService(Endpoints::class.java)
        getBgm()

        // Passes the current step's tag; the host decides which fragment follows.
        binding.btnNext.setOnClickListener { (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Bgm) }
    }

    private fun getBgm() {
        MyApp.spinnerStart(requireContext(), "")
        val bgm = service?.getBgm()

        bgm?.enqueue(object : Callback<Bgm> {
            override fun onResponse(call: Call<Bgm>, response: Response<Bgm>) {
                // Stopped before the isAdded check so the spinner also closes when the fragment
                // has already been detached.
                MyApp.spinnerStop()
                // The reply can arrive after detach, when requireActivity() would throw.
                if (!isAdded) return
                if (response.isSuccessful) {
                    val mList = response.body()
                    // The body's own code is checked apart from HTTP success; any other code or a
                    // null body leaves the list empty.
                    if (mList?.code == 200) {
                        binding.rvList.adapter = BgmAdapter(mList.data, { (requireActivity() as NewAddStockActivity).validBgm(it) }, (requireActivity() as NewAddStockActivity).bgm ?: java.util.HashMap(), (requireActivity() as NewAddStockActivity).isSell)
                    }
                }
            }

            // Failure only closes the spinner and shows no message.
            override fun onFailure(call: Call<Bgm>, t: Throwable) {
                MyApp.spinnerStop()
            }

        })


    }
}
