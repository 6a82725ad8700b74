package com.sydalor.diamondking.kotlin.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object ConstantMethods {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    fun callToPhone(context: Context, number: String) {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
    }
}
