/*
 * Collects the member's body type, gender, birth date, height and a consent checkbox before a
 * measurement, and keeps the start button disabled until all five are set. The values live on an
 * activity-scoped MeasurementsViewModel, and the form is redrawn from it whenever
 * updateInfoViewLiveData emits. Pressing start runs a chain of steps: fine location permission,
 * then the geofence coordinator, then Bluetooth scan and connect permissions on Android 12 and
 * later, then the system prompt to enable Bluetooth, and only an OK result calls
 * startMeasurement(1). When measurementsIdLiveData delivers an id, the collected values go to
 * analytics and on to the loading screen.
 */
package com.quavoro.android.macfit.app.ui.measurements

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableString
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.analytics.AnalyticsEvent
import com.quavoro.android.macfit.app.analytics.AnalyticsProviderType
import com.quavoro.android.macfit.app.analytics.WorkoutEventMapper
import com.quavoro.android.macfit.app.base.DoubleButtonDialog
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.databinding.FragmentNewMeasurementInfoBinding
import com.quavoro.android.macfit.app.extension.getColorCompat
import com.quavoro.android.macfit.app.extension.getCurrentLocale
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.observe
import com.quavoro.android.macfit.app.extension.observeNullable
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.extension.currentLanguage
import com.quavoro.android.macfit.app.extension.setCheckBoxTextLeft
import com.quavoro.android.macfit.app.extension.showDoubleButtonDialog
import com.quavoro.android.macfit.app.extension.safeSetColor
import com.quavoro.android.macfit.app.extension.safeUnderline
import com.quavoro.android.macfit.app.extension.dateFormat
import com.quavoro.android.macfit.app.extension.click
import com.quavoro.android.macfit.app.extension.gone
import com.quavoro.android.macfit.app.extension.hideKeyboard
import com.quavoro.android.macfit.app.extension.openDatePicker
import com.quavoro.android.macfit.app.extension.show
import com.quavoro.android.macfit.app.permission.InsiderGeofencePermissionCoordinator
import com.quavoro.android.macfit.app.ui.components.AppCheckboxLeft
import com.quavoro.android.macfit.app.ui.components.DebouncingQueryTextListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects preferencesHelper in the generated base class's onAttach, so the field is only
 * usable after super.onAttach has run.
 */
