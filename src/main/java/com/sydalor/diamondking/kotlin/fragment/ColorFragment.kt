/*
 * Lets the user pick a white or fancy diamond colour as one step of adding stock inside
 * NewAddStockActivity. Once the view exists, it marks the Color tab in the host, builds the API
 * service and requests the colour lists. The response fills four recyclers whose adapters start
 * from the host's saved selection maps and report each pick back to the host. The host must be
 * NewAddStockActivity, or every cast here throws.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentColorBinding
import com.sydalor.diamondking.kotlin.adapter.FancyColorAdapter
import com.sydalor.diamondking.kotlin.adapter.WhiteColorAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.Color
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import soup.neumorphism.ShapeType

class ColorFragment : Fragment() {
  /**
   * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: NewFragmentColorBinding
  /**
   * Stays null until init runs, and the safe call in getColor then skips the request.
   */
  private var service: Endpoints? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = NewFragmentColorBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    init()
  }

  /**
   * Runs from onViewCreated because the listeners and adapters need binding to be set.
   */
  private fun init() {
    (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.Color)
    service = ServiceBuilder().buildService(Endpoints::class.java)
    getColor()

    binding.fancy.setOnClickListener {
      binding.whiteLayout.root.visibility = View.GONE
      binding.fancyLayout.root.visibility = View.VISIBLE
      // The tabs toggle as a pair: DEFAULT marks the visible tab, PRESSED the hidden one.
      binding.white.setShapeType(ShapeType.PRESSED)
      binding.fancy.setShapeType(ShapeType.DEFAULT)
    }
    binding.white.setOnClickListener {
      binding.white.setShapeType(ShapeType.DEFAULT)
      binding.fancy.setShapeType(ShapeType.PRESSED)
      binding.whiteLayout.root.visibility = View.VISIBLE
      binding.fancyLayout.root.visibility = View.GONE
    }
    // Passes this fragment's own tag, and the host chooses which fragment follows it.
    binding.btnNext.setOnClickListener {
      (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Color)
    }
  }


  private fun getColor() {
    MyApp.spinnerStart(requireContext(), "")
    // Retrofit delivers these callbacks on the Android main thread, so they may touch views
    // directly.
    service?.getColor()?.enqueue(object : Callback<Color> {
      override fun onResponse(
        call: Call<Color>,
        response: Response<Color>
      ) {
        MyApp.spinnerStop()
        // The reply can arrive after the fragment is detached or its view is gone, and
        // requireActivity or requireContext would then throw.
        if (!isAdded || view == null) return
        // A non-2xx status shows no message. The spinner is already stopped.
        if (response.isSuccessful) {
          val data = response.body()
          when {
            // The null-safe comparison also smart-casts data to non-null inside this branch. A
            // null body or any other code goes to else.
            data?.code == 200 -> {
              // data[0] holds the white colours, data[1] the fancy intensity, overtone and colour groups
              binding.whiteLayout.rvWhiteList.adapter = WhiteColorAdapter(
                data.data[0].child, {
                  (requireActivity() as NewAddStockActivity).validWhiteColor(it)
                },
                (requireActivity() as NewAddStockActivity).whiteColor ?: HashMap(),
                (requireActivity() as NewAddStockActivity).isSell
              )
              // Each fancy group's child index is also the slot passed to validFancyColor: 0 for
              // intensity, 1 for overtone, 2 for colour. Fewer than three children throws
              // IndexOutOfBoundsException.
              binding.fancyLayout.rvIntensity.adapter = FancyColorAdapter(
                data.data[1].child[0].sub_child, {
                  (requireActivity() as NewAddStockActivity).validFancyColor(it, 0)
                },
                (requireActivity() as NewAddStockActivity).intensityColor ?: HashMap(),
                (requireActivity() as NewAddStockActivity).isSell
              )
              binding.fancyLayout.rvOvertone.adapter = FancyColorAdapter(
                data.data[1].child[1].sub_child, {
                  (requireActivity() as NewAddStockActivity).validFancyColor(it, 1)
                },
                (requireActivity() as NewAddStockActivity).overToneColor ?: HashMap(),
                (requireActivity() as NewAddStockActivity).isSell
              )
              binding.fancyLayout.rvColor.adapter = FancyColorAdapter(
                data.data[1].child[2].sub_child,
                {
                  (requireActivity() as NewAddStockActivity).validFancyColor(it, 2)
                },
                (requireActivity() as NewAddStockActivity).colorColor ?: HashMap(),
                (requireActivity() as NewAddStockActivity).isSell
              )
            }
            else -> {
              MyApp.showMassage(requireContext(), "Data failed.")
            }
          }
        }
      }

      // Network or conversion failures land here. Only isAdded is checked because no view is
      // touched.
      override fun onFailure(call: Call<Color>, t: Throwable) {
        MyApp.spinnerStop()
        if (!isAdded) return
        MyApp.showMassage(requireContext(), "Data failed.")
      }
    })
  }
}
