/*
 * Loads the filter master data from the server and publishes it through filterMaster for
 * observers. It sets the inherited loadingInfo to true before the request and back to false in
 * both the success and failure callbacks.
 */
package com.sydalor.diamondking.kotlin.screen.filter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sydalor.diamondking.kotlin.api.ServiceBuilder
import com.sydalor.diamondking.kotlin.api.endpoints.Endpoints
import com.sydalor.diamondking.kotlin.model.FilterMaster
import com.sydalor.diamondking.kotlin.utils.BaseViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FilterScreenViewModel(application: Application) : BaseViewModel(application) {
    private val service: Endpoints? = ServiceBuilder().buildService(Endpoints::class.java)
    /**
     * Updated only when the HTTP call succeeds and the body's code is 200; otherwise any earlier
     * value is kept.
     */
    var filterMaster: MutableLiveData<FilterMaster> = MutableLiveData()

    fun getAllFilter() {
        loadingInfo.postValue(true)
        service?.getFilterMaster()?.enqueue(object : Callback<FilterMaster> {
            override fun onResponse(call: Call<FilterMaster>, response: Response<FilterMaster>) {
                loadingInfo.postValue(false)
                if (response.isSuccessful) {
                    val data = response.body()
                    val code = data?.code
                    // A non-200 body code is treated like a failure and posts nothing.
                    if (data != null && code == 200) {
                        filterMaster.postValue(data)
                    }
                }
            }

            override fun onFailure(call: Call<FilterMaster>, t: Throwable) {
                loadingInfo.postValue(false)
            }
        })

    }
}
