/*
 * Loads the list of professions for sign-up, lets the user pick one, then registers the user with
 * that profession and the mobile number held by the host activity. When the view is created, init
 * builds the Endpoints service, starts the profession request and wires the Next and Back buttons.
 * The profession callback fills the list and sets selectedProffesionId, which the registration
 * call sent from Next reads. A registration response whose body code is 200 stores the returned
 * user data and moves to the diamond screen. Each request starts a spinner that its callbacks
 * stop.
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
import com.sydalor.diamondking.databinding.NewActivityProfessionBinding
import com.sydalor.diamondking.kotlin.adapter.ProfessionAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.ProfessionData
import com.sydalor.diamondking.kotlin.model.UserData
import com.sydalor.diamondking.kotlin.screen.NewSignInActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProfessionFragment : Fragment() {

    lateinit var binding: NewActivityProfessionBinding
    private var service: Endpoints? = null
    /**
     * Set when the list loads and again on each tap; it lives on the fragment, so it outlasts a
     * rebuilt view and getProffession can restore it.
     */
    var selectedProffesionId: Int? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = NewActivityProfessionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

private fun init() {
    // Must come before getProffession, which calls through service with ?.; a null service would
    // send no request.
    service = ServiceBuilder().buildService(Endpoints::class.java)
    getProffession()
    val rvList = binding.rvList
    rvList.layoutManager = LinearLayoutManager(requireContext())
    binding.btnNext.setOnClickListener {
        registerApi()
    }
    binding.header.btnBack.setOnClickListener {
        Navigation.findNavController(binding.root).navigate(R.id.action_back_registration_screen)
    }
}

    private fun registerApi(){
        MyApp.spinnerStart(requireContext(),"")
        // Only the mobile number and the selected profession are filled in; every other field is
        // null. The cast throws ClassCastException unless the fragment's context is a
        // NewSignInActivity.
        val call = service?.registerUser(
            null,
            null,
            null,
            (this.requireContext() as NewSignInActivity).mobileNumber,
            null,
            null,
            null,
            null,
            null,
            null,
            selectedProffesionId,
            null,
            null,
            null
        )
        call?.enqueue(object : Callback<UserData> {
            override fun onResponse(call: Call<UserData>, response: Response<UserData>) {
                // The spinner is stopped before the isAdded check, so it is dismissed even when
                // the fragment has already left.
                MyApp.spinnerStop()
                if (!isAdded) return
                if (response.isSuccessful) {
                    val data = response.body()
                    val code: Int? = data?.code
                    // Any other code, or a missing body (code is null), shows the user-blocked
                    // message; an unsuccessful HTTP response shows nothing.
                    if (code != null && code == 200) {
                        MyApp.getApplication().write(requireContext(), data?.data);
                        Navigation.findNavController(binding.root).navigate(R.id.action_diamond_screen)
                    }else{
                        MyApp.popMessage(getString(R.string.error), getString(R.string.user_block), requireContext())
                    }
                }
            }

            override fun onFailure(call: Call<UserData>, t: Throwable) {
                MyApp.spinnerStop()
                if (!isAdded) return
                MyApp.showMassage(requireContext(), "Registration failed.")
            }
        })
    }

    private fun getProffession() {
        MyApp.spinnerStart(requireContext(), "")
        val call = service?.getProfession()
        call?.enqueue(object : Callback<ProfessionData> {
            override fun onResponse(call: Call<ProfessionData>, response: Response<ProfessionData>) {
                MyApp.spinnerStop()
                if (response.isSuccessful) {
                    val data = response.body()
                    val code: Int? = data?.code
                    // A non-200 code or an empty list leaves the adapter unset and
                    // selectedProffesionId unchanged.
                    if (code != null && code == 200 && data!!.data.isNotEmpty()) {
                        // Back from the next step rebuilds this view: the profession chosen before
                        // stays chosen, else the first one is.
                        val chosen = data.data.indexOfFirst { it.id == selectedProffesionId }.coerceAtLeast(0)
                        // Example: with ids [3, 7, 9] and 7 already selected, chosen is 1. When
                        // nothing is selected yet or the id is gone, indexOfFirst gives -1, which
                        // is coerced to 0, so id 3 is selected.
                        selectedProffesionId = data.data[chosen].id

                        val rvList = binding.rvList
                        // A tap replaces the preselected item.
                        rvList.adapter = ProfessionAdapter(data.data, {
                            selectedProffesionId = it.id
                        }, chosen)
                    }
                }
            }

            override fun onFailure(call: Call<ProfessionData>, t: Throwable) {
                MyApp.spinnerStop()
                if (!isAdded) return
                // Shows the same text as a failed registration.
                MyApp.showMassage(requireContext(), "Registration failed.")
            }
        })


    }

}
