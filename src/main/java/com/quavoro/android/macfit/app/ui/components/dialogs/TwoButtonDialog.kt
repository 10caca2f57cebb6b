/*
 * Wraps an inflated two-button layout in a MaterialAlertDialogBuilder and exposes both to
 * DataBindingDialog. The init block sets the title, body and labels. It then attaches listeners
 * that run the optional callback and afterwards dismiss the dialog, and cancelable is overridden
 * to false.
 */
package com.quavoro.android.macfit.app.ui.components.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavoro.android.macfit.app.base.DataBindingDialog
import com.quavoro.android.macfit.app.databinding.DialogTwoButtonBinding
import com.quavoro.android.macfit.app.extension.click

class TwoButtonDialog(
    context: Context,
    title: String,
    content: String,
    firstButtonText: String,
    secondButtonText: String,
    buttonFirstClick: (() -> Unit)? = null,
    buttonSecondClick: (() -> Unit)? = null
) : DataBindingDialog() {

    private val dialogBinding = DialogTwoButtonBinding.inflate(LayoutInflater.from(context))
    private val dialogBuilder = MaterialAlertDialogBuilder(context).setView(dialogBinding.root)

    init {
        with(dialogBinding) {
            dialogBinding.tvTitle.text = title
            dialogBinding.tvContent.text = content
            dialogBinding.btnFirst.text = firstButtonText
            dialogBinding.btnSecond.text = secondButtonText

            // If dialog is still null when tapped, the callback runs but nothing is dismissed. A
            // null callback just dismisses.
            btnFirst.click {
                buttonFirstClick?.invoke()
                dialog?.dismiss()
            }
            btnSecond.click {
                buttonSecondClick?.invoke()
                dialog?.dismiss()
            }
        }
    }

    override var cancelable: Boolean = false
    override val builder: MaterialAlertDialogBuilder
        get() = dialogBuilder

    override val dialogView: DialogTwoButtonBinding
        get() = dialogBinding
}
