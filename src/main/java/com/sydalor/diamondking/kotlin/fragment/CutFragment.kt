/*
 * Shows the cut, polish and symmetry option lists for a stock form hosted by NewAddStockActivity.
 * When the view is created, it marks the Cut step in the host, builds the Endpoints service and
 * fetches the Cut data. A 200 reply fills three RecyclerViews from the first three returned
 * groups. Each adapter gets the host's current selection map and its isSell flag, and taps are
 * reported back through the host's validCut. The fragment stores no selections of its own.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentCutBinding
import com.sydalor.diamondking.kotlin.adapter.CutAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.Cut
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CutFragment : Fragment() {
    lateinit var binding: NewFragmentCutBinding
    private var service: Endpoints?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentCutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Cut)
        service = ServiceBuilder().buildService(Endpoints::class.java)
        getCut()

        // Only the current step's tag is passed; the host decides where to go from there.
        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Cut)
        }

    }

    private fun getCut(){
        MyApp.spinnerStart(requireContext(), "")
        val call = service?.getCut()
        call?.enqueue(object : Callback<Cut> {
            override fun onResponse(call: Call<Cut>, response: Response<Cut>) {
                MyApp.spinnerStop()
                // The spinner is stopped first so that it never stays up. The check then guards
                // binding and requireActivity, which are unusable once the fragment is detached.
                if (!isAdded) return
                if (response.isSuccessful) {
                    val data = response.body()
                    // The body's own code decides the outcome, not just the HTTP status. A null
                    // body gives a null code and falls into the error branch.
                    when(data?.code){
                        200 -> {
                            // Group position and the index given to validCut match: 0 is cut, 1 is
                            // polish, 2 is symmetric. A null host map becomes a fresh empty map.
                            binding.rvCut.adapter = CutAdapter(data.data[0].child, {
                                (requireActivity() as NewAddStockActivity).validCut(it, 0)
                            }, (requireActivity() as NewAddStockActivity).cut ?: hashMapOf(), (requireActivity() as NewAddStockActivity).isSell)

                            binding.rvPolish.adapter = CutAdapter(data.data[1].child, {
                                (requireActivity() as NewAddStockActivity).validCut(it, 1)
                            }, (requireActivity() as NewAddStockActivity).polish ?: hashMapOf(), (requireActivity() as NewAddStockActivity).isSell)


                            binding.rvSynmmentric.adapter = CutAdapter(data.data[2].child, {
                                (requireActivity() as NewAddStockActivity).validCut(it, 2)
                            }, (requireActivity() as NewAddStockActivity).symmetric ?: hashMapOf(), (requireActivity() as NewAddStockActivity).isSell)
                        }
                        else -> {
                            MyApp.showMassage(requireContext(), "Data failed.")
                        }
                    }
                }
            }

            override fun onFailure(call: Call<Cut>, t: Throwable) {
                MyApp.spinnerStop()
                // context is null once the fragment is detached, so the message is skipped then.
                context?.let { MyApp.showMassage(it, "Data failed.") }
            }
        })
    }

}
