/*
 * Lets the user choose a sieve from a list fetched through Retrofit and enter a from/to sieve size
 * range, keeping every value on the hosting NewAddStockActivity. After the view is inflated, init
 * highlights this step, starts the sieve request, wires the next button, restores earlier sizes
 * and attaches validators. The asynchronous response later fills the picker and preselects the
 * sieve whose id the activity already holds.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentRoughSizeBinding
import com.sydalor.diamondking.kotlin.adapter.SieveAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.model.Sieve
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RoughSieveSizeFragment : Fragment() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NewFragmentRoughSizeBinding
    /**
     * Stays null until init builds it, and the ?. calls in getSieves skip the request while it is
     * null.
     */
    private var service: Endpoints? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewFragmentRoughSizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.RoughSieveSize)
        service = ServiceBuilder().buildService(Endpoints::class.java)

        getSieves()

        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.RoughSieveSize)
        }

        (requireActivity() as NewAddStockActivity).fromSieveSize?.let {
            // Earlier sizes are restored before the text watchers are attached, so filling the
            // fields here does not call validSieveSize.
            binding.fromSize.text = Editable.Factory.getInstance().newEditable(it)
        }
        (requireActivity() as NewAddStockActivity).toSieveSize?.let {
            binding.toSize.text = Editable.Factory.getInstance().newEditable(it)
        }

        binding.fromSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Both fields are read from the views rather than from s, so the activity receives the
            // current pair whichever field changed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validSieveSize(binding.fromSize.text.toString(), binding.toSize.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.toSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validSieveSize(binding.fromSize.text.toString(), binding.toSize.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun getSieves() {
        service?.getSieve()?.enqueue(object : Callback<Sieve?> {
            override fun onResponse(call: Call<Sieve?>, response: Response<Sieve?>) {
                MyApp.spinnerStop()
                // The callback can arrive after the fragment is detached, when requireActivity
                // would throw; the spinner is still stopped first.
                if (!isAdded) return
                if (response.isSuccessful) {
                    val model = response.body()
                    // A code of 200 already means model is non-null, so the second check only lets
                    // the compiler smart-cast model.
                    if (model?.code == 200 && model != null) {
                        // Defaults to the first sieve when the activity has no stored id or
                        // nothing matches; the loop never breaks, so the last matching index wins,
                        // e.g. a stored id found at index 2 gives pos 2.
                        var pos = 0
                        (requireActivity() as NewAddStockActivity).sieveId?.let {
                            for((index, data) in model.data.withIndex()) {
                                if (data.id == it) {
                                    pos = index
                                }
                            }
                        }
                        // The guard avoids an index error on an empty list; writing the id back
                        // means the activity holds the preselected sieve even if the user never
                        // touches the picker.
                        if (model.data.isNotEmpty()) {
                            (requireActivity() as NewAddStockActivity).sieveId = model.data[pos].id
                        }

                        // pos is the initial selection, and the callback records each later pick
                        // on the activity.
                        binding.sievePicker.adapter = SieveAdapter(model.data, {
                            (requireActivity() as NewAddStockActivity).sieveId = it.id
                        }, pos)
                    }
                }
            }

            // A failed request only hides the spinner and leaves the picker without an adapter.
            override fun onFailure(call: Call<Sieve?>, t: Throwable) {
                MyApp.spinnerStop()
            }
        })
    }
}
