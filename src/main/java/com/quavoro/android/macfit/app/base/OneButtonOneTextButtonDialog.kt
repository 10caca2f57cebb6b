/*
 * Builds a Material alert dialog from an inflated layout with a title, a question, a primary top
 * button and an optional underlined bottom text button. The init block fills the texts, applies
 * the optional tint, icon and visibility, and wires both clicks. The bottom button runs its
 * optional callback and then always dismisses, while the top button dismisses only when
 * isDismissible is true.
 */
package com.quavoro.android.macfit.app.base

import android.content.Context
import android.graphics.Paint
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavoro.android.macfit.app.databinding.DialogOneButtonOneTextButtonBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone

@StabilityInferred(parameters = 0)
class OneButtonOneTextButtonDialog(
    context: Context,
    title: String,
    question: String,
    firstButtonText: String,
    backButtonVisibility: Boolean = true,
    @ColorRes topButtonBgColor: Int? = null,
    bottomButtonClick: (() -> Unit)? = null,
    @DrawableRes iconResource: Int? = null,
    isDismissible: Boolean = true,
    topButtonClick: () -> Unit,
    secondTextButtonText: Spanned? = null
) : DataBindingDialog() {

    /**
     * Declared before builder because builder reads dialogView.root while initializing, and
     * property initializers run in declaration order.
     */
    private val dialogBinding = DialogOneButtonOneTextButtonBinding
        .inflate(LayoutInflater.from(context))

    override val builder = MaterialAlertDialogBuilder(context)
        .setView(dialogView.root)

    /**
     * Overridden to false whatever isDismissible says, since that flag only governs the top
     * button.
     */
    override var cancelable = false

    override val dialogView: DialogOneButtonOneTextButtonBinding
        get() = dialogBinding

    init {
        dialogView.apply {
            tvTitle.text = title
            tvQuestion.text = question
            btnOkay.text = firstButtonText
            if (secondTextButtonText != null) {
                btnBack.paintFlags = btnBack.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                btnBack.text = secondTextButtonText
            }
            if (topButtonBgColor != null) {
                // topButtonBgColor is a color resource id, resolved to a color value before
                // tinting.
                btnOkay.background.setTint(context.getColorCompat(topButtonBgColor))
            }
            if (!backButtonVisibility) {
                btnBack.gone()
            }
            btnBack.click {
                bottomButtonClick?.invoke()
                dialog?.dismiss()
            }
            btnOkay.click {
                topButtonClick.invoke()
                // For example, isDismissible = false runs topButtonClick and leaves the dialog
                // open.
                if (isDismissible) {
                    dialog?.dismiss()
                }
            }
            if (iconResource != null) {
                imgDownload.visibility = View.VISIBLE
                imgDownload.setImageResource(iconResource)
            }
        }
    }
}
