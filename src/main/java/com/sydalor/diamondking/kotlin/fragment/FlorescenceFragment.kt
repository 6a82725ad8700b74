/*
 * Shows the fluorescence step of the add-stock flow as two selectable lists, intensity and colour.
 * When the view is created, the fragment tells the host activity to highlight this step, then
 * fetches fluorescence data through a Retrofit service and builds one adapter per list. Selections
 * are read from and reported to the host activity, which holds the chosen values and the isSell
 * flag, so the fragment must be hosted by NewAddStockActivity or its casts throw. The Next button
 * hands control back to the activity.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentFloresenceBinding
import com.sydalor.diamondking.kotlin.adapter.FlorescenceAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.Flourosence
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FlorescenceFragment : Fragment() {

    /**
     * Stays null until init builds it, and the safe calls in getFloresence then skip the request.
     */
    private var service: Endpoints? = null
    /**
     * Only valid between onCreateView and view destruction, because it is set in onCreateView.
     */
    lateinit var binding: NewFragmentFloresenceBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentFloresenceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Runs after the view exists, because getFloresence and the click listener both touch binding.
     */
    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Fluorescence)
        service = ServiceBuilder().buildService(Endpoints::class.java)
        getFloresence()
        // Passes this step's own tag, and the activity decides where to navigate next.
        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Fluorescence)
        }
    }

    private fun getFloresence() {
        MyApp.spinnerStart(requireContext(), "")
        val call = service?.getfluoresence()
        call?.enqueue(object : Callback<Flourosence?> {
            override fun onResponse(call: Call<Flourosence?>, response: Response<Flourosence?>) {
                MyApp.spinnerStop()
                // The callback can arrive after the fragment is detached, when requireActivity
                // would throw. The spinner is stopped first so it closes even in that case.
                if (!isAdded) return
                if (response.isSuccessful) {
                    val floresence: Flourosence? = response.body()
                    if (floresence != null) {
                        if (floresence.code == 200) {
                            // Both lists are filled only when the body's code is 200. The first
                            // data group feeds intensity, with type 0 passed to validFlorescence,
                            // and the second group feeds colour, with type 1. The activity's saved
                            // selection map, or an empty one, restores earlier choices.
                            binding.rvIntensity.adapter = FlorescenceAdapter(
                                floresence.data[0].child,
                                onclick = { subChildColor ->
                                    (requireActivity() as NewAddStockActivity).validFlorescence(
                                        subChildColor, 0
                                    )
                                },
                                selection = (requireActivity() as NewAddStockActivity).intensityFlorescence
                                    ?: hashMapOf(),
                                multiSelection = (requireActivity() as NewAddStockActivity).isSell
                            )
                            binding.rvColor.adapter = FlorescenceAdapter(
                                floresence.data[1].child,
                                onclick = { subChildColor ->
                                    (requireActivity() as NewAddStockActivity).validFlorescence(
                                        subChildColor, 1
                                    )
                                },
                                selection = (requireActivity() as NewAddStockActivity).colorFlorescence
                                    ?: hashMapOf(),
                                multiSelection = (requireActivity() as NewAddStockActivity).isSell
                            )
                        }
                    }
                }
            }

            // On a network failure the spinner is closed and both lists stay without adapters.
            override fun onFailure(call: Call<Flourosence?>, t: Throwable) {
                MyApp.spinnerStop()
            }
        })
    }
}
