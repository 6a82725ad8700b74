/*
 * Builds a search filter screen where the user picks values from server-supplied filter groups
 * (shapes, white and fancy colors, clarity, cut, fluorescence, bgm, lab, inclusions, natural), a
 * country, a city and a price range. onCreate inflates the binding and calls init. init gets
 * FilterScreenViewModel, asks it for all filters, wires the white/fancy tabs and the price slider,
 * and then calls observe. observe shows a spinner while loadingInfo is true. On each filterMaster
 * emission, observe gives every list an adapter whose callback writes the chosen items into the
 * matching HashMap field, so those fields, with country and city, hold the current filter state.
 */
package com.sydalor.diamondking.kotlin.screen.filter

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewSearchFilterBinding
import com.sydalor.diamondking.kotlin.adapter.BgmAdapter
import com.sydalor.diamondking.kotlin.adapter.ClarityAdapter
import com.sydalor.diamondking.kotlin.adapter.CountryAdapter
import com.sydalor.diamondking.kotlin.adapter.CutAdapter
import com.sydalor.diamondking.kotlin.adapter.FancyColorAdapter
import com.sydalor.diamondking.kotlin.adapter.FlorescenceAdapter
import com.sydalor.diamondking.kotlin.adapter.InclusiveAdapter
import com.sydalor.diamondking.kotlin.adapter.LabAdapter
import com.sydalor.diamondking.kotlin.adapter.NaturalAdapter
import com.sydalor.diamondking.kotlin.adapter.ShapeAdapter
import com.sydalor.diamondking.kotlin.adapter.WhiteColorAdapter
import com.sydalor.diamondking.kotlin.model.BgmData
import com.sydalor.diamondking.kotlin.model.ClarityChild
import com.sydalor.diamondking.kotlin.model.CutChild
import com.sydalor.diamondking.kotlin.model.FlorescenceChild
import com.sydalor.diamondking.kotlin.model.InclusiveChild
import com.sydalor.diamondking.kotlin.model.LabData
import com.sydalor.diamondking.kotlin.model.NaturalData
import com.sydalor.diamondking.kotlin.model.Shape
import com.sydalor.diamondking.kotlin.model.SubChildColor
import com.sydalor.diamondking.kotlin.model.User
import java.util.HashMap
import soup.neumorphism.ShapeType

