/*
 * Shows the main dashboard: it reads the stored User, builds the Endpoints service with it, and
 * wires the drawer and buttons to open other screens. The three DiamondSelectionActivity launches
 * differ only in the "DiamondLunchFor" extra, which is CreatePost for addStock and SearchDiamond
 * for the other two. On creation it requests upcoming events while a spinner shows. It fills the
 * swipeable list only when the HTTP call succeeds, the body code is 200 and the list is not empty.
 */
package com.sydalor.diamondking.kotlin.screen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivityDashboardActivityBinding
import com.sydalor.diamondking.kotlin.adapter.UpcomingAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.UpcomingEvent
import com.sydalor.diamondking.kotlin.model.User
import com.sydalor.diamondking.kotlin.utils.CirclePagerIndicatorDecoration
import com.sydalor.diamondking.kotlin.utils.Constant
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewDashBoardActivity : AppCompatActivity() {
    lateinit var binding: NewActivityDashboardActivityBinding
    private var user: User? = null;
    private var service:Endpoints? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivityDashboardActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init(){
        // The user must be read before the service is built, because ServiceBuilder takes it as an
        // argument.
        user = MyApp.getApplication().read(this, User::class.java) as User?
        service = ServiceBuilder(user).buildService(Endpoints::class.java)
        binding.drawerLayout.createGroup.setOnClickListener {
            startActivity(
                Intent(this, DiamondSelectionActivity::class.java)
                    .putExtra("DiamondLunchFor", Constant.Diamondtype.SearchDiamond)
            )
        }

        // This runs only after service is assigned above. If service were still null, the safe
        // call would send no request.
        getUpcomingEvent()
        // The profile picture loads only when both user and its image are non-null. Otherwise the
        // drawer keeps whatever its layout shows.
        user?.image?.let { loadProfile(it) }
        binding.drawerLayout.name.text = "${user?.first_name} ${user?.last_name}"
        binding.btnDrawer.setOnClickListener { binding.drawer.openDrawer(GravityCompat.START) }
        binding.drawerLayout.group.setOnClickListener { startActivity(Intent(this, NewPartyActivity::class.java)) }
        binding.drawerLayout.contact.setOnClickListener {
            startActivity(
                Intent(this, NewContactActivity::class.java)
                    .putExtra("DiamondLunchFor", Constant.Diamondtype.SearchDiamond)
            )
        }
        binding.addStock.setOnClickListener {
            startActivity(
                Intent(this, DiamondSelectionActivity::class.java)
                    .putExtra("DiamondLunchFor", Constant.Diamondtype.CreatePost)
            )
        }
        binding.searchDiamondLayout.setOnClickListener {
            startActivity(
                Intent(this, DiamondSelectionActivity::class.java)
                    .putExtra("DiamondLunchFor", Constant.Diamondtype.SearchDiamond)
            )
        }

    }
    private fun loadProfile(uri: String) {
        // Glide shows the placeholder while the image loads and keeps it if loading fails, so
        // imgUser is never left blank by this call.
        Glide.with(this)
            .load(uri)
            .placeholder(R.drawable.profile_placeholder)
            .error(R.drawable.profile_placeholder)
            .into(binding.drawerLayout.imgUser)
    }
    private fun getUpcomingEvent(){
        // The spinner is started before the request, and each callback below stops it, whether the
        // request succeeds or fails.
        MyApp.spinnerStart(this, "")
        service?.upcomingEvent()?.enqueue(object :Callback<UpcomingEvent>{
            override fun onResponse(call: Call<UpcomingEvent>, response: Response<UpcomingEvent>) {
                MyApp.spinnerStop()
                if(response.isSuccessful){
                    val data = response.body()
                    // A successful HTTP status is not enough here. The body must also carry code
                    // 200.
                    if(data != null && data.code == 200){
                        // An empty event list leaves rv without an adapter, so nothing is shown
                        // and no snapping or indicator is attached.
                        if(!data.data.isEmpty()){
                            binding.rv.adapter = UpcomingAdapter(data.data){

                            }
                            // PagerSnapHelper makes each fling settle on a single item, giving the
                            // list a page-by-page swipe.
                            PagerSnapHelper().attachToRecyclerView(binding.rv)
                            binding.rv.addItemDecoration(CirclePagerIndicatorDecoration())
                        }
                    }
                }
            }

            override fun onFailure(call: Call<UpcomingEvent>, t: Throwable) {
                // On a network failure, only the spinner is dismissed. No message is shown and the
                // list stays empty.
                MyApp.spinnerStop()
            }
        })
    }
}
