/*
 * Base for data-binding fragments that turns error strings from the view model into UI. Once the
 * view exists, it observes showErrorLiveData and sends the no-connection key to the subclass's
 * initNoInternetConnection. Every other key is shown as an ErrorDialog, with its own timeout text
 * for the timeout key.
 */
package com.quavoro.android.macfit.app.base

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.observe

@StabilityInferred(parameters = 0)
abstract class MainTabFragment<B : ViewDataBinding, VM : LiveCoroutinesViewModel> :
    DataBindingFragment<B, VM>() {
    /**
     * This is the only error case left to subclasses, and the only one that shows no ErrorDialog
     * here.
     */
    abstract fun initNoInternetConnection()


    private fun showTimeoutError() {
        ErrorDialog(
            context = requireContext(),
            errorMsg = getString(R.string.timeout_message)
        ).create().show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keys must match the view model's strings exactly. ServiceUnavailable, NotFound, BadRequest
        // and Unauthorized share the generic message, and any other string is shown verbatim as the
        // dialog text.
        observe(viewModel.showErrorLiveData) {
            // Each emission creates and shows a new dialog, so repeated errors stack dialogs
            // instead of replacing one.
            when (it) {
                "UnknownHostException" -> initNoInternetConnection()
                "TimeOutException" -> showTimeoutError()
                "ServiceUnavailable" -> ErrorDialog(context = requireContext(),
                    errorMsg = getString(R.string.generic_error)).create().show()
                "NotFound", "BadRequest", "Unauthorized" -> ErrorDialog(context = requireContext(),
                    errorMsg = getString(R.string.generic_error)).create().show()
                else -> ErrorDialog(
                    context = requireContext(),
                    errorMsg = it
                ).create().show()
            }
        }
    }
}
