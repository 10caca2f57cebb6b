/*
 * A base for alert dialogs built from a subclass's MaterialAlertDialogBuilder. create applies
 * cancelable and stores the result in dialog; when isBackGroundTransparent is true it also gives
 * the window the bg_alert background and a fixed width, with the height wrapping content.
 */
package com.quavoro.android.macfit.app.base

import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavoro.android.macfit.app.R

abstract class DataBindingDialog {

    abstract val dialogView: ViewDataBinding
    abstract val builder: MaterialAlertDialogBuilder
    open var dialog: AlertDialog? = null
    open var cancelable: Boolean = true
    open var isBackGroundTransparent: Boolean = true

    /**
     * Each call builds a new AlertDialog and overwrites dialog; showing it is left to the caller.
     */
    open fun create(): AlertDialog {
        dialog = builder
            .setCancelable(cancelable)
            .create()
        if (isBackGroundTransparent) {
            dialog?.context?.apply {
                dialog?.window?.setBackgroundDrawable(
                    ContextCompat.getDrawable(this, R.drawable.bg_alert),
                )
                // Width comes from the _346sdp dimension; the height follows the content.
                dialog?.window?.setLayout(
                    resources.getDimensionPixelSize(R.dimen._346sdp) ,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                )
            }
        }

        return dialog!!
    }
}
