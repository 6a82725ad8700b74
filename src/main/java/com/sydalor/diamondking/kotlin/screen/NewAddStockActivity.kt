/*
 * Collects the attributes of a diamond stock listing over a series of navigation steps and posts
 * them as one multipart request. init picks the step list from the diamond type passed in the
 * intent and binds it to a StockSelectionAdapter, whose positions equal step indexes. The valid*
 * methods store a step's selections in this activity's fields and call update with a status for
 * that step: 1 when filled, and -1 (0 for Clarity) when empty. update refreshes the adapter and
 * the completion display, which enables the submit area only while the first three entries of the
 * adapter's completedItem are positive. addStock then joins the stored selections into ID strings,
 * attaches up to four images and posts everything, finishing the activity on a successful
 * response.
 */
package com.sydalor.diamondking.kotlin.screen

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivityStockBinding
import com.sydalor.diamondking.kotlin.adapter.StockSelectionAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.BgmData
import com.sydalor.diamondking.kotlin.model.ClarityChild
import com.sydalor.diamondking.kotlin.model.CutChild
import com.sydalor.diamondking.kotlin.model.FlorescenceChild
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.model.FragmentTransition
import com.sydalor.diamondking.kotlin.model.GroupData
import com.sydalor.diamondking.kotlin.model.InclusiveChild
import com.sydalor.diamondking.kotlin.model.LabData
import com.sydalor.diamondking.kotlin.model.NaturalData
import com.sydalor.diamondking.kotlin.model.PostStore
import com.sydalor.diamondking.kotlin.model.ProcessData
import com.sydalor.diamondking.kotlin.model.RoughData
import com.sydalor.diamondking.kotlin.model.RoughTypeData
import com.sydalor.diamondking.kotlin.model.Shape
import com.sydalor.diamondking.kotlin.model.SubChildColor
import com.sydalor.diamondking.kotlin.model.TypeOfDiamondData
import com.sydalor.diamondking.kotlin.model.User
import com.sydalor.diamondking.kotlin.utils.FilePath
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every selection is kept as mutable nullable state, where null means that setter has not run yet;
 * addStock turns a null map into an empty ID string and a null value into an empty text part.
 */
class NewAddStockActivity : AppCompatActivity() {
    private var user: User? = null
    private var service: Endpoints? = null
    lateinit var binding: NewActivityStockBinding
    /**
     * Read from the DiamondId extra, where Bundle.getInt yields 0 when the key is absent. A value
     * of 2 appends the Process step in init.
     */
    var diamondId: Int? = null
    /**
     * Chooses the step list in init. Types 1, 2 and 3 have their own lists, and any other value,
     * null included, falls to the default list.
     */
    var diamondTypeId: Int? = null
    var shape: HashMap<Int, Shape>? = null
    /**
     * fromSize and toSize are written by both validSizePerCarat and validSize, so whichever ran
     * last supplies the values that addStock posts.
     */
    var fromSize: String? = null
    var toSize: String? = null
    var sizePerCarat: String? = null
    var eyeInclusive: HashMap<Int, InclusiveChild>? = null
    var openInclusive: HashMap<Int, InclusiveChild>? = null
    var whiteInclusive: HashMap<Int, InclusiveChild>? = null
    var blackInclusive: HashMap<Int, InclusiveChild>? = null
    /**
     * validWhiteColor clears these three fancy maps and validFancyColor clears whiteColor, so one
     * submission carries either white or fancy color IDs.
     */
    var intensityColor: HashMap<Int, SubChildColor>? = null
    var overToneColor: HashMap<Int, SubChildColor>? = null
    var colorColor: HashMap<Int, SubChildColor>? = null
    var whiteColor: HashMap<Int, SubChildColor>? = null
    var cut: HashMap<Int, CutChild>? = null
    var polish: HashMap<Int, CutChild>? = null
    var symmetric: HashMap<Int, CutChild>? = null
    var clarityChild: HashMap<Int, ClarityChild>? = null
    var intensityFlorescence: HashMap<Int, FlorescenceChild>? = null
    var colorFlorescence: HashMap<Int, FlorescenceChild>? = null
    var lab: HashMap<Int, LabData>? = null
    var bgm: HashMap<Int, BgmData>? = null
    var natural: HashMap<Int, NaturalData>? = null
    var process: HashMap<Int, ProcessData>? = null
    var rough: HashMap<Int, RoughData>? = null
    var roughType: HashMap<Int, RoughTypeData>? = null
    var sieveId: Int? = null
    var fromSieveSize: String? = null
    var toSieveSize: String? = null

