/*
 * Builds a non-cancelable error dialog from an inflated DialogErrorWithTitleBinding layout. The
 * init block wraps that view in a MaterialAlertDialogBuilder, shows errorMsg in tvError and
 * forwards btnError clicks to buttonClick.
 */
package com.quavoro.android.macfit.app.base

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavoro.android.macfit.app.databinding.DialogErrorWithTitleBinding
import com.quavoro.android.macfit.app.extension.click

@StabilityInferred(parameters = 0)
class ErrorDialogWithTitle(context: Context, errorMsg: String, buttonClick: () -> Unit) : DataBindingDialog() {

    override val builder: MaterialAlertDialogBuilder
    override val dialogView: DialogErrorWithTitleBinding = DialogErrorWithTitleBinding.inflate(LayoutInflater.from(context))
    override var cancelable: Boolean = false


    init {
        builder = MaterialAlertDialogBuilder(context).setView(dialogView.root)
        dialogView.tvError.text = errorMsg
        // The click only runs buttonClick, and nothing in this class dismisses the dialog, so the
        // callback decides what happens next.
        dialogView.btnError.click { buttonClick() }
    }

}
