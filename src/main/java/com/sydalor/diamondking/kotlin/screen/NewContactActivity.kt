/*
 * Reads the phone's contacts, sends them with the stored user's id to the server and lists what
 * comes back. On open, and on each tap of the sync button, it asks for the contacts permission.
 * Once the permission is granted, it builds the list, shows the loading view and sends the list.
 * The reply's data feeds a ContactSyncAdapter, whose row taps are routed by is_user. The user read
 * in onCreate, and the service built from it, are used by both later calls.
 */
package com.sydalor.diamondking.kotlin.screen

import android.Manifest
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivitySyncBinding
import com.sydalor.diamondking.kotlin.adapter.ContactSyncAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.Contact
import com.sydalor.diamondking.kotlin.model.ContactList
import com.sydalor.diamondking.kotlin.model.GetContact
import com.sydalor.diamondking.kotlin.model.ResponseData
import com.sydalor.diamondking.kotlin.model.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the phone's contacts to sync-contact and lists them: a registered user's row sends that
 * user a reference (add-references), any other row shares the app.
 */
class NewContactActivity : AppCompatActivity() {
    lateinit var binding: NewActivitySyncBinding
    private var user: User? = null
    private var service: Endpoints? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivitySyncBinding.inflate(layoutInflater)
        setContentView(binding.root)
        user = MyApp.getApplication().read(this, User::class.java) as User?
        service = ServiceBuilder(user).buildService(Endpoints::class.java)

        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.header.tvTitle.text = getString(R.string.sync_contact)
        binding.header.btnBack.setOnClickListener { finish() }
        // A resync repeats the permission check, so a revoked permission is caught before the
        // contacts are read.
        binding.header.btnSync.setOnClickListener { checkPermission() }
        checkPermission()
    }

    private fun checkPermission() {
        Dexter.withContext(this)
            .withPermissions(Manifest.permission.READ_CONTACTS)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        syncContact()
                    } else {
                        // Any refused permission leads to the settings dialog and no sync.
                        MyApp.getApplication().showSettingsDialog(this@NewContactActivity)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * The phone's numbers, each once, with the name saved for it.
     */
    private fun phoneContacts(): List<Contact> {
        // Keyed by the cleaned number, so a number saved under two contacts appears once, with the
        // name of the row read last, in the place where it was first seen.
        val contacts = LinkedHashMap<String, Contact>()
        contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ), null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Everything but digits and "+" is dropped, so "(022) 555-0100" becomes
                // "0225550100"; a row with no number is skipped.
                val number = cursor.getString(1)?.replace(Regex("[^+\\d]"), "") ?: continue
                // Numbers made only of other characters clean to empty and are left out.
                if (number.isNotEmpty()) {
                    // A contact with no name shows its number as the name.
                    contacts[number] = Contact(mobile_number = number, name = cursor.getString(0) ?: number)
                }
            }
        }
        return contacts.values.toList()
    }

    private fun syncContact() {
        // The loading view is shown before the call and hidden in both callbacks.
        binding.swipeContainer.visibility = View.VISIBLE
        service?.syncContact(ContactList(phoneContacts(), user?.id.toString()))
            ?.enqueue(object : Callback<GetContact> {
                override fun onResponse(call: Call<GetContact>, response: Response<GetContact>) {
                    binding.swipeContainer.visibility = View.GONE
                    val body = response.body()
                    // Success needs both an HTTP success and a body code of 200; otherwise the
                    // body's message is shown, or the HTTP message when there is no body.
                    if (response.isSuccessful && body?.code == 200) {
                        binding.rvList.adapter = ContactSyncAdapter(body.data, { contact ->
                            if (contact.is_user > 0) {
                                addReference(contact)
                            } else {
                                MyApp.getInstance().shareAppToWhatsapp(this@NewContactActivity)
                            }
                        })
                    } else {
                        MyApp.popMessage(getString(R.string.error), body?.message ?: response.message(), this@NewContactActivity)
                    }
                }

                override fun onFailure(call: Call<GetContact>, t: Throwable) {
                    binding.swipeContainer.visibility = View.GONE
                    MyApp.showMassage(this@NewContactActivity, t.message ?: "")
                }
            })
    }

    private fun addReference(contact: Contact) {
        // Only the signed-in user's id and the contact's user_id are sent; the contact's number
        // plays no part.
        service?.addReference(user?.id.toString(), contact.user_id)
            ?.enqueue(object : Callback<ResponseData> {
                override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {
                    // The body's message is shown whatever the status, falling back to the HTTP
                    // message when there is no body.
                    MyApp.showMassage(this@NewContactActivity, response.body()?.message ?: response.message())
                }

                override fun onFailure(call: Call<ResponseData>, t: Throwable) {
                    MyApp.showMassage(this@NewContactActivity, t.message ?: "")
                }
            })
    }
}
