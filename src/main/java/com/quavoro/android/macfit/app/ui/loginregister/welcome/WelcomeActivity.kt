/*
 * Runs the welcome screen that comes after login. It renders two checkboxes whose labels contain
 * underlined phrases that open legal documents. Checking the agreement box turns the Start button
 * on. It also watches two view-model streams. Login info feeds the analytics dispatcher and sends
 * one AppsFlyer login event. Login success navigates onward and then sends the checkbox choices
 * back as member permissions. The sent flag is restored from saved state before the observers are
 * attached, so recreating the activity does not send the login event twice.
 */
package com.quavoro.android.macfit.app.ui.loginregister.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import com.appsflyer.AppsFlyerLib
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.databinding.ActivityWelcomeBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.extension.setCheckBoxTextLeft
import com.quavoro.android.macfit.app.model.login.response.LoginInfo
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.seldalia.extension.setColor
import com.seldalia.extension.underline
import dagger.hilt.android.AndroidEntryPoint
import com.quavoro.android.macfit.app.base.BaseActivity

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<ActivityWelcomeBinding, WelcomeViewModel>() {

    private val welcomeViewModel: WelcomeViewModel by viewModels()

    override var screenName: String = "Welcome Page"

    /**
     * Set once the AppsFlyer login event has been sent. It is saved in onSaveInstanceState and
     * restored in onCreate.
     */
    private var loginAnalyticsSent = false

    override val layoutId: Int
        @LayoutRes get() = R.layout.activity_welcome

    override val viewModel: WelcomeViewModel get() {
        return welcomeViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run before observeViewModel. If the stream redelivers its last value to the
        // new observer after recreation, the restored flag stops a second event.
        loginAnalyticsSent = savedInstanceState?.getBoolean(KEY_LOGIN_ANALYTICS_SENT, false) ?: false
        changeStatusBarColor(getColorCompat(R.color.white))
        bindLayout()
        observeViewModel()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_LOGIN_ANALYTICS_SENT, loginAnalyticsSent)
    }

    private fun bindLayout() {
        // Lets data-binding expressions that use the view model update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = welcomeViewModel
        setupAgreementText()
        setupContactCheckbox()

        // The button only changes on click, as it follows the checked state: checked means enabled
        // with red styling, unchecked means disabled with gray styling.
        binding.checkboxAgreement.click {
            it.updateCheck(!it.isChecked)
            if (it.isChecked) {
                binding.btnStart.isEnabled = true
                binding.btnStart.setBackgroundColor(getColor(R.color.discover_red_button))
                binding.btnStart.setTextColor(getColor(R.color.white))
            } else {
                binding.btnStart.isEnabled = false
                binding.btnStart.setBackgroundColor(getColor(R.color.discover_gray))
                binding.btnStart.setTextColor(getColor(R.color.landing_third_color))
            }
        }
    }

    private fun observeViewModel() {
        // The dispatcher gets every login info value, but the AppsFlyer event and customer id go
        // out only for the first one.
        observe(welcomeViewModel.loginInfoLiveData) { loginInfo ->
            analyticsDispatcher.setLoginInfo(loginInfo)
            if (!loginAnalyticsSent) {
                sendLoginAnalytics(loginInfo)
                loginAnalyticsSent = true
            }
        }

        // Reads isTrainer and isFirstLogin at the moment of success. It then sends the checkbox
        // states as they are at that time. A null memberId becomes 0.
        observe(welcomeViewModel.loginSuccessLiveData) {
            navigator.navigateToFeedOrQuestionary(
                    this,
                    welcomeViewModel.isTrainer,
                    welcomeViewModel.isFirstLogin
            )
            welcomeViewModel.updateMemberPermission(
                welcomeViewModel.memberId.orZero().toInt(),
                binding.checkboxAgreement.isChecked,
                binding.checkboxContact.isChecked
            )
        }
    }

    private fun sendLoginAnalytics(loginInfo: LoginInfo) {
        AppsFlyerLib.getInstance().setCustomerUserId(loginInfo.macFitId.toString())

        // Picks the event name by member type: DIGITAL gives "af_dijital_login", PHYSICALLY gives
        // "af_fiziksel_login", and any other value gives "af_other_login".
        val event: String = when (loginInfo.memberMainType) {
            MemberMainType.DIGITAL -> {
                "af_dijital_login"
            }
            MemberMainType.PHYSICALLY -> {
                "af_fiziksel_login"
            }
            else -> {
                "af_other_login"
            }
        }
        sendAppsFlyerLogEventEmptyEventValues(event)
    }

    private fun setupAgreementText() {
        // Finds each link phrase inside the full label with indexOf, and ends each span at start
        // plus the phrase length. For example, a phrase found at index 10 with length 14 is
        // colored and underlined over 10 to 24.
        val agreementStr = SpannableString(getString(R.string.text_membership_agreement))

        var agreementIndexStart = agreementStr.indexOf(getString(R.string.user_agreement))
        var agreementIndexEnd =
            agreementIndexStart + getString(R.string.user_agreement).length

        var kvkkIndexStart = agreementStr.indexOf(getString(R.string.explicit_consent_text))
        var kvkkIndexEnd = kvkkIndexStart + getString(R.string.explicit_consent_text).length

        var contactIndexStart = agreementStr.indexOf(getString(R.string.clarification_text))
        var contactIndexEnd =
            contactIndexStart + getString(R.string.clarification_text).length

        agreementStr.setColor(
            getColorCompat(R.color.black),
            indexStart = agreementIndexStart,
            indexEnd = agreementIndexEnd
        )
        agreementStr.setColor(
            getColorCompat(R.color.black),
            indexStart = kvkkIndexStart,
            indexEnd = kvkkIndexEnd
        )
        agreementStr.setColor(
            getColorCompat(R.color.black),
            indexStart = contactIndexStart,
            indexEnd = contactIndexEnd
        )

        agreementStr.underline(agreementIndexStart, agreementIndexEnd)
        agreementStr.underline(kvkkIndexStart, kvkkIndexEnd)
        agreementStr.underline(contactIndexStart, contactIndexEnd)

        // The three link texts and handlers pair up in order: user agreement, explicit consent,
        // then clarification. The helper matches them against the same phrases styled above.
        setCheckBoxTextLeft(
            binding.checkboxAgreement,
            spannableString = agreementStr,
            firstLinkText = getString(R.string.user_agreement),
            secondLinkText = getString(R.string.explicit_consent_text),
            thirdLinkText = getString(R.string.clarification_text),
            firstLinkClick = { showUserAgreement() },
            secondLinkClick = { showKvkkAgreement() },
            thirdLinkClick = { showClarificationAgreement() }
        )
    }

    /**
     * getLocaleFile receives both asset names, one per language, and its result goes to
     * exposeLegalAgreements as the document to show.
     */
    private fun showUserAgreement() {
        val title = getString(R.string.user_agreement)
        exposer.exposeLegalAgreements(
            supportFragmentManager,
            title,
            welcomeViewModel.getLocaleFile(
                "UserAgreement.html",
                "UserAgreement_Eng.html"
            )
        )
    }

    private fun showKvkkAgreement() {
        val title = getString(R.string.explicit_consent_text)
        exposer.exposeLegalAgreements(
            supportFragmentManager,
            title,
            welcomeViewModel.getLocaleFile(
                "KVKK.html",
                "KVKK_Eng.html"
            )
        )
    }

    private fun showClarificationAgreement() {
        val title = getString(R.string.clarification_text)
        exposer.exposeLegalAgreements(
            supportFragmentManager,
            title,
            welcomeViewModel.getLocaleFile(
                "CLARIFICATION_FOR_USER.html",
                "CLARIFICATION_FOR_USER_Eng.html"
            )
        )
    }

    private fun setupContactCheckbox() {
        // These are fixed character offsets into text_contact_request_new. Each range is 18
        // characters long (57 to 75, or 27 to 45 for English), so changing the string resource
        // means updating these numbers.
        var contactStart = 57
        var contactEnd = 75

        // The highlighted range sits elsewhere in the English text
        welcomeViewModel.englishLanguageListener {
            contactStart = 27
            contactEnd = 45
        }

        // The span is built after the listener is registered. The offsets it uses are the English
        // ones only if the listener has already run by this point.
        val fullSpan = SpannableString(getString(R.string.text_contact_request_new))
        fullSpan.setColor(
            this.getColorCompat(R.color.black),
            contactStart,
            contactEnd
        )
        fullSpan.underline(contactStart, contactEnd)
        // Only text_contact_accept is clickable here, and it opens the contact permission
        // document.
        setCheckBoxTextLeft(
            binding.checkboxContact,
            fullSpan,
            getString(R.string.text_contact_accept),
            firstLinkClick = { showContactPermission() }
        )
    }

    private fun showContactPermission() {
        val title = getString(R.string.text_contact_accept)
        exposer.exposeLegalAgreements(
            supportFragmentManager,
            title,
            welcomeViewModel.getLocaleFile(
                "ContactPermission.html",
                "ContactPermission_Eng.html"
            )
        )
    }

    companion object {
        /**
         * The Bundle key for loginAnalyticsSent in saved instance state.
         */
        private const val KEY_LOGIN_ANALYTICS_SENT = "login_analytics_sent"

        /**
         * Builds a plain intent to start this activity; it carries no extras.
         */
        fun callingIntent(ctx: Context): Intent {
            return Intent(ctx, WelcomeActivity::class.java)
        }
    }
}
