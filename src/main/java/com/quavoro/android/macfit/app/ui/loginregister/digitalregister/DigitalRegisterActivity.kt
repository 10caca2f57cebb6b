/*
 * Runs the digital membership sign-up screen. It prefills name, surname, email and a masked phone
 * number from the launch extras, reformats the fields as the user types, and enables the start
 * button only while the form passes local checks. Text watchers and focus listeners feed
 * DigitalRegisterViewModel, and its LiveData streams come back through the observers registered in
 * initScreen to show error labels, animate checkboxes or finish registration. onCreate runs
 * initScreen before bindClickListeners, so the prefilled text is set before any watcher is
 * attached. Values on the push-token stream either update the push token, when Play services are
 * available, or go straight to navigateAfterRegister.
 */
package com.quavoro.android.macfit.app.ui.loginregister.digitalregister

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.textfield.TextInputEditText
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.StoreDeploy
import com.quavoro.android.macfit.app.bindingadapter.enableIfTrue
import com.quavoro.android.macfit.app.databinding.ActivityDigitalRegisterBinding
import com.quavoro.android.macfit.app.extension.changeStatusBarColor
import com.quavoro.android.macfit.app.extension.checkEmailRegex
import com.quavoro.android.macfit.app.extension.checkEmailTypoAndGetSuggestion
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.currentLanguage
import com.quavoro.android.macfit.app.extension.fixEmailTypoImmediate
import com.quavoro.android.macfit.app.extension.formatTextForNameRule
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.getStringData
import com.quavoro.android.macfit.app.extension.isTrue
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.sendAppsFlyerLogEventEmptyEventValues
import com.quavoro.android.macfit.app.extension.setCheckBoxTextLeft
import com.quavoro.android.macfit.app.extension.validateCheckBoxAnimation
import com.quavoro.android.macfit.app.model.login.response.LoginInfo
import com.seldalia.extension.setColor
import com.seldalia.extension.underline
import dagger.hilt.android.AndroidEntryPoint
import io.github.ackeecz.ui.textfield.TextInputLayout
import javax.inject.Inject

