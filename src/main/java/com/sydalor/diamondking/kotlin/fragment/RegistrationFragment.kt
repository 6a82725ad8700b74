/*
 * Collects a new user's registration details, profile photo, language and country, and sends them
 * to the server through Retrofit endpoints. After the view exists, init builds the service, asks
 * for the language list (shown as a choice dialog), loads countries into spCountry and wires the
 * photo and Next buttons. A photo tap checks permissions through Dexter, opens ImagePickerActivity
 * for camera or gallery, and the returned Uri is uploaded at once and shown in imgUser. Next
 * validates the required fields, then registerApi posts them with languageId, the country id kept
 * in spCountry's tag, and the host activity's mobile number. A successful registration stores the
 * returned user data through MyApp and moves to the profession screen.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.RadioButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.sydalor.diamondking.ImagePickerActivity
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.AppConstants
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivityRegistrationBinding
import com.sydalor.diamondking.databinding.NewDialogLanguageBinding
import com.sydalor.diamondking.kotlin.adapter.CountryAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.CountryData
import com.sydalor.diamondking.kotlin.model.Language
import com.sydalor.diamondking.kotlin.model.LanguageData
import com.sydalor.diamondking.kotlin.model.UserData
import com.sydalor.diamondking.kotlin.screen.NewSignInActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Must be hosted by NewSignInActivity, because both registration calls cast requireContext() to it
 * to read mobileNumber.
 */
class RegistrationFragment : Fragment() {
    /**
     * Set in onCreateView, so any use before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NewActivityRegistrationBinding
    /**
     * Stays null until init runs, and every call site uses ?., so a request made before then is
     * skipped with no error.
     */
    private var service: Endpoints? = null
    /**
     * The Uri of the last image returned by ImagePickerActivity, set only when the picker ends
     * with RESULT_OK.
     */
    private var uri: Uri? = null
    /**
     * Sent with the registration as is when the user closes the language dialog without checking
     * any button; otherwise the dialog overwrites it.
     */
    var languageId = 1
    /** The country chosen in spCountry, kept when back from the next step rebuilds this view. */
    private var countryId: Int? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = NewActivityRegistrationBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Adds one RadioButton per language entry; checking a button writes that entry's id into
     * languageId, and unchecking never resets it, so the last checked entry wins. Submit only
     * dismisses, because the choice is already stored.
     */
    private fun showLanguageDialog(languageData: List<LanguageData>) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        // This local binding shadows the fragment's field, so binding in this method means the
        // dialog layout.
        val binding: NewDialogLanguageBinding = NewDialogLanguageBinding.inflate(layoutInflater)
        dialog.setContentView(binding.getRoot())

        for (data in languageData) {
            val button = RadioButton(requireContext())
            button.text = data.name
            button.setOnCheckedChangeListener({ buttonView, isChecked ->
                if (isChecked) languageId = data.id
            })
            binding.radioLanguage.addView(button)
        }

