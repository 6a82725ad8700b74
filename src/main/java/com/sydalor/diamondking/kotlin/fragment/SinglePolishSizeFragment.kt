/*
 * Collects a from and to size as the Size step of the stock-entry flow inside NewAddStockActivity.
 * init marks this step in the host, wires Next to navigate with the Size tag and attaches one
 * watcher to each of the two fields. Whichever field changes, its watcher sends the current text
 * of both fields to validSize, so the host always checks the pair as a whole. The fields start as
 * inflated, since nothing is read back from the host here.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.databinding.NewFragmentSizeBinding
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity

class SinglePolishSizeFragment : Fragment() {

    private var service: Endpoints? = null
    /**
     * Assigned in onCreateView and read by init and both watchers, so it is valid only while the
     * view exists.
     */
    lateinit var binding: NewFragmentSizeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentSizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflation so that binding is already set when listeners are attached.
        this.init()
    }

    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Size)
        service = ServiceBuilder().buildService(Endpoints::class.java)
        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Size)
        }
        binding.fromSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The watcher ignores s and reads both fields from the binding; for example, with from
            // holding "0.5", typing "1" into to calls validSize("0.5", "1").
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validSize(
                    binding.fromSize.text.toString(),
                    binding.toSize.text.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.toSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Same call as the from watcher, so editing either end of the range revalidates the
            // full pair.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validSize(
                    binding.fromSize.text.toString(),
                    binding.toSize.text.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }
}
