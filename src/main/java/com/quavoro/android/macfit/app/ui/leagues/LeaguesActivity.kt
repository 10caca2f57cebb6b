/*
 * Shows a row of league levels above a two-page pager with a tasks page and an advantages page, in
 * a member mode or a trainer mode chosen by an intent extra. Member mode loads member tasks from
 * the view model and fills the league row. It lets the user reach the advantages page only through
 * a consent dialog and a check for location permission and GPS. Trainer mode hides the tabs and
 * may show a trainer consent dialog, then gets the device location and asks the view model for
 * trainer advantages, whose leagues fill the row. The waitingForPermission flag ties the
 * permission launcher, the settings dialogs and onResume together, so the check runs again when
 * the user returns from system screens.
 */
package com.quavoro.android.macfit.app.ui.leagues

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.AgreementDialog
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.databinding.ActivityLeaguesBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.member.LeagueUrlRequest
import com.quavoro.android.macfit.app.model.member.Leagues
import com.quavoro.android.macfit.app.model.member.UpdateAdvantagePermissionRequest
import com.quavoro.android.macfit.app.model.trainer.response.TrainerInfo
import com.quavoro.android.macfit.app.permission.InsiderGeofencePermissionCoordinator
import com.quavoro.android.macfit.app.provider.CurrentLocationCallback
import com.quavoro.android.macfit.app.provider.LocationProvider
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.seldalia.extension.underline
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt-injected activity; the mode, starting tab and redirect id are read from the intent in
 * onCreate and the mode is not changed afterwards.
 */
@AndroidEntryPoint
class LeaguesActivity : Hilt_LeaguesActivity<ActivityLeaguesBinding, LeaguesViewModel>() {

    /**
     * Used only by fetchLocationForAdvantages, which is reached only in trainer mode.
     */
    @Inject
    lateinit var locationProvider: LocationProvider

    override val viewModel: LeaguesViewModel by viewModels()
    /**
     * Set before leaving for the system permission prompt, GPS settings or app settings, and when
     * the location provider reports a denied permission; onResume reruns the permission and GPS
     * check only while it is true.
     */
    private var waitingForPermission = false
    /**
     * Starts from the loaded member data and can only be raised to true by the consent dialog
     * checkbox; it is sent as communicationConditions when the member's advantage permission is
     * updated.
     */
    private var communicationConsent = false
    private var isTrainerPage = false
    private var isFromDeeplink = false
    private var pushRedirectUrlId: String? = null
    /**
     * Set only when trainer mode requests trainer info itself; the trainer info observer ignores
     * emissions while it is false.
     */
    private var awaitingTrainerInfo = false
    private lateinit var insiderGeofencePermissionCoordinator: InsiderGeofencePermissionCoordinator


    override val layoutId: Int get() = R.layout.activity_leagues

    override var screenName: String = "Gastro Club"

    /**
     * True while selectTab changes the tab itself, so the tab listener does not react to that
     * change.
     */
    private var suppressTabSelection = false
    /**
     * One-shot flag, consumed the first time member tasks arrive.
     */
    private var advantagesDeepLink = false

