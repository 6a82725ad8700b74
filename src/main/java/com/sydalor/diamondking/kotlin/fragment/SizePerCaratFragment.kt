/*
 * Collects a size per carat together with a from and to size range as the SizePerCarat step inside
 * NewAddStockActivity. init marks the step in the host, wires Next, and fills the three fields
 * from the host's fromSize, toSize and sizePerCarat when those are non-null. It then attaches a
 * watcher to each field, and each watcher passes all three current texts to validSizePerCarat in
 * the order size per carat, from, to. Because the fields are filled before any watcher exists,
 * restoring stored values does not trigger validation; only later edits do.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.databinding.NewFragmentSizePerCaratBinding
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity

class SizePerCaratFragment : Fragment() {

    private var service: Endpoints? = null
    /**
     * Assigned in onCreateView; init reads and fills it, so init must run after inflation.
     */
    lateinit var binding: NewFragmentSizePerCaratBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentSizePerCaratBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.init()
    }

    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.SizePerCarat)
        service = ServiceBuilder().buildService(Endpoints::class.java)
        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.SizePerCarat)
        }
        (requireActivity() as NewAddStockActivity).fromSize?.let {
            // Wraps the stored string in an Editable for the EditText; a null stored value leaves
            // the field as inflated.
            binding.fromSize.text = Editable.Factory.getInstance().newEditable(it)
        }
        (requireActivity() as NewAddStockActivity).toSize?.let {
            binding.toSize.text = Editable.Factory.getInstance().newEditable(it)
        }
        (requireActivity() as NewAddStockActivity).sizePerCarat?.let {
            binding.sizeParCarat.text = Editable.Factory.getInstance().newEditable(it)
        }
        // Attached only after the prefill above; attached earlier, setting fromSize would call
        // validSizePerCarat while sizeParCarat and toSize were still unfilled.
        binding.sizeParCarat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // All three values are read from the binding, not from s; with sizeParCarat "10" and
            // from "0.3", typing "0" into to calls validSizePerCarat("10", "0.3", "0").
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validSizePerCarat(
                    binding.sizeParCarat.text.toString(),
                    binding.fromSize.text.toString(),
                    binding.toSize.text.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.fromSize.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The range fields also trigger the three-value check, so changing the range
            // revalidates against the current per-carat value.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validSizePerCarat(
                    binding.sizeParCarat.text.toString(),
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

            // Same three-value call as the other watchers, keeping the argument order size per
            // carat, from, to.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validSizePerCarat(
                    binding.sizeParCarat.text.toString(),
                    binding.fromSize.text.toString(),
                    binding.toSize.text.toString()
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }
}
