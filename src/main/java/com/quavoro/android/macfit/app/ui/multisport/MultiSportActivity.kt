/*
 * Opens the multisport flow: it reads a MultiSportCardInfo from the launching intent, hands it to
 * the view model and picks which fragment the nav_multi_sport graph starts on. The choice depends
 * on the view model's member check and on whether the card has a number. When it opens the detail
 * screen, it also sets showActivateButton to false. Callers should build the intent with
 * callingIntent so that the extra key matches the one read in onCreate.
 */
package com.quavoro.android.macfit.app.ui.multisport

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityMultiSportBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.model.multiSport.MultiSportCardInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiSportActivity : Hilt_MultiSportActivity<ActivityMultiSportBinding, MultiSportViewModel>() {

    private val multiSportViewModel: MultiSportViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_multi_sport
    override val viewModel: MultiSportViewModel
        get() = multiSportViewModel

    override var screenName: String = "MultiSport"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.changeStatusBarColor(this.getColorCompat(R.color.white))

        // From API 33 the typed overload is used; older versions read an untyped Parcelable and
        // safe-cast it, so a missing or mismatched extra yields null either way.
        val multiSportCardInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("MULTI_SPORT_CARD_INFO", MultiSportCardInfo::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("MULTI_SPORT_CARD_INFO") as? MultiSportCardInfo
        }

        viewModel.setMultiSportCardInfo(multiSportCardInfo)

        // If the member check is true, no card number starts on the empty view and a card number
        // starts on card detail with activation hidden. If the check is false, no card number
        // starts on register, and a card number sets no start destination here.
        if (viewModel.isMemberNotDigitalAndMultiSport()) {
            if (multiSportCardInfo?.cardNo == null)
                navigateToStartDestination(R.id.multiSportEmptyViewFragment)
            else {
                navigateToStartDestination(R.id.multiSportCardDetailFragment)
                viewModel.showActivateButton = false
            }
        } else {
            if (multiSportCardInfo?.cardNo == null)
                navigateToStartDestination(R.id.multiSportRegisterFragment)
        }
    }

    /**
     * Inflates the graph, replaces its start destination, then assigns it to the host's
     * controller, which shows that fragment; requires nav_host_fragment to be a NavHostFragment or
     * the cast throws.
     */
    private fun navigateToStartDestination(fragmentId: Int) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        val inflater = navController.navInflater
        val navGraph = inflater.inflate(R.navigation.nav_multi_sport)
        navGraph.setStartDestination(fragmentId)
        navController.graph = navGraph
    }

    companion object {
        /**
         * A null card info is accepted and sends onCreate to the empty or register screen.
         */
        fun callingIntent(ctx: Context, multiSportCardInfo: MultiSportCardInfo?): Intent =
            Intent(ctx, MultiSportActivity::class.java).apply {
                putExtra("MULTI_SPORT_CARD_INFO", multiSportCardInfo)
            }
    }
}
