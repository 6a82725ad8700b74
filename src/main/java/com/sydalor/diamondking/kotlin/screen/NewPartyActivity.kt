/*
 * Shows the user's groups and lets them open, add, search or remove one. onCreate only inflates
 * the layout; onResume calls init each time the screen comes back. init reads the stored user,
 * builds the service from it, wires the back, add and search controls, then fetches the groups.
 * fetchGroup fills the list with a CreatePartyAdapter whose two callbacks either open a group for
 * editing or call removeGroup, which fetches the list again once the server answers.
 */
package com.sydalor.diamondking.kotlin.screen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivityCreatePartyBinding
import com.sydalor.diamondking.kotlin.adapter.CreatePartyAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.Group
import com.sydalor.diamondking.kotlin.model.GroupData
import com.sydalor.diamondking.kotlin.model.User
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewPartyActivity : AppCompatActivity() {
    lateinit var binding: NewActivityCreatePartyBinding
    /**
     * Both fields stay null until init runs; the two network methods read them.
     */
    private var user: User? = null
    private var service: Endpoints? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivityCreatePartyBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }


    /**
     * Runs on every resume, so the listeners and the service are built again and the list is
     * refetched each time, for example after NewAddPartyActivity closes.
     */
    fun init() {
        user = MyApp.getApplication().read(
            this,
            User::class.java
        ) as User
        // The service is built from the stored user, so its requests are made for that user.
        service = ServiceBuilder(user!!).buildService(Endpoints::class.java)

        binding.header.btnBack.setOnClickListener(View.OnClickListener {
            finish()
        })

        binding.btnAdd.setOnClickListener {
            startActivity(Intent(this, NewAddPartyActivity::class.java))
        }
        binding.header.btnSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Filter the group list while the user types
                if (binding.rvList.adapter != null)
                    (binding.rvList.adapter as CreatePartyAdapter).filter.filter(newText)

                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
        })
        fetchGroup()

    }

    private fun fetchGroup() {
        // If the service has not been built yet, no request is made and the method returns.
        val call = service?.getGroup(user?.id.toString()) ?: return
        call.enqueue(object : Callback<Group> {
            override fun onResponse(call: Call<Group>, response: Response<Group>) {
                if (response.isSuccessful) {
                    val group = response?.body()
                    // Only a body code of 200 replaces the adapter; any other code leaves the
                    // current list on screen. The same data list is passed as both the first and
                    // the second argument.
                    if (group?.code == 200) {
                        binding.rvList.adapter =
                            CreatePartyAdapter(
                                group.data as MutableList<GroupData>,
                                group.data as ArrayList<GroupData>,
                                {
                                    // Open the selected group for editing
                                    startActivity(Intent(this@NewPartyActivity,  NewAddPartyActivity::class.java).putExtra("GROUP_MEMBER",
                                        it
                                    ))
                                },
                                {
                                    // The delete action removes the chosen group on the server.
                                    removeGroup(it)
                                }
                            )
                    }
                }
            }

            override fun onFailure(call: Call<Group>, t: Throwable) {

            }
        })
    }

    /**
     * Once the server answers, the group list is fetched again; a failed call is reported to the
     * user.
     */
    internal fun removeGroup(groupData: GroupData) {
        val call = service?.removeGroup(groupData.id.toString())
        call?.enqueue(object : Callback<Group> {
            override fun onResponse(call: Call<Group>, response: Response<Group>) {
                // Any response, including an error status, triggers a refetch, so the list shows
                // what the server now holds.
                fetchGroup()
            }

            override fun onFailure(call: Call<Group>, t: Throwable) {
                MyApp.showMassage(this@NewPartyActivity, "Could not remove group")
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Calling init here rather than in onCreate keeps the list current after returning from
        // another screen.
        init()
    }
}
