/*
 * Builds a two-button dialog on top of DataBindingDialog. The constructor inflates the layout,
 * gives its root to a MaterialAlertDialogBuilder, fills in the texts and wires both buttons. The
 * top button runs its required callback and closes the dialog only when isDismissible is true. The
 * bottom button runs its optional callback and always closes it.
 */
package com.quavoro.android.macfit.app.base

import android.content.Context
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavoro.android.macfit.app.databinding.DialogDoubleButtonBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone

class DoubleButtonDialog(context: Context, title: String, question: String, firstButtonText: String, secondButtonText: String, backButtonVisibility : Boolean = true, topButtonBgColor: Int? = null, bottomButtonBgColor: Int? = null, bottomButtonClick: (() -> Unit)? = null, iconResource: Int? = null, isDismissible: Boolean = true, questionSpanned: Spanned? = null,  topButtonClick: () -> Unit) : DataBindingDialog() {

    private val doubleButtonBinding: DialogDoubleButtonBinding =
        DialogDoubleButtonBinding.inflate(LayoutInflater.from(context))

    override val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context).setView(doubleButtonBinding.root)

    override var cancelable: Boolean = false

    override val dialogView: DialogDoubleButtonBinding get() = doubleButtonBinding

    init {

        doubleButtonBinding.tvTitle.text = title
        // A non-null questionSpanned takes precedence over the plain question string, so styled
        // text can be shown. The question argument is then ignored.
        doubleButtonBinding.tvQuestion.text = questionSpanned ?: question
        doubleButtonBinding.btnOkay.text = firstButtonText
        doubleButtonBinding.btnBack.text = secondButtonText

        topButtonBgColor?.let {
            // The top color is a color resource id, resolved with getColorCompat and applied as a
            // tint on the button's background drawable.
            doubleButtonBinding.btnOkay.background.setTint(context.getColorCompat(it))
        }

        bottomButtonBgColor?.let {
            // The bottom color is used for both the text and the stroke, so it must be a color
            // resource id that setStrokeColorResource can resolve.
            doubleButtonBinding.btnBack.setTextColor(context.getColor(it))
            doubleButtonBinding.btnBack.setStrokeColorResource(it)
        }

        if(!backButtonVisibility) {
            // Hides the bottom button; its click handler is still attached below but cannot be
            // reached.
            doubleButtonBinding.btnBack.gone()
        }

        doubleButtonBinding.btnBack.click { button ->  onBottomButtonClick(bottomButtonClick, button) }
        doubleButtonBinding.btnOkay.click { button -> onTopButtonClick(topButtonClick, isDismissible, button) }

        iconResource?.let {
            doubleButtonBinding.imgDownload.visibility = View.VISIBLE
            doubleButtonBinding.imgDownload.setImageResource(it)
        }
    }

    private fun onTopButtonClick(function: () -> Unit, isDismissible: Boolean, button: MaterialButton) {
        function.invoke()
        // With isDismissible false, the callback runs and the dialog stays open until something
        // else dismisses it.
        if (isDismissible) {
            dialog?.dismiss()
        }
    }

    private fun onBottomButtonClick(function: (() -> Unit)?, button: MaterialButton) {
        function?.invoke()
        dialog?.dismiss()

    }

}
