/*
 * Collects total, average and diameter weight for the Weight step of NewAddStockActivity. Each of
 * the three fields has its own watcher, and any change in one sends all three current strings to
 * the activity's validTotalWeight. The arguments always come in the order total, average,
 * diameter: the edited field's value comes from s and the other two are read from the binding. The
 * Next button hands control back to the activity with the Weight tag.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.databinding.NewFragmentWeightBinding
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity

class WeightFragment : Fragment() {
    lateinit var binding: NewFragmentWeightBinding
    private var service: Endpoints? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentWeightBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Weight)
        service = ServiceBuilder().buildService(Endpoints::class.java)
        // navigateToFragment gets this step's tag, and the activity picks the next step from it.
        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Weight)
        }
        binding.totalWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // onTextChanged fires after the text has changed, so s is the new value. For example,
            // typing "5" after "1" sends "15" as the total along with the current average and
            // diameter text. A cleared field is sent as an empty string.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validTotalWeight(
                    s.toString(),
                    binding.avgWeight.text.toString(),
                    binding.diameterWeight.text.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.avgWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Same call as the total watcher, with s in the middle (average) slot so the argument
            // order stays fixed.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validTotalWeight(
                    binding.totalWeight.text.toString(),
                    s.toString(),
                    binding.diameterWeight.text.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.diameterWeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // s goes in the last (diameter) slot, and the other two fields are read fresh from the
            // binding.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validTotalWeight(
                    binding.totalWeight.text.toString(),
                    binding.avgWeight.text.toString(),
                    s.toString(),
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
}
