/*
 * Lets a user who is registering pick one diamond entry, then registers them with it. init fetches
 * the diamond list, which preselects an entry into selectedDiamondId; taps in the list overwrite
 * that id. The Next button sends the id, together with the host NewSignInActivity's mobileNumber,
 * to registerUser. A 200 reply stores the returned user data and moves to the GST step.
 * selectedDiamondId lives on the fragment rather than the view, so it survives a rebuilt view and
 * is reused as the preselection.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivityDiamondBinding
import com.sydalor.diamondking.kotlin.adapter.DiamondSelectionAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.Diamond
import com.sydalor.diamondking.kotlin.model.UserData
import com.sydalor.diamondking.kotlin.screen.NewSignInActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DiamondSelectionFragment : Fragment() {

    lateinit var binding: NewActivityDiamondBinding
    private var service: Endpoints?=null
    /**
     * Stays null until a non-empty list arrives. If loading fails or the list is empty,
     * registration sends null.
     */
    var selectedDiamondId: Int?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewActivityDiamondBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        service = ServiceBuilder().buildService(Endpoints::class.java)
        getDiamond()
        // Setting the layout manager after the request is enqueued is fine, because the callback
        // runs later on the main thread.
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())

        binding.btnNext.setOnClickListener {
            registerApi()
        }

        binding.header.btnBack.setOnClickListener {
            // Leaves through the navigation action back to the profession screen.
            Navigation.findNavController(binding.root).navigate(R.id.action_back_profession_screen)
        }
    }

    private fun registerApi(){
            MyApp.spinnerStart(requireContext(), "")
            // Only the mobile number and the diamond id are filled in; every other field goes as
            // null. requireContext is cast, so the host must be a NewSignInActivity.
            val call = service?.registerUser(
                null,
                null,
                null,
                (requireContext() as NewSignInActivity).mobileNumber,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                selectedDiamondId,
                null,
                null)

            call?.enqueue(object : Callback<UserData> {
                override fun onResponse(call: Call<UserData>, response: Response<UserData>) {
                    MyApp.spinnerStop()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        val data = response.body()
                        when(data?.code){
                            200 -> {
                                // The user data is saved before navigating, so the GST step can
                                // read it.
                                MyApp.getApplication().write(requireContext(), data.data)
                                Navigation.findNavController(binding.root).navigate(R.id.action_gst_screen)
                            }
                            else -> {
                                // Any non-200 code, including a null body, shows the same
                                // user-block popup.
                                MyApp.popMessage(getString(R.string.error), getString(R.string.user_block), requireContext())
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<UserData>, t: Throwable) {
                    MyApp.spinnerStop()
                    // requireContext would throw on a detached fragment, hence the early return.
                    if (!isAdded) return
                    MyApp.showMassage(requireContext(), "Registration failed.")
                }
            })
    }

    private fun getDiamond(){
        MyApp.spinnerStart(requireContext(), "")
        val call = service?.getDiamond()
        call?.enqueue(object : Callback<Diamond> {
            override fun onResponse(call: Call<Diamond>, response: Response<Diamond>) {
                MyApp.spinnerStop()
                if (response.isSuccessful) {
                    val data = response.body()
                    when(data?.code){
                        200 -> {
                            // The diamond chosen before (back from the next step rebuilds this
                            // view), else the first, is preselected; the list is only shown when it
                            // has entries
                            if (data.data.isNotEmpty()){
                                // For example, with ids [5, 8, 9] and a kept id of 8, the index is
                                // 1. With null or a missing id, indexOfFirst gives -1, which is
                                // raised to 0, so id 5 is chosen.
                                val chosen = data.data.indexOfFirst { it.id == selectedDiamondId }.coerceAtLeast(0)
                                selectedDiamondId = data.data[chosen].id
                                binding.rvList.adapter = DiamondSelectionAdapter(data.data, {
                                    // Only the id is kept. Next reads it at the time of the tap.
                                    selectedDiamondId = it.id
                                }, chosen)
                            }
                        }
                    }
                }
            }

            // No message is shown; the list simply stays without an adapter.
            override fun onFailure(call: Call<Diamond>, t: Throwable) {
                MyApp.spinnerStop()
            }
        })
    }

}
