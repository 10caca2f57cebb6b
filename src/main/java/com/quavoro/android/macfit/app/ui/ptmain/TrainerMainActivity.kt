/*
 * Hosts the trainer's main screen: a bottom navigation bar bound to the nav host's controller, a
 * plus button that opens the add menu sheet, a logout button and a version label. On first
 * creation it resets the repository's initial landing exposure and may jump to the profile or
 * calendar destination, based on the FRAGMENT_NAME extra that the companion's intent builders
 * write. It then asks the view model for the application version check and observes its LiveData,
 * either to toggle the version label or to show a forced update screen or an update dialog.
 * Finally it requests notification permission on Android 13 and above and resumes any pending
 * deeplink through the navigator.
 */
package com.quavoro.android.macfit.app.ui.ptmain

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.BaseActivity
import com.quavoro.android.macfit.app.databinding.ActivityTrainerMainBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.repository.ActiveWorkoutRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrainerMainActivity :
    Hilt_TrainerMainActivity<ActivityTrainerMainBinding, TrainerMainViewModel>() {

    /**
     * Field-injected by Hilt, so it is ready by the time onCreate runs after super.onCreate.
     */
    @Inject
    lateinit var activeWorkoutRepository: ActiveWorkoutRepository

    override val viewModel: TrainerMainViewModel by viewModels()

    override val layoutId: Int
        get() = R.layout.activity_trainer_main

    /**
     * Declared as a var so the base activity or subclasses can replace it.
     */
    override var screenName: String = "Trainer Main"

    /**
     * The runtime POST_NOTIFICATIONS permission only exists from API 33, so older versions skip
     * the request entirely, as does a device where it was already granted.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Selecting the bottom nav item lets the controller bound in onCreate navigate, so the tab
     * highlight and the shown destination stay in step.
     */
    fun navigateToCalendarFragment() {
        binding.bottomNav.selectedItemId = R.id.calendarFragment
    }

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the result API requires; the grant result is ignored.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh launch rather than a recreation after rotation or process
        // restore, so the reset runs once per real open.
        if (savedInstanceState == null) {
            activeWorkoutRepository.resetInitialLandingExposure()
        }
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        binding.apply {
            // Clearing the tint list lets the menu icons keep their own drawable colors instead of
            // a single tint.
            bottomNav.itemIconTintList = null
            bottomNav.setupWithNavController(navController)

            imgPlus.click {
                exposer.exposeFeedAddMenuSheet(
                    supportFragmentManager,
                    MemberMainType.INSTRUCTOR
                )
            }

            // Logs out in the view model first, then opens login and finishes this activity so
            // back does not return to the trainer screen.
            btnLogOut.click {
                viewModel.logout()
                navigator.navigateToLogin(this@TrainerMainActivity)
                finish()
            }

            // The two values fill the placeholders of the version_name string resource.
            tvVersionName.text = getString(R.string.version_name, "5.65.2",
                10101
            )
        }

        // The savedInstanceState check stops a restored activity from navigating again; an empty
        // or unknown extra, as with the default argument, matches neither branch and leaves the
        // start destination shown.
        if (savedInstanceState == null && intent.getStringExtra("FRAGMENT_NAME") == "PROFILE_FRAGMENT") {
            navController.navigate(R.id.memberProfileFragment)
        } else if (savedInstanceState == null && intent.getStringExtra("FRAGMENT_NAME") == "CALENDAR_FRAGMENT") {
            navController.navigate(R.id.calendarFragment)
        }

        viewModel.getApplicationVersion("5.65.2")
        observeViewModel()

        requestNotificationPermission()

        // Runs last, after navigation and observers are set up.
        navigator.resumePendingDeeplink(this)
    }

    private fun observeViewModel() {
        viewModel.run {
            // The label is hidden whenever isFalse() reports true for the emitted value; since the
            // view model starts this LiveData at false, it begins hidden.
            observe(versionVisibilityLiveData) {
                if (it.isFalse()) {
                    binding.tvVersionName.gone()
                } else {
                    binding.tvVersionName.show()
                }
            }
            observe(applicationUpdateLiveData) {
                // Only a response with isForceUpdate exactly true goes to the forced update
                // screen; false or null falls through to a non-dismissible dialog whose top button
                // opens the Play Store.
                if (it?.isForceUpdate == true) {
                    navigator.navigateToForceUpdate(this@TrainerMainActivity)
                } else {
                    showDoubleButtonDialog(title = getString(R.string.title_update_app),
                        question = getString(R.string.text_update_app),
                        firstButtonText = getString(R.string.title_update_now),
                        secondButtonText = getString(R.string.title_update_later),
                        iconResource = R.drawable.ic_download_cloud,
                        isDismissible = false,
                        topButtonClick = {
                            openPlayStore()
                        })
                }
            }
        }
    }

    private fun openPlayStore() {
        navigator.navigateToPlayStore(this)
    }

    companion object {
        /**
         * @param fragmentName The fragment to show on open: pass "PROFILE_FRAGMENT" for the profile screen
         * or "CALENDAR_FRAGMENT" for the calendar screen.
         */
        fun callingIntent(ctx: Context, fragmentName: String = ""): Intent {
            val intent = Intent(ctx, TrainerMainActivity::class.java)
            intent.putExtra("FRAGMENT_NAME", fragmentName)
            // NEW_TASK with CLEAR_TASK removes the existing task's activities, so this activity
            // becomes the root and back exits rather than returning to earlier screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            return intent
        }

        /**
         * Returns an intent for launching [TrainerMainActivity] on top of whatever is
         * currently shown, without clearing the task.
         */
        fun overlayIntent(ctx: Context, fragmentName: String = ""): Intent {
            // Sets no flags, so the activity is pushed onto the current task and back returns to
            // the caller.
            val intent = Intent(ctx, TrainerMainActivity::class.java)
            intent.putExtra("FRAGMENT_NAME", fragmentName)
            return intent
        }
    }
}
