/*
 * Lets the user name a group, pick an optional image and choose member contacts, then sends them
 * to the server to create the group, or to update it when the activity is launched with extras.
 * onCreate inflates the layout and calls init, which wires the listeners and starts fetchContact.
 * The contact list loads asynchronously and installs the adapter. Selected members live in
 * addMemberToMap, which the adapter callback replaces on each change and the add button reads. The
 * picked image is kept as multipartBody until addMemberContact sends it with the other form
 * fields.
 */
package com.sydalor.diamondking.kotlin.screen

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.bumptech.glide.Glide
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.AppConstants
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivityAddPartyBinding
import com.sydalor.diamondking.kotlin.adapter.AddGroupAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.Contact
import com.sydalor.diamondking.kotlin.model.GetContact
import com.sydalor.diamondking.kotlin.model.Group
import com.sydalor.diamondking.kotlin.model.GroupData
import com.sydalor.diamondking.kotlin.model.User
import com.sydalor.diamondking.kotlin.utils.FilePath
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewAddPartyActivity : AppCompatActivity() {
    lateinit var binding: NewActivityAddPartyBinding
    private var user: User? = null
    private var service: Endpoints? = null
    /**
     * Keyed by contact user_id and replaced wholesale by the adapter callback, so it must be read
     * at click time rather than captured earlier.
     */
    var addMemberToMap = HashMap<Int, Contact>()
    /**
     * Stays null until an image is picked, and is then sent as the optional image part of the
     * request.
     */
    private var multipartBody: MultipartBody.Part? = null

    lateinit var galleryCallback: ActivityResultLauncher<String>

    init {
        // Registered in the constructor because result launchers must be registered before the
        // activity reaches STARTED. A picked image is previewed and turned into a form part named
        // "image" with the fixed filename "f.png".
        galleryCallback = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            if (uri != null) {
                Glide.with(this@NewAddPartyActivity).load(uri).into(binding.imgUser)
                val requestBody = File(FilePath.getPath(this@NewAddPartyActivity, uri)).asRequestBody("multipart/form-data".toMediaTypeOrNull())
                multipartBody = MultipartBody.Part.createFormData("image", "f.png", requestBody)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivityAddPartyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun init() {
        user = MyApp.getApplication().read(this, User::class.java) as User?
        service = ServiceBuilder(user).buildService(Endpoints::class.java)

        binding.header.btnBack.setOnClickListener { finish() }
        // Tapping tick only clears the name field and does not affect the selected members.
        binding.tick.setOnClickListener {
            binding.name.text?.clear()
        }

        // Joins the selected user ids with commas in HashMap iteration order, so members 4 and 9
        // give "4,9". The name is checked before the selection, so a blank name is reported even
        // when no members are chosen.
        binding.btnAdd.setOnClickListener {
            var selectedMemberIds = ""
            addMemberToMap.entries.forEachIndexed { _, entry ->
                selectedMemberIds += String.format(Locale.US, "${if (selectedMemberIds.isNotEmpty()) "," else ""}%d", entry.value.user_id!!)
            }
            if (binding.name.text.isNullOrBlank()) {
                Toast.makeText(this, "Please add a group name", Toast.LENGTH_SHORT).show()
            } else if (selectedMemberIds.isNotBlank()) {
                addMemberContact(selectedMemberIds)
            } else {
                Toast.makeText(this, "Please add one member at least to create a group", Toast.LENGTH_SHORT).show()
            }

        }
        binding.header.btnSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onQueryTextChange(newText: String?): Boolean {
                // The adapter is set only after contacts load, so queries typed before then are
                // ignored.
                if (binding.rvList.adapter != null)
                    (binding.rvList.adapter as AddGroupAdapter).filter.filter(newText)
                return true
            }
        })
        binding.imgUser.setOnClickListener {
            Dexter.withContext(this)
                .withPermissions(AppConstants.READ_STORAGE_PERMISSION)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // If storage permission is denied, the user is sent to the settings dialog
                        // instead of the picker.
                        if (report.areAllPermissionsGranted())
                            galleryCallback.launch("image/*")
                        else
                            MyApp.getApplication().showSettingsDialog(this@NewAddPartyActivity)
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: MutableList<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Continuing the request lets the system prompt appear without showing a
                        // custom rationale first.
                        token.continuePermissionRequest()
                    }
                }).check()
        }
        fetchContact()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fetchContact() {
        MyApp.spinnerStart(this, "")
        // The spinner is stopped in both callbacks. An unsuccessful response or a non-200 code
        // leaves the list empty and shows no message.
        service?.getContact(user?.id.toString(), 1)?.enqueue(object : Callback<GetContact> {
            override fun onResponse(call: Call<GetContact>, response: Response<GetContact>) {
                MyApp.spinnerStop()
                if (response.isSuccessful) {
                    if (response.body()?.code == 200) {
                        // Holds the preselected members and stays empty when creating a new group.
                        var addToMap = HashMap<Int, Contact>()
                        intent?.apply {
                            // Any extras at all are treated as edit mode and are expected to hold
                            // a GroupData under GROUP_MEMBER.
                            extras?.apply {
                                // Editing an existing group: prefill its name, image and current members
                                val groupData = getSerializable("GROUP_MEMBER") as GroupData
                                binding.name.text = Editable.Factory.getInstance().newEditable(groupData.name)
                                Glide.with(this@NewAddPartyActivity).load(groupData.image)
                                    .placeholder(R.drawable.profile_placeholder).into(binding.imgUser)
                                val memberIds = groupData.groupmember.map { it.user_id }
                                // Only contacts found among the group's current members are
                                // preselected, keyed by user_id.
                                response.body()?.data?.forEachIndexed { _, contact ->
                                    if (contact.user_id in memberIds)
                                        addToMap.put(contact.user_id!!, contact)
                                }
                            }
                        }
                        // Resetting the map here drops selections made before a reload in favour
                        // of the server's membership.
                        addMemberToMap = addToMap
                        // The same response list is passed as both list arguments. The callback
                        // keeps addMemberToMap in step with the adapter's selections.
                        binding.rvList.adapter = AddGroupAdapter(
                            response.body()?.data as MutableList<Contact>,
                            response.body()?.data as ArrayList<Contact>,
                            addToMap
                        ) {
                            addMemberToMap = it
                        }

                    }
                }
            }

            override fun onFailure(call: Call<GetContact>, t: Throwable) {
                MyApp.spinnerStop()
            }
        })
    }

    private fun addMemberContact(contactId: String) {
        MyApp.spinnerStart(this, "")
        // The presence of extras decides between create and update, because the group id is sent
        // only when extras exist.
        val extras = intent.extras
        // Sends the fields as text/plain parts: owner id, name, comma-joined member ids, the
        // optional group id and the optional image.
        service?.createGroup(
            user!!.id.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            binding.name.text.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
            contactId.toRequestBody("text/plain".toMediaTypeOrNull()),
            extras?.let {
                (it.getSerializable("GROUP_MEMBER") as GroupData).id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            },
            multipartBody
        )?.enqueue(object :
        Callback<Group> {
            override fun onResponse(call: Call<Group>, response: Response<Group>) {
                MyApp.spinnerStop()
                if (response.isSuccessful) {
                    // Only a body code of 200 closes the screen. Any other reply keeps it open
                    // with no message.
                    if (response.body()?.code == 200) {
                        finish()
                    }
                }
            }

            // A network or conversion failure shows a toast and leaves the inputs in place so the
            // user can retry.
            override fun onFailure(call: Call<Group>, t: Throwable) {
                MyApp.spinnerStop()
                Toast.makeText(this@NewAddPartyActivity, "Could not save the group, please try again", Toast.LENGTH_SHORT).show()
            }

        })
    }

}