    var price: String? = null
    var carat: String? = null
    var uri1: Uri? = null
    var uri2: Uri? = null
    var uri3: Uri? = null
    var uri4: Uri? = null
    var url1: String? = null
    var url2: String? = null
    var country: Int? = null
    var city: String? = null
    var currency: Int? = null

    var fromLength: String? = null
    var toLength: String? = null
    var fromWidth: String? = null
    var toWidth: String? = null
    var fromDepth: String? = null
    var toDepth: String? = null
    var fromRatio: String? = null
    var toRatio: String? = null
    var fromTable: String? = null
    var toTable: String? = null
    var fromGridle: String? = null
    var toGridle: String? = null
    var fromCutlet: String? = null
    var toCutlet: String? = null
    var fromDepthPercentage: String? = null
    var toDepthPercentage: String? = null

    var totalWeight: String? = null
    var avgWeight: String? = null
    var stoneDiameter: String? = null

    /**
     * Joined into viewToId by addStock and posted as the last text part.
     */
    var selectedGroups: HashMap<Int, GroupData>? = null
    /**
     * Posted as is by addStock and stays 1 until validContact stores another value.
     */
    var viewTo = 1

    /**
     * Empty until init runs, so a call to update or to the navigation helpers before that matches
     * no step.
     */
    var steps: List<FragmentTransition> = listOf()

    var isSell = true

