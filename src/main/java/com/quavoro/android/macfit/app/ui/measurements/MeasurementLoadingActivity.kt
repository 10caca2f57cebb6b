/*
 * Runs a Bluetooth body-composition measurement on a device and shows its outcome on one screen.
 * onCreate first copies club, gender and device id from the launch intent into the view model,
 * then builds the NoctBluetooth client and starts measuring with the remaining extras. The
 * activity is the SDK's callback target: a result goes to the view model for upload, and the view
 * model's success or failure LiveData switches the screen into its final state. The isResultShown
 * flag, set by the state methods, decides whether back press asks to cancel.
 */
package com.quavoro.android.macfit.app.ui.measurements

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.WindowInsetsControllerCompat
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.databinding.ActivityMeasurementLoadingBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.ui.components.dialogs.TwoButtonDialog
import com.zennevex.sdk.nuvebluetooth.NCallback
import com.zennevex.sdk.nuvebluetooth.NCallbackType
import com.zennevex.sdk.nuvebluetooth.NConnectionStatusType
import com.zennevex.sdk.nuvebluetooth.NDismissType
import com.zennevex.sdk.nuvebluetooth.NDuration
import com.zennevex.sdk.nuvebluetooth.NoctBluetooth
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint
class MeasurementLoadingActivity :
    Hilt_MeasurementLoadingActivity<ActivityMeasurementLoadingBinding, MeasurementsViewModel>(),
    NCallback {

    companion object {

        /**
         * Sent as the error label in analytics when the user confirms the cancel dialog.
         */
        const val TANITA_ERROR_CLOSED = "Tanita Closed"

        /**
         * The two status checks match an SDK value by comparing its toString() with these numbers
         * as text.
         */
        const val CONNECTED = 0
        const val NO_RESPONSE = 0
        const val MEASUREMENT_FAILED = 2

        /**
         * Builds the launch intent; every extra key here must match the keys read in
         * readIntentExtras, startMeasurement, result and finishAndNavigate. Null arguments still
         * add their key, and the int reads then fall back to 0.
         */
        fun callingIntent(
            ctx: Context,
            height: Int? = null,
            gender: Int? = null,
            bodyType: Int? = null,
            birthDate: String? = null,
            measurementId: Int? = null,
            deviceId: String? = null,
            navigateType: Int = 0,
            clubId: Int?,
        ): Intent {
            return Intent(ctx, MeasurementLoadingActivity::class.java)
                .putExtra("HEIGHT", height)
                .putExtra("GENDER", gender)
                .putExtra("BODY TYPE", bodyType)
                .putExtra("BIRTHDATE", birthDate)
                .putExtra("MEASUREMENT_ID", measurementId)
                .putExtra("DEVICE_ID", deviceId)
                .putExtra("NAVIGATE_TYPE", navigateType)
                .putExtra("CLUB_ID", clubId)
        }
    }

    /**
     * Holds clubId, gender and deviceId for the whole screen; they must be set before
     * initBluetooth and startMeasurement read them.
     */
    override val viewModel: MeasurementsViewModel by viewModels()

    private var screenNameSendAutomatically: Boolean = false

    private lateinit var nBLe: NoctBluetooth

    override val layoutId: Int get() = R.layout.activity_measurement_loading

    /**
     * False while loading; once a success or failure state is shown, back press no longer opens
     * the cancel dialog.
     */
    private var isResultShown = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        // Must run before initBluetooth and startMeasurement, which read deviceId and gender from
        // the view model rather than the intent.
        readIntentExtras()
        observeResults()
        initListeners()
        keepScreenOn()
        showLoadingState()
        // Creates nBLe; startMeasurement and every callback that uses it would fail on the
        // lateinit field if this step were skipped or moved later.
        initBluetooth()
        startMeasurement()
    }

    /**
     * Backed by a private field that starts false; the getter and setter only forward to it.
     */
    override var isScreenNameSendAutomatically: Boolean
        get() = screenNameSendAutomatically
        set(sendAutomatically) {
            this.screenNameSendAutomatically = sendAutomatically
        }

    /**
     * SDK log messages are dropped; nothing is written or shown.
     */
    override fun log(message: String?, callbackType: NCallbackType?) {
    }

    /**
     * Only a status whose string form equals "0" changes the title; every other status leaves the
     * screen as it is.
     */
    override fun connectionStatus(connectionStatus: NConnectionStatusType?) {
        when (connectionStatus.toString()) {
            CONNECTED.toString() -> binding.tvTitle.text =
                getString(R.string.start_measurement)
        }
    }

    /**
     * A missing MEASUREMENT_ID reads as 0, and a null result is passed as the text "null". The
     * screen changes only when the view model reports back through its LiveData, and measuring is
     * cancelled after the data is handed over.
     */
    override fun result(tanitaResult: JSONObject?) {
        val measurementId = intent.getIntExtra("MEASUREMENT_ID", 0)
        viewModel.updateMeasurement(tanitaResult.toString(), measurementId)
        nBLe.cancelMeasuring()
    }

    /**
     * Shows the failure screen when the dismiss type's string form is "0" or "2"; any other type
     * is ignored.
     */
    override fun dismiss(dismissType: NDismissType?) {
        if (dismissType.toString() == NO_RESPONSE.toString() || dismissType.toString() == MEASUREMENT_FAILED.toString()) {
            showFailedState()
        }
    }

    /**
     * SDK toast requests are ignored, so no toast appears.
     */
    override fun toast(message: String?, duration: NDuration?) {
    }

    /**
     * Both outcomes log an event, hide the profile button for trainers and switch to a final
     * state; only the failure event carries an error label, taken from the emitted value.
     */
    private fun observeResults() {
        observe(viewModel.tanitaResultSuccessLiveData) {
            logAnalyticsEvent(null, "measurement_complete")
            if (viewModel.isTrainer()) {
                binding.btnProfile.gone()
            }
            showSuccessState()
        }

        observe(viewModel.tanitaResultFailLiveData) {
            logAnalyticsEvent(it, "measurement_error")
            if (viewModel.isTrainer()) {
                binding.btnProfile.gone()
            }
            showFailedState()
        }
    }

    private fun initBluetooth() {
        nBLe = NoctBluetooth(this)
        // The licence comes from a string resource and the target device from the id read out of
        // the intent.
        nBLe.setLicense(getString(R.string.TANITA_ID))
        nBLe.setDevice(viewModel.deviceId)
    }

    private fun keepScreenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    private fun startMeasurement() {
        val birthDate = intent.getStringExtra("BIRTHDATE")
        val gender = viewModel.gender.toString()
        val height = intent.getIntExtra("HEIGHT", 0).toString()
        val bodyType = intent.getIntExtra("BODY TYPE", 0).toString()

        // Every value goes to the SDK as text; height and body type become "0" when missing, and
        // birthDate may be null.
        nBLe.measure(
            "0.5",
            gender,
            bodyType,
            height,
            birthDate
        )
    }

    /**
     * finish() only marks this screen for closing, so the navigation below still runs. A
     * NAVIGATE_ARMON launch returns to the trainer or member main screen, depending on the role;
     * every other value, including the default 0, opens the measurements list.
     */
    private fun finishAndNavigate() {
        finish()
        val navigationtype: Int = intent.getIntExtra("NAVIGATE_TYPE", 0)
        if (navigationtype == MeasurementsViewModel.NAVIGATE_ARMON) {
            if (viewModel.isTrainer()) {
                navigator.navigateToTrainerMain(this)
            } else {
                navigator.navigateToMemberMain(this)
            }
        } else {
            navigator.navigateToMeasurements(this)
        }
    }

    /**
     * Each event carries club, device id and the mapped gender label; error_label is added only
     * when non-null. For example, cancelling sends measurement_error with error_label "Tanita
     * Closed" to all three providers.
     */
    private fun logAnalyticsEvent(errorLabel: String? = null, logEvent: String) {
        val properties = mutableMapOf<String, Any?>(
            "club" to viewModel.clubId,
            "model_name" to viewModel.deviceId,
            "gender" to getString(WorkoutEventMapper.genderMapper(viewModel.gender)),
        )
        errorLabel?.let { properties["error_label"] = it }

        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                logEvent,
                properties,
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    private fun readIntentExtras() {
        viewModel.clubId = intent.getIntExtra("CLUB_ID", 0)
        viewModel.gender = intent.getIntExtra("GENDER", 0)
        // A missing DEVICE_ID becomes the text "null", not a Kotlin null.
        viewModel.deviceId = intent.getStringExtra("DEVICE_ID").toString()
    }

    /**
     * The lambda is the dialog's end action: it logs the cancellation, stops the SDK measurement
     * and leaves through finishAndNavigate.
     */
    private fun showCancelDialog() {
        val dialog = TwoButtonDialog(
            this,
            getString(R.string.mark_incompleted_title),
            getString(R.string.measurement_cancel_pop_up_content),
            getString(R.string.measurement_cancel_pop_up_action_end).uppercase(Locale.getDefault()),
            getString(R.string.measurement_cancel_pop_up_action_continue).uppercase(Locale.getDefault()),
            {
                logAnalyticsEvent(TANITA_ERROR_CLOSED, "measurement_error")
                nBLe.cancelMeasuring()
                finishAndNavigate()
            }
        )
        dialog.create().show()
    }

    /**
     * Sets isResultShown so that back press stops opening the cancel dialog; only retry is
     * offered.
     */
    private fun showFailedState() = with(binding) {
        clLoading.gone()
        toolbar.gone()
        clMeasurementStatus.show()
        tvMeasurementStatus.text = getString(R.string.follow_instructions_screen)
        icMeasurementStatus.setImageResource(R.drawable.ic_measurement_fail)
        btnMeasurements.gone()
        btnTryAgain.show()

        isResultShown = true
    }

    /**
     * Clears isResultShown, so back press asks before cancelling a running measurement.
     */
    private fun showLoadingState() = with(binding) {
        clLoading.show()
        toolbar.show()
        clMeasurementStatus.gone()
        isResultShown = false
    }

    /**
     * Mirrors showFailedState but shows the measurements button instead of retry.
     */
    private fun showSuccessState() = with(binding) {
        clLoading.gone()
        toolbar.gone()
        clMeasurementStatus.show()
        tvMeasurementStatus.text = getString(R.string.measurement_completed_successfully)
        icMeasurementStatus.setImageResource(R.drawable.ic_measurement_done)
        btnMeasurements.show()
        btnTryAgain.gone()

        isResultShown = true
    }

    /**
     * Retry and the measurements button both close this screen and open the measurements list;
     * retry does not restart the SDK here.
     */
    private fun initListeners(): Unit = with(binding) {
        btnTryAgain.click {
            finish()
            navigator.navigateToMeasurements(this@MeasurementLoadingActivity)
        }
        btnMeasurements.click {
            finish()
            navigator.navigateToMeasurements(this@MeasurementLoadingActivity)
        }
        imgClose.click {
            showCancelDialog()
        }
        btnProfile.click {
            navigator.navigateToMemberMain(this@MeasurementLoadingActivity, "PROFILE_FRAGMENT")
        }

        // This callback stays enabled, so back press never closes the screen by default; after a
        // result is shown it does nothing at all.
        onBackPressedDispatcher.addCallback(this@MeasurementLoadingActivity) {
            if (!isResultShown) {
                showCancelDialog()
            }
        }
    }
}
