package com.quavoro.android.macfit.app.ui.qr.manager

import android.content.Context
import com.obrolia.mobilepasssdk.MobilePass
import com.obrolia.mobilepasssdk.MobilePassDelegate
import com.obrolia.mobilepasssdk.constant.PassFlowResultCode
import com.obrolia.mobilepasssdk.model.Configuration
import com.obrolia.mobilepasssdk.model.PassFlowResult
import com.quavoro.android.macfit.app.analytics.AnalyticsDispatcher
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.isInternetAvailable
import com.quavoro.android.macfit.app.localization.Localizer
import com.quavoro.android.macfit.app.model.qr.ArmonStatus
import com.quavoro.android.macfit.app.network.ApiBaseUrl
import com.quavoro.android.macfit.app.ui.qr.armonErrorMessage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Runs the pass SDK (MobilePass) for the signed-in member and publishes each step of a QR pass
 * as an [ArmonStatus]. ArmonPassPrewarmer sets the member up ahead of the first scan.
 */
@Singleton
class ArmonPassManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val preferencesHelper: PreferencesHelper,
    private val localizer: Localizer
) : MobilePassDelegate {

    private val _armonState = MutableStateFlow<ArmonStatus>(ArmonStatus.Idle)
    val armonState: StateFlow<ArmonStatus> = _armonState.asStateFlow()

    private var mobilePass: MobilePass? = null
    private var memberId: String? = null
    private var deviceKey: String? = null

    /** QR codes of the access-point list the SDK holds for the member; the stand-in SDK keeps none. */
    private var qrDataCount = 0

    /**
     * Builds the SDK for [memberId]; [deviceKey] is the device's key. A new member or key replaces
     * the SDK, the same member keeps it.
     */
    fun configure(memberId: String, deviceKey: String?) {
        if (mobilePass != null && this.memberId == memberId && this.deviceKey == deviceKey) return
        val configuration = Configuration().apply {
            serverUrl = ApiBaseUrl.of(PASS_SERVER_URL)
            token = preferencesHelper.accessToken
            language = preferencesHelper.locale ?: language
        }
        this.memberId = memberId
        this.deviceKey = deviceKey
        qrDataCount = 0
        mobilePass = MobilePass(context, configuration)
    }

    fun getQrDataCount(): Int = qrDataCount

    /** Starts a pass for a scanned gate QR code; the result arrives in [armonState]. */
    fun processQr(barcode: String) {
        val pass = mobilePass
        if (!context.isInternetAvailable()) {
            _armonState.value = ArmonStatus.NoInternet
            return
        }
        if (pass == null) {
            _armonState.value = ArmonStatus.Error(localizer.armonErrorMessage(null))
            return
        }
        _armonState.value = ArmonStatus.Processing
        pass.processQRCode(memberId, barcode, this)
    }

    /** The member confirmed the location that the SDK asked for; the flow goes on. */
    fun confirmLocation() {
        if (_armonState.value is ArmonStatus.LocationVerificationRequired) {
            _armonState.value = ArmonStatus.Processing
            mobilePass?.confirmLocation()
        }
    }

    fun cancelFlow() {
        mobilePass?.cancelFlow(this)
    }

    fun clearState() {
        _armonState.value = ArmonStatus.Idle
    }

    override fun onLocationVerificationRequired(latitude: Double, longitude: Double, radius: Int) {
        _armonState.value = ArmonStatus.LocationVerificationRequired(latitude, longitude, radius)
    }

    override fun onPassCompleted(result: PassFlowResult) {
        _armonState.value = when (result.result) {
            PassFlowResultCode.SUCCESS -> ArmonStatus.Success(result)
            PassFlowResultCode.CANCEL -> ArmonStatus.Idle
            else -> ArmonStatus.Error(
                message = localizer.armonErrorMessage(result.states.lastOrNull()?.state?.toString()),
                result = result
            )
        }
    }

    private companion object {
        const val PASS_SERVER_URL = "https://api.gymapp.example/"
    }
}
