/*
 * Backs a spinner with a fixed list of countries, showing a flag and either the name or the
 * dialling code in each row.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.bumptech.glide.Glide
import com.sydalor.diamondking.databinding.CountryItemBinding
import com.sydalor.diamondking.kotlin.model.Country

/**
 * Spinner rows of countries, each with its flag: the country's name when showName is true, its
 * dialling code otherwise. Positions are indexes into country.
 */
class CountryAdapter(private val context: Context,
                     private val showName: Boolean,
                     private val country: List<Country>) : BaseAdapter() {

    override fun getCount(): Int = country.size

    override fun getItem(position: Int): Country = country[position]

    /**
     * Row ids are the countries' own ids, not their positions.
     */
    override fun getItemId(position: Int): Long = country[position].id.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is bound again rather than inflated, so only new rows cost an inflation.
        val view = convertView?.let { CountryItemBinding.bind(it) }
            ?: CountryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        view.countryNameTv.text = if (showName) country[position].name else country[position].country_code
        // Glide loads the flag from the country's image value into the row's image view, so a
        // reused row shows the new country's flag.
        Glide.with(context).load(country[position].image).into(view.ivFlag)
        return view.root
    }
}
