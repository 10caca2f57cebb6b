/*
 * Shows a non-fullscreen sheet that lists up to five league names, with a separate layout for
 * trainers. show() packs the names and the trainer flag into arguments. layoutId reads the flag
 * when the layout is inflated, and onViewCreated fills five fixed text slots from the name list
 * and wires the close button.
 */
package com.quavoro.android.macfit.app.ui.leagues

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.click
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeaguesInfoSheet : Hilt_LeaguesInfoSheet<ViewDataBinding>() {

    companion object {
        fun show(
            fm: FragmentManager,
            leagueNames: List<String>,
            isTrainerSheet: Boolean = false
        ) {
            LeaguesInfoSheet().apply {
                arguments = bundleOf(
                    "LEAGUE_NAMES" to ArrayList(leagueNames.take(5)),
                    "IS_TRAINER_SHEET" to isTrainerSheet
                )
            }.show(fm, "Benefits World Info")
        }
    }

    override val isFullScreen: Boolean get() = false
    override var screenName: String = "Benefits World Info"
    override fun setBackground(): Int? = null

    override val layoutId: Int get() {
        // Without arguments, or without the flag, the regular layout is used.
        val isTrainer = arguments?.getBoolean("IS_TRAINER_SHEET", false) ?: false
        return if (isTrainer) R.layout.sheet_leagues_info_trainer else R.layout.sheet_leagues_info
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing list gives an empty one, leaving every slot blank.
        val leagueNames = requireArguments()
            .getStringArrayList("LEAGUE_NAMES") ?: emptyList()

        binding.root.run {
            listOf(
                R.id.tv_league_1,
                R.id.tv_league_2,
                R.id.tv_league_3,
                R.id.tv_league_4,
                R.id.tv_league_5
            ).forEachIndexed { idx, viewId ->
                findViewById<TextView>(viewId).text =
                    leagueNames.getOrNull(idx).orEmpty()
            }

            findViewById<ImageView>(R.id.iv_close).click { dismiss() }
        }
    }
}
