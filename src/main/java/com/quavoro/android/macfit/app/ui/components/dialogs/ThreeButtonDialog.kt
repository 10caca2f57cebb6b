/*
 * Builds a Material alert dialog around an inflated three-button layout and hands the builder and
 * binding to DataBindingDialog through overrides. The init block fills the title, body and button
 * labels, then wires each button so its optional callback runs first and the dialog is dismissed
 * after. Because all of this happens during construction, the texts and listeners are in place
 * before the base class reads builder or dialogView.
 */
package com.quavoro.android.macfit.app.ui.components.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavoro.android.macfit.app.base.DataBindingDialog
import com.quavoro.android.macfit.app.databinding.DialogThreeButtonBinding
import com.quavoro.android.macfit.app.extension.click

class ThreeButtonDialog(
    context: Context,
    title: String,
    content: String,
    firstButtonText: String,
    secondButtonText: String,
    thirdButtonText: String,
    buttonFirstClick: (() -> Unit)? = null,
    buttonSecondClick: (() -> Unit)? = null,
    buttonThirdClick: (() -> Unit)? = null
) : DataBindingDialog() {

    /**
     * Inflated without a parent so the root can be passed as the dialog's custom view on the next
     * line.
     */
    private val dialogBinding = DialogThreeButtonBinding.inflate(LayoutInflater.from(context))
    private val dialogBuilder = MaterialAlertDialogBuilder(context).setView(dialogBinding.root)

    init {
        with(dialogBinding) {
            dialogBinding.tvTitle.text = title
            dialogBinding.tvContent.text = content
            dialogBinding.btnFirst.text = firstButtonText
            dialogBinding.btnSecond.text = secondButtonText
            dialogBinding.btnThird.text = thirdButtonText

            // The callback runs before dismiss. A null callback only dismisses, and if dialog is
            // still null the tap runs the callback without closing anything.
            dialogBinding.btnFirst.click {
                buttonFirstClick?.invoke()
                dialog?.dismiss()
            }
            dialogBinding.btnSecond.click {
                buttonSecondClick?.invoke()
                dialog?.dismiss()
            }
            dialogBinding.btnThird.click {
                buttonThirdClick?.invoke()
                dialog?.dismiss()
            }
        }
    }

    /**
     * Overridden as a var that starts as false, so callers can reassign it after construction.
     */
    override var cancelable: Boolean = false
    override val builder: MaterialAlertDialogBuilder
        get() = dialogBuilder

    override val dialogView: DialogThreeButtonBinding
        get() = dialogBinding
}
