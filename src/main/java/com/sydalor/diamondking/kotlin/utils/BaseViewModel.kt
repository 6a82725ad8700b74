/*
 * Base AndroidViewModel that exposes three Boolean loading flags and an Error holder as
 * MutableLiveData for observers. Subclasses may replace the three loading holders, while errorInfo
 * stays fixed.
 */
package com.sydalor.diamondking.kotlin.utils

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The protected setter lets only subclasses swap in a new LiveData instance. Outside code can
     * still read the holder and set its value.
     */
    var loadingInfo = MutableLiveData<Boolean>()
        protected set

    var documentLoadingInfo = MutableLiveData<Boolean>()
        protected set

    var epaLoadingInfo = MutableLiveData<Boolean>()
        protected set

    val errorInfo = MutableLiveData<Error>()

    /**
     * Nulls all four values when the model is cleared, so each holder is left with no Boolean or
     * Error.
     */
    override fun onCleared() {
        super.onCleared()
        loadingInfo.value = null
        epaLoadingInfo.value = null
        errorInfo.value = null
        documentLoadingInfo.value = null
    }
}
