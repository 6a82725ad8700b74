/*
 * Lets the user choose who can see the new stock, either everyone or only selected groups, as one
 * step of NewAddStockActivity's flow. init reads the stored user, builds the endpoint service with
 * that user and copies the activity's viewTo choice into isViewTo, where 0 shows the group list
 * and 1 hides it. Toggle changes and selection changes in the group adapter both report to the
 * activity's validContact, passing the current isViewTo. fetchContact then loads the user's groups
 * and fills the list.
 */
package com.sydalor.diamondking.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewFragmentViewToBinding
import com.sydalor.diamondking.kotlin.adapter.ViewToGroupAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FragmentTag
import com.sydalor.diamondking.kotlin.model.Group
import com.sydalor.diamondking.kotlin.model.User
import com.sydalor.diamondking.kotlin.screen.NewAddStockActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewToFragment : Fragment() {
    lateinit var binding: NewFragmentViewToBinding
    private var service: Endpoints? = null
    private var user: User? = null
    /**
     * Holds the same codes as the activity's viewTo. It starts at 1 (view all) until init copies
     * the activity's value.
     */
    var isViewTo: Int = 1
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewFragmentViewToBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The stored user gives both the user passed to ServiceBuilder and the id sent to
        // getGroup, so it is read before the service is built. If it is null, user?.id.toString()
        // yields the string "null".
        user = MyApp.getApplication().read(requireActivity(), User::class.java) as User?
        (requireActivity() as NewAddStockActivity).heightLightTheFragment(FragmentTag.ViewTo)
        service = ServiceBuilder(user).buildService(Endpoints::class.java)
        binding.btnNext.setOnClickListener {
            (requireActivity() as NewAddStockActivity).navigateToFragment(FragmentTag.ViewTo)
        }
        // Restores the choice the activity kept, so returning to this step shows the list in the
        // right state. Values other than 0 or 1 leave the list's layout visibility as it is.
        isViewTo = (requireActivity() as NewAddStockActivity).viewTo
        if (isViewTo == 0) {
            binding.rvList.visibility = View.VISIBLE
        } else if (isViewTo == 1) {
            binding.rvList.visibility = View.GONE
        }
        // This listener fires on uncheck as well as check. Uncheck events are skipped, so only
        // the newly checked button acts on checkedId.
        binding.toggleViewto.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener
            when (checkedId) {
                // When the activity has no selection yet, an empty map is passed, so validContact
                // still learns of the mode change.
                R.id.btn_group -> {
                    binding.rvList.visibility = View.VISIBLE
                    isViewTo = 0
                    (requireActivity() as NewAddStockActivity).validContact(
                        (requireActivity() as NewAddStockActivity).selectedGroups ?: hashMapOf(),
                        isViewTo
                    )
                }
                R.id.btn_view_all -> {
                    binding.rvList.visibility = View.GONE
                    isViewTo = 1
                    (requireActivity() as NewAddStockActivity).validContact(
                        (requireActivity() as NewAddStockActivity).selectedGroups ?: hashMapOf(), isViewTo
                    )
                }
            }
        }
        // Runs after the toggle is wired, so the list's visibility is already set when the adapter
        // arrives.
        fetchContact()
    }

    private fun fetchContact() {
        MyApp.spinnerStart(requireActivity(), "")
        service?.let {
            val call = it.getGroup(user?.id.toString())
            call.enqueue(object : Callback<Group> {
                override fun onResponse(call: Call<Group>, response: Response<Group>) {
                    MyApp.spinnerStop()
                    // The reply can come after the fragment is detached, when requireActivity and
                    // binding can no longer be used. The spinner is stopped first, so it is not
                    // left running.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        val group = response.body()
                        // Only a body whose code is 200 fills the list. Other codes, a failed
                        // response or a null body leave the list empty without a message.
                        if (group?.code == 200) {
                            // The adapter gets the activity's selectedGroups so earlier picks show
                            // as selected. Its callback reads isViewTo when it fires, so it uses
                            // the toggle's latest value.
                            binding.rvList.adapter = ViewToGroupAdapter(
                                group!!.data,
                                (requireActivity() as NewAddStockActivity).selectedGroups ?: hashMapOf(),
                                { contact ->
                                    (requireActivity() as NewAddStockActivity).validContact(
                                        contact,
                                        isViewTo
                                    )
                                })
                        }
                    }
                }

                override fun onFailure(call: Call<Group>, t: Throwable) {
                    // A network failure only clears the spinner, and the list stays empty.
                    MyApp.spinnerStop()
                }

            })
        }
    }
}
