/*
 * Full-screen bottom sheet for verifying a login one-time code. show() stores the masked phone
 * number in the arguments. onViewCreated starts the countdown, wires the code field to
 * LoginViewModel.login and subscribes to the view model's LiveData. The view model is scoped to
 * the activity, so its state and timer outlive the sheet. Outcomes either dismiss the sheet and
 * then navigate, clear the code field, or show an error dialog. onDestroyView cancels the timer.
 */
package com.quavoro.android.macfit.app.ui.loginregister.otp

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.ErrorDialogWithTitleAndClick
import com.quavoro.android.macfit.app.base.StoreDeploy
import com.quavoro.android.macfit.app.databinding.SheetSmsOtpBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.removeWhiteSpace
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showSoftKeyboard
import com.quavoro.android.macfit.app.extension.toText
import com.quavoro.android.macfit.app.ui.loginregister.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import com.quavoro.android.macfit.app.base.BaseSheet

@AndroidEntryPoint
class SmsOtpSheet : Hilt_SmsOtpSheet<SheetSmsOtpBinding>() {

    @Inject
    lateinit var storeDeploy: StoreDeploy

    companion object {
        fun show(fm: FragmentManager, phoneNumber: String) {
            val sheet = SmsOtpSheet()
            val bundle = Bundle()
            // This key must match the one read back in setupViews.
            bundle.putString("masked_phone_number", phoneNumber)
            sheet.arguments = bundle
            sheet.show(fm, "SMS_OTP_SHEET")
        }
    }

    private val sheetViewModel: LoginViewModel by activityViewModels()

    private val appsFlyerParams: HashMap<String, Any> = HashMap()

    /**
     * The context is captured before dismissal, so the navigation lambda never calls
     * requireContext after the sheet is dismissed.
     */
    private fun openDigitalRegister(mobileNumber: String, name: String? = null, surName: String? = null, email: String? = null, countryCode: String? = null) {
        val context = requireContext()
        dismissAndRun {
            navigator.navigateToDigitalRegister(context, mobileNumber, name, surName, email, countryCode)
        }
    }

    // Wrong-OTP errors may carry a JSON body; its "Message" field is shown when present.
    private fun extractErrorMessage(message: String): String {
        // optString falls back to the raw text when "Message" is absent. Non-JSON text makes the
        // constructor throw, and the raw text is returned. For example, {"Message":"Invalid code"}
        // gives "Invalid code", while plain "Expired" gives "Expired".
        return try {
            JSONObject(message).optString("Message", message)
        } catch (e: Exception) {
            message
        }
    }

    /**
     * The sheet is dismissed first, and navigation runs only after that.
     */
    private fun dismissAndRun(navigation: () -> Unit) {
        dismissImmediately()
        navigation()
    }

    override var screenName: String = "Verification Page"

    override val layoutId get() = R.layout.sheet_sms_otp

    override fun getTheme(): Int {
        return R.style.DialogStyleAdjustResize
    }

    override fun setBackground(): Int? = null

    override val isFullScreen: Boolean get() = true

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model belongs to the activity, so without this call the countdown would keep
        // running after the sheet closes.
        sheetViewModel.cancelCountDownTimer()
        sheetViewModel.showErrorLiveData.removeObservers(this)
        sheetViewModel.receivedSmsLiveData.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireContext().sendAppsFlyerLogEventEmptyEventValues("af_otp_screen_view")

        // Cleared here, so digitalLiveData emissions open digital registration only if the flag is
        // true when they arrive.
        sheetViewModel.observeDigitalLiveData = false
        sheetViewModel.startCountDownTimer()

