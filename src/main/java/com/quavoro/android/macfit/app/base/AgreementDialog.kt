/*
 * Builds a consent dialog with two left-aligned checkboxes whose text carries clickable link
 * spans, plus a back button and a confirm button. Construction fills texts with string-resource
 * fallbacks, hides optional views, wires link handlers into each checkbox and attaches the click
 * handlers. Confirm starts disabled and gray and is enabled only after the agreement checkbox is
 * toggled to checked. Confirm reports both checkbox states to the caller, and back runs its
 * optional callback; after either one, the dialog held by the base class is dismissed.
 */
package com.quavoro.android.macfit.app.base

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.DialogDoubleCheckboxBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.setCheckBoxTextLeft
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft

class AgreementDialog(
    context: Context,
    titleText: String? = null,
    questionText: String? = null,
    btnBackText: String? = null,
    bottomButtonClick: (() -> Unit)? = null,
    topButtonClick: (checkedContact: Boolean, checkedAgreement: Boolean) -> Unit = ::noOpCheckedChange,
    contactSpannableString: SpannableString,
    agreementSpannableString: SpannableString,
    contactLink: String,
    agreementLink: String? = null,
    clarificationLink: String,
    contactLinkClick: () -> Unit,
    agreementLinkClick: (() -> Unit)? = null,
    clarificationLinkClick: () -> Unit,
    showContactCheckbox: Boolean = true,
    showQuestionText: Boolean = true
) : DataBindingDialog() {

    /**
     * Inflated once at construction; every view access goes through this binding, and its root
     * becomes the builder's content view.
     */
    override val dialogView: DialogDoubleCheckboxBinding =
        DialogDoubleCheckboxBinding.inflate(LayoutInflater.from(context))
    private val alertBuilder =
        MaterialAlertDialogBuilder(context).setView(dialogView.root)
    override var cancelable: Boolean = false

    companion object {
        /**
         * Toggles the tapped checkbox, then mirrors its new state on confirm: checked gives the
         * enabled colors, and unchecked restores the disabled look set in init.
         */
        private fun onAgreementCheckChanged(binding: DialogDoubleCheckboxBinding, context: Context, checkbox: AppCheckboxLeft) {
            checkbox.updateCheck(!checkbox.isChecked)

            // Enable or disable button based on the check status of second checkbox
            if (checkbox.isChecked) {
                binding.btnOkay.isEnabled = true
                binding.btnOkay.setBackgroundColor(context.getColor(R.color.discover_red_button)) // Enable state color
                binding.btnOkay.setTextColor(context.getColor(R.color.white))
            } else {
                binding.btnOkay.isEnabled = false
                binding.btnOkay.setBackgroundColor(context.getColor(R.color.lighten_gray)) // Disabled state color
                binding.btnOkay.setTextColor(context.getColor(R.color.landing_third_color))
            }
        }

        /**
         * Passes the states read at click time, e.g. (false, true) when only the agreement box is
         * ticked, then dismisses; the safe call skips dismissal when the base class holds no
         * dialog.
         */
        private fun onOkayClick(
            function: (Boolean, Boolean) -> Unit,
            binding: DialogDoubleCheckboxBinding,
            dialog: AgreementDialog,
            button: MaterialButton
        ) {
            function.invoke(binding.checkboxContact.isChecked, binding.checkboxAgreement.isChecked)
            dialog.dialog?.dismiss()
        }

        /**
         * Runs the back callback when one was given, then dismisses the same way as confirm.
         */
        private fun onBackClick(function: (() -> Unit)?, dialog: AgreementDialog, button: MaterialButton) {
            function?.invoke()
            dialog.dialog?.dismiss()
        }

        /**
         * Default confirm handler that ignores both states, so confirm still just closes the
         * dialog.
         */
        private fun noOpCheckedChange(checkedContact: Boolean, checkedAgreement: Boolean) {}
    }

    init {
        // Without the question, the first visible checkbox takes a top margin of 16: the agreement
        // box when the contact box is hidden, otherwise the contact box.
        if (!showQuestionText) {
            dialogView.tvQuestion.gone()
            if (!showContactCheckbox) {
                dialogView.checkboxAgreement.setTopMargin(16)
            } else {
                dialogView.checkboxContact.setTopMargin(16)
            }
        }
        // Null arguments fall back to string resources for title, question and back label.
        dialogView.tvTitle.text = titleText ?: context.getString(R.string.information_and_approval)
        dialogView.tvQuestion.text = questionText ?: context.getString(R.string.consent_desc)
        dialogView.btnBack.text = btnBackText ?: context.getString(R.string.cancel)
        // These initial colors must match the unchecked branch of onAgreementCheckChanged, or the
        // button's look drifts from its state.
        dialogView.btnOkay.isEnabled = false
        dialogView.btnOkay.setBackgroundColor(context.getColor(R.color.lighten_gray))
        dialogView.btnOkay.setTextColor(context.getColor(R.color.landing_third_color))

        setupContactCheckbox(
            spannableString = contactSpannableString,
            firstLink = contactLink,
            firstLinkClick = contactLinkClick
        )

        // The clarification link is the first span and the optional agreement link the second.
        setupAgreementCheckbox(
            spannableString = agreementSpannableString,
            firstLink = clarificationLink,
            secondLink = agreementLink,
            firstLinkClick = clarificationLinkClick,
            secondLinkClick = agreementLinkClick
        )

        if (!showContactCheckbox) {
            dialogView.checkboxContact.gone()
        } else {
            dialogView.checkboxContact.show()
        }

        // Click handlers for the buttons and the agreement checkbox
        dialogView.btnBack.click { onBackClick(bottomButtonClick, this,it) }

        // Passing this dialog lets the handler dismiss it.
        dialogView.btnOkay.click { onOkayClick(topButtonClick, dialogView, this, it) }

        // Only the agreement checkbox drives whether confirm is enabled.
        dialogView.checkboxAgreement.click { onAgreementCheckChanged(dialogView, context, it) }
    }

    private fun setupAgreementCheckbox(
        spannableString: SpannableString,
        firstLink: String,
        secondLink: String?,
        firstLinkClick: (() -> Unit)?,
        secondLinkClick: (() -> Unit)?
    ) {
        // A null first handler becomes an empty lambda, while the second link and its handler pass
        // through as possibly null.
        setCheckBoxTextLeft(
            dialogView.checkboxAgreement,
            spannableString,
            firstLink,
            secondLink,
            firstLinkClick = firstLinkClick ?: {},
            secondLinkClick = secondLinkClick
        )
    }

    /**
     * One link only; a null handler becomes an empty lambda.
     */
    private fun setupContactCheckbox(
        spannableString: SpannableString,
        firstLink: String,
        firstLinkClick: (() -> Unit)?
    ) {
        setCheckBoxTextLeft(
            dialogView.checkboxContact,
            spannableString,
            firstLink,
            firstLinkClick = firstLinkClick ?: {}
        )
    }

    /**
     * Returns the builder made at construction, which already holds the binding root as its view.
     */
    override val builder: MaterialAlertDialogBuilder
        get() = alertBuilder
}
