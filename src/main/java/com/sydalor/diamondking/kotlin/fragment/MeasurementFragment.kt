/*
 * Lets the user enter sixteen measurement bounds for a stock form hosted by NewAddStockActivity.
 * On view creation, the host's stored values are put back into the fields and one shared watcher
 * is attached to each. Any later edit reads every field and sends all sixteen texts to the host
 * together, so the host gets a full set on each change.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.databinding.NewFragmentMeasurementBinding
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity

/**
 * The measurement step: sixteen from/to bounds, each change reported to the host through
 * validMeasurement with all of them.
 */
class MeasurementFragment : Fragment() {
    lateinit var binding: NewFragmentMeasurementBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentMeasurementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The fields in the order validMeasurement takes them.
     */
    private fun fields(): List<EditText> = with(binding) {
        // Position n here must match position n of init's stored values and argument n of
        // validMeasurement; moving one entry shifts values between bounds.
        listOf(
            fromLength, toLength, fromWidth, toWidth, fromDepth, toDepth, fromRatio, toRatio,
            fromTable, toTable, fromGridle, toGridle, fromCutlet, toCutlet,
            fromDepthPercentage, toDepthPercentage
        )
    }

    private fun init() {
        val stock = requireActivity() as NewAddStockActivity
        stock.heightLightTheFragment(FragmentTag.Measurement)
        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Measurement)
        }
        // Values entered before come back when the step is opened again; they are set before the
        // watchers are added, so restoring them reports nothing.
        val values = with(stock) {
            listOf(
                fromLength, toLength, fromWidth, toWidth, fromDepth, toDepth, fromRatio, toRatio,
                fromTable, toTable, fromGridle, toGridle, fromCutlet, toCutlet,
                fromDepthPercentage, toDepthPercentage
            )
        }
        // A null stored value leaves its field as it is.
        fields().forEachIndexed { index, field ->
            values[index]?.let { field.text = Editable.Factory.getInstance().newEditable(it) }
            field.addTextChangedListener(watcher)
        }
    }

    /**
     * This is a property initialiser, so it exists before onViewCreated calls init, even though it
     * is declared below init.
     */
    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Typing "5" in the toWidth field sends "5" as the fourth argument, with the other
            // fifteen fields' current texts and empty fields as empty strings.
            val v = fields().map { it.text.toString() }
            (requireActivity() as NewAddStockActivity).validMeasurement(
                v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7],
                v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15]
            )
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
}