        binding.btnSubmit.setOnClickListener(View.OnClickListener { v -> dialog.dismiss() })
        dialog.show()
    }

    /**
     * Offers camera or gallery; each choice starts ImagePickerActivity through resultLauncher with
     * a different image_picker_option.
     */
    fun imagePicker() {
        ImagePickerActivity.showImagePickerOptions(
            requireContext(),
            object : ImagePickerActivity.PickerOptionListener {
                override fun onTakeCameraSelected() {
                    launchCameraIntent()
                }

                override fun onChooseGallerySelected() {
                    launchGalleryIntent()
                }
            })
    }

    // Activity result launcher for image picker
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picker returns the image's Uri in the "path" extra; it is uploaded and also
            // drawn locally at once, so the avatar changes before the upload answers.
            uri = result.data?.getParcelableExtra("path")
            uploadPhoto(uri)
            loadProfile(uri.toString())
        }
    }

    private fun launchCameraIntent() {
        // Option 0 is the camera path: a 1:1 crop is locked and the bitmap is capped at 1000 by
        // 1000.
        val intent = Intent(requireContext(), ImagePickerActivity::class.java)
        intent.putExtra(
            "image_picker_option",
            0
        )

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)
        resultLauncher.launch(intent)
    }

    private fun launchGalleryIntent() {
        // Option 1 is the gallery path: the same 1:1 lock, but no max width or height extras are
        // sent.
        val intent = Intent(requireContext(), ImagePickerActivity::class.java)
        intent.putExtra(
            "image_picker_option",
            1
        )

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)
        resultLauncher.launch(intent)
    }

    /**
     * Glide shows profile_placeholder both while loading and when the Uri cannot be read.
     */
    private fun loadProfile(uri: String) {
        val builder = Glide.with(this).load(uri)
            .placeholder(R.drawable.profile_placeholder)
            .error(R.drawable.profile_placeholder)
        builder.into(binding.imgUser)
    }

    /**
     * The service must be built first, because getLanguage and getCountry both use it straight
     * away.
     */
    private fun init() {
        service =
            ServiceBuilder(null).buildService(Endpoints::class.java)
        getLanguage()
        binding.imgUser.setOnClickListener {
            // The picker opens only when every requested permission is granted; any denial opens
            // the app settings dialog.
            Dexter.withContext(requireContext())
                .withPermissions(
                    Manifest.permission.CAMERA,
                    AppConstants.WRITE_STORAGE_PERMISSION
                )
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            imagePicker()
                        } else {
                            MyApp.getApplication().showSettingsDialog(requireContext())
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Lets the system permission prompt go ahead without showing a custom
                        // rationale first.
                        token.continuePermissionRequest()
                    }
                }).check()
        }
        getCountry()
        // Fields are checked in order (first name, last name, company, office, city); only the
        // first empty one gets an error and focus. Email and website are not checked, and isEmpty
        // lets a field of only spaces pass.
        binding.btnNext.setOnClickListener {
            if (binding.edFirstName.getText().toString().isEmpty()) {
                binding.edFirstName.setError(getString(R.string.your_name))
                binding.edFirstName.requestFocus()
                return@setOnClickListener
            }

            if (binding.edLastName.getText().toString().isEmpty()) {
                binding.edLastName.requestFocus()
                binding.edLastName.setError(getString(R.string.last_name))
                return@setOnClickListener
            }
            if (binding.edtCompanyName.getText().toString().isEmpty()) {
                binding.edtCompanyName.requestFocus()
                binding.edtCompanyName.setError(getString(R.string.company))
                return@setOnClickListener
            }
            if (binding.edtOffice.getText().toString().isEmpty()) {
                binding.edtOffice.requestFocus()
                binding.edtOffice.setError(getString(R.string.office_add))
                return@setOnClickListener
            }
            if (binding.edtCity.getText().toString().isEmpty()) {
                binding.edtCity.requestFocus()
                binding.edtCity.setError(getString(R.string.city))
                return@setOnClickListener
            }

            // Reached only when all five required fields have text.
            registerApi()
        }
    }

    /**
     * Mirrors the form into registerUser; the country is read from spCountry's tag, which stays
     * null until the spinner's listener has set it. The progress spinner started here is stopped
     * in both callbacks.
     */
    private fun registerApi() {
        MyApp.spinnerStart(requireContext(), "")
        val call = service?.registerUser(
            null,
            binding.edFirstName.text.toString(),
            binding.edLastName.text.toString(),
            (requireContext() as NewSignInActivity).mobileNumber,
            binding.edtCompanyName.text.toString(),
            binding.edtEmail.text.toString(),
            binding.edtWebsite.text.toString(),
            binding.edtOffice.text.toString(),
            binding.edtCity.text.toString(),
            binding.spCountry.tag as Int?,
            null,
            null,
            null,
            languageId
        )
        call?.enqueue(object : Callback<UserData> {
            override fun onResponse(call: Call<UserData>, response: Response<UserData>) {
                MyApp.spinnerStop()
                // The reply can arrive after the fragment is detached, when requireContext would
                // throw, so such replies are dropped.
                if (!isAdded) return
                // A non-2xx HTTP status shows no message; only a successful response's body is
                // inspected.
                if (response.isSuccessful) {
                    val body = response.body()
                    // Only a body code of exactly 200 counts as success; a null body, a missing
                    // code or any other code, such as 400, shows the user_block error.
                    if (body?.code == null || body.code != 200)
                        MyApp.popMessage(
                            getString(R.string.error),
                            getString(R.string.user_block),
                            requireContext()
                        )
                    else {
                        // Stores the returned user data before leaving for the profession screen.
                        MyApp.getApplication().write(requireContext(), body.data)
                        Navigation.findNavController(binding.getRoot())
                            .navigate(R.id.action_profession_screen)
                    }
                }
            }

            // Network or parsing failures show one generic message whatever the cause.
            override fun onFailure(call: Call<UserData>, t: Throwable) {
                MyApp.spinnerStop()
                if (!isAdded) return
                MyApp.showMassage(requireContext(), "Registration failed.")
            }
        })
    }

    /**
     * Posts the picked file as a multipart part named "image" with file name f.png, through the
     * two-argument registerUser with the mobile number. On success the returned data is stored but
     * the screen stays where it is.
     */
    private fun uploadPhoto(uri: Uri?) {
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val file = File(uri?.path)
        val requestFile = file.asRequestBody(mediaType)
        val partImage: MultipartBody.Part =
            MultipartBody.Part.createFormData("image", "f.png", requestFile)
        MyApp.spinnerStart(requireContext(), "")
        val call = service?.registerUser(
            (requireContext() as NewSignInActivity).mobileNumber,
            partImage
        )
        call?.enqueue(object : Callback<UserData> {
            override fun onResponse(call: Call<UserData>, response: Response<UserData>) {
                MyApp.spinnerStop()
                if (!isAdded) return
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body?.code == null || body.code != 200)
                        MyApp.popMessage(
                            getString(R.string.error),
                            getString(R.string.user_block),
                            requireContext()
                        )
                    else {
                        MyApp.getApplication().write(requireContext(), body.data)
                    }
                }
            }

            override fun onFailure(call: Call<UserData>, t: Throwable) {
                MyApp.spinnerStop()
                if (!isAdded) return
                MyApp.showMassage(requireContext(), "Registration failed.")
            }
        })
    }


    /**
     * Fills spCountry from the server list; the listener keeps the chosen id in countryId and in
     * the spinner's tag, which registerApi reads.
     */
    private fun getCountry() {
        val countryList = service?.getCountryList()
        countryList?.enqueue(object : Callback<CountryData> {
            override fun onResponse(call: Call<CountryData>, response: Response<CountryData>) {
                if (!isAdded) return
                if (response.isSuccessful) {
                    val body: CountryData? = response.body()
                    if (body?.code != null) {
                        if (body.code == 200) {
                            val countryAdapter =
                                CountryAdapter(requireContext(), true, body.data)
                            binding.spCountry.adapter = countryAdapter
                            binding.spCountry.onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    override fun onItemSelected(
                                        parent: AdapterView<*>?,
                                        view: View?,
                                        position: Int,
                                        id: Long
                                    ) {
                                        // The position indexes body.data, the same list handed to
                                        // the adapter, so it maps straight to that country's
                                        // entry.
                                        countryId = body.data!!.get(position).id
                                        binding.spCountry.tag = countryId
                                    }

                                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                                }
                            // Restores an earlier choice when this view is rebuilt: for example
                            // countryId 5 found at index 2 gives setSelection(2, false); with no
                            // match indexOfFirst returns -1 and the selection is left alone.
                            val chosen = body.data!!.indexOfFirst { it.id == countryId }
                            if (chosen >= 0) binding.spCountry.setSelection(chosen, false)
                        }
                    }
                }
            }

            // Leaves the spinner without an adapter; only a message tells the user.
            override fun onFailure(call: Call<CountryData>, t: Throwable) {
                if (!isAdded) return
                MyApp.showMassage(requireContext(), "Country failed.")
            }
        })
    }

    /**
     * Fetches the language list and opens the dialog only for a body code of 200 with at least one
     * entry; any other outcome leaves languageId at its current value.
     */
    private fun getLanguage() {
        val language = service?.getLanguage()
        language?.enqueue(object : Callback<Language> {
            override fun onResponse(call: Call<Language>, response: Response<Language>) {
                MyApp.spinnerStop()
                if (response.isSuccessful) {
                    val data = response.body()
                    if (data?.code != null) {
                        if (data.code == 200) {
                            if (data.data.isNotEmpty())
                                showLanguageDialog(data.data)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<Language>, t: Throwable) {
                MyApp.spinnerStop()
            }
        })

    }
}
