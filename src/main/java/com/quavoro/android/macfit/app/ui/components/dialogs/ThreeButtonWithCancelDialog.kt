/*
 * Shows a confirmation dialog with up to three action buttons plus a cancel text, built on the
 * finish-workout layout and exposed to DataBindingDialog through overrides. A shared actionTaken
 * flag makes the first tap win: every handler checks it, sets it and disables all four controls
 * before anything else, so further taps are ignored. Action buttons dismiss before running their
 * callback, while cancel runs its callback before dismissing. The third label defaults to empty,
 * and isThirdButtonVisible controls whether that button is passed to gone().
 */
package com.quavoro.android.macfit.app.ui.components.dialogs

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavoro.android.macfit.app.base.DataBindingDialog
import com.quavoro.android.macfit.app.databinding.DialogFinishWorkoutBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone

class ThreeButtonWithCancelDialog(
    context: Context,
    title: String,
    content: String,
    firstButtonText: String,
    secondButtonText: String,
    thirdButtonText: String="",
    buttonFirstClick: (() -> Unit)? = null,
    buttonSecondClick: (() -> Unit)? = null,
    buttonThirdClick: (() -> Unit)? = null,
    buttonCancelClick: (() -> Unit)? = null,
    isThirdButtonVisible: Boolean = true
) : DataBindingDialog() {

    private val dialogBinding = DialogFinishWorkoutBinding.inflate(LayoutInflater.from(context))
    private val dialogBuilder = MaterialAlertDialogBuilder(context).setView(dialogBinding.root)

    /**
     * Set true by whichever control is tapped first and never reset, so each instance delivers at
     * most one callback.
     */
    private var actionTaken = false

    init {
        with(dialogBinding) {
            tvTitle.text = title
            tvContent.text = content
            btnFirst.text = firstButtonText
            btnSecond.text = secondButtonText
            btnThird.text = thirdButtonText

            // When this is false, btnThird goes through gone(), but its click listener is still
            // attached below.
            if (!isThirdButtonVisible)
            {
                btnThird.gone()
            }
            btnFirst.click {
                // Returning early here stops a quick second tap from firing a second callback
                // before the buttons are disabled.
                if (actionTaken) return@click
                actionTaken = true
                disableButtons()
                dialog?.dismiss()
                buttonFirstClick?.invoke()
            }
            btnSecond.click {
                if (actionTaken) return@click
                actionTaken = true
                disableButtons()
                dialog?.dismiss()
                buttonSecondClick?.invoke()
            }
            btnThird.click {
                if (actionTaken) return@click
                actionTaken = true
                disableButtons()
                dialog?.dismiss()
                buttonThirdClick?.invoke()
            }
            // Unlike the action buttons, the cancel callback runs while the dialog is still
            // showing, and dismiss follows it.
            tvCancel.click {
                if (actionTaken) return@click
                actionTaken = true
                disableButtons()
                buttonCancelClick?.invoke()
                dialog?.dismiss()
            }

        }
    }

    /**
     * Disables the cancel text too, so no control in the dialog responds after the first action.
     */
    private fun disableButtons() {
        dialogBinding.btnFirst.isEnabled = false
        dialogBinding.btnSecond.isEnabled = false
        dialogBinding.btnThird.isEnabled = false
        dialogBinding.tvCancel.isEnabled = false
    }

    override var cancelable: Boolean = false
    override val builder: MaterialAlertDialogBuilder
        get() = dialogBuilder

    override val dialogView: DialogFinishWorkoutBinding
        get() = dialogBinding
}
