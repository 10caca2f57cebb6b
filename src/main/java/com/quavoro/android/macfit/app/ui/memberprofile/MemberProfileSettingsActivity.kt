/*
 * Shows the member's profile settings screen as one RecyclerView list of tappable rows, with a
 * version row at the end. The activity is started through an intent built by callingIntent, which
 * carries a digital-member flag. When the screen is created, it styles the status bar, sets the
 * header and fills the list. Each row's click lambda sends the user to another screen, mostly
 * through the base navigator and, for language, through the injected LanguageSettingsNavigator.
 * The shared MemberProfileViewModel is only handed to the base class here.
 */
package com.quavoro.android.macfit.app.ui.memberprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.ConcatAdapter
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.base.SingleRecyclerAdapter
import com.quavoro.android.macfit.app.databinding.ActivityMemberProfileSettingsBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.drawable
import com.quavoro.android.macfit.app.extension.statusBarWithToolBar
import com.quavoro.android.macfit.app.localization.LanguageSettingsNavigator
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.model.member.MemberProfileSettings
import com.quavoro.android.macfit.app.ui.components.recyclerpager.ItemMarginDecorationVerticalAll
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MemberProfileSettingsActivity :
    Hilt_MemberProfileSettingsActivity<ActivityMemberProfileSettingsBinding, MemberProfileViewModel>() {
    @Inject
    lateinit var languageSettingsNavigator: LanguageSettingsNavigator
    /**
     * The viewModels() delegate creates the instance once, and the viewModel override returns that
     * same instance to the base class.
     */
    private val memberProfileViewModel: MemberProfileViewModel by viewModels()
    override val viewModel: MemberProfileViewModel
        get() = memberProfileViewModel
    override val layoutId: Int
        get() = R.layout.activity_member_profile_settings

    /**
     * ConcatAdapter shows every settingsAdapter row first and then the versionAdapter row, all in
     * one RecyclerView.
     */
    private val settingsAdapter = SingleRecyclerAdapter<MemberProfileSettings>(R.layout.item_member_profile_settings)
    private val versionAdapter = SingleRecyclerAdapter<String>(R.layout.item_version)
    private val concatAdapter = ConcatAdapter(settingsAdapter, versionAdapter)
    override var screenName: String = "Profile Settings"

    companion object {
        /**
         * The flag is stored under the same "IS_DIGITAL_MEMBER" key that buildSettingsList reads.
         * If an intent lacks it, the read defaults to false and the trainers row is shown.
         */
        fun callingIntent(ctx: Context, isDigitalMember: Boolean): Intent {
            return Intent(ctx, MemberProfileSettingsActivity::class.java).apply {
                putExtra("IS_DIGITAL_MEMBER", isDigitalMember)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.statusBarWithToolBar(binding.root)
        // Asks for dark status-bar icons, which suit a light background behind the bar.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        binding.tvHeader.text = localized(R.string.settings, "settings")
        setupRecyclerView()
        bindBackButton()
    }

    private fun addSettingsItem(
        list: MutableList<MemberProfileSettings>,
        @DrawableRes iconRes: Int,
        @StringRes titleRes: Int,
        localizationKey: String? = null,
        onClick: () -> Unit,
    ) {
        // When a localizationKey is given, it is passed as the extra lookup argument. Otherwise
        // the lookup uses only the resource id and the "settings" namespace.
        val title = localizationKey?.let { localized(titleRes, "settings", it) }
            ?: localized(titleRes, "settings")

        list.add(MemberProfileSettings(drawable(iconRes), title, onClick))
    }

    /**
     * Rows are added in a fixed order: privacy, trainers, contact, language, agreement. Trainers
     * and language are conditional, so the list has three to five rows. For example, a digital
     * member with unsupported language settings gets privacy, contact and agreement.
     */
    private fun buildSettingsList(): MutableList<MemberProfileSettings> {
        return mutableListOf<MemberProfileSettings>().apply {
            addSettingsItem(
                list = this,
                iconRes = R.drawable.ic_account_privacy,
                titleRes = R.string.leaderboard_permissions,
                localizationKey = "account_privacy"
            ) { openLeaderboardPermissions(this@MemberProfileSettingsActivity) }
            // Trainers are listed only for members who are not digital.
            if (!intent.getBooleanExtra("IS_DIGITAL_MEMBER", false)) {
                addSettingsItem(
                    list = this,
                    iconRes = R.drawable.ic_trainer_for_profile_settings,
                    titleRes = R.string.own_trainers,
                    localizationKey = "my_personal_trainers"
                ) { openMemberTrainers(this@MemberProfileSettingsActivity) }
            }
            addSettingsItem(
                list = this,
                iconRes = R.drawable.ic_contact_us,
                titleRes = R.string.contact_us
            ) { openWhatsapp(this@MemberProfileSettingsActivity) }
            // The language row exists only when the injected navigator reports support, so its
            // click never reaches an unsupported open().
            if (languageSettingsNavigator.isSupported) addSettingsItem(
                list = this,
                iconRes = R.drawable.ic_language_selection,
                titleRes = R.string.language_preference
            ) { openLanguageSettings(this@MemberProfileSettingsActivity) }
            addSettingsItem(
                list = this,
                iconRes = R.drawable.ic_user_agreement,
                titleRes = R.string.user_agreement,
                localizationKey = "membership_contract"
            ) { openUserAgreement(this@MemberProfileSettingsActivity) }
        }
    }

    private fun loadSettings() {
        settingsAdapter.setData(buildSettingsList())
    }

    private fun loadVersion() {
        // A fixed version string fills the single row of the version adapter.
        val versionName = "5.65.2"
        versionAdapter.setData(versionName)
    }

    /**
     * The adapter and spacing decoration are attached before loadSettings and loadVersion push
     * data, so the first rows are laid out with the margins already in place.
     */
    private fun setupRecyclerView() = binding.rvProfileSettings.run {
        adapter = concatAdapter
        addItemDecoration(
            ItemMarginDecorationVerticalAll(
                resources.getDimensionPixelSize(R.dimen._14sdp),
                0,
                resources.getDimensionPixelSize(R.dimen._40sdp),
            )
        )

        loadSettings()
        loadVersion()
    }

    /**
     * These open helpers take the activity explicitly, but every call passes this same activity,
     * so they act on the current screen.
     */
    private fun openLeaderboardPermissions(activity: MemberProfileSettingsActivity) {
        activity.navigator.navigateToLeaderboardPermissions(ctx = activity)
    }

    private fun openMemberTrainers(activity: MemberProfileSettingsActivity) {
        activity.navigator.navigateToMemberTrainerActivity(ctx = activity)
    }

    private fun openWhatsapp(activity: MemberProfileSettingsActivity) {
        activity.navigator.navigateToWhatsapp(ctx = activity)
    }

    private fun openLanguageSettings(activity: MemberProfileSettingsActivity) {
        activity.languageSettingsNavigator.open()
    }

    private fun openUserAgreement(activity: MemberProfileSettingsActivity) {
        activity.navigator.navigateKVKKUserAgreement(ctx = activity)
    }

    /**
     * Tapping back simply finishes the activity; the clicked ImageView passed along is ignored.
     */
    private fun bindBackButton() = binding.ivBackButton.click { onBackButtonClicked(this@MemberProfileSettingsActivity, it) }

    private fun onBackButtonClicked(activity: MemberProfileSettingsActivity, it: ImageView) {
        activity.finish()
    }
}