    /**
     * The binding must be inflated and set as content before init, because init reads binding
     * views and looks up the nav host inside that content view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivityStockBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    /**
     * Loads the stored user, builds the API service with it, reads the intent extras, then sets up
     * navigation and the step list. The steps must exist before the adapter is built, because the
     * adapter takes the list when it is constructed.
     */
    fun init() {
        user = MyApp.getApplication().read(this, User::class.java) as User?
        service = ServiceBuilder(user).buildService(Endpoints::class.java)

        // With no extras at all, diamondId and diamondTypeId stay null and the default step list
        // is used. When extras exist, TypeOfDiamondID must be present, since casting a null result
        // to TypeOfDiamondData throws.
        intent.extras?.let { it ->
            diamondId = it.getInt("DiamondId")
            (it.getSerializable("TypeOfDiamondID") as TypeOfDiamondData).let {
                diamondTypeId = it.id
                binding.stockName.text = it.name
            }
        }

        binding.btnBack.setOnClickListener {
            finish()
        }

        // The graph is inflated here but assigned to the nav host only after its start destination
        // is chosen, so the first screen shown matches the first step.
        val navHost = findNavController(R.id.my_nav_host_fragment)
        val navGraph = navHost.navInflater.inflate(R.navigation.nav_graph_stock)

        // the step list depends on the type of diamond
        steps = when (diamondTypeId) {
            // Builds the same fifteen steps as the default branch and also sets the shape screen
            // as the start destination.
            1 -> {
                navGraph.setStartDestination(R.id.shape_fragment)
                listOf(
                    FragmentTransition(R.id.action_shape_screen, "1.\nShape", FragmentTag.Shape),
                    FragmentTransition(R.id.action_weight_screen, "2.\nWeight", FragmentTag.Weight),
                    FragmentTransition(R.id.action_color_screen, "3.\nColor", FragmentTag.Color),
                    FragmentTransition(R.id.action_clarity_screen, "4.\nClarity", FragmentTag.Clarity),
                    FragmentTransition(R.id.action_cut_screen, "5.\nCut", FragmentTag.Cut),
                    FragmentTransition(
                        R.id.action_floresence_screen,
                        "6.\nFluorescence",
                        FragmentTag.Fluorescence
                    ),
                    FragmentTransition(R.id.action_bgm_screen, "7.\nBgm", FragmentTag.Bgm),
                    FragmentTransition(R.id.action_lab_screen, "8.\nLab", FragmentTag.Lab),
                    FragmentTransition(R.id.action_inclusive_screen, "9.\nInclusive", FragmentTag.Inclusive),
                    FragmentTransition(R.id.action_natural_screen, "10.\nNatural", FragmentTag.Natural),
                    FragmentTransition(R.id.action_measurement_screen, "11.\nMeasurement", FragmentTag.Measurement),
                    FragmentTransition(R.id.action_price_screen, "12.\nPrice", FragmentTag.Price),
                    FragmentTransition(R.id.action_location_screen, "13.\nLocation", FragmentTag.Location),
                    FragmentTransition(R.id.action_view_to, "14.\nViewTo", FragmentTag.ViewTo),
                    FragmentTransition(R.id.action_image_screen, "15.\nImage", FragmentTag.Image)
                )
            }

            // Drops Lab, Inclusive, Natural and Measurement, adds size per carat and sieve size,
            // and moves Weight and Image later, for 13 steps in all.
            2 -> {
                navGraph.setStartDestination(R.id.shape_fragment)
                listOf(
                    FragmentTransition(R.id.action_shape_screen, "1.\nShape", FragmentTag.Shape),
                    FragmentTransition(R.id.action_size_per_carat_screen, "2.\nSize(piece per carat)", FragmentTag.SizePerCarat),
                    FragmentTransition(R.id.action_sieve_screen, "3.\nSieve Size", FragmentTag.RoughSieveSize),
                    FragmentTransition(R.id.action_color_screen, "4.\nColor", FragmentTag.Color),
                    FragmentTransition(R.id.action_clarity_screen, "5.\nClarity", FragmentTag.Clarity),
                    FragmentTransition(R.id.action_cut_screen, "6.\nCut", FragmentTag.Cut),
                    FragmentTransition(R.id.action_price_screen, "7.\nPrice", FragmentTag.Price),
                    FragmentTransition(R.id.action_bgm_screen, "8.\nBgm", FragmentTag.Bgm),
                    FragmentTransition(R.id.action_floresence_screen, "9.\nFluorescence", FragmentTag.Fluorescence),
                    FragmentTransition(R.id.action_weight_screen, "10.\nWeight", FragmentTag.Weight),
                    FragmentTransition(R.id.action_image_screen, "11.\nImage", FragmentTag.Image),
                    FragmentTransition(R.id.action_view_to, "12.\nViewTo", FragmentTag.ViewTo),
                    FragmentTransition(R.id.action_location_screen, "13.\nLocation", FragmentTag.Location)
                )
            }

            // Starts at the rough screen and has no Shape, Clarity or Cut step. Those maps then
            // stay null and post as empty ID strings.
            3 -> {
                navGraph.setStartDestination(R.id.rough_fragment)
                listOf(
                    FragmentTransition(R.id.action_rough_screen, "1.\nRough", FragmentTag.Rough),
                    FragmentTransition(R.id.action_rough_type_screen, "2.\nRough type", FragmentTag.RoughType),
                    FragmentTransition(R.id.action_size_screen, "3.\nSize", FragmentTag.Size),
                    FragmentTransition(R.id.action_sieve_screen, "4.\nSieve Size", FragmentTag.RoughSieveSize),
                    FragmentTransition(R.id.action_color_screen, "5.\nColor", FragmentTag.Color),
                    FragmentTransition(R.id.action_price_screen, "6.\nPrice", FragmentTag.Price),
                    FragmentTransition(R.id.action_location_screen, "7.\nLocation", FragmentTag.Location),
                    FragmentTransition(R.id.action_view_to, "8.\nViewTo", FragmentTag.ViewTo),
                    FragmentTransition(R.id.action_image_screen, "9.\nImage", FragmentTag.Image)
                )
            }

            else -> {
                // This branch keeps the graph's own start destination because it does not call
                // setStartDestination.
                listOf(
                    FragmentTransition(R.id.action_shape_screen, "1.\nShape", FragmentTag.Shape),
                    FragmentTransition(R.id.action_weight_screen, "2.\nWeight", FragmentTag.Weight),
                    FragmentTransition(R.id.action_color_screen, "3.\nColor", FragmentTag.Color),
                    FragmentTransition(R.id.action_clarity_screen, "4.\nClarity", FragmentTag.Clarity),
                    FragmentTransition(R.id.action_cut_screen, "5.\nCut", FragmentTag.Cut),
                    FragmentTransition(
                        R.id.action_floresence_screen,
                        "6.\nFluorescence",
                        FragmentTag.Fluorescence
                    ),
                    FragmentTransition(R.id.action_bgm_screen, "7.\nBgm", FragmentTag.Bgm),
                    FragmentTransition(R.id.action_lab_screen, "8.\nLab", FragmentTag.Lab),
                    FragmentTransition(R.id.action_inclusive_screen, "9.\nInclusive", FragmentTag.Inclusive),
                    FragmentTransition(R.id.action_natural_screen, "10.\nNatural", FragmentTag.Natural),
                    FragmentTransition(R.id.action_measurement_screen, "11.\nMeasurement", FragmentTag.Measurement),
                    FragmentTransition(R.id.action_price_screen, "12.\nPrice", FragmentTag.Price),
                    FragmentTransition(R.id.action_location_screen, "13.\nLocation", FragmentTag.Location),
                    FragmentTransition(R.id.action_view_to, "14.\nViewTo", FragmentTag.ViewTo),
                    FragmentTransition(R.id.action_image_screen, "15.\nImage", FragmentTag.Image)
                )
            }
        }
        // Process goes after the type's list and takes the next number; type 3 has 9 steps, so it
        // is labelled 10. The check uses diamondId, not diamondTypeId.
        if (diamondId == 2) {
            steps = steps + FragmentTransition(R.id.action_process, "${steps.size + 1}.\nProcess", FragmentTag.Process)
        }

        navHost.graph = navGraph
        // Adapter positions match indexes in steps. update, navigateToFragment and
        // heightLightTheFragment all rely on this.
        binding.rvList.adapter = StockSelectionAdapter(steps, { navHost.navigate(it.action) })
    }

