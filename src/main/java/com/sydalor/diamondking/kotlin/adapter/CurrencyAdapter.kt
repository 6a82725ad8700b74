/*
 * Backs a spinner with one row per country, showing that country's currency and symbol.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.sydalor.diamondking.databinding.CurrencyItemBinding
import com.sydalor.diamondking.kotlin.model.Country

/**
 * Spinner rows of the countries' currencies. Positions are indexes into country.
 */
class CurrencyAdapter(private val context: Context,
                      private val country: List<Country>) : BaseAdapter() {

    override fun getCount(): Int = country.size

    override fun getItem(position: Int): Country = country[position]

    /**
     * Ids come from the country's id, as in CountryAdapter.
     */
    override fun getItemId(position: Int): Long = country[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reused rows are bound again instead of inflated.
        val view = convertView?.let { CurrencyItemBinding.bind(it) }
            ?: CurrencyItemBinding.inflate(LayoutInflater.from(context), parent, false)
        // A country with currency "USD" and symbol "$" reads "USD $", the two joined by one space.
        view.countryNameTv.text = "${country[position].currency} ${country[position].symbol}"
        return view.root
    }
}
