/*
 * Shows a two-button confirmation alert. Only the positive button runs the caller's callback,
 * while the negative button just closes the dialog.
 */
package com.sydalor.diamondking.kotlin.utils

import android.app.AlertDialog
import android.content.Context
import com.sydalor.diamondking.R

object DialogUtil {

    fun showDialog(
        context: Context,
        message: String, onclick: () -> Unit
    ) {


        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        // The OK handler ignores its dialog argument, since an AlertDialog button click dismisses
        // the dialog by default.
        builder.setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> onclick() }
            .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

}
