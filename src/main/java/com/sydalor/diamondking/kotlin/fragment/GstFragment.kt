/*
 * Collects a GST number and document photos from the user and sends each to the server through the
 * registerUser endpoint. Once the view exists, init wires the buttons: the GST button validates
 * the text and then calls updateGst, while each photo view asks for storage permission, stores its
 * form field name and ImageView in updateServiceName and iv, and opens the gallery picker.
 * galleryCallback reads that shared state, previews the chosen image, builds a multipart part and
 * passes the call to uploadPhoto. Both upload paths stop the spinner, return early once the
 * fragment is detached, and store the returned data when the code is 200.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.bumptech.glide.Glide
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.AppConstants
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivityGstBinding
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.UserData
import com.sydalor.diamondking.kotlin.screen.NewContactActivity
import com.sydalor.diamondking.kotlin.screen.NewDashBoardActivity
import com.sydalor.diamondking.kotlin.screen.NewSignInActivity
import com.sydalor.diamondking.kotlin.utils.Constant
import com.sydalor.diamondking.kotlin.utils.FilePath
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.util.regex.Pattern

class GstFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any use before the view is inflated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NewActivityGstBinding


    /**
     * Built in init, so it stays null until the view is created; every call site uses a safe call,
     * and while it is null no request is sent.
     */
    private var service: Endpoints? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding=NewActivityGstBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        service = ServiceBuilder().buildService(Endpoints::class.java)
        // Fills the reference counter with a fixed 0.
        binding.tvReferenceCount.setText(
            String.format(
                getString(R.string.my_referece_number),
                0
            )
        )

        // On API 24 and later it uses FROM_HTML_MODE_LEGACY; older releases only have the
        // one-argument fromHtml.
        binding.tvSkip.setText(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                getString(R.string.skip_me),
                Html.FROM_HTML_MODE_LEGACY
            ) else Html.fromHtml(getString(R.string.skip_me))
        )

        binding.btnReference.setOnClickListener {
            startActivity(Intent(requireContext(), NewContactActivity::class.java))
        }
        // Finishing the host activity after starting the dashboard means Back no longer returns to
        // this screen.
        binding.btnNext.setOnClickListener {
            startActivity(Intent(requireContext(), NewDashBoardActivity::class.java))
            requireActivity().finish()
        }
        binding.ivGst.setOnClickListener(View.OnClickListener {

            // Checks run in order: empty text shows the R.string.gst error, and text that fails
            // Constant.regex shows R.string.not_valid_gst. updateGst runs only when both checks
            // pass.
            if (TextUtils.isEmpty(binding.edtGstNumber.text.toString())) {
                binding.edtGstNumber.requestFocus();
                binding.edtGstNumber.setError(getString(R.string.gst));
                return@OnClickListener
            }
            // matches() requires the whole input to fit the pattern, not just a substring of it.
            if (!Pattern.compile(Constant.regex)
                    .matcher(binding.edtGstNumber.text.toString())
                    .matches()
            ) {
                binding.edtGstNumber.requestFocus();
                binding.edtGstNumber.setError(getString(R.string.not_valid_gst));
                return@OnClickListener
            }
            updateGst();
        })
        binding.header.btnBack.setOnClickListener(View.OnClickListener {
            Navigation.findNavController(binding.root)
                .navigate(R.id.action_back_diamond_screen)
        })

        // The four photo handlers differ only in the field name they store. If permission is
        // granted, the tapped view and its field become the target of the next picker result. If
        // it is refused, the settings dialog is shown instead.
        binding.frontPhoto.setOnClickListener(View.OnClickListener { v ->
            Dexter.withContext(requireContext())
                .withPermissions(
                    AppConstants.READ_STORAGE_PERMISSION
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            updateServiceName = "aadhar_pan_front"
                            iv = v as ImageView
                            galleryCallback.launch("image/*")
                        } else {
                            MyApp.getApplication().showSettingsDialog(requireContext());
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest?>?,
                        token: PermissionToken
                    ) {
                        // Continuing the token lets the system permission prompt appear, instead
                        // of stopping at the rationale.
                        token.continuePermissionRequest()
                    }
                }).check();

        })
        binding.backPhoto.setOnClickListener(View.OnClickListener { v ->
            Dexter.withContext(requireContext())
                .withPermissions(
                    AppConstants.READ_STORAGE_PERMISSION
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            updateServiceName = "aadhar_pan_back"
                            iv = v as ImageView?
                            galleryCallback.launch("image/*")
                        } else {
                            MyApp.getApplication().showSettingsDialog(requireContext());
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest?>?,
                        token: PermissionToken
                    ) {
                        token.continuePermissionRequest()
                    }
                }).check();
        })
        binding.frontBusiness.setOnClickListener(View.OnClickListener { v ->
            Dexter.withContext(requireContext())
                .withPermissions(AppConstants.READ_STORAGE_PERMISSION)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            updateServiceName = "proof_of_business_front"
                            iv = v as ImageView?
                            galleryCallback.launch("image/*")
                        } else {
                            MyApp.getApplication().showSettingsDialog(requireContext());
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest?>?,
                        token: PermissionToken
                    ) {
                        token.continuePermissionRequest()
                    }
                }).check()
        })


        binding.backBusiness.setOnClickListener(View.OnClickListener { v ->
            Dexter.withContext(requireContext())
                .withPermissions(
                    AppConstants.READ_STORAGE_PERMISSION
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            updateServiceName = "proof_of_business_back"
                            iv = v as ImageView?
                            galleryCallback.launch("image/*")
                        } else {
                            MyApp.getApplication().showSettingsDialog(requireContext());
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest?>?,
                        token: PermissionToken
                    ) {
                        token.continuePermissionRequest()
                    }
                }).check()
        })
    }

    /**
     * Shared state between the click handlers and galleryCallback. When several photo views are
     * tapped before a result returns, the last tap decides where the picked image goes and which
     * field it is sent under.
     */
    var iv: ImageView? = null
    /**
     * Becomes the multipart form field name, for example "proof_of_business_back" when the back
     * business view was tapped.
     */
    var updateServiceName: String? = null

    // Shows the picked image and uploads it under the form field chosen by the tapped view
    var galleryCallback =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let {
                // Glide loads the picked uri into the view that started the pick, so the user sees
                // a preview while the upload runs.
                iv?.let {
                    Glide.with(this)
                        .load(uri)
                        .into(it)
                }
                // FilePath turns the content uri into a filesystem path, so that the image can be
                // wrapped as a File for OkHttp.
                val imageFile =
                    File(
                        FilePath.getPath(
                            requireContext(),
                            uri
                        )
                    )
                val requestFile: RequestBody =
                    imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                // If no handler has set updateServiceName, the part stays null and the request is
                // sent without a file.
                var file: MultipartBody.Part? = null
                updateServiceName?.let {
                    file = MultipartBody.Part.createFormData(
                        it,
                        "f.png",
                        requestFile
                    )
                }


                // The mobile number comes from casting the context to NewSignInActivity, so this
                // fragment depends on being hosted by that activity. The arguments are positional:
                // the number goes first and the file third.
                val call_user_signup =
                    service?.registerUser(
                        (requireContext() as NewSignInActivity).mobileNumber,
                        null,
                        file,
                        null,
                        null,
                        null,
                    )

                call_user_signup?.let {
                    uploadPhoto(it)
                }

            }
        }


    /**
     * The spinner starts here before the request is queued, so the gallery path shows progress
     * only from this point on.
     */
    private fun uploadPhoto(call: Call<UserData>) {
        MyApp.spinnerStart(requireContext(), "")

        call.enqueue(object : Callback<UserData?> {
            override fun onResponse(call: Call<UserData?>, response: Response<UserData?>) {
                // The spinner is stopped before the isAdded check, so it is dismissed even when
                // the fragment has already left its activity.
                MyApp.spinnerStop()
                // requireContext and getString would throw after detachment, so late responses are
                // dropped here.
                if (!isAdded) return
                // A non-successful HTTP response shows nothing to the user. Only a successful body
                // whose code is not 200, or a null body, shows the user_block popup.
                if (response.isSuccessful) {
                    val userData: UserData? = response.body()

                    if (userData?.code == 200) {
                        MyApp.getApplication().write(requireContext(), userData?.data)
                    } else {
                        MyApp.popMessage(
                            getString(R.string.error),
                            getString(R.string.user_block),
                            requireContext()
                        )
                    }
                }
            }

            override fun onFailure(call: Call<UserData?>, t: Throwable) {
                MyApp.spinnerStop()
                if (!isAdded) return
                MyApp.showMassage(requireContext(), "Registration failed.")
            }
        })
    }
    /**
     * Sends only the GST text. The mobile number is the fourth positional argument, the GST number
     * is the thirteenth, and every other slot is null. The spinner starts before the call is
     * built.
     */
    private fun updateGst() {
        MyApp.spinnerStart(requireContext(), "")
        val call_user_signup =
            service?.registerUser(
                null, null, null, (requireContext() as NewSignInActivity).mobileNumber,
                null, null,
                null, null, null,
                null, null, null, binding.edtGstNumber.text.toString(),
                null
            )
        // Handles the response the same way as uploadPhoto: it stops the spinner, checks isAdded,
        // stores the data on code 200 and shows an error popup for any other successful body.
        call_user_signup?.enqueue(object : Callback<UserData?> {
            override fun onResponse(call: Call<UserData?>, response: Response<UserData?>) {
                MyApp.spinnerStop()
                if (!isAdded) return
                if (response.isSuccessful) {
                    val userData: UserData? = response.body()

                    if (userData?.code == 200) {
                        MyApp.getApplication().write(requireContext(), userData?.data)
                    } else {
                        MyApp.popMessage(
                            getString(R.string.error),
                            getString(R.string.user_block),
                            requireContext()
                        )
                    }
                }
            }

            override fun onFailure(call: Call<UserData?>, t: Throwable) {
                MyApp.spinnerStop()
                if (!isAdded) return
                MyApp.showMassage(requireContext(), "Registration failed.")
            }
        })
    }

}
