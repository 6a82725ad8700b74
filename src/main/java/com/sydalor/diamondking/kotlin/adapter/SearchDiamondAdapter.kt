/*
 * Shows diamond posts in a RecyclerView, filters them by the poster's full name, and asks for
 * another page when the last row is bound. postData holds every loaded post, while filterModel is
 * the list that is actually displayed. getFilter replaces filterModel, and addMoreData adds to
 * postData. Paging depends on isLoading: binding the last row sets it and calls the listener, and
 * only notifyDataChanged clears it, which addMoreData calls after appending. Like and Chat taps go
 * out through onclick with a PostClick value, while call and share are handled inside the row.
 */
package com.sydalor.diamondking.kotlin.adapter

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sydalor.diamondking.R
import com.sydalor.diamondking.application.MyApp
import com.sydalor.diamondking.databinding.NewItemPostBinding
import com.sydalor.diamondking.kotlin.interface_.OnLoadMoreListener
import com.sydalor.diamondking.kotlin.model.PostData
import com.sydalor.diamondking.kotlin.utils.ConstantMethods

class SearchDiamondAdapter(
    private val postData: MutableList<PostData>,
    private var filterModel: ArrayList<PostData>,
    val onclick: (PostData, PostClick) -> Unit
) : RecyclerView.Adapter<SearchDiamondAdapter.ViewHolder>(), Filterable {

    /**
     * True from the moment a page is requested until notifyDataChanged runs, so binding the last
     * row again does not request the same page twice.
     */
    private var isLoading: Boolean = false
    private var loadMoreListener: OnLoadMoreListener? = null
    /**
     * Set to false by the caller to stop further onLoadMore calls.
     */
    private var isMoreDataAvailable: Boolean = true


    fun addMoreData(postDataClone: List<PostData>) {
        postData.addAll(postDataClone)
        notifyDataChanged()
    }

    fun setLoadMoreListener(loadMoreListener: OnLoadMoreListener) {
        this.loadMoreListener = loadMoreListener
    }


    /**
     * Clears isLoading after the redraw, which lets the next bind of the last row request another
     * page.
     */
    fun notifyDataChanged() {
        notifyDataSetChanged()
        isLoading = false
    }


    fun setMoreDataAvailable(moreDataAvailable: Boolean) {
        isMoreDataAvailable = moreDataAvailable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = NewItemPostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view, parent.context)
    }

    override fun getItemCount(): Int {
        return filterModel.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViewHolder(filterModel, position)
    }

    inner class ViewHolder(val view: NewItemPostBinding, val context: Context) :
        RecyclerView.ViewHolder(view.root) {

        fun bindViewHolder(post: List<PostData>, position: Int) {
            // With 20 rows shown, binding position 19 (itemCount - 1) requests the next page.
            // itemCount counts filterModel, so a filtered list triggers on its own last row.
            if (position >= itemCount - 1 && isMoreDataAvailable && !isLoading && loadMoreListener != null
            ) {

                isLoading = true
                loadMoreListener!!.onLoadMore()
            }
            Glide.with(context).load(post[position].user.image)
                .placeholder(R.drawable.profile_placeholder).into(view.imgUser)

            view.userName.text = "${post[position].user.first_name} ${post[position].user.last_name}"
            view.stockId.text = "Stock Id#" + post[position].id
            // Only the first shape entry is shown, and a null or empty list gives empty text.
            // Color, clarity and cut below follow the same rule.
            view.shapeName.text = if (post[position].shape != null && post[position].shape!!.isNotEmpty()) post[position].shape?.get(0)?.name else ""
            view.txtWight.text = post[position].weight.toString()
            view.txtSize.text = post[position].size_carat.toString()
            view.txtColor.text = if (post[position].color != null && post[position].color!!.isNotEmpty()) post[position].color?.get(0)?.name else ""
            view.txtClarity.text =
                if (post[position].clarity != null && post[position].clarity!!.isNotEmpty()) post[position].clarity?.get(0)?.name else ""
            view.txtCut.text = if (post[position].cut != null && post[position].cut!!.isNotEmpty()) post[position].cut?.get(0)?.name else ""
            view.txtMutualFriend.text = "${post[position].mutual_friends} Mutual friends"

            view.btnLike.setImageDrawable(ContextCompat.getDrawable(context, if (post[position].like > 0) R.drawable.like_btn else R.drawable.like_btn_disabled))
            val milliSeconds: Long =
                MyApp.getMilliFromDateString(post[position].created_at, "yyyy-MM-dd HH:mm:ss")
            // Gives relative text measured against the current clock, with a resolution of one
            // minute.
            view.timeTxt.text = DateUtils.getRelativeTimeSpanString(milliSeconds, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)

            // Toggles like between 0 and 1 on the bound item, reports the change, then redraws
            // every row so the icon matches.
            view.btnLike.setOnClickListener {
                post[position].like = if (post[position].like > 0) 0 else 1
                onclick(post[position], PostClick.Like)
                notifyDataSetChanged()
            }

            view.btnChat.setOnClickListener {
                onclick(post[position], PostClick.Chat)
            }

            view.btnCall.setOnClickListener {
                ConstantMethods.callToPhone(context, post[position].user.mobile_number)
            }
            
            view.btnShare.setOnClickListener {
                MyApp.getInstance().shareAppToWhatsapp(context)
            }
            
        }
    }

    enum class PostClick { Like, Chat}

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val charSearch = constraint.toString()

                // An empty query returns postData itself rather than a copy, so posts that
                // addMoreData appends later also appear. Otherwise a new list keeps the posts
                // whose first and last name contain the query, ignoring case.
                val filtered = if (charSearch.isEmpty()) {
                    postData as ArrayList<PostData>
                } else {
                    val resultList = postData.filter {
                        ("${it.user.first_name} ${it.user.last_name}")
                            .contains(charSearch, true)
                    }
                    ArrayList(resultList)
                }
                return FilterResults().apply { values = filtered }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // From here on, getItemCount and binding both read this list.
                filterModel = results?.values as ArrayList<PostData>
                notifyDataSetChanged()
            }
        }
    }
}
