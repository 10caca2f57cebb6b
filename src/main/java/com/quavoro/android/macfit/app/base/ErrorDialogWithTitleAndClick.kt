/*
 * Builds a non-cancelable error dialog from DialogErrorWithTitleBinding with an optional title and
 * a button that runs buttonClick and then dismisses the dialog. All wiring happens in the init
 * block, after dialogView has been inflated by its initializer.
 */
package com.quavoro.android.macfit.app.base

import android.content.Context
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavoro.android.macfit.app.databinding.DialogErrorWithTitleBinding
import com.quavoro.android.macfit.app.extension.click

@StabilityInferred(parameters = 0)
class ErrorDialogWithTitleAndClick(context: Context, errorMsg: String, title: String? = null, buttonClick: () -> Unit) :
    DataBindingDialog() {

    override val builder: MaterialAlertDialogBuilder
    override val dialogView: DialogErrorWithTitleBinding = DialogErrorWithTitleBinding.inflate(LayoutInflater.from(context))
    override var cancelable: Boolean = false


    init {
        builder = MaterialAlertDialogBuilder(context).setView(dialogView.root)
        // When title is null, tvErrorTitle keeps whatever text the layout gives it.
        title?.let {
            dialogView.tvErrorTitle.text  = title
        }
        dialogView.tvError.text = errorMsg
        // also runs dismiss only after buttonClick returns; if dialog is still null, the click
        // just runs the callback.
        dialogView.btnError.click { buttonClick().also { dialog?.dismiss() } }
    }
}
