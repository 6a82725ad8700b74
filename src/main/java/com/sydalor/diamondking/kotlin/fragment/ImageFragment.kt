/*
 * Lets the user fill one step of a stock form hosted by NewAddStockActivity with four photos and
 * two video links. Tapping a photo stores its index in slot, checks the camera and storage
 * permissions, offers camera or gallery and launches ImagePickerActivity. The picked image's Uri
 * comes back through the result launcher, is shown in that photo and is handed to the host with
 * the slot. Each change to a link field is sent to the host as it is typed. On each view creation,
 * the host's stored photos and links are shown again.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.sydalor.diamondking.ImagePickerActivity
import com.sydalor.diamondking.application.AppConstants
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentImageBinding
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity

/**
 * The image step: up to four photos through ImagePickerActivity, slots 0..3 in the host's
 * validUri, and two video links, numbered 1 and 2 in validLink.
 */
class ImageFragment : Fragment() {
    lateinit var binding: NewFragmentImageBinding

    /**
     * The slot of the photo last tapped; the picked image goes there.
     */
    private var slot = 0

    /**
     * The launcher is created while the fragment is constructed, since AndroidX requires result
     * callers to be registered before the fragment is created.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled pick, or a result without a "path" Uri, changes nothing.
            result.data?.getParcelableExtra<Uri>("path")?.let {
                // slot is read when the result arrives, so the image goes to the photo tapped last
                // before the picker opened.
                Glide.with(this).load(it).into(photos()[slot])
                (requireActivity() as NewAddStockActivity).validUri(it, slot)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        val stock = requireActivity() as NewAddStockActivity
        stock.heightLightTheFragment(FragmentTag.Image)
        // The step passes its own tag; the host decides which step comes next.
        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.Image)
        }
        // Photos and links chosen before show again when the step is opened again
        val uris = listOf(stock.uri1, stock.uri2, stock.uri3, stock.uri4)
        // Index n of photos and of uris is the same slot, so uri1 fills the first photo and a tap
        // on that photo sets slot 0.
        photos().forEachIndexed { index, photo ->
            uris[index]?.let { Glide.with(this).load(it).into(photo) }
            photo.setOnClickListener {
                slot = index
                checkPermission()
            }
        }
        link(binding.edtUrl1, stock.url1, 1)
        link(binding.edtUrl2, stock.url2, 2)
    }

    private fun photos() = with(binding) { listOf(firstPhoto, secondPhoto, thirdPhoto, fourthPhoto) }

    private fun link(field: EditText, url: String?, tag: Int) {
        // The stored link is written before the watcher is added, so restoring it sends nothing to
        // the host.
        url?.let { field.text = Editable.Factory.getInstance().newEditable(it) }
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each keystroke sends the field's full text with its tag: 1 for the first field, 2
            // for the second.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                (requireActivity() as NewAddStockActivity).validLink(s.toString(), tag)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun checkPermission() {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.CAMERA,
                AppConstants.WRITE_STORAGE_PERMISSION
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // Both permissions must be granted to open the picker; any refusal opens the
                    // settings dialog instead.
                    if (report.areAllPermissionsGranted()) {
                        ImagePickerActivity.showImagePickerOptions(
                            requireContext(),
                            object : ImagePickerActivity.PickerOptionListener {
                                override fun onTakeCameraSelected() {
                                    launchPicker(0)
                                }

                                override fun onChooseGallerySelected() {
                                    launchPicker(1)
                                }
                            })
                    } else {
                        MyApp.getApplication().showSettingsDialog(requireContext())
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing lets the system prompt show again without a rationale screen of
                    // the app's own.
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Option 0 takes a picture with the camera, 1 picks one from the gallery.
     */
    private fun launchPicker(option: Int) {
        // The extras ask the picker to limit the bitmap to 1000 wide and 1000 high.
        resultLauncher.launch(
            Intent(requireContext(), ImagePickerActivity::class.java)
                .putExtra("image_picker_option", option)
                .putExtra("set_bitmap_max_width_height", true)
                .putExtra("max_width", 1000)
                .putExtra("max_height", 1000)
        )
    }
}
