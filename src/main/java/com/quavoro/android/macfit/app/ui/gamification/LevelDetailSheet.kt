/*
 * Bottom sheet that shows a level title and its description from a TitleModel passed as a fragment
 * argument. show() stores the model under TITLE_MODEL and opens the sheet. onViewCreated reads the
 * model back, turns the description's HTML into plain lines and binds both texts.
 */
package com.quavoro.android.macfit.app.ui.gamification

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.SheetLevelDetailBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.model.profile.TitleModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LevelDetailSheet : Hilt_LevelDetailSheet<SheetLevelDetailBinding>() {

    companion object {
        /**
         * Keeping the model in arguments rather than in a field lets it survive the fragment being
         * recreated.
         */
        fun show(fm: FragmentManager, titleModel: TitleModel) {
            val sheet = LevelDetailSheet()

            val bundle = Bundle()
            bundle.putParcelable("TITLE_MODEL", titleModel)

            sheet.arguments = bundle

            sheet.show(fm, "Level Detail Sheet")
        }
    }

    override fun setBackground(): Int? {
        return null
    }

    override val isFullScreen: Boolean get() {
        return false
    }

    override var screenName = "Level Detail Sheet"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.click {
            dismiss()
        }

        val bundle = requireArguments()

        // API 33 and later use the typed getParcelable; older versions use the untyped call and a
        // safe cast, which gives null on a wrong type.
        val titleModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("TITLE_MODEL", TitleModel::class.java)
        } else {
            bundle.getParcelable<Parcelable>("TITLE_MODEL") as? TitleModel
        }

        // With no model, both bindings stay unset.
        titleModel?.apply {
            // trimIndent removes the common leading indent and any blank first and last lines
            // before the tags are stripped.
            val rawText = this.actionTitle.orEmpty().trimIndent()
            val htmlText = stripHtml(rawText)

            binding.title = this.title
            binding.text = htmlText
        }
    }

    override val layoutId: Int get() {
        return R.layout.sheet_level_detail
    }

    /**
     * Drops list and paragraph tags, keeps strong tags, and ends each strong run and list item
     * with a newline before trimming. For example, "<ul><li>A</li><li>B</li></ul>" becomes "A\nB".
     */
    private fun stripHtml(input: String): String {
        return input
            .replace("<ul>", "")
            .replace("</ul>", "")
            .replace("<p>", "")
            .replace("</p>", "")
            .replace("<strong>", "<strong>")
            .replace("</strong>", "</strong>\n")
            .replace("<li>", "")
            .replace("</li>", "\n")
            .trim()
    }
}
