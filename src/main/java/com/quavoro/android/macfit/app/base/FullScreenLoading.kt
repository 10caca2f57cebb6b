/*
 * Shows a loading dialog that fills the screen and can't be cancelled, with an optional message
 * line. newInstance puts the first message in the arguments. updateMessage changes the text later,
 * or stores it while no view is bound. onViewCreated binds the text view and applies the stored
 * message, falling back to the argument. onDestroyView unbinds the view, so updates made before
 * the next view is created are held rather than lost.
 */
package com.quavoro.android.macfit.app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.quavoro.android.macfit.app.R

@StabilityInferred(parameters = 0)
class FullScreenLoading : DialogFragment() {

    private var messageView: TextView? = null
    private var pendingMessage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_loading, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        messageView = null
    }

    override fun onStart() {
        super.onStart()
        // Layout and cancelability are set in onStart, when the dialog window exists, so the
        // dialog fills the screen and ignores the back key.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        messageView = view.findViewById(R.id.tvLoadingMessage)
        val message = pendingMessage ?: arguments?.getString(ARG_MESSAGE)
        pendingMessage = null
        updateMessage(message)
    }

    fun updateMessage(message: String?) {
        val view = messageView
        if (view == null) {
            pendingMessage = message
            return
        }
        // A null or blank message hides the text view instead of showing an empty line.
        if (message.isNullOrBlank()) {
            view.visibility = View.GONE
        } else {
            view.text = message
            view.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val ARG_MESSAGE = "ARG_MESSAGE"

        fun newInstance(message: String? = null): FullScreenLoading {
            return FullScreenLoading().apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE, message)
                }
            }
        }
    }
}