    /**
     * Opens the step that follows the given tag in steps. The last step and unknown tags
     * cause no navigation.
     */
    fun navigateToFragment(fragmentTag: FragmentTag) {
        steps.forEachIndexed { index, it ->
            if (it.fragmentTag == fragmentTag && index + 1 < steps.size) {
                // The scan continues after a match, so a tag listed twice would navigate twice.
                // Each list built in init holds every tag once.
                findNavController(R.id.my_nav_host_fragment).navigate(steps[index + 1].action)
            }
        }
    }

    /**
     * Marks the step that carries the tag as focused in the adapter and scrolls the list to it. A
     * tag that is not in steps does nothing.
     */
    fun heightLightTheFragment(fragmentTag: FragmentTag) {
        steps.forEachIndexed { index, it ->
            if (it.fragmentTag == fragmentTag) {
                (binding.rvList.adapter as StockSelectionAdapter).focus(index)
                binding.rvList.smoothScrollToPosition(index)
            }
        }
    }

    /**
     * Rewrites the percentage label and turns the submit area on or off. update calls this after
     * every status change, so the submit listener always follows the latest statuses.
     */
    private fun updatePercentageCompletion() {
        // %02d pads to at least two digits, so 7 shows as 07% and 100 stays 100%.
        binding.percentCompleted.text =
            String.format("%02d%%", (binding.rvList.adapter as StockSelectionAdapter).getTotalCompletion())

        (binding.rvList.adapter as StockSelectionAdapter).completedItem.let { count ->
            if (count[0] > 0 && count[1] > 0 && count[2] > 0) {
                binding.marketDemandLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.green_light))
                binding.marketDemandLayout.setOnClickListener {
                    addStock()
                }
            } else {
                binding.marketDemandLayout.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent))
                // Clearing the listener makes taps do nothing again once one of the three entries
                // drops back.
                binding.marketDemandLayout.setOnClickListener(null)
            }
        }
    }

    /**
     * Sends the status to the adapter position of the tag's step, then recomputes completion. A
     * tag with no step in the current list, such as Lab for type 2 or Process when diamondId is
     * not 2, changes no item but still refreshes the percentage and the submit state.
     */
    fun update(fragmentTag: FragmentTag, value: Int) {
        steps.forEachIndexed { index, it ->
            if (it.fragmentTag == fragmentTag) {
                (binding.rvList.adapter as StockSelectionAdapter).update(index, value)
            }
        }

        updatePercentageCompletion()
    }

    /**
     * Stores the chosen shapes. An empty map marks the step -1, and any entry marks it 1.
     */
    fun validShape(shape: HashMap<Int, Shape>) {
        this.shape = shape
        update(FragmentTag.Shape, if (shape.isEmpty()) -1 else 1)
    }

    /**
     * One non-blank value among the three is enough to mark the step 1; for example, carat "" with
     * from "0.5" and to "" still gives 1.
     */
    fun validSizePerCarat(carat: String, from: String, to: String) {
        sizePerCarat = carat
        fromSize = from
        toSize = to
        val size =
            if (carat.isNotBlank() || fromSize.toString().isNotBlank() || toSize.toString()
                    .isNotBlank()
            ) 1 else -1
        update(FragmentTag.SizePerCarat, size)
    }

    /**
     * Writes the same fromSize and toSize fields as validSizePerCarat, and one non-blank bound
     * marks the Size step complete.
     */
    fun validSize(fromSize: String, toSize: String) {
        this.fromSize = fromSize
        this.toSize = toSize
        val size =
            if (fromSize.isNotBlank() || toSize
                    .isNotBlank()
            ) 1 else -1
        update(FragmentTag.Size, size)
    }

    /**
     * One non-blank sieve bound marks the step 1. The values post as the sieve size from and to
     * fields.
     */
    fun validSieveSize(fromSize: String, toSize: String) {
        fromSieveSize = fromSize
        toSieveSize = toSize
        val size =
            if (fromSieveSize.toString().isNotBlank() || toSieveSize.toString()
                    .isNotBlank()
            ) 1 else -1
        update(FragmentTag.RoughSieveSize, size)
    }

    /**
     * Clearing the fancy maps keeps white and fancy color exclusive, and the status depends only
     * on whether whiteColor has entries.
     */
    fun validWhiteColor(whiteColor: HashMap<Int, SubChildColor>) {
        this.whiteColor = whiteColor
        intensityColor = null
        overToneColor = null
        colorColor = null
        update(
            FragmentTag.Color,
            if (whiteColor.isEmpty()) -1 else 1
        )
    }

    /**
     * Positions 0, 1 and 2 select the intensity, overtone and color maps. Any other position
     * stores nothing but still clears whiteColor. The step stays 1 while any fancy map has an
     * entry; for example, an empty overtone update keeps 1 if intensity still holds a color.
     */
    fun validFancyColor(subChildColor: HashMap<Int, SubChildColor>, position: Int) {
        whiteColor = null
        when (position) {
            0 -> {
                intensityColor = subChildColor
            }

            1 -> {
                overToneColor = subChildColor
            }

            2 -> {
                colorColor = subChildColor
            }
        }
        val count =
            if (intensityColor.isNullOrEmpty() && overToneColor.isNullOrEmpty() && colorColor.isNullOrEmpty()) {
                -1
            } else {
                1
            }
        update(FragmentTag.Color, count)
    }

    /**
     * Positions 0, 1 and 2 store cut, polish and symmetry. The step is -1 only when all three are
     * null or empty, and an unknown position just re-evaluates the current maps.
     */
    fun validCut(cutChild: HashMap<Int, CutChild>, position: Int) {
        when (position) {
            0 -> {
                cut = cutChild
            }

            1 -> {
                polish = cutChild
            }

            2 -> {
                symmetric = cutChild
            }
        }
        val count =
            if (cut.isNullOrEmpty() && polish.isNullOrEmpty() && symmetric.isNullOrEmpty()) {
                -1
            } else {
                1
            }
        update(FragmentTag.Cut, count)
    }

    /**
     * Reports 0 for an empty selection, not the -1 the other setters use.
     */
    fun validClarity(clarityChild: HashMap<Int, ClarityChild>) {
        this.clarityChild = clarityChild
        val isEmpty = clarityChild.isNullOrEmpty()
        update(FragmentTag.Clarity, if (isEmpty) 0 else 1)
    }

    /**
     * Positions 0 and 1 store intensity and color fluorescence. Either one having an entry marks
     * the step 1.
     */
    fun validFlorescence(florescenceChild: HashMap<Int, FlorescenceChild>, position: Int) {
        when (position) {
            0 -> {
                intensityFlorescence = florescenceChild
            }

            1 -> {
                colorFlorescence = florescenceChild
            }
        }
        val count =
            if (intensityFlorescence.isNullOrEmpty() && colorFlorescence.isNullOrEmpty()) {
                -1
            } else {
                1
            }
        update(FragmentTag.Fluorescence, count)
    }

    /**
     * Replaces the whole BGM selection. An empty map marks the step -1.
     */
    fun validBgm(bgm: HashMap<Int, BgmData>) {
        this.bgm = bgm
        update(
            FragmentTag.Bgm,
            if (bgm.isEmpty()) -1 else 1
        )
    }

    /**
     * Stores into roughType, not rough. validRough fills the other field, and each field becomes
     * its own ID string in addStock.
     */
    fun validRoughType(rough: HashMap<Int, RoughTypeData>) {
        roughType = rough
        update(
            FragmentTag.RoughType,
            if (roughType.isNullOrEmpty()) -1 else 1
        )
    }

    fun validRough(rough: HashMap<Int, RoughData>) {
        this.rough = rough
        update(
            FragmentTag.Rough,
            if (rough.isNullOrEmpty()) -1 else 1
        )
    }

    /**
     * Replaces the lab selection. An empty map marks the step -1.
     */
    fun validLab(lab: HashMap<Int, LabData>) {
        this.lab = lab
        update(
            FragmentTag.Lab,
            if (lab.isEmpty()) -1 else 1
        )
    }

    /**
     * Replaces the natural selection. An empty map marks the step -1.
     */
    fun validNatural(natural: HashMap<Int, NaturalData>) {
        this.natural = natural
        update(
            FragmentTag.Natural,
            if (natural.isEmpty()) -1 else 1
        )
    }

    /**
     * Every one of the sixteen bounds is required, so a single blank value marks the step -1. All
     * values are stored even when incomplete, so addStock posts whatever was entered.
     */
    fun validMeasurement(
        fromLength: String,
        toLength: String,
        fromWidth: String,
        toWidth: String,
        fromDepth: String,
        toDepth: String,
        fromRatio: String,
        toRatio: String,
        fromTable: String,
        toTable: String,
        fromGridle: String,
        toGridle: String,
        fromCutlet: String,
        toCutlet: String,
        fromDepthPercentage: String,
        toDepthPercentage: String
    ) {
        val size = if (fromLength.isNullOrBlank() ||
            toLength.isNullOrBlank() ||
            fromWidth.isNullOrBlank() ||
            toWidth.isNullOrBlank() ||
            fromDepth.isNullOrBlank() ||
            toDepth.isNullOrBlank() ||
            fromRatio.isNullOrBlank() ||
            toRatio.isNullOrBlank() ||
            fromTable.isNullOrBlank() ||
            toTable.isNullOrBlank() ||
            fromGridle.isNullOrBlank() ||
            toGridle.isNullOrBlank() ||
            fromCutlet.isNullOrBlank() ||
            toCutlet.isNullOrBlank() ||
            fromDepthPercentage.isNullOrBlank() ||
            toDepthPercentage.isNullOrBlank()
        ) -1 else 1

        this.fromLength = fromLength
        this.toLength = toLength
        this.fromWidth = fromWidth
        this.toWidth = toWidth
        this.fromDepth = fromDepth
        this.toDepth = toDepth
        this.fromDepthPercentage = fromDepthPercentage
        this.toDepthPercentage = toDepthPercentage
        this.fromRatio = fromRatio
        this.toRatio = toRatio
        this.fromTable = fromTable
        this.toTable = toTable
        this.fromGridle = fromGridle
        this.toGridle = toGridle
        this.fromCutlet = fromCutlet
        this.toCutlet = toCutlet
        update(FragmentTag.Measurement, size)
    }

    /**
     * Only the total weight decides the status. Average weight and diameter are stored for the
     * request and may be empty.
     */
    fun validTotalWeight(string: String, avgStone: String, diameter: String) {
        totalWeight = string
        avgWeight = avgStone
        stoneDiameter = diameter
        update(FragmentTag.Weight, if (totalWeight.isNullOrEmpty()) -1 else 1)
    }

    /**
     * Only the price decides the status, and carat is stored alongside it for the request.
     */
    fun validToPrice(price: String, carat: String) {
        this.price = price
        this.carat = carat
        update(FragmentTag.Price, if (price.isEmpty()) -1 else 1)
    }

    /**
     * Stores the currency without changing any step status. addStock posts it, or an empty string
     * if this never ran.
     */
    fun validToCurrency(currency: Int) {
        this.currency = currency
    }

    /**
     * Tags 0 to 3 fill the four image slots, and a repeated tag replaces that slot. The Image step
     * is set to 1 on every call, whatever the tag, and no method here sets it back.
     */
    fun validUri(uri: Uri, tag: Int) {
        when (tag) {
            0 -> {
                uri1 = uri
            }

            1 -> {
                uri2 = uri
            }

            2 -> {
                uri3 = uri
            }

            3 -> {
                uri4 = uri
            }
        }
        update(FragmentTag.Image, 1)
    }

    /**
     * Link slots are numbered 1 and 2, unlike image tags, which start at 0. Other tags are
     * ignored, and no step status changes.
     */
    fun validLink(url: String, tag: Int) {
        when (tag) {
            1 -> url1 = url
            2 -> url2 = url
        }
    }

    /**
     * Only the city decides the status. The country may be null, and it then posts as an empty
     * string.
     */
    fun validLocation(country: Int?, city: String) {
        val size: Int = if (city.isNullOrBlank()) -1 else 1
        this.country = country
        this.city = city
        update(FragmentTag.Location, size)
    }

    /**
     * Positions 0 to 3 store the eye, open, white and black maps. The step is -1 only while all
     * four are null or empty.
     */
    fun validInclusive(inclusive: HashMap<Int, InclusiveChild>, position: Int) {
        when (position) {
            0 -> {
                eyeInclusive = inclusive
            }

            1 -> {
                openInclusive = inclusive
            }

            2 -> {
                whiteInclusive = inclusive
            }

            3 -> {
                blackInclusive = inclusive
            }
        }

        val count =
            if (eyeInclusive.isNullOrEmpty() && openInclusive.isNullOrEmpty() && whiteInclusive.isNullOrEmpty() && blackInclusive.isNullOrEmpty()) {
                -1
            } else {
                1
            }
        update(FragmentTag.Inclusive, count)
    }

    /**
     * Replaces the process selection. It has a visible step only when diamondId is 2.
     */
    fun validProcess(processData: HashMap<Int, ProcessData>) {
        process = processData
        update(
            FragmentTag.Process,
            if (processData.isNullOrEmpty()) -1 else 1
        )
    }

    /**
     * The step counts as empty only when no group is selected and viewTo is 0; for example, viewTo
     * 1 with an empty map still marks it 1.
     */
    fun validContact(contact: HashMap<Int, GroupData>, viewTo: Int) {
        this.viewTo = viewTo
        selectedGroups = contact
        val size =
            if (contact.isEmpty() && viewTo == 0) -1 else 1
        update(FragmentTag.ViewTo, size)
    }

    // submit
    private fun addStock() {
        // Each join below puts a space before every ID and a comma before all but the first, so
        // IDs 12 then 34 give " 12, 34". Entries come out in HashMap iteration order, not in the
        // order they were selected.
        var naturalId = ""
        natural?.forEach { entry ->
            naturalId += String.format(Locale.ROOT,
                "${if (naturalId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        var viewToId = ""
        selectedGroups?.forEach { entry ->
            viewToId += String.format(Locale.ROOT,
                "${if (viewToId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        // Color
        var colorId = ""
        // White and all three fancy maps feed one colorId string. Because the color setters clear
        // each other, usually only one side contributes.
        whiteColor?.forEach { entry ->
            colorId += String.format(Locale.ROOT,
                "${if (colorId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }
        intensityColor?.forEach { entry ->
            colorId += String.format(Locale.ROOT,
                "${if (colorId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }
        overToneColor?.forEach { entry ->
            colorId += String.format(Locale.ROOT,
                "${if (colorId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }
        colorColor?.forEach { entry ->
            colorId += String.format(Locale.ROOT,
                "${if (colorId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        // Cut
        var cutId = ""
        // Cut, polish and symmetry IDs are merged into one cutId string in that order.
        cut?.forEach { entry ->
            cutId += String.format(Locale.ROOT,
                "${if (cutId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }
        polish?.forEach { entry ->
            cutId += String.format(Locale.ROOT,
                "${if (cutId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }
        symmetric?.forEach { entry ->
            cutId += String.format(Locale.ROOT,
                "${if (cutId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        var labId = ""
        lab?.forEach { entry ->
            labId += String.format(Locale.ROOT,
                "${if (labId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        var shapeId = ""
        shape?.forEach { entry ->
            shapeId += String.format(Locale.ROOT,
                "${if (shapeId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        var clarityId = ""
        clarityChild?.forEach { entry ->
            clarityId += String.format(Locale.ROOT,
                "${if (clarityId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        var bgmId = ""
        bgm?.forEach { entry ->
            bgmId += String.format(Locale.ROOT,
                "${if (bgmId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        var florescenceId = ""
        // Color fluorescence IDs come before intensity ones in florescenceId.
        colorFlorescence?.forEach { entry ->
            florescenceId += String.format(Locale.ROOT,
                "${if (florescenceId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }
        intensityFlorescence?.forEach { entry ->
            florescenceId += String.format(Locale.ROOT,
                "${if (florescenceId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        // inclusive
        var inclusiveId = ""
        // The four inclusion maps are merged in eye, open, white, black order into one inclusiveId
        // string.
        eyeInclusive?.forEach { entry ->
            inclusiveId += String.format(Locale.ROOT,
                "${if (inclusiveId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }
        openInclusive?.forEach { entry ->
            inclusiveId += String.format(Locale.ROOT,
                "${if (inclusiveId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }
        whiteInclusive?.forEach { entry ->
            inclusiveId += String.format(Locale.ROOT,
                "${if (inclusiveId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }
        blackInclusive?.forEach { entry ->
            inclusiveId += String.format(Locale.ROOT,
                "${if (inclusiveId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        var processId = ""
        process?.forEach { entry ->
            processId += String.format(Locale.ROOT,
                "${if (processId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        var roughTypeId = ""
        roughType?.forEach { entry ->
            roughTypeId += String.format(Locale.ROOT,
                "${if (roughTypeId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        var roughId = ""
        rough?.forEach { entry ->
            roughId += String.format(Locale.ROOT,
                "${if (roughId.isEmpty()) "" else ","} %d",
                entry.value.id
            )
        }

        // Each set image URI is resolved to a path through FilePath and sent as an images[] part
        // with the file name f.png. An unset slot stays null and is passed as null.
        var partImage1: MultipartBody.Part? = null
        uri1?.let {
            val file = File(FilePath.getPath(this, it))
            var requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            partImage1 = MultipartBody.Part.createFormData(
                "images[]",
                "f.png",
                requestFile
            )
        }

        var partImage2: MultipartBody.Part? = null
        uri2?.let {
            val file = File(FilePath.getPath(this, it))
            var requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            partImage2 = MultipartBody.Part.createFormData(
                "images[]",
                "f.png",
                requestFile
            )
        }

        var partImage3: MultipartBody.Part? = null
        uri3?.let {
            val file = File(FilePath.getPath(this, it))
            var requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            partImage3 = MultipartBody.Part.createFormData(
                "images[]",
                "f.png",
                requestFile
            )
        }


        var partImage4: MultipartBody.Part? = null
        uri4?.let {
            val file = File(FilePath.getPath(this, it))
            var requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            partImage4 = MultipartBody.Part.createFormData(
                "images[]",
                "f.png",
                requestFile
            )
        }

        // Arguments are positional, so their order must match postStore's parameters exactly; the
        // measurement values here follow a different order from validMeasurement's parameters.
        // user, diamondId and diamondTypeId must be non-null, or !! throws before the spinner
        // starts.
        val request = service?.postStore(
            RequestBody.create("text/plain".toMediaTypeOrNull(), user!!.id.toString()),
            RequestBody.create("text/plain".toMediaTypeOrNull(), diamondId!!.toString()),
            RequestBody.create("text/plain".toMediaTypeOrNull(), diamondTypeId!!.toString()),
            RequestBody.create("text/plain".toMediaTypeOrNull(), colorId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), cutId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), labId),
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                price ?: ""
            ),
            RequestBody.create(
                "text/plain".toMediaTypeOrNull(),
                currency?.toString() ?: ""
            ),
            RequestBody.create("text/plain".toMediaTypeOrNull(), carat ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), 0.toString()),
            RequestBody.create("text/plain".toMediaTypeOrNull(), viewTo.toString()),
            RequestBody.create("text/plain".toMediaTypeOrNull(), shapeId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), fromSize ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), toSize ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), sizePerCarat ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), clarityId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), bgmId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), florescenceId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), naturalId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), inclusiveId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), processId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), sieveId?.toString() ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), fromSieveSize ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), toSieveSize ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), roughTypeId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), roughId),
            RequestBody.create("text/plain".toMediaTypeOrNull(), totalWeight ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), avgWeight ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), stoneDiameter ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), user!!.language.toString()),
            RequestBody.create("text/plain".toMediaTypeOrNull(), url1 ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), url2 ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), country?.toString() ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), city ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), fromLength ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), toLength ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), fromWidth ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), toWidth ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), fromDepth ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), toDepth ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), fromRatio ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), toRatio ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), fromDepthPercentage ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), toDepthPercentage ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), fromTable ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), toTable ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), fromCutlet ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), toCutlet ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), fromGridle ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), toGridle ?: ""),
            RequestBody.create("text/plain".toMediaTypeOrNull(), viewToId),
            partImage1,
            partImage2,
            partImage3,
            partImage4
        )

        // The spinner starts only after the call is built, and both callbacks stop it.
        MyApp.spinnerStart(this, "")
        request?.enqueue(object : Callback<PostStore> {
            override fun onResponse(call: Call<PostStore>, response: Response<PostStore>) {
                MyApp.spinnerStop()
                // Only a successful HTTP status closes the screen. An error status keeps all
                // entered data, and the submit area stays active for another tap.
                if (response.isSuccessful) {
                    finish()
                } else {
                    Toast.makeText(this@NewAddStockActivity, "Stock could not be saved", Toast.LENGTH_LONG).show()
                }
            }

            // A transport failure shows the same message as an error status and also leaves the
            // screen and its data in place.
            override fun onFailure(call: Call<PostStore>, t: Throwable) {
                MyApp.spinnerStop()
                Toast.makeText(this@NewAddStockActivity, "Stock could not be saved", Toast.LENGTH_LONG).show()
            }
        })
    }
}
