/*
 * Shows a sheet with a title and an HTML-formatted description, both taken from its arguments
 * Bundle. The companion show method writes the title, description and appointment flag under
 * string keys, and onViewCreated reads them back. The keys must match on both sides. When the
 * appointment flag is set, the description text turns gray.
 */
package com.quavoro.android.macfit.app.ui.memberfeed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetGenericInfoBinding
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.setStringFromHtml
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenericInfoSheet : Hilt_GenericInfoSheet<SheetGenericInfoBinding>() {

    /**
     * The lazy read happens on first access in onViewCreated, after show has set the arguments. A
     * missing key yields null, and the title then shows as empty text.
     */
    private val title: String? by lazy { arguments?.getString("DATA_TITLE") }
    private val description: String? by lazy { arguments?.getString("DATA_DESC") }

    override fun setBackground(): Int? = null

    override val isFullScreen: Boolean get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.tvTitle.text = title ?: ""
        binding.tvInfo.setStringFromHtml(description)

        arguments?.run {
            // getBoolean returns false for an absent key, so a sheet created without show keeps
            // the layout's default text color.
            if (getBoolean("IS_APPOINTMENT")) {
                binding.tvInfo.setTextColor(requireActivity().getColorCompat(R.color.gray))
            }
        }
    }

    override val layoutId: Int get() = R.layout.sheet_generic_info

    override var screenName: String = "Generic Info Sheet"

    companion object {

        /**
         * The values go into fragment arguments rather than fields, so they are still available
         * when the fragment is recreated.
         */
        fun show(fm: FragmentManager, title: String, description: String, isAppointment: Boolean) {
            val b = Bundle()
            b.putString("DATA_TITLE", title)
            b.putString("DATA_DESC", description)
            b.putBoolean("IS_APPOINTMENT", isAppointment)
            val sheet = GenericInfoSheet()
            sheet.arguments = b
            // The tag identifies this sheet in the FragmentManager.
            sheet.show(fm, "GENERIC_INFO_SHEET")
        }
    }
}
