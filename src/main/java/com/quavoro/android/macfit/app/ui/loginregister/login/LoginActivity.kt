/*
 * Runs the phone-number login screen: the user picks a country, types a number that is formatted
 * as they type, and the view model's validation results decide whether an error is shown or the
 * next step opens. onCreate sets a default country, wires the LiveData observers, installs the
 * formatter and starts SMS User Consent. While the activity is started, a receiver turns the Play
 * services consent intent into a system dialog. If the user allows it, the SMS text is scanned for
 * a six-digit code, which goes to the view model. Errors are sent to analytics.
 */
package com.quavoro.android.macfit.app.ui.loginregister.login

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.bindingadapter.enableIfTrue
import com.quavoro.android.macfit.app.databinding.ActivityLoginBinding
import com.quavoro.android.macfit.app.extension.afterTextChanged
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.currentLanguage
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.getCountryFlagByCountryCode
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.ui.loginregister.otp.SmsBroadcastReceiver
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import com.quavoro.android.macfit.app.base.BaseActivity

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>() {
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Created in setupPhoneInput during onCreate and replaced on each country change, so it is set
     * before the country sheet can swap it.
     */
    private lateinit var phoneNumberWatcher: PhoneNumberFormattingTextWatcher
    /**
     * A new receiver is made on every onStart, so this holds only the one registered for the
     * current start/stop cycle.
     */
    private var smsReceiver: SmsBroadcastReceiver? = null
    private var countryName = ""

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED.
     */
    private val smsConsentLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            result.data
                ?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                ?.let { processSmsMessage(it) }
        }

    override var screenName = "Login Page"

    override val viewModel get() = loginViewModel

    override val layoutId: Int get() = R.layout.activity_login

    // Extracts a standalone six-digit code from the SMS text.
    private fun processSmsMessage(message: String) {
        // The lookarounds reject digits on either side. "Code: 482913." matches 482913, but
        // "1234567" gives no match, and only the first match is used.
        val pattern = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)")
        val matcher = pattern.matcher(message)
        if (matcher.find()) {
            matcher.group(0)?.let { otpNumber ->
                loginViewModel.triggerReceivedSmsLiveData(otpNumber)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        changeStatusBarColor(getColorCompat(R.color.white))
        sendAppsFlyerLogEventEmptyEventValues("af_login_screen_view")

        // Sets the default only when no country is held yet, so a country chosen before recreation
        // survives in the view model.
        if (loginViewModel.selectedCountryLiveData.value == null) loginViewModel.setSelectedCountry()

        observeViewModel()
        setupPhoneInput(loginViewModel)
        // A null sender accepts a message from any number. Play services then waits for a single
        // incoming message that fits the consent rules.
        SmsRetriever.getClient(this).startSmsUserConsent(null)
    }

    override fun onStart() {
        super.onStart()
        registerSmsReceiver()
    }

    override fun onStop() {
        super.onStop()
        // Paired with registerSmsReceiver in onStart, so the receiver is registered only while the
        // screen is visible.
        unregisterReceiver(smsReceiver)
    }

    private fun observeViewModel(): ActivityLoginBinding = with(loginViewModel) {
        binding.lifecycleOwner = this@LoginActivity
        binding.vm = this
        binding.apply {
            // The click handler is reassigned on each country-list emission, so the sheet always
            // shows the latest list.
            observe(countryListLiveData) { countries ->
                textCountry.click {
                    CountryListSheet.show(
                        supportFragmentManager,
                        countries,
                        CountryListSheet().apply {
                            // The old watcher is removed first; otherwise both formatters would
                            // rewrite the text with different country rules.
                            selectedCountry = { country ->
                                loginViewModel.setSelectedCountry(country)
                                edtPhone.removeTextChangedListener(phoneNumberWatcher)
                                phoneNumberWatcher = PhoneNumberFormattingTextWatcher(country.iso2)
                                edtPhone.addTextChangedListener(phoneNumberWatcher)
                            }
                        }
                    )
                }
            }
            observe(selectedCountryLiveData) { country ->
                countryName =
                    if (currentLanguage() == "tr") country.countryTR else country.countryEN
                textCountry.text = this@LoginActivity.getString(
                    R.string.text_phone,
                    getCountryFlagByCountryCode(country.iso2),
                    country.getPhoneCode(),
                    countryName
                )
            }
            // Only a true value sets the error; it is cleared on the success path below.
            observe(phoneValidationErrorLiveData) { isError ->
                if (isError.isTrue()) {
                    inputPhone.error = getString(R.string.phone_number_error)
                    trackLoginError(getString(R.string.phone_number_error))
                }
            }
            observe(phoneValidationSuccessLiveData) {
                inputPhone.error = null
                exposer.exposeSmsOtp(supportFragmentManager, it)
                // This flag lets later errors be tagged as OTP errors in the showError observer.
                isOtpScreenShowing = true
            }
            observe(showErrorLiveData) {
                if (isOtpScreenShowing.isTrue())
                    this@LoginActivity.sendAppsFlyerLogEventEmptyEventValues("af_otp_error")
                trackLoginError(it)
            }
        }
    }

    private fun setupPhoneInput(viewModel: LoginViewModel) = with(viewModel) {
        binding.apply {
            // Falls back to the view model's country when the LiveData has no value yet.
            phoneNumberWatcher = PhoneNumberFormattingTextWatcher((selectedCountryLiveData.value ?: this@with.country).iso2)
            edtPhone.addTextChangedListener(phoneNumberWatcher)
            // With empty text the start button is disabled and grey; with any text it is enabled
            // and red. The formatted text, separators included, is stored on the view model.
            edtPhone.afterTextChanged {
                cvStartButton.enableIfTrue(it.isNotEmpty())
                cvStartButton.setCardBackgroundColor(
                    if (it.isEmpty()) this@LoginActivity.getColorCompat(R.color.discover_gray
                    ) else this@LoginActivity.getColorCompat(R.color.discover_red_button
                    )
                )
                tvStart.setTextColor(
                    if (it.isEmpty()) this@LoginActivity.getColorCompat(R.color.landing_third_color
                    ) else this@LoginActivity.getColorCompat(R.color.white)
                )
                formattedPhoneNumber = it
            }
        }
    }

    private fun trackLoginError(errorMessage: String) {
        // For example, the message "Invalid" gives the label "Error _ Invalid", sent to Firebase,
        // Mixpanel and Insider.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "login_error",
                mapOf(
                    "error_name" to errorMessage,
                    "category" to "Membership Actions",
                    "action" to "Login",
                    "label" to "Error _ $errorMessage",
                    "screen_name" to screenName,
                ),
                setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.MIXPANEL,
                    AnalyticsProviderType.INSIDER,
                ),
            ),
        )
    }

    private fun registerSmsReceiver() {
        smsReceiver = SmsBroadcastReceiver()
        smsReceiver?.smsBroadcastReceiverListener = (object :
            SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent?) {
                // The intent delivered here opens the consent dialog, whose result comes back to
                // smsConsentLauncher.
                intent?.let(smsConsentLauncher::launch)
            }

            override fun onFailure() {
            }
        })
        // The permission argument accepts only broadcasts from senders holding
        // SmsRetriever.SEND_PERMISSION. The receiver is exported so Play services can reach it.
        ContextCompat.registerReceiver(
            this,
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    companion object {
        fun callingIntent(ctx: Context): Intent {
            return Intent(ctx, LoginActivity::class.java)
        }
    }
}
