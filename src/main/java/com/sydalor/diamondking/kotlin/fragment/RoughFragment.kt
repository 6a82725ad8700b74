/*
 * Shows the rough choices for the add-stock flow run by NewAddStockActivity. init highlights the
 * Rough tab, builds the service and loads the list. The response callback builds a RoughAdapter
 * from the activity's current rough map and isSell flag, and passes each choice back through
 * validRough. Next asks the activity to move on from the Rough tab. Every activity cast throws if
 * the host is not NewAddStockActivity.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentRoughBinding
import com.sydalor.diamondking.kotlin.adapter.RoughAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.model.Rough
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoughFragment : Fragment() {

    lateinit var binding : NewFragmentRoughBinding
    private var service: Endpoints?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentRoughBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Rough)
        // Built before getRough, which calls through it with ?.
        service = ServiceBuilder().buildService(Endpoints::class.java)

        getRough()

        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Rough)
        }
    }

    private fun getRough(){
        MyApp.spinnerStart(requireContext(), "")
        val call = service?.getRough()
        call?.enqueue(object : Callback<Rough> {
            override fun onResponse(call: Call<Rough>, response: Response<Rough>) {
                MyApp.spinnerStop()
                // binding is a lateinit field that outlives its view, so a reply that arrives
                // after the view is destroyed must not reach it.
                if (!isAdded || view == null) return
                if (response.isSuccessful) {
                    val rough = response.body()
                    val code: Int? = rough?.code
                    // code is non-null only when the body is, so rough!! cannot throw here. Any
                    // other code leaves the list empty.
                    if (code != null && code == 200) {
                        // The activity's map, when it exists, lets earlier choices show again when
                        // this tab is revisited; otherwise a fresh empty HashMap is used.
                        binding.rvRough.adapter = RoughAdapter(
                            rough!!.data,
                            {
                                (requireActivity() as NewAddStockActivity).validRough(it)
                            },(requireActivity() as NewAddStockActivity).rough ?: HashMap(),(requireActivity() as NewAddStockActivity).isSell)
                    }
                }
            }

            // A failed request only dismisses the spinner; no message is shown.
            override fun onFailure(call: Call<Rough>, t: Throwable) {
                MyApp.spinnerStop()
            }

        })
    }

}