@AndroidEntryPoint
class DigitalRegisterActivity :
    Hilt_DigitalRegisterActivity<ActivityDigitalRegisterBinding, DigitalRegisterViewModel>() {

    /**
     * Injected by Hilt. The push-token observer checks isInitialized before reading it, so an
     * unset field leads to direct navigation instead of an exception.
     */
    @Inject
    lateinit var storeDeploy: StoreDeploy

    override var screenName = "Create Digital Membership"

    /**
     * Returns the same activity-scoped view model that every listener and observer here uses, so
     * the base class and this screen share one instance.
     */
    override val viewModel get() = registerViewModel

    override val layoutId: Int get() = R.layout.activity_digital_register

    private val registerViewModel: DigitalRegisterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        changeStatusBarColor(getColorCompat(R.color.white))
        // The agreement text gets three link ranges. Each range is found by searching the whole
        // string for the link's own resource text, and its end is the start plus that text's
        // length. For example, a 10-character link found at index 20 spans 20 until 30.
        val annotatedString =
            SpannableString(getString(R.string.text_membership_agreement))
        val startIndexUserPrivacy =
            annotatedString.indexOf(getString(R.string.user_agreement), 0)
        val endIndexUserPrivacy =
            startIndexUserPrivacy + getString(R.string.user_agreement).length
        val startIndexKvkk = annotatedString.indexOf(getString(R.string.explicit_consent_text), 0)
        val endIndexKvkk =
            startIndexKvkk + getString(R.string.explicit_consent_text).length
        val startIndexClarificationText =
            annotatedString.indexOf(
                getString(R.string.clarification_text),
                0
            )
        val endIndexClarificationText =
            startIndexClarificationText + getString(R.string.clarification_text).length
        annotatedString.setColor(
            this@DigitalRegisterActivity.getColorCompat(R.color.black),
            startIndexUserPrivacy,
            endIndexUserPrivacy
        )
        annotatedString.setColor(
            this@DigitalRegisterActivity.getColorCompat(R.color.black),
            startIndexKvkk,
            endIndexKvkk
        )
        annotatedString.setColor(
            this@DigitalRegisterActivity.getColorCompat(R.color.black),
            startIndexClarificationText,
            endIndexClarificationText
        )

        annotatedString.underline(startIndexUserPrivacy, endIndexUserPrivacy)
        annotatedString.underline(startIndexKvkk, endIndexKvkk)
        annotatedString.underline(startIndexClarificationText, endIndexClarificationText)
        // Receives the same three link strings that were styled above, each paired with its
        // handler in the same order.
        setCheckBoxTextLeft(
            binding.checkboxAgreement,
            spannableString = annotatedString,
            firstLinkText = getString(R.string.user_agreement),
            secondLinkText = getString(R.string.explicit_consent_text),
            thirdLinkText = getString(R.string.clarification_text),
            firstLinkClick = { showUserAgreement() },
            secondLinkClick = { showKvkkConsent() },
            thirdLinkClick = { showClarificationText() }
        )
        sendAppsFlyerLogEventEmptyEventValues("af_digital_register_screen_view"
        )
        // Running initScreen first means the prefilled text does not pass through the live
        // formatting. For that reason the names are formatted explicitly inside initScreen.
        initScreen()
        bindClickListeners()
    }

    private fun bindEmailInput(
        editText: TextInputEditText,
        layout: TextInputLayout
    ) {

        editText.addTextChangedListener(object : TextWatcher {

            // Guards against re-entry. setText inside afterTextChanged fires afterTextChanged
            // again, and this flag makes that nested call return at once instead of looping.
            private var isProcessing = false

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

                if (isProcessing) return
                if (s == null) return

                isProcessing = true

                try {

                    val raw = s.toString()

                    // ✅ 1. Boşlukları sil
                    var formatted = raw.replace(" ", "")

                    // ✅ 2. Yaygın domain yazımı varsa canlı düzelt
                    if ("@" in formatted) {
                        // Typo correction runs only once an @ is present, so a partly typed local
                        // part is left alone.
                        formatted = formatted.fixEmailTypoImmediate()
                    }

                    // ✅ 3. Gerçekten değişti mi kontrol et
                    if (raw != formatted) {
                        // The text is written back only when it really changed, which avoids
                        // needless resets of the field. The cursor is then moved to the end,
                        // because setText leaves it at the start. For example, typing a space
                        // after "ab" leaves "ab" with the cursor after the b.
                        editText.setText(formatted)
                        editText.setSelection(formatted.length)
                    }

                    // ✅ 4. ViewModel state temizle
                    registerViewModel.changeEmailErrorState()

                    // ✅ 5. Buton güncelle
                    updateStartButton()

                } finally {
                    // Cleared in finally so that an exception in formatting or in the view model
                    // call cannot leave the watcher disabled for good.
                    isProcessing = false
                }
            }
        })

        // Validation waits until focus is lost. Regaining focus clears both the view model's email
        // error state and the layout's error text, so the user edits without a stale message.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                registerViewModel.validateMail(editText.text.toString())
                updateStartButton()

            } else {
                registerViewModel.changeEmailErrorState()
                layout.error = null
            }
        }
    }

    private fun bindNameInput(
        edt: TextInputEditText,
        layout: TextInputLayout,
        type: DigitalLoginInputType
    ) {

        edt.addTextChangedListener(object : TextWatcher {
            private var isProcessing = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {

                if (isProcessing) return
                isProcessing = true

                try {
                    val cleaned = s.toString()
                    // Empty, whitespace-only or single-space input resets the field to empty and
                    // refreshes the button. The method then returns before name formatting runs,
                    // and the nested change from setText is swallowed by isProcessing.
                    if (s.isNullOrBlank() || cleaned == " ") {
                        if (cleaned == "" && !s.toString().isBlank()) {
                            registerViewModel.validateSingleField(type, s.toString())
                        } else {
                            edt.setText("")
                        }
                        updateStartButton()
                        return
                    }

                    // formatTextForNameRule may return null, and in that case the text is kept as
                    // typed.
                    val formatted = cleaned.formatTextForNameRule()

                    // Compares against the live field text, so setText runs only when formatting
                    // changed something, and the cursor then goes to the end.
                    if (formatted != null && edt.text.toString() != formatted) {
                        edt.setText(formatted)
                        edt.setSelection(formatted.length)
                    }

                    updateStartButton()
                } finally {
                    isProcessing = false
                }
            }
        })

        edt.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val currentText = edt.text.toString()
                registerViewModel.validateSingleField(type, currentText)
                updateStartButton()

            } else {
                // On focus gain, a fixed non-blank string is validated instead of the current
                // text. The layout's error is also cleared and disabled while the user edits.
                registerViewModel.validateSingleField(type, "valid text")
                layout.isErrorEnabled = false
                layout.error = null
            }
        }
    }





    /**
     * Called after edits, focus changes and agreement toggles. The enabled state and the red or
     * gray styling always change together, following isFormValid.
     */
    fun updateStartButton() = with(binding) {
        if (isFormValid()) {
            cvStartButton.enableIfTrue(true)
            cvStartButton.setCardBackgroundColor(getColor(R.color.discover_red_button))
            tvStart.setTextColor(getColor(R.color.white))
        } else {
            cvStartButton.enableIfTrue(false)
            cvStartButton.setCardBackgroundColor(getColor(R.color.discover_gray))
            tvStart.setTextColor(getColor(R.color.landing_third_color))
        }
    }

    private fun isFormValid(): Boolean = with(binding) {
        // Elvis binds tighter than >=, so a null text counts as length 0. "Al" passes with length
        // 2, while "A" fails. The contact checkbox plays no part in validity.
        val nameOk = edtName.text?.length ?: 0 >= 2
        val surnameOk = edtSurname.text?.length ?: 0 >= 2
        val emailOk = edtEmail.text.toString().checkEmailRegex()
        val agreementOk = checkboxAgreement.isChecked

        return nameOk && surnameOk && emailOk && agreementOk
    }

    private fun bindClickListeners() {
        binding.apply {
            imgBack.click {
                finish()
            }

            // Each checkbox click flips its state through updateCheck. Only the agreement box
            // refreshes the start button, because it alone feeds isFormValid.
            binding.checkboxAgreement.click {
                it.updateCheck(!it.isChecked)
                updateStartButton()
            }

            binding.checkboxContact.click {
                it.updateCheck(!it.isChecked)
            }

            cvStartButton.click {
                // Sends the email as returned by checkEmailTypoAndGetSuggestion, along with the
                // phone text and the agreement state. The view model answers through the observers
                // registered in initScreen.
                registerViewModel.validate(
                    edtName.text.toString(),
                    edtSurname.text.toString(),
                    edtEmail.text.toString().checkEmailTypoAndGetSuggestion(),
                    edtTextPhone.text.toString(),
                    checkboxAgreement.isChecked
                )
            }

            // Name field focus listener
            bindNameInput(edtName, inputName, DigitalLoginInputType.NAME)
            bindNameInput(edtSurname, inputSurname, DigitalLoginInputType.SURNAME)
            bindEmailInput(edtEmail, inputEmail)
        }
    }

    private fun initScreen() {
        binding.apply {
            val countryCode = intent.getStringExtra("COUNTRY")
            // A missing COUNTRY extra becomes an empty string.
            registerViewModel.countryCode = countryCode.orEmpty()

            val checkboxText = SpannableString(getString(R.string.text_contact_request_new))
            // The highlighted span of the contact text is a fixed character range, 57 to 75 for
            // any language other than English and 27 to 45 for English. It therefore depends on
            // the exact resource text in each language.
            if (currentLanguage() != "en") {
                checkboxText.setColor(getColorCompat(R.color.black), 57, 75)
                checkboxText.underline(57, 75)
            } else {
                checkboxText.setColor(getColorCompat(R.color.black), 27, 45)
                checkboxText.underline(27, 45)
            }
            setCheckBoxTextLeft(
            checkboxContact,
                checkboxText,
                getString(R.string.text_contact_accept),
                firstLinkClick = {
                    exposer.exposeLegalAgreements(
                        supportFragmentManager,
                        getString(R.string.text_contact_accept),
                        registerViewModel.getLocaleFile(
                            "ContactPermission.html",
                            "ContactPermission_Eng.html"
                        )
                    )
                }
            )
            // These keys must match the ones written by callingIntent. The phone number and name
            // are read with getStringData, and the other fields with getStringExtra.
            edtTextPhone.setText(intent.getStringData("masked_phone_number"))
            edtName.setText(intent.getStringData("NAME").formatTextForNameRule())
            edtSurname.setText(intent.getStringExtra("SUR_NAME").formatTextForNameRule())
            edtEmail.setText(intent.getStringExtra("MAIL"))
            val vm = registerViewModel
            registerViewModel.apply {
                // Setting the lifecycle owner and vm on the binding lets layout expressions bound
                // to the view model update while the activity is active.
                binding.lifecycleOwner = this@DigitalRegisterActivity
                binding.vm = registerViewModel
                observe(
                    nameValidationErrorLiveData
                ) {
                    // Name and surname errors show the same character-limit message whatever the
                    // emitted value is, and each logs an error event.
                    binding.tvNameErrorLabel.text = getString(R.string.error_text_char_limit)
                    binding.tvNameErrorLabel.visibility = View.VISIBLE
                    this@DigitalRegisterActivity.sendAppsFlyerLogEventEmptyEventValues("af_digital_register_error"
                    )
                }
                observe(
                    surnameValidationErrorLiveData
                ) {
                    binding.tvSurnameErrorLabel.text = getString(R.string.error_text_char_limit)
                    binding.tvSurnameErrorLabel.visibility = View.VISIBLE
                    this@DigitalRegisterActivity.sendAppsFlyerLogEventEmptyEventValues("af_digital_register_error"
                    )
                }
                observe(
                    emailErrorLiveData
                ) {
                    // Reads the current LiveData value rather than the lambda parameter. The
                    // pair's second element picks the message, and any other value leaves the
                    // label unchanged and logs nothing.
                    val email = emailErrorLiveData.value
                    when (email?.second) {
                        DigitalRegisterViewModel.EmailInputErrorType.INVALID -> {
                            binding.tvEmailErrorLabel.text = getString(R.string.email_valid_error)
                            this@DigitalRegisterActivity.sendAppsFlyerLogEventEmptyEventValues("af_digital_register_error"
                            )
                        }

                        DigitalRegisterViewModel.EmailInputErrorType.BLANK -> {
                            binding.tvEmailErrorLabel.text = getString(R.string.email_blank_error)
                            this@DigitalRegisterActivity.sendAppsFlyerLogEventEmptyEventValues("af_digital_register_error"
                            )
                        }

                        else -> {}
                    }
                }
                observe(
                    checkAgreementErrorLiveData
                ) {
                    validateCheckBoxAnimation(this@DigitalRegisterActivity, binding.checkboxAgreement)
                }
                observe(
                    checkContactErrorLiveData
                ) {
                    validateCheckBoxAnimation(this@DigitalRegisterActivity, binding.checkboxContact)
                }
                observe(
                    loginInfoLiveData
                ) {
                    navigateAfterRegister(it)
                }
                observe(
                    showErrorLiveData
                ) {
                    this@DigitalRegisterActivity.sendAppsFlyerLogEventEmptyEventValues("af_digital_register_error"
                    )
                }
                observe(
                    updatePushTokenLiveData
                ) {
                    // The isInitialized check guards the lateinit field. The push token is updated
                    // only when Play services are available; otherwise navigation happens at once
                    // with the same LoginInfo.
                    if (this@DigitalRegisterActivity::storeDeploy.isInitialized.isTrue() &&
                        storeDeploy.isGooglePlayServicesAvailable.isTrue()
                    ) {
                        vm.updatePushToken(it)
                    } else {
                        navigateAfterRegister(it)
                    }
                }
            }
        }
    }

    private fun navigateAfterRegister(it: LoginInfo) {
        registerViewModel.apply {
            // Navigation is requested first. The permission update then uses the member id, with a
            // null id becoming 0, and the state of both checkboxes at that moment.
            navigator.navigateToWelcomeActivity(this@DigitalRegisterActivity)
            this.updateMemberPermission(
                it.id.orZero().toInt(),
                binding.checkboxAgreement.isChecked,
                binding.checkboxContact.isChecked
            )
            this@DigitalRegisterActivity.sendAppsFlyerLogEventEmptyEventValues("af_digital_register_success"
            )
        }
    }

    private fun showUserAgreement() {
        // Each legal text opens with its link title and a file that getLocaleFile picks from the
        // given pair of names.
        exposer.exposeLegalAgreements(
            supportFragmentManager,
            getString(R.string.user_agreement),
            registerViewModel.getLocaleFile("UserAgreement.html", "UserAgreement_Eng.html")
        )
    }

    private fun showKvkkConsent() {
        exposer.exposeLegalAgreements(
            supportFragmentManager,
            getString(R.string.explicit_consent_text),
            registerViewModel.getLocaleFile("KVKK.html", "KVKK_Eng.html")
        )
    }

    private fun showClarificationText() {
        exposer.exposeLegalAgreements(
            supportFragmentManager,
            getString(R.string.clarification_text),
            registerViewModel.getLocaleFile(
                "CLARIFICATION_FOR_USER.html",
                "CLARIFICATION_FOR_USER_Eng.html"
            )
        )
    }
    companion object {
        /**
         * Builds the launch intent. A null name, surname, email or country is stored as a null
         * extra, which initScreen then reads back.
         */
        fun callingIntent(
            ctx: Context,
            maskedPhoneNumber: String,
            name: String?,
            surname: String?,
            email: String?,
            country: String?
        ) = Intent(ctx, DigitalRegisterActivity::class.java).apply {
            putExtra("masked_phone_number", maskedPhoneNumber)
            putExtra("NAME", name)
            putExtra("SUR_NAME", surname)
            putExtra("MAIL", email)
            putExtra("COUNTRY", country)
        }
    }

}
