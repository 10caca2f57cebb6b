/*
 * Builds the screen where a member enters body measurements by hand and asks the shared view model
 * to record them. Gender, birth date, height and weight are required; neck, waist and hip inputs
 * and the two collapsible lists of limb fields are optional, but any optional field holding text
 * that fails validation blocks saving. Every change recomputes whether Save is enabled from the
 * view model state, the fields' current values, the consent checkbox and a set of invalid field
 * ids. Saving starts a measurement in the view model; when it reports back an id, this screen
 * sends the optional values as JSON and then shows a success or failure panel.
 */
package com.quavoro.android.macfit.app.ui.measurements

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.databinding.FragmentManuelMeasurementListBinding
import com.quavoro.android.macfit.app.databinding.ItemManualMeasurementFieldBinding
import com.quavoro.android.macfit.app.extension.applyMeasurementRules
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.currentLanguage
import com.quavoro.android.macfit.app.extension.dateFormat
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.getCurrentLocale
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideSoftKeyboard
import com.quavoro.android.macfit.app.extension.multipleOnClick
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.openDatePicker
import com.quavoro.android.macfit.app.extension.orTrue
import com.quavoro.android.macfit.app.extension.safeSetColor
import com.quavoro.android.macfit.app.extension.safeUnderline
import com.quavoro.android.macfit.app.extension.setCheckBoxTextLeft
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.extension.validateMeasurementNow
import com.quavoro.android.macfit.app.model.measurements.ManualMeasurementField
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft
import com.quavoro.android.macfit.app.ui.components.MacPlusToolbar
import com.quavoro.android.macfit.app.ui.measurements.adapter.ManualMeasurementFieldAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import org.json.JSONObject
import com.quavoro.android.macfit.app.base.BaseFragment

/**
 * Hilt injects this fragment; the base class supplies binding, navigator, exposer and
 * analyticsDispatcher used below.
 */
