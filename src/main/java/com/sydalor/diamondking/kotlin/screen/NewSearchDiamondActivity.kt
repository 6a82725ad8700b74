/*
 * Shows a pageable, text-filterable list of diamonds for one diamond type and diamond id taken
 * from the launching intent. init loads the stored User, builds the Endpoints service with it,
 * wires the back, filter and search controls, then calls fetchContact for the first page.
 * fetchContact creates a SearchDiamondAdapter on the first non-empty page and appends later pages
 * to it. The adapter's load-more callback re-enters fetchContact, so offset is state shared by
 * every page request.
 */
package com.sydalor.diamondking.kotlin.screen

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewActivitySearchDiamondBinding
import com.sydalor.diamondking.kotlin.adapter.SearchDiamondAdapter
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.interface_.OnLoadMoreListener
import com.sydalor.diamondking.kotlin.model.Post
import com.sydalor.diamondking.kotlin.model.PostData
import com.sydalor.diamondking.kotlin.model.TypeOfDiamondData
import com.sydalor.diamondking.kotlin.model.User
import com.sydalor.diamondking.kotlin.screen.filter.NewFilterActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewSearchDiamondActivity : AppCompatActivity() {
    lateinit var binding: NewActivitySearchDiamondBinding
    private lateinit var user: User
    private var service: Endpoints? = null
    /**
     * Counts non-empty pages received so far, not items: after the first page it becomes 1, so the
     * next request sends offset 1 with limit 10.
     */
    var offset = 0
    var limit: Int = 10
    /**
     * Both stay null when the activity is started without extras, and are then sent as null search
     * parameters.
     */
    var diamondTypeId: Int? = null
    var diamondId: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NewActivitySearchDiamondBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        // A User must already be stored, because the result is cast to the non-null User type.
        user = MyApp.getApplication().read(
            this,
            User::class.java
        ) as User
        service = ServiceBuilder(user).buildService(Endpoints::class.java)
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            // When extras are present they must hold a TypeOfDiamondData under this key, or the
            // cast throws.
            diamondTypeId = (bundle.getSerializable("TypeOfDiamondID") as TypeOfDiamondData).id
            // getInt returns 0 for an absent key, so diamondId becomes 0 rather than staying null.
            diamondId = bundle.getInt("DiamondId")
            binding.txtDiamondType.text = (bundle.getSerializable("TypeOfDiamondID") as TypeOfDiamondData).name
        }


        binding.header.btnBack.setOnClickListener { finish() }
        binding.btnFiler.setOnClickListener { startActivity(Intent(this@NewSearchDiamondActivity, NewFilterActivity::class.java)) }
        binding.header.btnSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                if (binding.rvPost.adapter != null) {
                    // Filtering only narrows what the adapter already holds and does not query the
                    // server.
                    val searchDiamondAdapter = binding.rvPost.adapter as SearchDiamondAdapter?
                    searchDiamondAdapter!!.filter.filter(newText)
                }
                return true
            }
        })
        fetchContact()
    }

    private fun fetchContact() {
        // The loading spinner is shown only for the first page, so later load-more requests run
        // without it.
        if (offset == 0)
            MyApp.spinnerStart(this, "")
        service?.let {
            it.searchDiamond(
                user.language, user.id, user.language, limit, offset, diamondTypeId, diamondId
            ).enqueue(object : Callback<Post> {
                override fun onResponse(call: Call<Post>, response: Response<Post>) {
                    MyApp.spinnerStop()
                    // Responses that fail or carry a code other than 200 leave the list and offset
                    // unchanged.
                    if (response.isSuccessful && response.body() != null) {
                        val post = response.body()
                        if (post?.code == 200) {
                            // An empty page ends paging, because setMoreDataAvailable(false) is
                            // sent to the adapter instead of advancing offset.
                            if (post?.data!!.size > 0) {
                                offset++
                                if (binding.rvPost.adapter != null) {
                                    (binding.rvPost.adapter as SearchDiamondAdapter?)!!.addMoreData(
                                        post.data
                                    )
                                } else {
                                    // The same page list is passed as both constructor arguments.
                                    // The load-more listener is attached only once, right after
                                    // the adapter is created.
                                    binding.rvPost.adapter = SearchDiamondAdapter(post.data as MutableList<PostData>, post.data as ArrayList<PostData>) { postData, postClick ->
                                        when (postClick) {
                                            SearchDiamondAdapter.PostClick.Like -> {
                                                service?.let {
                                                    // The like result is not read, so the list does not
                                                    // update from the server's answer.
                                                    it.likePost(user.id, postData.id).enqueue(object : Callback<Post> {
                                                        override fun onResponse(call: Call<Post>, response: Response<com.sydalor.diamondking.kotlin.model.Post>) {
                                                        }

                                                        override fun onFailure(call: Call<Post>, t: Throwable) {
                                                            MyApp.spinnerStop()
                                                        }
                                                    })
                                                }
                                            }
                                            else -> {}
                                        }
                                    }
                                    (binding.rvPost.adapter as SearchDiamondAdapter?)!!.setLoadMoreListener(
                                        onLoadMoreListener
                                    )
                                }
                            } else {
                                (binding.rvPost.adapter as SearchDiamondAdapter?)?.setMoreDataAvailable(
                                    false
                                )
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<Post>, t: Throwable) {
                    MyApp.spinnerStop()
                }
            })
        }
    }
    var onLoadMoreListener: OnLoadMoreListener = object : OnLoadMoreListener {
        override fun onLoadMore() {
            // Paging only applies while no search text is filtering the list
            val query = binding.header.btnSearch.query
            if (query == null || query.length == 0) fetchContact()
        }
    }
}
