/*
 * Collects the stock's country and city for NewAddStockActivity. On view creation it highlights
 * the Location step, builds the API service and reads the stored User. It picks a country to
 * preselect, preferring the activity's country over the user's, and copies any city the activity
 * holds into the text box. It then loads the country list asynchronously into the spinner and
 * selects the preset country by id. Choosing a country and editing the city both send the pair
 * (country id, city text) to the activity's validLocation, and Next hands navigation to the
 * activity.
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
import com.sydalor.diamondking.databinding.NewFragmentLocationBinding
import com.sydalor.diamondking.kotlin.adapter.CountryAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.CountryData
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.model.User
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LocationFragment : Fragment() {

    lateinit var binding: NewFragmentLocationBinding
    private var user: User? = null
    private var service: Endpoints? = null

    /**
     * Holds a country id, not a name. It is matched against each country's id in getCountry, and
     * null means nothing is preselected.
     */
    private var countryName: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NewFragmentLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {

        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Location)
        service = ServiceBuilder().buildService(Endpoints::class.java)
        user = MyApp.application.read(requireContext(), User::class.java) as User?

        countryName = (requireActivity() as NewAddStockActivity).country ?: user?.country

        (requireActivity() as NewAddStockActivity).city?.let {
            // This runs before the TextWatcher is attached further down, so prefilling the city
            // does not call validLocation.
            binding.edtCity.text = Editable.Factory.getInstance().newEditable(it)
        }

        // The request is asynchronous, so the spinner has no adapter or listener until the
        // response arrives.
        getCountry()

        with(binding) {
            btnNext.setOnClickListener {
                (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Location)
            }

            edtCity.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // The country id is read from the spinner tag, which stays null until
                // onItemSelected stores one. Typing before any country is selected therefore
                // passes null to validLocation.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    (requireActivity() as NewAddStockActivity).validLocation(
                        binding.spCountry.tag as Int?,
                        edtCity.text.toString(),
                    )
                }

                override fun afterTextChanged(s: Editable?) {}
            })

        }

    }

    private fun getCountry() {
        MyApp.spinnerStart(requireContext(), "")
        service?.getCountryList()?.enqueue(object : Callback<CountryData> {
            override fun onResponse(call: Call<CountryData>,
                                    response: Response<CountryData>
            ) {
                MyApp.spinnerStop()
                // The loading spinner is stopped first so it cannot stay visible. The method then
                // returns if the fragment is no longer attached, because requireContext and
                // requireActivity below would throw.
                if (!isAdded) return
                if (response.isSuccessful) {
                    val countryData = response.body()
                    // A null body or any code other than 200 leaves the spinner empty, with no
                    // message.
                    if (countryData?.code == 200) {
                        val ad = CountryAdapter(
                            requireContext(),
                            true,
                            countryData.data
                        )
                        binding.spCountry.adapter = ad

                        binding.spCountry.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View,
                                    position: Int,
                                    id: Long,
                                ) {
                                    // The id is kept in the view tag so the city TextWatcher can
                                    // read the current country without holding the list.
                                    binding.spCountry.tag =
                                        countryData.data[position].id

                                    (requireActivity() as NewAddStockActivity).validLocation(
                                        countryData.data[position].id,
                                        binding.edtCity.text.toString(),
                                    )
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {}
                            }

                        // Every entry is compared by id. For example, with countryName 5 and
                        // data[2].id equal to 5, setSelection(2) is called, and the spinner's
                        // selection listener then stores the tag and validates. If ids repeat, the
                        // last match wins.
                        countryData.data.forEachIndexed { index, country ->
                            if (countryName != null && countryName == country.id) {
                                binding.spCountry.setSelection(index)
                            }
                        }

                    }
                }
            }

            // On a network failure only the loading spinner is stopped, and the country list stays
            // empty.
            override fun onFailure(call: Call<CountryData>, t: Throwable) {
                MyApp.spinnerStop()
            }
        })
    }

}
