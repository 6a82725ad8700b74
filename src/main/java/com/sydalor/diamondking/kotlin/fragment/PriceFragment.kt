/*
 * Runs the price step of the stock flow hosted by NewAddStockActivity. It restores the saved price
 * and carat from the activity, then sends every change back through validToPrice, so the activity
 * always holds the current values. The per-carat/total toggle decides whether the carat field is
 * shown, and whether its text or an empty string is sent as the carat. Currencies load from
 * getCountryList over Retrofit. Once they arrive, the spinner is filled, the activity's currency
 * is preselected, and each pick is reported through validToCurrency.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentPriceBinding
import com.sydalor.diamondking.kotlin.adapter.CurrencyAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.CountryData
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import soup.neumorphism.ShapeType

class PriceFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NewFragmentPriceBinding

    /**
     * Null until init builds it; the safe call in getCountry skips the request while it is null.
     */
    private var service: Endpoints? = null
    
    

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = NewFragmentPriceBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    /**
     * Every cast to NewAddStockActivity throws ClassCastException if the fragment is hosted by any
     * other activity.
     */
    private fun init() {
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Price)

        service = ServiceBuilder().buildService(Endpoints::class.java)

        getCountry()

        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Price)
        }

        // Per-carat mode: shows the carat field, marks this button DEFAULT and the total button
        // PRESSED, and reports the current carat text.
        binding.pricePerCarat.setOnClickListener {
            binding.caratLayout.visibility = View.VISIBLE
            binding.pricePerCarat.setShapeType(ShapeType.DEFAULT)
            binding.totalPrice.setShapeType(ShapeType.PRESSED)
            (requireActivity() as NewAddStockActivity).validToPrice(binding.price.text.toString(), binding.edCarat.text.toString())
        }

        // Total mode hides the carat field and reports an empty carat, so the activity gets a
        // price with no carat.
        binding.totalPrice.setOnClickListener {
            binding.caratLayout.visibility = View.GONE
            binding.pricePerCarat.setShapeType(ShapeType.PRESSED)
            binding.totalPrice.setShapeType(ShapeType.DEFAULT)
            (requireActivity() as NewAddStockActivity).validToPrice(binding.price.text.toString(), "")
        }


        (requireActivity() as NewAddStockActivity).price?.run {
            // These restores run before the text watchers below are attached, so filling in the
            // saved values does not call validToPrice.
            binding.price.setText(Editable.Factory.getInstance().newEditable(this))
        }

        (requireActivity() as NewAddStockActivity).carat?.run {
            binding.edCarat.setText(Editable.Factory.getInstance().newEditable(this))
        }


        binding.price.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The carat follows the mode. In total mode, typing "250" sends ("250", ""). In
            // per-carat mode with carat "1.5", it sends ("250", "1.5").
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validToPrice(
                    s.toString(),
                    if (binding.caratLayout.visibility == View.VISIBLE) binding.edCarat.text.toString() else ""
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        binding.edCarat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Mirrors the price watcher. Carat edits made while the field is hidden still report
            // an empty carat.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validToPrice(
                    binding.price.text.toString(),
                    if (binding.caratLayout.visibility == View.VISIBLE) s.toString() else ""
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Replaces the price rather than adding to it: "100" becomes "500" after plus500. setText
        // fires the price watcher, so the activity is updated.
        binding.plus100.setOnClickListener {
            binding.price.setText(Editable.Factory.getInstance().newEditable("100"))
        }

        binding.plus500.setOnClickListener {
            binding.price.setText(Editable.Factory.getInstance().newEditable("500"))
        }

        binding.plus1000.setOnClickListener {
            binding.price.setText(Editable.Factory.getInstance().newEditable("1000"))
        }

    }

    private fun getCountry() {
        // The loading spinner shown here is dismissed in both onResponse and onFailure.
        MyApp.spinnerStart(requireContext(), "")
        service?.getCountryList()?.enqueue(object : Callback<CountryData> {
            override fun onResponse(call: Call<CountryData>, response: Response<CountryData>) {
                MyApp.spinnerStop()
                // The reply can arrive after the fragment is detached. Then requireContext and
                // requireActivity would throw, so the callback stops here.
                if (!isAdded) return
                if (response.isSuccessful) {
                    // Only a body whose code is 200 fills the spinner; any other code, or a null
                    // body, leaves it without an adapter.
                    response.body()?.let { data ->
                        if (data.code != null && data.code == 200) {
                            binding.spCurrency.adapter = CurrencyAdapter(requireContext(), data.data)

                            binding.spCurrency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                                    // Keeps the chosen id on the spinner's tag and shows the
                                    // matching currency text next to it.
                                    binding.spCurrency.tag = data.data[position].id
                                    binding.currencyTxt.text = data.data[position].currency
                                    (requireActivity() as NewAddStockActivity).validToCurrency(data.data[position].id)
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {

                                }

                            }
                            // Preselect the currency already chosen in the activity
                            var curIndex = 0
                            (requireActivity() as NewAddStockActivity).currency?.run {
                                // If the activity's currency matches no id, or is null, curIndex
                                // stays 0 and the first entry is selected. With duplicate ids, the
                                // last match wins.
                                data.data.forEachIndexed { index, currency ->
                                    if (this == currency.id) {
                                        curIndex = index
                                    }
                                }
                            }
                            binding.spCurrency.setSelection(curIndex)
                        }
                    }
                }
            }

            // On failure, only the loader is dismissed; the currency spinner stays empty.
            override fun onFailure(call: Call<CountryData>, t: Throwable) {
                MyApp.spinnerStop()
            }
        })

    }

}
