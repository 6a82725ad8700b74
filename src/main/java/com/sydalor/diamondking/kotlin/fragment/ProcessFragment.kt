/*
 * Shows the process step of the stock flow in NewAddStockActivity. getProcess loads the process
 * list over Retrofit and puts it in rvList through ProcessAdapter. The adapter also gets the
 * activity's current process map, its isSell flag and a callback that sends each choice to
 * validProcess. The next button asks the activity to move on from the Process step.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentProcessBinding
import com.sydalor.diamondking.kotlin.adapter.ProcessAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import com.sydalor.diamondking.kotlin.model.Process
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProcessFragment : Fragment() {

    lateinit var binding: NewFragmentProcessBinding

    /**
     * Built in init; while it is null, getProcess sends no request.
     */
    private var service: Endpoints? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = NewFragmentProcessBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Process)

        // A new endpoint is built each time the view is created.
        service = ServiceBuilder().buildService(Endpoints::class.java)

        getProcess()

        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Process)
        }


    }

    private fun getProcess() {
        MyApp.spinnerStart(requireContext(), "")
        service?.getProcess()?.enqueue(object : Callback<Process> {
            override fun onResponse(call: Call<Process>, response: Response<Process>) {
                MyApp.spinnerStop()
                // Stops if the fragment was detached while the request was running, since
                // requireActivity would throw.
                if (!isAdded) return
                if (response.isSuccessful) {
                    response.body()?.let { data ->
                        if (data.code != null && data.code == 200) {
                            // When the activity's process map is null, a new empty HashMap is
                            // passed, so the adapter never gets null. Only a code of 200 shows the
                            // list.
                            binding.rvList.adapter = ProcessAdapter(
                                data.data,
                                {(requireActivity() as NewAddStockActivity).validProcess(it)},
                                (requireActivity() as NewAddStockActivity).process?:hashMapOf(),
                                (requireActivity() as NewAddStockActivity).isSell
                            )
                        }
                    }

                }
            }

            // On failure, only the loader is dismissed; the list stays empty.
            override fun onFailure(call: Call<Process>, t: Throwable) {
                MyApp.spinnerStop()
            }
        })
    }

}
