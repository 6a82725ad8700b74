/*
 * Shows a list of shapes fetched from the server as one step of the stock-entry flow hosted by
 * NewAddStockActivity. Once the view exists, init marks the Shape step in the host, builds the
 * Endpoints service and starts the request. The callback fills the RecyclerView with a
 * ShapeAdapter that reports each pick back through the host's validShape and starts from the
 * host's current shape map and isSell flag. Every call casts requireActivity() to
 * NewAddStockActivity, so the fragment only works inside that activity.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentShapeBinding
import com.sydalor.diamondking.kotlin.adapter.ShapeAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.model.ShapeData
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShapeFragment : Fragment() {

    private var service: Endpoints? = null
    /**
     * Assigned in onCreateView; init and the network callbacks read it, so they must run only
     * after the view is inflated.
     */
    lateinit var binding: NewFragmentShapeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentShapeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.init()
    }

    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Shape)
        service = ServiceBuilder().buildService(Endpoints::class.java)
        // Must follow the service assignment: with service still null the safe call yields null
        // and no request is enqueued.
        this.getShape()
        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Shape)
        }
    }

    private fun getShape() {
        MyApp.spinnerStart(requireContext(), "")
        val shape = service?.getShape()
        shape?.enqueue(object : Callback<ShapeData> {
            override fun onResponse(call: Call<ShapeData>, response: Response<ShapeData>) {
                // The spinner is stopped before the isAdded check, so it closes even when the
                // fragment has already left its activity.
                MyApp.spinnerStop()
                // A late response can arrive after detach, when requireContext and requireActivity
                // would throw.
                if (!isAdded) return
                if (response.isSuccessful) {
                    val data = response.body()
                    // A null body also lands here, because data?.code is then null and not 200; in
                    // the else branch data is smart-cast to non-null.
                    if (data?.code != 200) {
                        MyApp.showMassage(requireContext(), "Data failed.")
                    } else {
                        binding.rvList.adapter = ShapeAdapter(
                            data.data,
                            { (requireActivity() as NewAddStockActivity).validShape(it) },
                            (requireActivity() as NewAddStockActivity).shape ?: hashMapOf(),
                            (requireActivity() as NewAddStockActivity).isSell
                        )
                    }
                }
            }

            override fun onFailure(call: Call<ShapeData>, t: Throwable) {
                MyApp.spinnerStop()
                if (!isAdded) return
                MyApp.showMassage(requireContext(), "Data failed.")
            }
        })
    }
}