    /**
     * Result of the system location prompt. If granted with GPS on, trainer mode fetches the
     * location and member mode opens advantages. If granted with GPS off, the GPS dialog is shown.
     * If denied, the rationale dialog is shown. Member mode falls back to the tasks tab in both
     * failure cases.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        waitingForPermission = false
        if (isGranted) {
            if (isGpsEnabled()) {
                if (isTrainerPage) fetchLocationForAdvantages()
                else selectTab(TAB_ADVANTAGES)
            } else {
                showGpsSettingsDialog()
                if (!isTrainerPage) selectTab(TAB_TASKS)
            }
        } else {
            showLocationRationaleDialog()
            if (!isTrainerPage) selectTab(TAB_TASKS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))

        // The row is laid out horizontally, but canScrollHorizontally returning false stops the
        // user from scrolling it; the adapter receives the row width after layout instead.
        binding.rvLeagues.apply {
            layoutManager = object : LinearLayoutManager(this@LeaguesActivity, LinearLayoutManager.HORIZONTAL, false) {
                override fun canScrollHorizontally() = false
            }
            setHasFixedSize(true)
        }

        // Read before anything mode-dependent: the branch below, setupViewPager, the toolbar sheet
        // and every permission outcome depend on isTrainerPage.
        isTrainerPage = intent.getBooleanExtra(EXTRA_IS_TRAINER_PAGE, false)
        isFromDeeplink = intent.getBooleanExtra(EXTRA_IS_FROM_DEEPLINK, false)
        pushRedirectUrlId = intent.getStringExtra(EXTRA_PUSH_REDIRECT_URL_ID)
        insiderGeofencePermissionCoordinator =
            InsiderGeofencePermissionCoordinator(this, preferencesHelper)
        // Defaults to the tasks tab; trainer mode ignores this value.
        val initialTabIndex = intent.getIntExtra(EXTRA_TAB_INDEX, TAB_TASKS)
        advantagesDeepLink = intent.getBooleanExtra(EXTRA_IS_ADVANTAGES_DEEP_LINK, false)

        // Trainer mode shows one page, so the tabs and divider are hidden and the pager is
        // re-anchored to the league row. observeTrainerData runs before loadTrainerInfo, so the
        // observers exist before any request is issued.
        if (isTrainerPage) {
            binding.tabLayout.gone()
            binding.divider.gone()
            applyTrainerConstraints()
            observeTrainerData()
            loadTrainerInfo()
        } else {
            viewModel.getMemberTasks()
            observeMemberTasks()
        }

        // For example, a member opened with tabIndex 1 starts on advantages, while trainer mode
        // always starts on page 0 whatever the extra says.
        setupViewPager(if (isTrainerPage) TAB_TASKS else initialTabIndex)
        setupTabListener()
        setupToolbarListeners()
    }

    override fun onResume() {
        super.onResume()
        // Handles a return from a permission prompt, GPS settings or app settings. If permission
        // is still missing, nothing happens and the flag stays cleared.
        if (waitingForPermission) {
            waitingForPermission = false
            val granted = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            if (granted) {
                if (isGpsEnabled()) {
                    if (isTrainerPage) fetchLocationForAdvantages()
                    else selectTab(TAB_ADVANTAGES)
                } else {
                    showGpsSettingsDialog()
                    if (!isTrainerPage) selectTab(TAB_TASKS)
                }
            }
        }
    }

    /**
     * Back closes the activity; the first toolbar button opens a league info sheet with the
     * current league names and the mode.
     */
    private fun setupToolbarListeners() {
        binding.toolbarLeagues.setCustomToolbarClickListener(object :
            MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() {
                finish()
            }

            override fun firstButtonClick() {
                exposer.exposeLeaguesInfoSheet(supportFragmentManager, getLeagueNames(), isTrainerPage)
            }
        })
    }

    /**
     * Each emission builds a new adapter with the member's league id and submits the member's
     * leagues in the order received, unlike trainer mode, which reverses them.
     */
    private fun observeMemberTasks() {
        observe(viewModel.landingMemberTasksLiveData) { member ->
            communicationConsent = member?.communicationConditions.orFalse()
            binding.rvLeagues.apply {
                val adapter = LeaguesAdapter(member?.memberLeagueId.orZero())
                this.adapter = adapter
                isNestedScrollingEnabled = false
                overScrollMode = View.OVER_SCROLL_NEVER
                doOnLayout { adapter.setContainerWidth(it.width) }
                adapter.submitList(member?.leagues)
            }
            // Opened from an advantages deep link: run the advantage permission flow once
            if (advantagesDeepLink) {
                // Cleared before the call, so a later emission of member data does not show the
                // dialogs again.
                advantagesDeepLink = false
                ensureAdvantagePermission()
            }
        }
    }

    /**
     * Only the tasks tab is handled here. The advantages tab view consumes its own touches, so
     * reaching advantages goes through the permission flow instead of this listener.
     */
    private fun setupTabListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (suppressTabSelection) return
                when (tab?.position) {
                    TAB_TASKS -> selectTab(TAB_TASKS)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Moves the pager and the tab strip together. Because the advantages tab consumes touches,
     * this is how the advantages page gets shown.
     */
    private fun selectTab(position: Int) {
        suppressTabSelection = true
        binding.vpAdvantages.setCurrentItem(position)
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
        // Clear the flag after the programmatic selection has been handled
        binding.tabLayout.post { suppressTabSelection = false }
    }

    private fun setupViewPager(initialPosition: Int) {
        binding.vpAdvantages.apply {
            adapter = LeaguesPagerAdapter(
                supportFragmentManager,
                lifecycle,
                isTrainerPage,
                pushRedirectUrlId
            )
            // Swiping is disabled, so pages change only through selectTab.
            isUserInputEnabled = false
            if (isTrainerPage) {
                setPadding(0, resources.getDimensionPixelSize(R.dimen._10sdp), 0, 0)
                clipToPadding = false
            }
        }
        // Page 0 is labelled with the full standalone month name of the current date in the
        // default locale, followed by the tasks suffix string. Page 1 shows the benefits string,
        // and other positions get no text.
        TabLayoutMediator(binding.tabLayout, binding.vpAdvantages) { tab, i ->
            tab.text = when (i) {
                TAB_TASKS -> "${SimpleDateFormat("LLLL", Locale.getDefault()).format(Date())} ${getString(
                    R.string.tasks_suffix)}"
                TAB_ADVANTAGES -> getString(R.string.benefits)
                else -> null
            }
        }.attach()
        // Runs after attach, so the tabs exist when getTabAt looks them up.
        selectTab(initialPosition)
        if (!isTrainerPage) {
            // The tab layout's first child holds one view per tab, so child TAB_ADVANTAGES is the
            // advantages tab view. Its listener returns true for every event, so a touch never
            // selects the tab directly. On finger-up it starts the consent and permission flow,
            // which calls selectTab itself on success.
            val advantagesTabView = binding.tabLayout.getChildAt(0) as ViewGroup
            val advantageTabRoot = advantagesTabView.getChildAt(TAB_ADVANTAGES)

            advantageTabRoot.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    requestAdvantagePermissionIfNeeded()
                }
                true
            }
        }
    }

    /**
     * Member path for a touch on the advantages tab. When advantagePermission is false, the
     * consent dialog opens, with its contact checkbox only when communicationConditions is false.
     * On agree, the view model is asked to store advantagePermission true with the current
     * communicationConsent, and the location check runs straight after with no completion
     * callback, unlike the trainer path.
     */
    private fun requestAdvantagePermissionIfNeeded() {
        val member = viewModel.landingMemberTasksLiveData.value
        if (member?.advantagePermission?.not().orFalse()) {
            showContactConsentDialog(member?.communicationConditions?.not().orFalse()) {
                viewModel.getUpdateAdvantagePermission(
                    UpdateAdvantagePermissionRequest(
                        advantagePermission = true,
                        communicationConditions = communicationConsent
                    )
                )
                ensureLocationPermission()
            }
            return
        }

        ensureLocationPermission()
    }

    /**
     * Trainer start. Without the deeplink extra there is no consent step and the location is
     * fetched at once. From a deeplink, cached trainer info is used when present; otherwise
     * trainer info is requested and handled by the observer.
     */
    private fun loadTrainerInfo() {
        if (!isFromDeeplink) {
            fetchLocationForAdvantages()
            return
        }

        val cached = viewModel.getCachedTrainerInfo()
        if (cached != null) {
            handleTrainerInfo(cached)
            return
        }

        awaitingTrainerInfo = true
        viewModel.getTrainerInfo()
    }

    private fun observeTrainerData() {
        observe(viewModel.trainerInfoLiveData) { trainerInfo ->
            if (!awaitingTrainerInfo) return@observe
            awaitingTrainerInfo = false
            handleTrainerInfo(trainerInfo)
        }

        observe(viewModel.trainerAdvantagesUrlLiveData) { response ->
            response ?: return@observe
            binding.rvLeagues.apply {
                val adapter = LeaguesAdapter(response.leagueId.orZero())
                this.adapter = adapter
                isNestedScrollingEnabled = false
                overScrollMode = View.OVER_SCROLL_NEVER
                doOnLayout { adapter.setContainerWidth(it.width) }
                // Leagues are reversed and mapped with trainerLeagueId as id, leagueName as name
                // and no order, so leagues A, B, C appear as C, B, A.
                adapter.submitList(response.leagues.orEmpty().reversed().map { league ->
                    Leagues(
                        id = league.trainerLeagueId,
                        order = null,
                        name = league.leagueName
                    )
                })
            }
        }
    }

    /**
     * The consent dialog opens only when trainer info exists and advantagePermission is false;
     * otherwise the flow goes straight to the location check. After agreement, the location check
     * runs from the update's callback, so it waits for the view model to invoke it.
     */
    private fun handleTrainerInfo(trainerInfo: TrainerInfo?) {
        val consentCheckboxVisible = trainerInfo?.advantagePermission?.not().orFalse()
        if (consentCheckboxVisible && trainerInfo != null) {
            showTrainerConsentDialog(trainerInfo) { consent ->
                viewModel.updateTrainerAdvantagePermission(
                    UpdateAdvantagePermissionRequest(
                        advantagePermission = true,
                        communicationConditions = consent
                    )
                ) {
                    ensureLocationPermission()
                }
            }
        } else {
            ensureLocationPermission()
        }
    }

    /**
     * Uses the same texts and links as showContactConsentDialog, but cancel always finishes the
     * activity. If communicationConditions is already true, the checkbox is hidden and consent is
     * reported as true; otherwise consent equals the checkbox. For example, null conditions with
     * the box unticked give false.
     */
    private fun showTrainerConsentDialog(trainerInfo: TrainerInfo, onAgree: (Boolean) -> Unit) {
        val needsCommunicationConsent = trainerInfo.communicationConditions != true
        val trainerContactText =
            getString(R.string.text_contact_request_leagues)
        val spannableContactText = SpannableString(trainerContactText)
        // The consent phrase inside the contact text is underlined from its indexOf position to
        // that position plus the phrase length.
        val contactStartIndex =
            spannableContactText.indexOf(getString(R.string.consent))
        spannableContactText.underline(
            contactStartIndex,
            contactStartIndex + getString(R.string.consent).length
        )

        val clubContactText =
            getString(R.string.text_agreement_leagues)
        val spannableAgreementText = SpannableString(clubContactText)
        val clarificationStartIndex =
            spannableAgreementText.indexOf(getString(R.string.clarification_text))
        val boldEndIndex =
            clarificationStartIndex + getString(R.string.clarification_text).length
        val measurementStartIndex =
            spannableAgreementText.indexOf(getString(R.string.explicit_consent_league))
        val measurementEndIndex =
            measurementStartIndex + getString(R.string.explicit_consent_league).length
        // The two link phrases in the agreement text are underlined with the same
        // start-plus-length ranges.
        spannableAgreementText.underline(clarificationStartIndex, boldEndIndex)
        spannableAgreementText.underline(measurementStartIndex, measurementEndIndex)

        AgreementDialog(
            context = this,
            bottomButtonClick = { finish() },
            topButtonClick = { contactPermissionTrainerSheet, measurementConsent ->
                onAgree(!needsCommunicationConsent || contactPermissionTrainerSheet)
            },
            contactSpannableString = spannableContactText,
            agreementSpannableString = spannableAgreementText,
            contactLink = getString(R.string.consent),
            agreementLink = getString(R.string.explicit_consent_league),
            clarificationLink = getString(R.string.clarification_text),
            contactLinkClick = {
                exposer.exposeLegalAgreements(
                    supportFragmentManager,
                    getString(R.string.text_contact_accept),
                    viewModel.getLocaleFile("ContactPermission.html", "ContactPermission_Eng.html")
                )
            },
            agreementLinkClick = {
                exposer.exposeLegalAgreements(
                    supportFragmentManager,
                    getString(R.string.measurement_explicit_consent_title),
                    viewModel.getLocaleFile("gastroConsent.html", "gastroConsent_Eng.html")
                )
            },
            clarificationLinkClick = {
                exposer.exposeLegalAgreements(
                    supportFragmentManager,
                    getString(R.string.clarification_text),
                    viewModel.getLocaleFile("GastroClarification.html", "GastroClarification_Eng.html")
                )
            },
            showContactCheckbox = needsCommunicationConsent,
        ).create().show()
    }

    /**
     * Names for the info sheet, in the same order as the row: trainer leagues reversed, member
     * leagues as received. Null or blank names are dropped, so names "A", " " and null give just
     * "A".
     */
    private fun getLeagueNames(): List<String> {
        return if (isTrainerPage) {
            viewModel.trainerAdvantagesUrlLiveData.value?.leagues.orEmpty()
                .reversed().mapNotNull { it.leagueName?.ifBlank { null } }
        } else {
            viewModel.landingMemberTasksLiveData.value?.leagues.orEmpty()
                .mapNotNull { it.name?.ifBlank { null } }
        }
    }

    /**
     * Deep-link entry. Trainer mode skips consent and goes to the location check; member mode
     * follows the same steps as requestAdvantagePermissionIfNeeded.
     */
    private fun ensureAdvantagePermission() {
        if (isTrainerPage) {
            ensureLocationPermission()
            return
        }

        val member = viewModel.landingMemberTasksLiveData.value
        if (member?.advantagePermission?.not().orFalse()) {
            showContactConsentDialog(member?.communicationConditions?.not().orFalse()) {
                viewModel.getUpdateAdvantagePermission(
                    UpdateAdvantagePermissionRequest(
                        advantagePermission = true,
                        communicationConditions = communicationConsent
                    )
                )
                ensureLocationPermission()
            }
            return
        }

        ensureLocationPermission()
    }

    /**
     * Every consent path and the member deep link end here. With permission granted and GPS on,
     * the coordinator's startIfDue runs, then trainer mode fetches the location and member mode
     * shows advantages. When GPS is off or permission is missing, the flag is set so onResume
     * checks again, and the GPS dialog or the system prompt is shown.
     */
    private fun ensureLocationPermission() {
        val isGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (isGranted) {
            if (isGpsEnabled()) {
                insiderGeofencePermissionCoordinator.startIfDue()
                if (isTrainerPage) fetchLocationForAdvantages()
                else selectTab(TAB_ADVANTAGES)
            } else {
                waitingForPermission = true
                showGpsSettingsDialog()
            }
        } else {
            waitingForPermission = true
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Member consent dialog, also reached by a trainer deep link. Cancel finishes the trainer page
     * or returns a member to the tasks tab.
     */
    private fun showContactConsentDialog(needToShowContactCheckbox: Boolean, onAgree: () -> Unit) {
        val trainerContactText =
            getString(R.string.text_contact_request_leagues)
        val spannableContactText = SpannableString(trainerContactText)
        val contactStartIndex =
            spannableContactText.indexOf(getString(R.string.consent))
        spannableContactText.underline(
            contactStartIndex,
            contactStartIndex + getString(R.string.consent).length
        )

        val clubContactText =
            getString(R.string.text_agreement_leagues)
        val spannableAgreementText = SpannableString(clubContactText)
        val clarificationStartIndex =
            spannableAgreementText.indexOf(getString(R.string.clarification_text))
        val boldEndIndex =
            clarificationStartIndex + getString(R.string.clarification_text).length
        val measurementStartIndex =
            spannableAgreementText.indexOf(getString(R.string.explicit_consent_league))
        val measurementEndIndex =
            measurementStartIndex + getString(R.string.explicit_consent_league).length
        spannableAgreementText.underline(clarificationStartIndex, boldEndIndex)
        spannableAgreementText.underline(measurementStartIndex, measurementEndIndex)

        AgreementDialog(
            context = this,
            bottomButtonClick = { if (isTrainerPage) finish() else selectTab(TAB_TASKS) },
            topButtonClick = { contactPermissionTrainerSheet, measurementConsent ->
                if (!communicationConsent) {
                    // communicationConsent only moves from false to true; once true, an unticked
                    // box does not clear it.
                    communicationConsent = contactPermissionTrainerSheet
                }
                onAgree()
            },
            contactSpannableString = spannableContactText,
            agreementSpannableString = spannableAgreementText,
            contactLink = getString(R.string.consent),
            agreementLink = getString(R.string.explicit_consent_league),
            clarificationLink = getString(R.string.clarification_text),
            contactLinkClick = {
                exposer.exposeLegalAgreements(
                    supportFragmentManager,
                    getString(R.string.text_contact_accept),
                    viewModel.getLocaleFile("ContactPermission.html", "ContactPermission_Eng.html")
                )
            },
            agreementLinkClick = {
                exposer.exposeLegalAgreements(
                    supportFragmentManager,
                    getString(R.string.measurement_explicit_consent_title),
                    viewModel.getLocaleFile("gastroConsent.html", "gastroConsent_Eng.html")
                )
            },
            clarificationLinkClick = {
                exposer.exposeLegalAgreements(
                    supportFragmentManager,
                    getString(R.string.clarification_text),
                    viewModel.getLocaleFile("GastroClarification.html", "GastroClarification_Eng.html")
                )
            },
            showContactCheckbox = needToShowContactCheckbox,
        ).create().show()
    }

    /**
     * Each location callback sends its own advantages request, so a fetch that reports two
     * locations makes two requests, and the later emission rebuilds the row.
     */
    private fun fetchLocationForAdvantages() {
        locationProvider.getCurrentLocation(object : CurrentLocationCallback() {
            override fun onFirstLocation(location: Location) {
                loadTrainerAdvantages(location)
            }

            override fun onSecondLocation(location: Location) {
                loadTrainerAdvantages(location)
            }

            override fun onPermissionDenied() {
                // Lets onResume run the permission check again when the user comes back.
                waitingForPermission = true
            }
        })
    }

    /**
     * Coordinates are sent as Double.toString strings, together with the redirect id from the
     * intent, which may be null.
     */
    private fun loadTrainerAdvantages(location: Location) {
        viewModel.getTrainerAdvantages(
            LeagueUrlRequest(
                latitude = location.latitude.toString(),
                longitude = location.longitude.toString(),
                pushRedirectUrlId = pushRedirectUrlId
            )
        )
    }

    /**
     * Clones the current constraints so only the pager's top edge changes, tying it to the league
     * row's bottom in place of the hidden tabs.
     */
    private fun applyTrainerConstraints(): ConstraintSet {
        val constraintLayout = binding.root as ConstraintLayout
        val constraintSet = ConstraintSet().apply { clone(constraintLayout) }
        constraintSet.connect(
            binding.vpAdvantages.id,
            ConstraintSet.TOP,
            binding.rvLeagues.id,
            ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(constraintLayout)
        return constraintSet
    }

    private fun isGpsEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts; network location alone is treated as off.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Settings sets the flag so onResume checks again after the return. Cancel clears it and
     * leaves the flow: trainer mode finishes and members go back to the tasks tab.
     */
    private fun showGpsSettingsDialog() {
        DoubleButtonDialog(
            context = this,
            title = getString(R.string.enable_gps),
            question = getString(R.string.enable_gps_description),
            firstButtonText = getString(R.string.settings_capital),
            secondButtonText = getString(R.string.cancel_capital),
            bottomButtonClick = {
                waitingForPermission = false
                if (isTrainerPage) finish() else selectTab(TAB_TASKS)
            },
            topButtonClick = {
                waitingForPermission = true
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        ).create().show()
    }

    /**
     * Shown after a denied prompt. Only the settings button has a handler here; it opens this
     * app's details screen with the flag set, so onResume checks again on return.
     */
    private fun showLocationRationaleDialog() {
        DoubleButtonDialog(
            context = this,
            title = getString(R.string.gps_workout_dialog_title),
            question = getString(R.string.benefits_location_dialog_title),
            iconResource = R.drawable.ic_location_black,
            firstButtonText = getString(R.string.settings_capital),
            secondButtonText = getString(R.string.cancel_capital),
            topButtonClick = {
                waitingForPermission = true
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", packageName, null)
                }
                startActivity(intent)
            }
        ).create().show()
    }

    companion object {
        const val EXTRA_TAB_INDEX = "TAB_INDEX"
        const val EXTRA_IS_ADVANTAGES_DEEP_LINK = "IS_ADVANTAGES_DEEP_LINK"
        const val EXTRA_IS_TRAINER_PAGE = "IS_TRAINER_PAGE"
        const val EXTRA_IS_FROM_DEEPLINK = "IS_FROM_DEEPLINK"
        const val EXTRA_PUSH_REDIRECT_URL_ID = "PUSH_REDIRECT_URL_ID"
        /**
         * Pager positions, tab positions and tab label cases all use these two values.
         */
        const val TAB_TASKS = 0
        const val TAB_ADVANTAGES = 1

        /**
         * Every extra is always written; the defaults give member mode on the tasks tab with no
         * deep link and no redirect id.
         */
        fun callingIntent(
            ctx: Context,
            tabIndex: Int = TAB_TASKS,
            openAdvantagesFromDeepLink: Boolean = false,
            isTrainerPage: Boolean = false,
            isFromDeeplink: Boolean = false,
            pushRedirectUrlId: String? = null
        ) = Intent(ctx, LeaguesActivity::class.java).apply {
            putExtra(EXTRA_TAB_INDEX, tabIndex)
            putExtra(EXTRA_IS_ADVANTAGES_DEEP_LINK, openAdvantagesFromDeepLink)
            putExtra(EXTRA_IS_TRAINER_PAGE, isTrainerPage)
            putExtra(EXTRA_IS_FROM_DEEPLINK, isFromDeeplink)
            putExtra(EXTRA_PUSH_REDIRECT_URL_ID, pushRedirectUrlId)
        }
    }
}
