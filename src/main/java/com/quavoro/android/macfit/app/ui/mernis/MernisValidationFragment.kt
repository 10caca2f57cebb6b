package com.quavoro.android.macfit.app.ui.mernis

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.base.BaseFragment
import com.quavoro.android.macfit.app.databinding.FragmentMernisValidationBinding
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.formatTextForNameRule
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.linkText
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.parseAnchorTags
import com.quavoro.android.macfit.app.extension.safeNavigate
import com.quavoro.android.macfit.app.extension.setCheckBoxTextLeft
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.showOneButtonOneTextButtonDialog
import com.quavoro.android.macfit.app.localization.localized
import com.quavoro.android.macfit.app.mernis.MernisError
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.qr.QrSharedViewModel
import com.seldalia.extension.setColor
import com.seldalia.extension.underline
import dagger.hilt.android.AndroidEntryPoint
import io.github.ackeecz.ui.textfield.TextInputLayout
import java.util.Locale

@AndroidEntryPoint
class MernisValidationFragment :
    Hilt_MernisValidationFragment<FragmentMernisValidationBinding, MernisValidationViewModel>() {

    override val layoutId = R.layout.fragment_mernis_validation
    override val viewModel: MernisValidationViewModel by viewModels()
    override var screenName: String = "Identity Verification"

    // Shared with the host activity; told to resume when this flow is left.
    private val qrSharedViewModel: QrSharedViewModel by activityViewModels()

    /**
     * Kept so showDatePicker can tell whether a picker is already open and onDestroyView can close
     * it.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // Needed so LiveData bound in the layout updates with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        bindTexts()
        bindToolbarAndBackPress()
        // Name, surname, birth date and national ID each get several chained focus listeners. The
        // hint-colour listener installed here runs before the ones added by the later bind calls.
        bindInputWatchers()
        bindNameRules()
        bindNameFocus()
        bindNationalIdField()
        bindCheckboxes()
        bindBirthDateField()
        bindValidateButton()
        observeUiState()
    }

    override fun onDestroyView() {
        // Dismiss any open date picker before the view goes away.
        datePickerDialog?.dismiss()
        datePickerDialog = null
        super.onDestroyView()
    }

    // --- Static texts ---------------------------------------------------------

    private fun bindTexts() = with(binding) {
        toolbarMernis.setTitle(localize("title"))
        tvMernisDescription.setText(localize("description"))
        inputMernisName.setHint(localize("user_infos.name"))
        inputMernisSurname.setHint(localize("user_infos.surname"))
        inputMernisBirthDate.setHint(localize("user_infos.date_of_birth"))
        inputMernisNationalId.setHint(localize("user_infos.turkish_id_number"))
        // The three field error labels share one message.
        val formError = localize("form_error")
        tvMernisNameError.text = formError
        tvMernisSurnameError.text = formError
        tvMernisNationalIdError.text = formError
        btnMernisValidate.text = localize("actions.verify")
    }

    private fun bindToolbarAndBackPress() {
        binding.toolbarMernis.setCustomToolbarClickListener(object : MacPlusToolbar.CustomToolbarClickListener {
            override fun backButtonClick() = finishMernisValidation()
        })
        // System back behaves like the toolbar back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = { finishMernisValidation() })
    }

    private fun finishMernisValidation() {
        // The shared VM is told first, before the activity is finished.
        qrSharedViewModel.resumeAfterMernisValidation()
        requireActivity().finish()
    }

    // --- Field behaviour ------------------------------------------------------

    /** Name / surname: focus changes are reported to the VM, which flags its own errors. */
    private fun bindNameFocus() = with(binding) {
        // hasFocus() is read inside the callback, so it reflects the focus state after the change;
        // null text is sent as "".
        edtMernisName.onChainedFocusChanged { viewModel.onNameFocusChanged(edtMernisName.hasFocus(), edtMernisName.text?.toString().orEmpty()) }
        edtMernisSurname.onChainedFocusChanged { viewModel.onSurnameFocusChanged(edtMernisSurname.hasFocus(), edtMernisSurname.text?.toString().orEmpty()) }

        // Show or clear the error state as the VM reports it.
        observe(viewModel.nameError) { show -> inputMernisName.toggleFieldError(show, tvMernisNameError) }
        observe(viewModel.surnameError) { show -> inputMernisSurname.toggleFieldError(show, tvMernisSurnameError) }
    }

    private fun bindInputWatchers() = with(binding) {
        inputMernisName.bindFieldWatcher()
        inputMernisSurname.bindFieldWatcher()
        inputMernisBirthDate.bindFieldWatcher()
        inputMernisNationalId.bindFieldWatcher()
    }

    /** Applies the name formatting rule to name and surname typing. */
    private fun bindNameRules() = with(binding) {
        edtMernisName.applyNameRule()
        edtMernisSurname.applyNameRule()
    }

    private fun bindNationalIdField() = with(binding) {
        edtMernisNationalId.addTextChangedListener(object : TextWatcher {
            // Every edit reaches the VM, including clearing the field, which sends an empty
            // string.
            override fun afterTextChanged(s: Editable?) { viewModel.onNationalIdEdited(s?.toString().orEmpty()) }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Reports the entered ID to the VM when the field loses focus.
        edtMernisNationalId.onChainedFocusChanged {
            // Only loss of focus is reported; gaining focus does nothing here.
            if (!edtMernisNationalId.hasFocus()) viewModel.onNationalIdFocusLost(edtMernisNationalId.text?.toString().orEmpty())
        }

        observe(viewModel.nationalIdError) { show ->
            inputMernisNationalId.toggleFieldError(
                show,
                tvMernisNationalIdError
            )
        }
    }

    // --- Birth date picker ----------------------------------------------------

    /** Non-editable field that opens a date picker; click AND focus-gain trigger it. */
    private fun bindBirthDateField() = with(binding) {
        edtMernisBirthDate.apply {
            // With no key listener the field cannot be typed into, so its text changes only
            // through the picker.
            keyListener = null
            showSoftInputOnFocus = false // never raise the keyboard for a date field
            setOnClickListener { showDatePicker() }
        }
        edtMernisBirthDate.onChainedFocusChanged { if (edtMernisBirthDate.hasFocus()) showDatePicker() }
    }

    // --- Checkboxes -----------------------------------------------------------

    private fun bindCheckboxes() = with(binding) {
        // When the VM hides a checkbox, no listener is attached, so this fragment never changes
        // the matching accepted value.
        if (viewModel.showCommunicationPermission) {
            bindCheckboxText(
                checkbox = checkboxMernisCommunication,
                anchoredText = localize("communication_text"),
                targets = listOf("communication")
            )
            checkboxMernisCommunication.checkedChangeListener = object : AppCheckboxLeft.CheckedChangeListener {
                override fun onCheckedChange(check: Boolean) { viewModel.communicationPermissionAccepted.value = check }
            }
        }
        if (viewModel.showAgreement) {
            bindCheckboxText(
                checkbox = checkboxMernisAgreement,
                anchoredText = localize("daily_terms_text"),
                targets = listOf("daily_terms")
            )
            checkboxMernisAgreement.checkedChangeListener = object : AppCheckboxLeft.CheckedChangeListener {
                override fun onCheckedChange(check: Boolean) { viewModel.agreementAccepted.value = check }
            }
        }
    }

    // --- Validate button ------------------------------------------------------

    private fun bindValidateButton() = with(binding) {
        btnMernisValidate.click { viewModel.validate() }
    }

    // --- UI state + terminal events -------------------------------------------

    private fun observeUiState() {
        observe(viewModel.uiState) { state ->
            when (state) {
                // Only Validated navigates. Failed and Offline open dialogs whose button calls
                // dismissFailure; Editing and Submitting need no action here.
                MernisUiState.Validated -> safeNavigate(MernisValidationFragmentDirections.actionMernisValidationToSuccess())
                is MernisUiState.Failed -> showErrorDialog(state.error)
                MernisUiState.Offline -> showOfflineDialog()
                MernisUiState.Editing, MernisUiState.Submitting -> Unit
            }
        }
        // Each refusal is tracked once.
        observe(viewModel.refusalEvent) { event ->
            event.getContentIfNotHandled()?.let { trackVerificationFailure(it) }
        }
    }

    /** Shows the localized error dialog for [error]. */
    private fun showErrorDialog(error: MernisError) {
        // The title and message both come from the error's localizationKey; only the description
        // has a fallback.
        requireContext().showOneButtonOneTextButtonDialog(
            title = localize(MernisLocalization.errorTitleKey(error.localizationKey)),
            question = errorDescription(error),
            firstButtonText = requireContext().localized(R.string.done_action, "mernis", "actions.error_dialog_done"),
            backButtonVisibility = false,
            topButtonBgColor = R.color.discover_red_button,
            topButtonClick = { viewModel.dismissFailure() }
        )
    }

    /** Shows the no-connection warning dialog. */
    private fun showOfflineDialog() {
        requireContext().showOneButtonOneTextButtonDialog(
            title = getString(R.string.warning),
            question = getString(R.string.text_no_internet_connect),
            firstButtonText = requireContext().localized(R.string.done_action, "mernis", "actions.error_dialog_done"),
            backButtonVisibility = false,
            topButtonBgColor = R.color.discover_red_button,
            topButtonClick = { viewModel.dismissFailure() } // back to Editing for a retry
        )
    }

    /** The mernis_verification_failed analytics event, with the error's name as error_name. */
    private fun trackVerificationFailure(e: MernisError) {
        // The failure is sent to Firebase, Insider and Mixpanel under one event name.
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                "mernis_verification_failed",
                mapOf("error_name" to e.name),
                setOf(AnalyticsProviderType.FIREBASE, AnalyticsProviderType.INSIDER, AnalyticsProviderType.MIXPANEL)
            )
        )
    }

    // --- Date picker ----------------------------------------------------------

    private fun showDatePicker() {
        // Clicking an unfocused date field both gives it focus and clicks it, so showDatePicker
        // runs twice; this check keeps a second dialog from opening over the first.
        if (datePickerDialog?.isShowing == true) return
        val (y, m, d) = parseBirthDate()
        // The date listener gets a zero-based month, hence month + 1 when formatting: 5 March 1994
        // arrives as (1994, 2, 5) and is stored as "05.03.1994", the same format parseBirthDate
        // reads back.
        datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.ThemeOverlay_MaterialComponents_MaterialCalendar,
            { _, year, month, day ->
                viewModel.birthDate.value = formatBirthDate(day, month + 1, year)
                // Move focus on to the national ID field once a date is picked.
                binding.edtMernisNationalId.requestFocus()
            },
            y, m, d
        ).also {
            // No future birth dates.
            it.datePicker.maxDate = System.currentTimeMillis()
            // Drop the reference once dismissed so the picker can be opened again.
            it.setOnDismissListener { datePickerDialog = null }
            it.show()
        }
    }

    /** Parses the held birthDate ("dd.MM.yyyy") into (year, zeroBasedMonth, day); defaults to 1 January 1990. */
    private fun parseBirthDate(): Triple<Int, Int, Int> {
        // Kotlin's split with a String delimiter matches it literally, so "." is not treated as a
        // regex wildcard.
        val parts = viewModel.birthDate.value?.split(DATE_SEPARATOR)
            ?.mapNotNull { it.toIntOrNull() }
            ?.takeIf { it.size == DATE_PART_COUNT }
        // Tokens arrive as [day, month, year] and the picker's month is zero-based, so
        // "05.03.1994" gives (1994, 2, 5). A missing value, a non-numeric token or a token count
        // other than three falls back to 1 January of DEFAULT_PICKER_YEAR.
        return if (parts != null) Triple(parts[2], parts[1] - 1, parts[0]) else Triple(DEFAULT_PICKER_YEAR, 0, 1)
    }

    // --- Helpers --------------------------------------------------------------

    /** Builds the checkbox label from [anchoredText], linking each of [targets] to its legal document. */
    private fun bindCheckboxText(checkbox: AppCheckboxLeft, anchoredText: String, targets: List<String>) {
        val anchored = anchoredText.parseAnchorTags()
        // Entries in parts line up with targets by index; the click handlers below depend on that
        // order.
        val parts = targets.mapIndexed { index, target -> anchored.linkText(target, index) }

        // Color and underline each link inside the plain text.
        val spannable = SpannableString(anchored.text).also { s ->
            parts.filter { it.isNotEmpty() }.forEach { link ->
                val start = anchored.text.indexOf(link)
                // A link not found in the plain text gets no colour or underline. indexOf marks
                // only its first occurrence.
                if (start >= 0) {
                    s.setColor(requireContext().getColorCompat(R.color.black), start, start + link.length)
                    s.underline(start, start + link.length)
                }
            }
        }

        setCheckBoxTextLeft(
            checkbox,
            spannableString = spannable,
            firstLinkText = parts.firstOrNull().orEmpty(),
            secondLinkText = parts.getOrNull(1),
            thirdLinkText = parts.getOrNull(2),
            firstLinkClick = { openLegalDocument(targets[0]) },
            secondLinkClick = targets.getOrNull(1)?.let { { openLegalDocument(it) } },
            thirdLinkClick = targets.getOrNull(2)?.let { { openLegalDocument(it) } }
        )
    }

    /** Opens the legal document for [target], titled from localization or its fallback resource. */
    private fun openLegalDocument(target: String) {
        // A target with no entry in DOCUMENTS does nothing when clicked.
        val document = DOCUMENTS[target] ?: return
        // An empty localized title falls back to the document's string resource.
        val title = localize(MernisLocalization.documentTitleKey(target)).ifEmpty {
            getString(document.fallbackTitleRes)
        }
        exposer.exposeLegalAgreements(childFragmentManager, title, qrSharedViewModel.getSelectedFile(document.turkishFile, document.englishFile))
    }

    /**
     * Locale.ROOT keeps ASCII digits whatever the device locale; zero padding keeps the fixed
     * "dd.MM.yyyy" shape, e.g. (5, 3, 1994) gives "05.03.1994".
     */
    private fun formatBirthDate(day: Int, month: Int, year: Int): String =
        String.format(Locale.ROOT, "%02d.%02d.%04d", day, month, year)

    /** Resolves the error's description copy, falling back to its localization key itself. */
    private fun errorDescription(error: MernisError): String {
        val specificKey = MernisLocalization.errorDescriptionKey(error.localizationKey)
        // With no localized description, the raw key is shown instead of an empty message.
        return localize(specificKey).ifEmpty { specificKey }
    }

    /** Resolves a localized string from the "mernis" group. */
    private fun localize(key: String): String = requireContext().localized("mernis", key)

    /**
     * Toggles a field's error state: the input layout gets a blank error so it shows its error
     * styling, while the separate label carries the message and is shown or hidden with it.
     */
    private fun TextInputLayout.toggleFieldError(show: Boolean, label: TextView) {
        // A null error clears the error state; ERROR_STATE_ONLY sets it without visible text.
        error = if (show) ERROR_STATE_ONLY else null
        if (show) label.show() else label.gone()
    }

    /** Keeps the hint colour in sync with the field's focus and content. */
    private fun TextInputLayout.bindFieldWatcher() {
        // A layout with no EditText gets no hint-colour handling.
        val field = editText ?: return
        field.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = field.updateHintColor(this@bindFieldWatcher)

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        field.onChainedFocusChanged {
            field.updateHintColor(this@bindFieldWatcher)
        }
        // Listeners fire only on later changes, so the colour is set once now for the current
        // focus and text.
        field.updateHintColor(this)
    }

    private fun EditText.updateHintColor(inputLayout: TextInputLayout) {
        // Example: an unfocused field holding "Ali" still uses the selected colour; only an empty,
        // unfocused field uses the primary one.
        val colorRes = if (hasFocus() || !text.isNullOrEmpty()) {
            R.color.landing_third_color // Selected hint when focused OR filled
        } else {
            R.color.landing_primary_color // Primary hint only for the truly empty idle state
        }
        inputLayout.defaultHintTextColor = ContextCompat.getColorStateList(requireContext(), colorRes)
    }

    /**
     * Rewrites the text with formatTextForNameRule as the user types, only when the result differs
     * from what was typed. The flag ignores the re-entry caused by the setText below.
     */
    private fun EditText.applyNameRule() {
        var isApplyingNameRule = false
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (isApplyingNameRule) return // ignore the re-entry caused by setText
                val current = s?.toString() ?: return
                // A null result leaves the typed text unchanged.
                val formatted = current.formatTextForNameRule() ?: return
                if (formatted == current) return // already formatted
                // The flag must be set before setText, because setText calls this watcher again at
                // once.
                isApplyingNameRule = true
                setText(formatted)
                setSelection(formatted.length) // caret to the end after the rewrite
                isApplyingNameRule = false
            }
        })
    }

    /**
     * Runs [listener] on every focus transition, after forwarding it to any focus listener
     * already installed (e.g. by data binding).
     */
    private fun View.onChainedFocusChanged(listener: () -> Unit) {
        // setOnFocusChangeListener replaces the current listener, so the old one is captured and
        // called first. A view passed here more than once builds a chain where earlier listeners
        // run before later ones.
        val existing = onFocusChangeListener
        setOnFocusChangeListener { view, hasFocus ->
            existing?.onFocusChange(view, hasFocus)
            listener()
        }
    }

    private companion object {
        /** Date token separator in `birthDate` ("dd.MM.yyyy"). */
        const val DATE_SEPARATOR = "."
        const val DATE_PART_COUNT = 3
        const val DEFAULT_PICKER_YEAR = 1990

        /** Error text handed to TextInputLayout.setError: marks the field as invalid without
         *  visible text; the label below the field carries the message. */
        const val ERROR_STATE_ONLY = " "

        /** A legal document's Turkish and English HTML files, with a title resource used when no
         *  localized title exists. */
        data class LegalDocument(val turkishFile: String, val englishFile: String, @param:StringRes val fallbackTitleRes: Int)

        /**
         * Keys must match the targets passed in bindCheckboxes; any other key makes
         * openLegalDocument return without opening anything.
         */
        private val DOCUMENTS = mapOf(
            "daily_terms" to LegalDocument("TermsOfDailyUse.html", "TermsOfDailyUse_Eng.html", R.string.terms_of_daily_use),
            "communication" to LegalDocument("ContactPermission.html", "ContactPermission_Eng.html", R.string.text_contact_accept)
        )
    }
}
