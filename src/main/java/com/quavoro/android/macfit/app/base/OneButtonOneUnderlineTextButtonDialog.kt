/*
 * Fills a Material alert dialog's custom view with a title, body text, a filled button and a
 * secondary text button, then wires both buttons so that each runs its callback and closes the
 * dialog. The builder gets the inflated root, so the text and listeners set in init land on the
 * view the dialog shows.
 */
package com.quavoro.android.macfit.app.base

import android.content.Context
import android.graphics.Paint.UNDERLINE_TEXT_FLAG
import android.text.Spanned
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavoro.android.macfit.app.databinding.DialogOneButtonOneUnderlineTextButtonBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.isTrue

class OneButtonOneUnderlineTextButtonDialog(
    context: Context,
    title: String,
    content: String,
    firstButtonText: String,
    topButtonClick: () -> Unit,
    secondTextButtonText: Spanned? = null,
    bottomButtonClick: (() -> Unit)? = null,
    isCancelButtonShow: Boolean
) : DataBindingDialog() {

    /**
     * Always false for this dialog.
     */
    override var cancelable: Boolean = false

    override val dialogView: DialogOneButtonOneUnderlineTextButtonBinding =
        DialogOneButtonOneUnderlineTextButtonBinding.inflate(LayoutInflater.from(context))

    override val builder: MaterialAlertDialogBuilder =
        MaterialAlertDialogBuilder(context).setView(dialogView.root)

    /**
     * Runs after dialogView and builder exist, because Kotlin runs property initializers and init
     * blocks in declaration order.
     */
    init {
        dialogView.tvBack.isVisible = isCancelButtonShow.isTrue()

        with(dialogView) {
            tvTitle.text = title
            tvContent.text = content
            btnOkay.text = firstButtonText
            // Only a supplied Spanned replaces the label and adds the underline paint flag; with
            // null, the layout's own text stays and is not underlined.
            secondTextButtonText?.let {
                tvBack.paintFlags = tvBack.paintFlags or UNDERLINE_TEXT_FLAG
                tvBack.text = secondTextButtonText
            }
            // The second callback is optional, but a tap dismisses the dialog either way, and the
            // callback fires before the dismissal.
            tvBack.click {
                bottomButtonClick?.invoke()
                dialog?.dismiss()
            }
            btnOkay.click {
                topButtonClick()
                dialog?.dismiss()
            }
        }
    }

}