class NewFilterActivity : AppCompatActivity() {
    /**
     * Stays null until a spinner entry is chosen; if it is set before init runs, it takes
     * precedence over the user's stored country for the preselection.
     */
    var country: Int? =null
    var city: String? = null
    var selectedDiamondId : Int? = null
    /**
     * Country id used only by the loop at the end of observe to preselect a spinner entry once
     * filter data arrives.
     */
    private var countryName : Int? =null
    /**
     * Each selection map stays null until its adapter calls back, and is then replaced wholesale
     * by the map the adapter passes. Because it is handed to a rebuilt adapter as the initial
     * selection, earlier choices survive a new filterMaster emission.
     */
    var shape: HashMap<Int, Shape>? = null
    var whiteColor: HashMap<Int, SubChildColor>? = null
    var intensityColor: HashMap<Int, SubChildColor>? = null
    var overToneColor: HashMap<Int, SubChildColor>? = null
    var colorColor: HashMap<Int, SubChildColor>? = null
    var clarityChild: HashMap<Int, ClarityChild>? = null
    var cutChild: HashMap<Int, CutChild>? = null
    var intensityFlorescence: HashMap<Int, FlorescenceChild>? = null
    var colorFlorescence: HashMap<Int, FlorescenceChild>? = null
    var bgm: HashMap<Int, BgmData>? = null
    var lab: HashMap<Int, LabData>? = null
    var eyeInclusive: HashMap<Int, InclusiveChild>? = null
    var openInclusive: HashMap<Int, InclusiveChild>? = null
    var whiteInclusive: HashMap<Int, InclusiveChild>? = null
    var blackInclusive: HashMap<Int, InclusiveChild>? = null
    var natural: HashMap<Int, NaturalData>? = null
    lateinit var binding: NewSearchFilterBinding
    var filterScreenViewModel: FilterScreenViewModel? = null
    private var user: User? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= NewSearchFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }
    private fun init() {
        filterScreenViewModel = ViewModelProvider(this).get(FilterScreenViewModel::class.java)
        // The User is read from MyApp storage. countryName then takes country if that is already
        // set, otherwise user.country; with both null, no spinner entry is preselected.
        user = MyApp.getApplication()
            .read(this, User::class.java) as User?
        countryName = country ?: user?.country
        // Results arrive through loadingInfo and filterMaster, which observe subscribes to at the
        // end of init.
        filterScreenViewModel?.getAllFilter()
        binding.fancy.setOnClickListener {
            binding.whiteLayout.root.visibility = View.INVISIBLE
            binding.fancyLayout.root.visibility = View.VISIBLE
            // The tapped tab gets DEFAULT and the other gets PRESSED.
            binding.white.setShapeType(ShapeType.PRESSED)
            binding.fancy.setShapeType(ShapeType.DEFAULT)
        }
        // Mirrors the fancy tab listener with the roles swapped. INVISIBLE hides the other layout
        // but keeps its space in the screen.
        binding.white.setOnClickListener {
            binding.white.setShapeType(ShapeType.DEFAULT)
            binding.fancy.setShapeType(ShapeType.PRESSED)
            binding.whiteLayout.root.visibility = View.VISIBLE
            binding.fancyLayout.root.visibility = View.INVISIBLE

        }
        // Reads both thumbs on every change, so the slider must carry two values; e.g. values
        // 100.0 and 5000.0 show "Price range: 100.0 - 5000.0".
        binding.priceSlider.addOnChangeListener { _, _, _ ->
            binding.tvTotalPrice.text =
                "Price range: " + binding.priceSlider.values[0] + " - " + binding.priceSlider.values[1]
        }

        observe()
    }

    fun observe() {
        filterScreenViewModel?.loadingInfo?.observe(this, {
            // Compared with true so that a null value also stops the spinner.
            if (it == true) {
                MyApp.spinnerStart(this, "")
            } else {
                MyApp.spinnerStop()
            }
        })

        // Fixed positions map groups to lists. color[0] is the white list, and the three children
        // of color[1] feed intensity, overtone and color. cut[0] feeds cut, and fluoresence[0] and
        // [1] feed intensity and color. Each adapter gets the stored field, or an empty map, as
        // its starting selection.
        filterScreenViewModel?.filterMaster?.observe(this, { master ->

            binding.rvShape.adapter = ShapeAdapter(master.shape, {shape=it}, this.shape ?: HashMap(), true)
            binding.whiteLayout.rvWhiteList.adapter = WhiteColorAdapter(master.color[0].child,{whiteColor=it},this.whiteColor ?: HashMap(),true)
            binding.fancyLayout.rvIntensity.adapter= FancyColorAdapter(master.color[1].child[0].sub_child,{intensityColor=it},this.intensityColor ?: HashMap(),true)
            binding.fancyLayout.rvOvertone.adapter= FancyColorAdapter(master.color[1].child[1].sub_child,{overToneColor=it},this.overToneColor ?: HashMap(),true)
            binding.fancyLayout.rvColor.adapter= FancyColorAdapter(master.color[1].child[2].sub_child,{colorColor=it},this.colorColor ?: HashMap(),true)
            binding.rvClarity.adapter=ClarityAdapter(master.clarity, { clarityChild = it },this.clarityChild ?: HashMap(),true)
            binding.rvCut.adapter = CutAdapter(master.cut[0].child,{cutChild=it},this.cutChild ?: HashMap(),true)
            binding.rvFluoresenceIntensity.adapter= FlorescenceAdapter( master.fluoresence[0].child,{intensityFlorescence=it},this.intensityFlorescence ?: HashMap(),true)
            binding.rvColorFluorescence.adapter=FlorescenceAdapter(master.fluoresence[1].child,{colorFlorescence=it},this.colorFlorescence ?: HashMap(),true)
            binding.rvBgm.adapter=BgmAdapter(master.bgm, {bgm=it}, this.bgm ?: HashMap(),true)
            binding.rvLab.adapter= LabAdapter(master.lab,{lab=it},this.lab ?: HashMap(),true)
            // Inclusion groups are checked by size before indexing; with two groups, rvEye and
            // rvOpen get data while rvWhite and rvBlack get empty lists.
            binding.rvEye.adapter= InclusiveAdapter(if (master.inclusion.size > 0) master.inclusion[0].child else emptyList(), { eyeInclusive = it }, this.eyeInclusive ?: HashMap(),true)
            binding.rvOpen.adapter= InclusiveAdapter(if (master.inclusion.size > 1) master.inclusion[1].child else emptyList(), { openInclusive = it }, this.openInclusive ?: HashMap(),true)
            binding.rvWhite.adapter= InclusiveAdapter(if (master.inclusion.size > 2) master.inclusion[2].child else emptyList(), { whiteInclusive = it }, this.whiteInclusive ?: HashMap(),true)
            binding.rvBlack.adapter= InclusiveAdapter(if (master.inclusion.size > 3) master.inclusion[3].child else emptyList(), { blackInclusive = it }, this.blackInclusive ?: HashMap(),true)
            binding.rvNatural.adapter = NaturalAdapter(master.natural,{natural=it},this.natural ?: HashMap(),true)



            val countryAdapter = CountryAdapter(this, true, master.country)
            binding.spCountry.adapter = countryAdapter
            binding.spCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Stores the id both in the spinner tag and in country, and takes a snapshot
                    // of the city text at the same moment. Later edits to the city field are not
                    // picked up until the next country selection.
                    binding.spCountry.tag = master.country[position].id
                    country = master.country[position].id
                    city = binding.edtCity.text.toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
            // Preselects the entry whose id equals countryName. If several entries share that id,
            // the last one wins, because setSelection is called for each match.
            for ((index, value) in master.country.withIndex()) {
                if (countryName != null && countryName!! == value.id) {
                    binding.spCountry.setSelection(index)
                }
            }
        })
    }
}