@AndroidEntryPoint
class NewMeasurementInfoFragment :
    Hilt_NewMeasurementInfoFragment<FragmentNewMeasurementInfoBinding, MeasurementsViewModel>() {

    /**
     * Built in onAttach rather than at construction because it needs the injected
     * preferencesHelper; it is read only from the start-button path and the location result.
     */
    private lateinit var insiderGeofencePermissionCoordinator: InsiderGeofencePermissionCoordinator

    override val layoutId: Int = R.layout.fragment_new_measurement_info
    @Inject
    lateinit var preferencesHelper: PreferencesHelper
    /**
     * The ViewModel is scoped to the activity, so form values outlive this fragment's view and are
     * shared with any other fragment of the same activity that asks for it.
     */
    override val viewModel by activityViewModels<MeasurementsViewModel>()
    /**
     * Machine format for the birth date handed to the loading screen; it is separate from the
     * dd/MM/yyyy format shown to the user.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    override var screenName = "Club Measurement"

    private fun getMeasurementsModel() = viewModel

    override fun onAttach(context: Context) {
        // Must stay before the next line, since injection of preferencesHelper happens inside the
        // super call.
        super.onAttach(context)
        insiderGeofencePermissionCoordinator = InsiderGeofencePermissionCoordinator(this, preferencesHelper)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The ViewModel outlives the view, so observers registered with the fragment itself as
        // owner are removed here to stop later emissions from touching a destroyed binding.
        viewModel.updateInfoViewLiveData.removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getLastMeasurement()
        // Prompts for Bluetooth as soon as the screen opens; this path only warns on refusal and
        // never starts a measurement.
        requestBluetoothOnStart()
        with(binding) {

            with(getMeasurementsModel()) {
                // Hands the ViewModel to the layout's data-binding variable.
                viewModel = this

                checkboxKvkk.run {
                    // The highlighted character ranges are fixed offsets into the localized
                    // kvkk_content string, with one pair of ranges for English and another for
                    // every other language, so changing that string's wording means rechecking
                    // these offsets.
                    val content = SpannableString(getString(R.string.kvkk_content))

                    if (currentLanguage() != "en") {
                        content.safeSetColor(requireContext().getColorCompat(R.color.black), 0, 15)
                        content.safeUnderline(0, 15)

                        content.safeSetColor(requireContext().getColorCompat(R.color.black), 58, 67)
                        content.safeUnderline(58, 67)
                    } else {
                        content.safeSetColor(requireContext().getColorCompat(R.color.black), 93, 110)
                        content.safeUnderline(93, 110)

                        content.safeSetColor(requireContext().getColorCompat(R.color.black), 10, 26)
                        content.safeUnderline(10, 26)
                    }

                    // Makes the two link phrases clickable; each opens a legal document, with
                    // getLocaleFile choosing between a default and an _EN HTML file name.
                    setCheckBoxTextLeft(
                        this,
                        spannableString = content,
                        firstLinkText = getString(R.string.measurement_clarification_text),
                        secondLinkText = getString(R.string.measurement_explicit_consent),
                        firstLinkClick = {
                            exposer.exposeLegalAgreements(
                                parentFragmentManager,
                                title = getString(R.string.measurement_clarification_text),
                                fileName = getLocaleFile("CLARIFICATION.html", "CLARIFICATION_EN.html")
                            )
                        },
                        secondLinkClick = {
                            exposer.exposeLegalAgreements(
                                parentFragmentManager,
                                title = getString(R.string.measurement_explicit_consent_title),
                                fileName = getLocaleFile("KVKK_FOR_MEASUREMENT.html", "KVKK_FOR_MEASUREMENT_EN.html")
                            )
                        }
                    )

                    // Consent is one of the five start conditions, so each toggle re-evaluates the
                    // button.
                    checkedChangeListener = (object : AppCheckboxLeft.CheckedChangeListener {
                        override fun onCheckedChange(check: Boolean) {
                            updateStartButton()
                        }
                    })
                }

                // Height is parsed only after typing pauses, and the result is stored on the
                // ViewModel as an Int.
                edtHeight.addTextChangedListener(
                    DebouncingQueryTextListener(
                        lifecycle = lifecycle,
                        onDebouncingQueryTextChange = {
                            memberHeight = try {
                                // For example, "175" gives 175; non-numeric text makes toInt
                                // throw, and the catch turns that into 0. A height of 0 keeps the
                                // start button disabled.
                                it?.toInt().orZero()
                            } catch (e: Exception) {
                                0
                            }

                            updateStartButton()
                        }
                    )
                )

                // The body type and gender pickers open in the child fragment manager; the form
                // shows their result only when updateInfoViewLiveData emits.
                cvBodyType.click {
                    exposer.exposeMeasurementBodyType(childFragmentManager)
                }

                cvGender.click {
                    exposer.exposeMeasurementGender(childFragmentManager)
                }

                cvBirthDate.click { cv ->
                    run {
                        // Hides the keyboard and drops focus before the dialog opens. If
                        // refreshFormFields has already set its focus listener, an empty height
                        // field gets its placeholder back at this point.
                        edtHeight.hideKeyboard()
                        binding.edtHeight.clearFocus()
                        cv.openDatePicker(
                            configureDatePickerCallback = { datePickerDialog ->
                                datePickerDialog.run {
                                    // Preselects the previously chosen date, which
                                    // refreshFormFields copies from birthDate into selectedYear,
                                    // selectedMonth and selectedDay.
                                    updateDate(selectedYear, selectedMonth, selectedDay)

                                    val minCalendar = Calendar.getInstance()
                                    // The latest selectable day is today minus 14 years. set()
                                    // below changes only the date fields, so minCalendar keeps the
                                    // current time of day. Despite its name, minCalendar becomes
                                    // the picker's maximum.
                                    val calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -14) }
                                    minCalendar.set(calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])

                                    // Earliest selectable day; Calendar months are zero-based, so
                                    // 0 is January.
                                    val dateMin = Calendar.getInstance().apply { set(1899, 0, 1) }

                                    datePicker.maxDate = minCalendar.timeInMillis
                                    datePicker.minDate = dateMin.timeInMillis
                                }
                            },
                            selectionCallback = { calendar ->
                                tvBirthDate.show()
                                tvBirthDateTitle.show()
                                tvBirthDateUnselected.gone()

                                birthDate.value = calendar.time
                                val sdf = SimpleDateFormat("dd/MM/yyyy", requireContext().getCurrentLocale())
                                tvBirthDate.text = sdf.format(calendar.time)

                                getCalendar(calendar.time)
                            },
                            selectedYear = selectedYear,
                            selectedMonth = selectedMonth,
                            selectedDayOfMonth = selectedDay
                        )
                    }
                }

                // The on-screen back arrow goes through the dispatcher, so it runs the same
                // callback as the system back gesture.
                ivBackButton.click {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                // The callback is tied to viewLifecycleOwner and is removed with the view. It
                // clears the member values, then either finishes the whole activity when
                // openFromArmon is set or pops one navigation entry.
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner
                ) {
                    setMemberValuesToDefault()

                    if (openFromArmon) {
                        requireActivity().finish()
                    } else {
                        findNavController().popBackStack()
                    }
                }

                // Only starts the permission chain; the measurement itself begins in
                // bluetoothEnableLauncher's OK branch.
                btnStart.click {
                    requestLocationPermission()
                }
            }
        }
        observeViewModel()
    }

    /**
     * Result launchers must be registered before the fragment is started, and property
     * initializers meet that rule because they run at construction.
     */
    private val bluetoothEnableLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // This is the only place the screen starts a measurement.
                getMeasurementsModel().startMeasurement(1)
            } else {
                // Any result other than OK, including the user dismissing the prompt, leads to the
                // Bluetooth-off warning.
                showBluetoothOffDialog()
            }
        }

    /**
     * Used by the on-open prompt: an OK result does nothing further, so opening the screen never
     * starts a measurement by itself.
     */
    private val bluetoothEnableLauncherSecondary =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                showBluetoothOffDialog()
            }
        }

    private val bluetoothPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsResult ->
            // Handle Permission granted/rejected
            val denied = permissionsResult.entries.firstOrNull { it.value.isFalse() }
            // Both permissions are required; a single denied entry stops the chain and offers the
            // app settings page instead.
            if (denied != null) {
                showPermissionMissingDialog(getString(R.string.permission_missing_bluetooth))
                return@registerForActivityResult
            }
            // Reached only when every requested permission was granted.
            bluetoothEnableLauncher.launch(
                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            )
        }

    /**
     * On-open counterpart of bluetoothPermissionsLauncher; it leads to the secondary enable
     * launcher, which does not start a measurement.
     */
    private val bluetoothPermissionsInitLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsResult ->
            val denied = permissionsResult.entries.firstOrNull { it.value.isFalse() }
            if (denied != null) {
                showPermissionMissingDialog(getString(R.string.permission_missing_bluetooth))
                return@registerForActivityResult
            }
            bluetoothEnableLauncherSecondary.launch(
                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            )
        }

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                // When startIfDue returns true, this path does not request Bluetooth access; when
                // it returns false, the chain continues to Bluetooth.
                if (!insiderGeofencePermissionCoordinator.startIfDue()) requestBluetoothAccess()
            } else {
                showPermissionMissingDialog(getString(R.string.permission_missing_location))
            }
        }

    private fun requestBluetoothOnStart() {
        // Android 12 (S) added runtime Bluetooth scan and connect permissions; older versions go
        // straight to the enable prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            bluetoothPermissionsInitLauncher.launch(
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            )
        } else {
            bluetoothEnableLauncherSecondary.launch(
                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            )
        }
    }

    private fun requestBluetoothAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            bluetoothPermissionsLauncher.launch(
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            )
        } else {
            bluetoothEnableLauncher.launch(
                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            )
        }
    }

    /**
     * Entry point of the start-button chain; when location is already granted, it skips straight
     * to the coordinator and Bluetooth steps.
     */
    private fun requestLocationPermission() {
        if (isLocationPermissionMissing()) {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else if (!insiderGeofencePermissionCoordinator.startIfDue()) {
            requestBluetoothAccess()
        }
    }

    private fun isLocationPermissionMissing(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED
    }

    private fun observeViewModel() {
        with(getMeasurementsModel()) {
            // Any emission rebuilds every form field from the ViewModel.
            observe(updateInfoViewLiveData) {
                refreshFormFields()
            }

            observeNullable(measurementsIdLiveData) {
                // The values are copied into locals first, and they are then reported and passed
                // to the loading screen.
                val selectedExactHeight = memberHeight
                val genderType = gender
                val bodyTypeValue = bodyType
                // The birth date is formatted with the yyyy-MM-dd pattern declared on the
                // fragment.
                val birthDateValue = birthDate.value?.let(dateFormat::format).toString()
                val deviceIdType = deviceId
                val navigateType = navigateNewMeasurement
                val clubId = clubId.orZero()

                // The analytics event is sent before the activity is finished.
                trackMeasurementStart(clubId, deviceIdType, genderType.orZero())

                // The host activity is finished before the loading screen is opened. The loading
                // screen receives height, gender, body type, the formatted birth date, the emitted
                // id, the device id, the navigate flag and the club id.
                requireActivity().finish()

                navigator.navigateToMeasurementsLoading(
                    requireContext(),
                    selectedExactHeight,
                    genderType,
                    bodyTypeValue,
                    birthDateValue,
                    it,
                    deviceIdType,
                    navigateType,
                    clubId
                )
            }
        }
    }

    /**
     * Sends one measurement_start event to three provider types. The club, the device id as
     * model_name, and a gender label resolved through WorkoutEventMapper to a string resource go
     * into the event.
     */
    private fun MeasurementsViewModel.trackMeasurementStart(clubId: Int, deviceId: String?, gender: Int) {
        val data = mapOf(
            "club" to clubId,
            "model_name" to deviceId,
            "gender" to getString(WorkoutEventMapper.genderMapper(gender))
        )
        analyticsDispatcher.dispatch(
            AnalyticsEvent(
                name = "measurement_start",
                params = data,
                targetProviders = setOf(
                    AnalyticsProviderType.FIREBASE,
                    AnalyticsProviderType.INSIDER,
                    AnalyticsProviderType.MIXPANEL
                )
            )
        )
    }

    /**
     * Two-button warning; only the top button has an action, and it opens the system Bluetooth
     * settings.
     */
    private fun showBluetoothOffDialog() {
        DoubleButtonDialog(
            context = requireContext(),
            title = getString(R.string.warning),
            question = getString(R.string.closed_bluetooth),
            firstButtonText = getString(R.string.settings_capital),
            secondButtonText = getString(R.string.cancel_capital),
            topButtonClick = {
                openBluetoothSettings()
            }
        ).create().show()
    }

    private fun openBluetoothSettings() {
        val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        startActivity(intent)
    }

    /**
     * Denied permissions may no longer prompt again from the app, so the top button sends the user
     * to this app's settings page to grant them by hand.
     */
    private fun showPermissionMissingDialog(message: String) {
        requireActivity().showDoubleButtonDialog(
            title = getString(R.string.warning),
            question = message,
            firstButtonText = getString(R.string.settings),
            secondButtonText = getString(R.string.dialog_button_cancel),
            isDismissible = true,
            topButtonClick = {
                openAppSettings()
            }
        )
    }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI makes the settings screen open on this app's own details page.
        intent.data = Uri.fromParts("package", requireActivity().packageName, null)
        startActivity(intent)
    }

    /**
     * Enabled only when body type, gender and birth date are non-null, height is non-zero and
     * consent is checked; otherwise the button is disabled and tinted gray.
     */
    private fun MeasurementsViewModel.updateStartButton() = with(binding) {
        if (bodyType != null && gender != null && birthDate.value != null && memberHeight != 0 && checkboxKvkk.isChecked) {
            btnStart.isEnabled = true
            btnStart.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.discover_red_button)
            btnStart.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            btnStart.isEnabled = false
            btnStart.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.discover_gray)
            btnStart.setTextColor(ContextCompat.getColor(requireContext(), R.color.landing_third_color))
        }
    }

    /**
     * Rebuilds every field from the ViewModel. Gender 1 shows male and 2 shows female; body type 0
     * shows normal and 2 shows athletic. Any other value, including null, shows the unselected
     * placeholder row.
     */
    private fun MeasurementsViewModel.refreshFormFields() {
        with(binding) {
            when (gender) {
                2 -> {
                    tvGender.text = getString(R.string.title_female)
                    tvGender.show()
                    tvGenderTitle.show()
                    tvGenderUnselected.gone()
                }

                1 -> {
                    tvGender.text = getString(R.string.title_male)
                    tvGender.show()
                    tvGenderTitle.show()
                    tvGenderUnselected.gone()
                }

                else -> {
                    tvGender.gone()
                    tvGenderTitle.gone()
                    tvGenderUnselected.show()
                }
            }

            when (bodyType) {
                0 -> {
                    tvBodyType.text = getString(R.string.normal)
                    tvBodyType.show()
                    tvBodyTypeTitle.show()
                    tvBodyTypeUnselected.gone()
                }

                2 -> {
                    tvBodyType.text = getString(R.string.athletic)
                    tvBodyType.show()
                    tvBodyTypeTitle.show()
                    tvBodyTypeUnselected.gone()
                }

                else -> {
                    tvBodyType.text = ""
                    tvBodyType.gone()
                    tvBodyTypeTitle.gone()
                    tvBodyTypeUnselected.show()
                }
            }

            // A height of 0 is shown as the placeholder string, and setting that text goes back
            // through the debounced listener, where non-numeric text parses to 0.
            if (memberHeight != 0) {
                edtHeight.setText(memberHeight.toString())
            } else {
                edtHeight.setText(getString(R.string.measurements_empty_height))
            }

            // Swaps the placeholder out when the field gains focus and puts it back when the field
            // loses focus while empty, so the user never edits the placeholder text.
            edtHeight.setOnFocusChangeListener { _, hasFocus ->
                val text = edtHeight.text.toString()
                if (hasFocus && text == getString(R.string.measurements_empty_height)) {
                    edtHeight.setText("")
                } else if (!hasFocus && text.isEmpty()) {
                    edtHeight.setText(getString(R.string.measurements_empty_height))
                }
            }

            // Besides showing the date, this keeps selectedYear, selectedMonth and selectedDay in
            // step with birthDate so the date picker opens on it.
            birthDate.value?.let { date ->
                tvBirthDate.show()
                tvBirthDateTitle.show()
                tvBirthDateUnselected.gone()

                tvBirthDate.text = date.dateFormat("dd/MM/yyyy", requireActivity())

                val cal = Calendar.getInstance()
                cal.time = date
                selectedYear = cal.get(Calendar.YEAR)
                selectedMonth = cal.get(Calendar.MONTH)
                selectedDay = cal.get(Calendar.DAY_OF_MONTH)
            } ?: run {
                tvBirthDate.gone()
                tvBirthDateTitle.gone()
                tvBirthDateUnselected.show()
            }

            // Fields may have changed above, so the start button's state is recomputed last.
            updateStartButton()
        }
    }
}
