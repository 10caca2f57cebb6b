/*
 * Shows the trainer's settings screen: a header and a vertical list of entries, each pairing an
 * icon, a localized label and the action run when it is tapped. onCreate sets up the status bar,
 * then builds the list once through createSettingsItems and hands it to a single-layout adapter.
 * The entries open member management, the language settings and a campus page; the language entry
 * appears only when the injected navigator reports support. The back arrow simply finishes the
 * activity.
 */
package com.quavoro.android.macfit.app.ui.trainerprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.WindowInsetsControllerCompat

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityMemberProfileSettingsBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.statusBarWithToolBar
import com.quavoro.android.macfit.app.localization.LanguageSettingsNavigator
import com.quavoro.android.macfit.app.localization.getLocalizer
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.model.member.MemberProfileSettings
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class TrainerProfileSettingsActivity : Hilt_TrainerProfileSettingsActivity<ActivityMemberProfileSettingsBinding, TrainerProfileViewModel>() {

    @Inject
    lateinit var languageSettingsNavigator: LanguageSettingsNavigator

    override val layoutId: Int get() = R.layout.activity_member_profile_settings
    override val viewModel by viewModels<TrainerProfileViewModel>()
    /**
     * Every entry uses one row layout; the adapter is created with the activity and attached in
     * setupRecyclerView.
     */
    private val adapter = SingleRecyclerAdapter(R.layout.item_trainer_profile_settings)

    override var screenName = "Trainer Profile Settings"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWithToolBar(binding.root)

        // A light status bar appearance gives dark status bar icons, suited to a light background
        // under the toolbar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        binding.tvHeader.text = localized(R.string.settings, "settings_trainer", "settings")
        setupRecyclerView()
        setupBackButton()
    }

    private fun setupBackButton() {
        binding.ivBackButton.click {
            finish()
        }
    }

    /**
     * The order of the additions is the order on screen: trainer information first, language
     * preference only when supported, campus last, so the list holds two or three entries.
     */
    private fun createSettingsItems(): MutableList<MemberProfileSettings> {
        val settings = mutableListOf<MemberProfileSettings>()
        settings.add(
            MemberProfileSettings(
                drawable(R.drawable.ic_profile_contact),
                localized(R.string.trainer_information, "settings_trainer"),
                ::openMemberManagement
            )
        )
        if (languageSettingsNavigator.isSupported) {
            settings.add(
                MemberProfileSettings(
                    drawable(R.drawable.ic_language_selection),
                    localized(R.string.language_preference, "settings_trainer"),
                    ::openLanguageSettings
                )
            )
        }
        settings.add(
            MemberProfileSettings(
                drawable(R.drawable.ic_mac_campus),
                getLocalizer().get("settings_trainer", "mac_campus") ?: "",
                ::openMacCampus
            )
        )

        return settings
    }

    private fun openMemberManagement() {
        navigator.navigateToMemberManagementPortal(this)
    }

    private fun openLanguageSettings() {
        languageSettingsNavigator.open()
    }

    private fun openMacCampus() {
        navigator.navigateToMacCampus(this)
    }

    private fun setupRecyclerView() {
        binding.rvProfileSettings.adapter = adapter
        // Spacing comes from the _14sdp and _40sdp dimensions, converted to pixels for the
        // decoration.
        binding.rvProfileSettings.addItemDecoration(
            ItemMarginDecorationVerticalAll(binding.rvProfileSettings.resources.getDimensionPixelSize(R.dimen._14sdp), 0, binding.rvProfileSettings.resources.getDimensionPixelSize(R.dimen._40sdp))
        )

        // Runs after the adapter and decoration are attached, so the list is filled in its final
        // setup.
        adapter.setData(createSettingsItems())
    }

    companion object {
        /**
         * Callers start this screen with this intent, which carries no extras.
         */
        fun callingIntent(ctx: Context) = Intent(ctx, TrainerProfileSettingsActivity::class.java)
    }
}