@AndroidEntryPoint
class ManuelMeasurementListFragment :
    Hilt_ManuelMeasurementListFragment<FragmentManuelMeasurementListBinding, MeasurementsViewModel>() {
    override val layoutId: Int get() = R.layout.fragment_manuel_measurement_list
    /**
     * Returns the activity-scoped model, so the base class and this screen work on one instance.
     */
    override val viewModel: MeasurementsViewModel
        get() = sharedViewModel

    /**
     * Scoped to the activity, so gender, birth date, member height and result LiveData persist
     * across fragments of that activity.
     */
    private val sharedViewModel: MeasurementsViewModel by activityViewModels()

    /**
     * Order matters: adapters must exist before setFieldLists, because the safe calls there
     * silently do nothing on a null adapter. Likewise, the fields must be built and bound before
     * applyValidationRules reads them back through the binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the root able to take focus, so the touch handler can pull focus off an input by
        // calling requestFocus on the root.
        binding.root.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }
        sharedViewModel.getLastMeasurement()
        setupManualFields()
        setupListeners()
        setupAdapters()
        observeLiveData()
        setFieldLists()
        applyValidationRules()
        setupTouchListeners()
    }

    /**
     * Stays null until setupAdapters runs; every use goes through a safe call.
     */
    private var upperBodyAdapter: ManualMeasurementFieldAdapter? = null
    private var lowerBodyAdapter: ManualMeasurementFieldAdapter? = null

    // Manuel measurement fields
    private lateinit var heightField: ManualMeasurementField
    private lateinit var weightField: ManualMeasurementField
    private lateinit var neckPerimeterField: ManualMeasurementField
    private lateinit var waistPerimeterField: ManualMeasurementField
    private lateinit var hipPerimeterField: ManualMeasurementField

    /**
     * Expansion flags start false and are flipped by the toggle methods; the arrow rotation and
     * list visibility follow them.
     */
    private var upperBodyExpanded = false
    private var lowerBodyExpanded = false
    /**
     * Holds the ids of optional fields whose text is present but did not yield a valid value;
     * while it has any entry, Save stays disabled.
     */
    private val invalidFieldIds = mutableSetOf<String>()

    override var screenName: String = "Manual Measurement"

    /**
     * Also serves as a reset when Try Again is tapped: it clears the invalid ids, builds new field
     * objects and rebinds them. The input callbacks read binding fields at call time, so they
     * write into the new objects.
     */
    private fun setupManualFields() {
        invalidFieldIds.clear()
        // Height carries a 100–250 range, but shouldValidateRange is false, so any range check
        // depends on how applyMeasurementRules treats that flag.
        heightField = ManualMeasurementField(
            id = "Height",
            name = getString(R.string.info_height),
            minValue = 100.0,
            maxValue = 250.0,
            maxLength = 5,
            shouldValidateRange = false
        )
        // Weight is required and range-checked between 20 and 250; its currentValue is the value
        // passed to startMeasurement on save.
        weightField = ManualMeasurementField(
            id = "Weight",
            name = getString(R.string.info_weight),
            minValue = 20.0,
            maxValue = 250.0,
            maxLength = 5,
            shouldValidateRange = true
        )
        // The neck, waist and hip fields are optional: their names end with the centimetre label,
        // and their results go to handleOptionalFieldError instead of being required for Save.
        neckPerimeterField = ManualMeasurementField(
            id = "NeckPerimeter",
            name = getString(R.string.info_neck_perimeter) + " (${getString(R.string.cm_text)})",
            minValue = 25.0,
            maxValue = 60.0,
            maxLength = 5,
            shouldValidateRange = true
        )
        waistPerimeterField = ManualMeasurementField(
            id = "WaistPerimeter",
            name = getString(R.string.info_waist_perimeter) + " (${getString(R.string.cm_text)})",
            minValue = 50.0,
            maxValue = 200.0,
            maxLength = 5,
            shouldValidateRange = true
        )
        hipPerimeterField = ManualMeasurementField(
            id = "HipPerimeter",
            name = getString(R.string.info_hip_perimeter) + " (${getString(R.string.cm_text)})",
            minValue = 70.0,
            maxValue = 160.0,
            maxLength = 5,
            shouldValidateRange = true
        )
        // Pushes the field objects into the data binding, which the layout and the validation
        // callbacks read through binding.heightField and the others.
        binding.apply {
            this.heightField = this@ManuelMeasurementListFragment.heightField
            this.weightField = this@ManuelMeasurementListFragment.weightField
            this.neckPerimeterField = this@ManuelMeasurementListFragment.neckPerimeterField
            this.waistPerimeterField = this@ManuelMeasurementListFragment.waistPerimeterField
            this.hipPerimeterField = this@ManuelMeasurementListFragment.hipPerimeterField
        }

        // The freshly built fields have no values yet, so this disables Save until the inputs are
        // filled.
        updateSaveButtonState()
    }

    /**
     * Wires every control. Most taps first call validateAllInputs, which commits any half-typed
     * value and refreshes Save before the action runs.
     */
    private fun setupListeners() {
        binding.toolbarNewMeasurements.customToolbarClickListener =
            object : MacPlusToolbar.CustomToolbarClickListener {
                override fun backButtonClick() {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

        // Registered against the view lifecycle, so it is dropped when the view goes away. The
        // toolbar back button dispatches to this callback too, so both paths reach navigateBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            navigateBack()
        }

        setupKvkkCheckbox()

        // Validates and hides the keyboard before the gender sheet opens. The chosen gender comes
        // back through updateInfoViewLiveData.
        binding.cvGender.click {
            validateAllInputs()
            hideSoftKeyboard()
            exposer.exposeMeasurementGender(childFragmentManager)
        }

        // The picker opens on the stored day, month and year; month is zero-based, as Calendar and
        // DatePickerDialog use it. The upper bound is copied from a calendar moved back 14 years,
        // so if today is day D of month M in year Y, the last pickable day is D of M in year Y-14.
        // The lower bound is fixed in code. On selection, the birth date is stored, shown as
        // dd/MM/yyyy, and Save is rechecked.
        binding.cvBirthDate.click { cv ->
            validateAllInputs()
            hideSoftKeyboard()
            cv.openDatePicker(
                configureDatePickerCallback = { datePickerDialog ->
                    datePickerDialog.updateDate(
                        sharedViewModel.selectedYear,
                        sharedViewModel.selectedMonth,
                        sharedViewModel.selectedDay
                    )
                    // Latest selectable date is today minus 14 years
                    val maxDate = Calendar.getInstance()
                    val minAgeDate = Calendar.getInstance()
                    minAgeDate.add(Calendar.YEAR, -14)
                    maxDate.set(
                        minAgeDate.get(Calendar.YEAR),
                        minAgeDate.get(Calendar.MONTH),
                        minAgeDate.get(Calendar.DAY_OF_MONTH)
                    )
                    val minDate = Calendar.getInstance()
                    minDate.set(1899, Calendar.JANUARY, 1)
                    datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
                    datePickerDialog.datePicker.minDate = minDate.timeInMillis
                },

                selectionCallback = { calendar ->
                    binding.tvBirthDate.show()
                    binding.tvBirthDateTitle.show()
                    binding.tvBirthDateUnselected.gone()
                    sharedViewModel.birthDate.value = calendar.time
                    updateSaveButtonState()
                    binding.tvBirthDate.text = SimpleDateFormat(
                        "dd/MM/yyyy",
                        requireContext().getCurrentLocale()
                    ).format(calendar.time)
                    sharedViewModel.getCalendar(calendar.time)
                },
                selectedYear = sharedViewModel.selectedYear,
                selectedMonth = sharedViewModel.selectedMonth,
                selectedDayOfMonth = sharedViewModel.selectedDay
            )
        }

        // Both the section title and its arrow toggle the same section, so the two stay in step.
        multipleOnClick(arrayOf(
            binding.tvUpperBodyTitle,
            binding.ivUpperBodyArrow)) {
            validateAllInputs()
            toggleUpperBodySection()
        }
        multipleOnClick(arrayOf(
            binding.tvLowerBodyTitle,
            binding.ivLowerBodyArrow)) {
            validateAllInputs()
            toggleLowerBodySection()
        }

        // Save can be tapped only while enabled, but validation runs again here so an unfinished
        // edit is committed and rechecked. A false result stops the request. The weight read
        // through the binding may be null.
        binding.btnSave.click {
            hideSoftKeyboard()
            if (!validateAllInputs()) return@click
            // The first argument is passed as given; the view model decides what it means. The
            // outcome arrives later through the result LiveData observed below.
            sharedViewModel.startMeasurement(
                2,
                (binding.weightField?.currentValue)
            )
        }

        binding.btnMeasurements.click {
            navigateBack()
        }

        // Clears the member values in the view model, rebuilds the fields, reloads height, unticks
        // consent, and swaps the status panel back for the form.
        binding.btnTryAgain.click {
            sharedViewModel.setMemberValuesToDefault()
            setupManualFields()
            updateHeightInput()
            binding.checkboxKvkk.isChecked = false
            binding.clManuelMeasurement.show()
            binding.clMeasurementStatus.gone()
        }

        binding.btnProfile.click {
            navigator.navigateToMemberMain(requireContext(), "PROFILE_FRAGMENT")
        }
    }

    /**
     * Both lists report per-field validity through the same handler, so limb fields share
     * invalidFieldIds with neck, waist and hip.
     */
    private fun setupAdapters() {
        upperBodyAdapter = ManualMeasurementFieldAdapter { id, error ->
            handleOptionalFieldError(id, error)
        }
        lowerBodyAdapter = ManualMeasurementFieldAdapter { id, error ->
            handleOptionalFieldError(id, error)
        }
        binding.rvUpperBodyMeasurements.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = upperBodyAdapter
        }
        binding.rvLowerBodyMeasurements.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = lowerBodyAdapter
        }
    }

    /**
     * Registers one listener on several containers, because a touch on any of them may need to
     * take focus off the current input.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListeners() {
        // Only ACTION_DOWN is handled. If a text input has focus and the touch lands outside every
        // text input, that input is validated and unfocused, the keyboard is hidden using the
        // window token saved before focus changed, and the root takes focus. If the touch lands on
        // a different text input, only the old one is validated.
        val rootTouchListener = View.OnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                val focusedView = requireActivity().currentFocus
                val focusedInput = focusedView as? TextInputEditText
                val touchedInput =
                    findTextInputAt(binding.root, event.rawX.toInt(), event.rawY.toInt())

                if (focusedInput != null && touchedInput == null) {
                    val token = focusedInput.windowToken
                    focusedInput.validateMeasurementNow(clearFocus = true)
                    if (token != null) {
                        val inputMethodManager =
                            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        inputMethodManager?.hideSoftInputFromWindow(token, 0)
                    }
                    // Moves focus to the focusable root so no input keeps the caret after a tap
                    // outside.
                    binding.root.requestFocus()
                } else if (focusedInput != null && touchedInput != null && touchedInput != focusedInput) {
                    focusedInput.validateMeasurementNow(clearFocus = true)
                }
            }
            // Returning false leaves the event unconsumed, so scrolling and clicks on these views
            // still work.
            false
        }

        // The listener is set on the root, the form container, the scroll view, its content and
        // both lists, since a touch is delivered to the innermost view that handles it.
        listOf(
            binding.root,
            binding.clManuelMeasurement,
            binding.manualMeasurementScroll,
            binding.manualMeasurementContent,
            binding.rvUpperBodyMeasurements,
            binding.rvLowerBodyMeasurements
        ).forEach { view ->
            view.setOnTouchListener(rootTouchListener)
        }
    }

    /**
     * Upper-body list: chest, shoulder, both arms and both wrists. These fields set no
     * shouldValidateRange, so they take the model's default. Arm and wrist fields allow four
     * characters, chest and shoulder allow five.
     */
    private fun setFieldLists() {
        upperBodyAdapter?.setFields(
            listOf(
                ManualMeasurementField(
                    id = "ChestPerimeter",
                    name = getString(R.string.info_chest_perimeter) + " (${getString(R.string.cm_text)})",
                    minValue = 70.0,
                    maxValue = 150.0,
                    maxLength = 5
                ),
                ManualMeasurementField(
                    id = "ShoulderPerimeter",
                    name = getString(R.string.info_shoulder_perimeter) + " (${getString(R.string.cm_text)})",
                    minValue = 80.0,
                    maxValue = 160.0,
                    maxLength = 5
                ),
                ManualMeasurementField(
                    id = "RightArmPerimeter",
                    name = getString(R.string.info_right_arm_perimeter) + " (${getString(R.string.cm_text)})",
                    minValue = 20.0,
                    maxValue = 60.0,
                    maxLength = 4
                ),
                ManualMeasurementField(
                    id = "LeftArmPerimeter",
                    name = getString(R.string.info_left_arm_perimeter) + " (${getString(R.string.cm_text)})",
                    minValue = 20.0,
                    maxValue = 60.0,
                    maxLength = 4
                ),
                ManualMeasurementField(
                    id = "RightWristPerimeter",
                    name = getString(R.string.info_right_wrist_perimeter) + " (${getString(R.string.cm_text)})",
                    minValue = 12.0,
                    maxValue = 25.0,
                    maxLength = 4
                ),
                ManualMeasurementField(
                    id = "LeftWristPerimeter",
                    name = getString(R.string.info_left_wrist_perimeter) + " (${getString(R.string.cm_text)})",
                    minValue = 12.0,
                    maxValue = 25.0,
                    maxLength = 4
                )
            )
        )
        // Lower-body list: both thighs and both calves, each limited to four characters.
        lowerBodyAdapter?.setFields(
            listOf(
                ManualMeasurementField(
                    id = "RightThighPerimeter",
                    name = getString(R.string.info_right_thigh_perimeter) + " (${getString(R.string.cm_text)})",
                    minValue = 35.0,
                    maxValue = 80.0,
                    maxLength = 4
                ),
                ManualMeasurementField(
                    id = "LeftThighPerimeter",
                    name = getString(R.string.info_left_thigh_perimeter) + " (${getString(R.string.cm_text)})",
                    minValue = 35.0,
                    maxValue = 80.0,
                    maxLength = 4
                ),
                ManualMeasurementField(
                    id = "RightCalfPerimeter",
                    name = getString(R.string.info_right_calf_perimeter) + " (${getString(R.string.cm_text)})",
                    minValue = 25.0,
                    maxValue = 55.0,
                    maxLength = 4
                ),
                ManualMeasurementField(
                    id = "LeftCalfPerimeter",
                    name = getString(R.string.info_left_calf_perimeter) + " (${getString(R.string.cm_text)})",
                    minValue = 25.0,
                    maxValue = 55.0,
                    maxLength = 4
                )
            )
        )
    }

    /**
     * Every observer checks for null first, then clears its value in the view model after acting,
     * so the same result is not handled twice when LiveData delivers its last value again.
     */
    private fun observeLiveData() {
        observe(sharedViewModel.updateInfoViewLiveData) {
            // Gender codes: 2 is shown as female, 1 as male; any other value shows the unselected
            // placeholder.
            when (sharedViewModel.gender) {
                2 -> {
                    binding.tvGender.text = getString(R.string.title_female)
                    binding.tvGender.show()
                    binding.tvGenderTitle.show()
                    binding.tvGenderUnselected.gone()
                }

                1 -> {
                    binding.tvGender.text = getString(R.string.title_male)
                    binding.tvGender.show()
                    binding.tvGenderTitle.show()
                    binding.tvGenderUnselected.gone()
                }

                else -> {
                    binding.tvGender.gone()
                    binding.tvGenderTitle.gone()
                    binding.tvGenderUnselected.show()
                }
            }

            // When a birth date exists, it is shown and split back into the stored year, month and
            // day, so the next picker opens on it. With no date, the placeholder is shown.
            val selectedDate = sharedViewModel.birthDate.value
            if (selectedDate != null) {
                binding.tvBirthDate.show()
                binding.tvBirthDateTitle.show()
                binding.tvBirthDateUnselected.gone()
                binding.tvBirthDate.text = selectedDate.dateFormat(
                    "dd/MM/yyyy",
                    requireActivity()
                )
                val calendar = Calendar.getInstance()
                calendar.time = selectedDate

                sharedViewModel.selectedYear = calendar.get(Calendar.YEAR)
                sharedViewModel.selectedMonth = calendar.get(Calendar.MONTH)
                sharedViewModel.selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
            } else {
                binding.tvBirthDate.gone()
                binding.tvBirthDateTitle.gone()
                binding.tvBirthDateUnselected.show()
            }

            // Height may have come from the view model, so the input is refilled and Save is
            // rechecked after each info update.
            updateHeightInput()
            updateSaveButtonState()
        }

        // A non-null id means the measurement was started. The optional values are then sent as
        // JSON under that id, and the id is cleared so they are sent only once.
        observe(sharedViewModel.measurementsIdLiveData) {
            it?.let { id ->
                sharedViewModel.updateMeasurement(buildMeasurementJson(), id)
                sharedViewModel.clearMeasurementId()
            }
        }

        // On failure, the form is hidden and the status panel shows the fail icon with Try Again
        // instead of the measurements button.
        observe(sharedViewModel.tanitaResultFailLiveData) {
            it?.let {
                binding.clManuelMeasurement.gone()
                binding.clMeasurementStatus.show()
                binding.tvMeasurementStatus.text = getString(R.string.follow_instructions_screen)
                binding.icMeasurementStatus.setImageResource(R.drawable.ic_measurement_fail)
                binding.btnMeasurements.gone()
                binding.btnTryAgain.show()
                sharedViewModel.clearTanitaResultFail()
            }
        }

        // On success, the panel shows the done icon and the measurements button, and the
        // completion event is logged once before the value is cleared.
        observe(sharedViewModel.tanitaResultSuccessLiveData) {
            it?.let {
                binding.clManuelMeasurement.gone()
                binding.clMeasurementStatus.show()
                binding.tvMeasurementStatus.text =
                    getString(R.string.measurement_completed_successfully)
                binding.icMeasurementStatus.setImageResource(R.drawable.ic_measurement_done)
                binding.btnMeasurements.show()
                binding.btnTryAgain.gone()
                sharedViewModel.clearTanitaResultSuccess()
                logAnalyticsEvent("measurement_complete")
            }
        }
    }

    /**
     * Sends a fixed "Manual" club and model plus the mapped gender label. The mapper returns a
     * string resource id, which getString resolves, and the event goes to three providers.
     */
    private fun logAnalyticsEvent(eventName: String) {
        val params = mutableMapOf(
            "club" to "Manual",
            "model_name" to "Manual",
            "gender" to getString(WorkoutEventMapper.genderMapper(sharedViewModel.gender)),
        )
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = eventName,
                params = params,
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL,
                )
            )
        )
    }

    /**
     * The highlighted spans are character index ranges into the localized consent string: one pair
     * of ranges for English and another for all other languages. Changing the string resource text
     * requires moving these indices to match.
     */
    private fun setupKvkkCheckbox() {
        val kvkkText = SpannableString(getString(R.string.kvkk_content))
        if (currentLanguage() != "en") {
            kvkkText.safeSetColor(
                requireContext().getColorCompat(R.color.black),
                0,
                15
            )
            kvkkText.safeUnderline(0, 15)
            kvkkText.safeSetColor(
                requireContext().getColorCompat(R.color.black),
                58,
                67
            )
            kvkkText.safeUnderline(58, 67)
        } else {
            kvkkText.safeSetColor(
                requireContext().getColorCompat(R.color.black),
                93,
                110
            )
            kvkkText.safeUnderline(93, 110)
            kvkkText.safeSetColor(
                requireContext().getColorCompat(R.color.black),
                10,
                26
            )
            kvkkText.safeUnderline(10, 26)
        }

        // Sets the consent text with two tappable links, each opening a legal document whose file
        // name the view model picks per locale from the two names given.
        setCheckBoxTextLeft(
            binding.checkboxKvkk,
            spannableString = kvkkText,
            firstLinkText = getString(R.string.measurement_clarification_text),
            secondLinkText = getString(R.string.measurement_explicit_consent),
            firstLinkClick = {
                exposer.exposeLegalAgreements(
                    parentFragmentManager,
                    getString(R.string.measurement_clarification_text),
                    sharedViewModel.getLocaleFile("CLARIFICATION.html", "CLARIFICATION_EN.html")
                )
            },
            secondLinkClick = {
                exposer.exposeLegalAgreements(
                    parentFragmentManager,
                    getString(R.string.measurement_explicit_consent_title),
                    sharedViewModel.getLocaleFile(
                        "KVKK_FOR_MEASUREMENT.html",
                        "KVKK_FOR_MEASUREMENT_EN.html"
                    )
                )
            }
        )
        // Toggling consent revalidates everything, which also refreshes Save, since consent is one
        // of its conditions.
        binding.checkboxKvkk.checkedChangeListener = (object :
            AppCheckboxLeft.CheckedChangeListener {
            override fun onCheckedChange(isChecked: Boolean) {
                validateAllInputs()
            }
        })
    }

    /**
     * A member height of 0 means none is known. Then the value and text are cleared and the hint
     * takes the primary color; otherwise the stored whole number fills both.
     */
    private fun updateHeightInput() {
        val heightInput = binding.inputHeight
        val memberHeight = sharedViewModel.memberHeight

        if (memberHeight != 0) {
            binding.heightField?.currentValue = memberHeight.toDouble()
            heightInput.textInputEditText.setText(memberHeight.toString())
            heightInput.textInputLayout.defaultHintTextColor =
                requireContext().getColorStateList(R.color.landing_third_color)
        } else {
            binding.heightField?.currentValue = null
            heightInput.textInputEditText.setText("")
            heightInput.textInputLayout.defaultHintTextColor =
                requireContext().getColorStateList(R.color.landing_primary_color)
        }
    }

    /**
     * Save is enabled only when gender is 1 or 2, a birth date is set, height and weight have
     * values, consent is ticked and no optional field is marked invalid. The isInitialized checks
     * keep a call before setupManualFields from throwing.
     */
    private fun updateSaveButtonState() {
        val genderSelected = sharedViewModel.gender == 2 ||
                sharedViewModel.gender == 1
        val birthDateSelected = sharedViewModel.birthDate.value != null
        val heightSelected = ::heightField.isInitialized && heightField.currentValue != null
        val weightSelected = ::weightField.isInitialized && weightField.currentValue != null
        val hasInvalidFields = invalidFieldIds.isNotEmpty()
        binding.btnSave.isEnabled = genderSelected &&
                birthDateSelected &&
                heightSelected &&
                weightSelected &&
                binding.checkboxKvkk.isChecked &&
                !hasInvalidFields
    }

    /**
     * Runs validation on the five fixed inputs and on the visible list items, then recomputes
     * Save. Its result is Save's enabled state, so callers can treat false as not ready.
     */
    private fun validateAllInputs(): Boolean {
        binding.inputHeight.textInputEditText.validateMeasurementNow(clearFocus = true)
        binding.inputWeight.textInputEditText.validateMeasurementNow(clearFocus = true)
        binding.inputNeckPerimeter.textInputEditText.validateMeasurementNow(clearFocus = true)
        binding.inputWaistPerimeter.textInputEditText.validateMeasurementNow(clearFocus = true)
        binding.inputHipPerimeter.textInputEditText.validateMeasurementNow(clearFocus = true)
        validateRecyclerFields(binding.rvUpperBodyMeasurements)
        validateRecyclerFields(binding.rvLowerBodyMeasurements)
        updateSaveButtonState()
        return binding.btnSave.isEnabled
    }

    /**
     * Only item views currently attached to the list are visited. Items without a bound view, or
     * without this item binding, are skipped.
     */
    private fun validateRecyclerFields(recyclerView: RecyclerView) {
        for (index in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(index) ?: continue
            val itemBinding = DataBindingUtil.getBinding<ItemManualMeasurementFieldBinding>(child)
                ?: continue
            itemBinding.textInputEditText.validateMeasurementNow(clearFocus = true)
        }
    }

    /**
     * Flips the flag, then sizes and shows or hides the list, scrolls to the section when it
     * opens, and turns the arrow.
     */
    private fun toggleUpperBodySection() {
        upperBodyExpanded = !upperBodyExpanded
        setSectionExpanded(
            binding.rvUpperBodyMeasurements,
            upperBodyExpanded,
            binding.cvUpperBodySection
        )
        rotateArrow(binding.ivUpperBodyArrow, upperBodyExpanded)
    }

    private fun toggleLowerBodySection() {
        lowerBodyExpanded = !lowerBodyExpanded
        setSectionExpanded(
            binding.rvLowerBodyMeasurements,
            lowerBodyExpanded,
            binding.cvLowerBodySection
        )
        rotateArrow(binding.ivLowerBodyArrow, lowerBodyExpanded)
    }

    /**
     * Collapsing sets height 0 and GONE; expanding sets WRAP_CONTENT and VISIBLE. The scroll is
     * posted so it runs after layout has placed the newly shown list.
     */
    private fun setSectionExpanded(
        recyclerView: RecyclerView,
        isExpanded: Boolean,
        scrollTarget: View
    ) {
        recyclerView.layoutParams = recyclerView.layoutParams.apply {
            height = if (isExpanded) ViewGroup.LayoutParams.WRAP_CONTENT else 0
        }
        recyclerView.visibility = if (isExpanded) View.VISIBLE else View.GONE
        if (isExpanded) {
            binding.manualMeasurementScroll.post {
                scrollToView(scrollTarget)
            }
        }
    }

    /**
     * The arrow points the other way while expanded: 180 degrees, animated over 300 ms, and back
     * to 0 when collapsed.
     */
    private fun rotateArrow(arrowView: ImageView, isExpanded: Boolean) {
        val targetRotation = if (isExpanded) 180f else 0f
        arrowView.animate().rotation(targetRotation).setDuration(300).start()
    }

    /**
     * Scrolls so the target's top sits one spacing dimension below the top edge, never above 0.
     * For example, a top of 40 px with an offset of 48 px scrolls to 0.
     */
    private fun scrollToView(target: View) {
        val offset = resources.getDimensionPixelSize(R.dimen._16sdp)
        val scrollY = (target.top - offset).coerceAtLeast(0)
        binding.manualMeasurementScroll.smoothScrollTo(0, scrollY)
    }

    /**
     * Clears old errors and attaches rules to each fixed input. Height also stores its value in
     * the view model, truncated to an Int with null as 0, so 175.6 becomes 175. For neck, waist
     * and hip, a null value with non-empty text marks the field invalid, while empty text clears
     * the mark.
     */
    private fun applyValidationRules() {
        binding.inputHeight.textInputLayout.error = null
        with(binding.inputHeight) {
            textInputEditText.applyMeasurementRules(
                textInputLayout = textInputLayout,
                allowsDecimal = binding.heightField?.allowsDecimal.orTrue(),
                minValue = binding.heightField?.minValue,
                maxValue = binding.heightField?.maxValue,
                shouldValidateRange = binding.heightField?.shouldValidateRange.orTrue(),
                onValidValue = { value ->
                    binding.heightField?.currentValue = value
                    sharedViewModel.memberHeight = value?.toInt() ?: 0
                    updateSaveButtonState()
                },
                errorLabel = tvErrorLabel
            )
        }
        binding.inputWeight.textInputLayout.error = null
        with(binding.inputWeight) {
            textInputEditText.applyMeasurementRules(
                textInputLayout = textInputLayout,
                allowsDecimal = binding.weightField?.allowsDecimal.orTrue(),
                minValue = binding.weightField?.minValue,
                maxValue = binding.weightField?.maxValue,
                shouldValidateRange = binding.weightField?.shouldValidateRange.orTrue(),
                onValidValue = { value ->
                    binding.weightField?.currentValue = value
                    updateSaveButtonState()
                },
                errorLabel = tvErrorLabel
            )
        }
        binding.inputNeckPerimeter.textInputLayout.error = null
        with(binding.inputNeckPerimeter) {
            textInputEditText.applyMeasurementRules(
                textInputLayout = textInputLayout,
                allowsDecimal = binding.neckPerimeterField?.allowsDecimal.orTrue(),
                minValue = binding.neckPerimeterField?.minValue,
                maxValue = binding.neckPerimeterField?.maxValue,
                shouldValidateRange = binding.neckPerimeterField?.shouldValidateRange.orTrue(),
                onValidValue = { value ->
                    binding.neckPerimeterField?.currentValue = value
                    val text = binding.inputNeckPerimeter.textInputEditText.text
                    handleOptionalFieldError(
                        "NeckPerimeter",
                        value == null && !text.isNullOrEmpty()
                    )
                },
                errorLabel = tvErrorLabel
            )
        }
        binding.inputWaistPerimeter.textInputLayout.error = null
        with(binding.inputWaistPerimeter) {
            textInputEditText.applyMeasurementRules(
                textInputLayout = textInputLayout,
                allowsDecimal = binding.waistPerimeterField?.allowsDecimal.orTrue(),
                minValue = binding.waistPerimeterField?.minValue,
                maxValue = binding.waistPerimeterField?.maxValue,
                shouldValidateRange = binding.waistPerimeterField?.shouldValidateRange.orTrue(),
                onValidValue = { value ->
                    binding.waistPerimeterField?.currentValue = value
                    val text = binding.inputWaistPerimeter.textInputEditText.text
                    handleOptionalFieldError(
                        "WaistPerimeter",
                        value == null && !text.isNullOrEmpty()
                    )
                },
                errorLabel = tvErrorLabel
            )
        }
        binding.inputHipPerimeter.textInputLayout.error = null
        with(binding.inputHipPerimeter) {
            textInputEditText.applyMeasurementRules(
                textInputLayout = textInputLayout,
                allowsDecimal = binding.hipPerimeterField?.allowsDecimal.orTrue(),
                minValue = binding.hipPerimeterField?.minValue,
                maxValue = binding.hipPerimeterField?.maxValue,
                shouldValidateRange = binding.hipPerimeterField?.shouldValidateRange.orTrue(),
                onValidValue = { value ->
                    binding.hipPerimeterField?.currentValue = value
                    val text = binding.inputHipPerimeter.textInputEditText.text
                    handleOptionalFieldError(
                        "HipPerimeter",
                        value == null && !text.isNullOrEmpty()
                    )
                },
                errorLabel = tvErrorLabel
            )
        }
        updateSaveButtonState()
    }

    /**
     * Refreshes the measurement list, then opens it while popping this screen, so Back from the
     * list does not return here.
     */
    private fun navigateBack() {
        sharedViewModel.getMeasurementsList()
        // popUpTo with inclusive removes this fragment itself, not just the entries above it.
        findNavController().navigate(
            R.id.measurementsListFragment,
            null,
            navOptions {
                popUpTo(R.id.manuelMeasurementListFragment) {
                    inclusive = true
                }
            }
        )
    }

    /**
     * Collects neck, waist, hip and both adapters' field snapshots into one object keyed by field
     * id. Height and weight are not included.
     */
    private fun buildMeasurementJson(): String {
        val json = JSONObject()
        val allMeasurements = mutableListOf<ManualMeasurementField>()
        allMeasurements.addAll(
            listOf(
                neckPerimeterField,
                waistPerimeterField,
                hipPerimeterField
            )
        )
        upperBodyAdapter?.fieldsSnapshot?.let { allMeasurements.addAll(it) }
        lowerBodyAdapter?.fieldsSnapshot?.let { allMeasurements.addAll(it) }
        allMeasurements.forEach {
            // A field with no value is written as an empty string, so each id is present in the
            // JSON; a repeated id would keep the later value.
            json.put(
                it.id,
                it.currentValue ?: ""
            )
        }
        return json.toString()
    }

    /**
     * Hit-tests in screen coordinates, matching the raw touch position. Hidden views and views
     * whose bounds miss the point return null, and both edges count as inside.
     */
    private fun findTextInputAt(root: View, x: Int, y: Int): TextInputEditText? {
        if (!root.isShown) return null

        val location = IntArray(2)
        root.getLocationOnScreen(location)

        val insideX = x >= location[0] && x <= location[0] + root.width
        val insideY = y >= location[1] && y <= location[1] + root.height
        if (!insideX || !insideY) return null

        if (root is TextInputEditText) {
            return root
        }

        if (root is ViewGroup) {
            // Children are searched from last to first, so when views overlap, the one drawn on
            // top is found first.
            for (index in root.childCount - 1 downTo 0) {
                val child = root.getChildAt(index)
                val hit = findTextInputAt(child, x, y)
                if (hit != null) return hit
            }
        }

        return null
    }

    /**
     * Also called from the list adapters. Adding or removing the id is idempotent, so repeated
     * reports for one field keep a single entry.
     */
    internal fun handleOptionalFieldError(fieldId: String, hasError: Boolean) {
        if (hasError) {
            invalidFieldIds.add(fieldId)
        } else {
            invalidFieldIds.remove(fieldId)
        }
        updateSaveButtonState()
    }
}
