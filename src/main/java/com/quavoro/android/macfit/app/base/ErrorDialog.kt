/*
 * Shows an error message in a dialog with a single button. The constructor inflates the error
 * layout, sets the message text and wires the button to dismiss the dialog, with no caller
 * callback.
 */
package com.quavoro.android.macfit.app.base

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.quavoro.android.macfit.app.databinding.DialogErrorBinding
import com.quavoro.android.macfit.app.extension.click

class ErrorDialog(context: Context, errorMsg: String) : DataBindingDialog() {

    private val errorBinding: DialogErrorBinding =
        DialogErrorBinding.inflate(LayoutInflater.from(context))

    override val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context).setView(errorBinding.root)

    override var cancelable: Boolean = false

    override val dialogView: DialogErrorBinding get() = errorBinding

    init {
        errorBinding.tvError.text = errorMsg
        errorBinding.btnError.click { button ->  onErrorButtonClick(button) }
    }

    /**
     * The clicked button is ignored. Dismissal goes through the base class's dialog and does
     * nothing if that dialog is null.
     */
    private fun onErrorButtonClick(button: MaterialButton) {
        dialog?.dismiss()
    }
}