        setupViews()
        observeViewModel()
        showSoftKeyboard(requireActivity(), binding.otpView)
    }

    private fun setupViews() {
        binding.tvPhoneNumber.text = arguments?.getString("masked_phone_number").removeWhiteSpace()

        // Login starts only when the OTP view reports the code as complete, not on each digit.
        binding.otpView.setOtpCompletionListener { otp ->
            sheetViewModel.login(otp)
        }
        binding.imgClose.click {
            dismiss()
        }
        binding.tvNewCode.click {
            // The channel string tells restartCountDown which delivery method to request.
            sheetViewModel.restartCountDown("SMS")
        }
        binding.tvWhatsappCode.click {
            sheetViewModel.restartCountDown("WHATSAPP")
        }
    }

    private fun observeViewModel() = with(sheetViewModel) {
        observe(receivedSmsLiveData) {
            it.getContentIfNotHandled()?.let { otp ->
                binding.otpView.setText(otp)
            }
        }
        observe(countDownTimerLiveData) {
            // padStart keeps two digits, so 7 shows as "07" and 45 stays "45".
            binding.tvRemainingTime.text = getString(R.string.seconds_remaining, it.toString().padStart(2,'0'))

            // The WhatsApp option appears early only at the 45-second mark and only on the first
            // code request. The timerVisibility observer can hide it again.
            if (it == 45 && otpCallCount == 1) {
                binding.tvWhatsappCode.show()
            }
        }
        observe(welcomeLiveData) {
            val context = requireContext()
            dismissAndRun {
                navigator.navigateToWelcomeActivity(context)
            }
        }
        observe(landingDirectLiveData) {
            val activity = requireActivity()
            dismissAndRun {
                navigator.navigateToFeedOrQuestionary(activity, it)
            }
        }
        observe(digitalLiveData) {
            if (observeDigitalLiveData) {
                openDigitalRegister(
                    mobileNumber = binding.tvPhoneNumber.toText(),
                    countryCode = countryCode
                )
            }
        }
        observe(leaveMemberLiveData) {
            openDigitalRegister(
                mobileNumber = binding.tvPhoneNumber.toText(),
                name = it.name,
                surName = it.surname,
                email = it.email,
                countryCode = countryCode
            )
        }
        observe(updatePushTokenLiveData) { loginDirect ->
            if (this@SmsOtpSheet::storeDeploy.isInitialized.isTrue() && storeDeploy.isGooglePlayServicesAvailable.isTrue()) {
                updatePushToken(loginDirect)
            } else {
                triggerLiveData(loginDirect)
            }
        }
        observe(showErrorLiveData) {
            // Clearing the field lets the user type a new code at once.
            binding.otpView.setText("")
        }
        observe (otpFocusableLiveData) {
            binding.otpView.isFocusable = it
            binding.otpView.isFocusableInTouchMode = it
        }
        observe(timerVisibility) {
            // When true, the remaining time is shown and both resend options are hidden. When
            // false, the opposite applies.
            binding.tvRemainingTime.visibility = if (it!!) VISIBLE else GONE
            binding.tvNewCode.visibility = if (it) GONE else VISIBLE
            binding.tvWhatsappCode.visibility = if (it) GONE else VISIBLE
        }
        observe(macIdLiveData) { macId ->
            AppsFlyerLib.getInstance().setCustomerUserId(macId)
            // The customer user id is set before the LOGIN event is logged, so the event carries
            // it. The shared map is reused, and this key is overwritten on each emission.
            appsFlyerParams[AFInAppEventParameterName.REGISTRATION_METHOD] = "Android OTP"
            AppsFlyerLib.getInstance().logEvent(requireContext(), AFInAppEventType.LOGIN, appsFlyerParams)
        }
        observe(otpErrorEvent) { otpError ->
            otpError.getContentIfNotHandled()?.let { error ->
                binding.otpView.setText("")
                // Only wrong-code errors go through JSON extraction. In the dialog, a wrong code
                // keeps the sheet open for another try, and any other error dismisses it.
                val message = if (error.isWrongOtp) extractErrorMessage(error.message) else error.message
                ErrorDialogWithTitleAndClick(
                    context = requireContext(),
                    errorMsg = message,
                    buttonClick = {
                        if (!error.isWrongOtp) dismiss()
                    }
                ).create().show()
            }
        }
    }
}
