/*
 * Loads a member's measurements and prefill values, starts a measurement on the server, sends the
 * device result back for that measurement, and deletes records. Every server call goes through
 * launchViewModelScope with a collectData callback, and each callback publishes its outcome to a
 * LiveData that the UI observes. onLastMeasurementResponse fills both the editable member fields
 * and their default copies, and setMemberValuesToDefault later restores the edited fields from
 * those copies. startMeasurement sends whatever member fields and clubId/deviceId are set at call
 * time. The id it returns is published to measurementsIdLiveData and is then passed to
 * updateMeasurement, whose result lands in tanitaResultSuccessLiveData or
 * tanitaResultFailLiveData.
 */
package com.quavoro.android.macfit.app.ui.measurements

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.localization.Localizer
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.measurements.LastMeasurementInfos
import com.quavoro.android.macfit.app.model.measurements.MeasurementCategoryGroup
import com.quavoro.android.macfit.app.model.measurements.MeasurementDeleteRequest
import com.quavoro.android.macfit.app.model.measurements.MeasurementInfos
import com.quavoro.android.macfit.app.model.measurements.MeasurementStartResponse
import com.quavoro.android.macfit.app.model.measurements.MeasurementUpdateRequest
import com.quavoro.android.macfit.app.model.measurements.Measurements
import com.quavoro.android.macfit.app.model.measurements.MeasurementsDetailValues
import com.quavoro.android.macfit.app.model.measurements.MeasurementsListValues
import com.quavoro.android.macfit.app.model.measurements.MeasurementsValues
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.repository.LoginRegisterRepository
import com.quavoro.android.macfit.app.repository.MeasurementsRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * ViewModel for the Measurements feature.
 *
 * This class encapsulates the measurement logic:
 * - Preparing measurements data and lists.
 * - Handling local state like selected items and user details.
 * - Starting, updating and deleting measurements through the repositories.
 */
@HiltViewModel
class MeasurementsViewModel @Inject constructor(
    private val measurementsRepository: MeasurementsRepository,
    private val memberRepository: MemberRepository,
    private val loginRegisterRepository: LoginRegisterRepository,
    moduleAvailability: ModuleAvailability,
    private val localizer: Localizer
) : LiveCoroutinesViewModel() {

    /**
     * Filled by getCalendar; selectedMonth comes from Calendar.MONTH, so it is zero-based (January
     * is 0).
     */
    var selectedYear: Int = 0
    var selectedMonth: Int = 0
    var selectedDay: Int = 0
    var bodyType: Int? = null
    /**
     * The default* fields are written only in onLastMeasurementResponse and read only by
     * setMemberValuesToDefault.
     */
    private var defaultBodyType: Int? = null
    var gender: Int? = null
    private var defaultGender: Int? = null
    private var defaultBirthDate: Date? = null
    var memberHeight: Int = 0
    private var defaultMemberHeight: Int = 0
    var clubId: Int? = null

    /**
     * Kotlin lazy reads the flag from moduleAvailability once, on first access, and keeps that
     * value for the life of the view model.
     */
    private val _tanitaMeasurementEnabled by lazy {
        moduleAvailability.isTanitaMeasurementEnabled
    }
    fun isClubMeasurementEnabled(): Boolean = _tanitaMeasurementEnabled

    /**
     * Returns false when no member profile is loaded, because the null-safe chain compares null
     * with INSTRUCTOR.
     */
    fun isTrainer(): Boolean = memberRepository.memberProfileInfo?.memberMainType == MemberMainType.INSTRUCTOR

    private val _measurementsListLiveData = MutableLiveData<List<Measurements>>()
    val measurementsListLiveData: LiveData<List<Measurements>> = _measurementsListLiveData

    /**
     * Set from a successful start response; clearMeasurementId resets it to null so observers no
     * longer see the previous id.
     */
    private val _measurementIdLiveData = MutableLiveData<Int?>()
    val measurementsIdLiveData: LiveData<Int?> = _measurementIdLiveData

    /**
     * Emits Unit once onLastMeasurementResponse has stored all the prefill fields.
     */
    val updateInfoViewLiveData = MutableLiveData<Unit>()

    private val _listValuesLiveData = MutableLiveData<List<MeasurementsListValues>>()

    /**
     * Success and failure of updateMeasurement; the failure value carries the server message,
     * which may be null.
     */
    val tanitaResultSuccessLiveData = MutableLiveData<Unit>()
    val tanitaResultFailLiveData = MutableLiveData<String?>()


    /**
     * Parses birthdate strings from the last-measurement response.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())

    var birthDate = MutableLiveData<Date?>()
    /**
     * Set by setSelectedItem; it is null when no list values were stored and -1 when the item is
     * not in them.
     */
    var selectedMeasurementsIndex: Int? = null

    /**
     * Sent as modelName in startMeasurement.
     */
    var deviceId: String = ""
    var detailValuesList: MutableList<MeasurementsDetailValues> = mutableListOf()
    var openFromArmon = false
    /**
     * Holds NAVIGATE_LIST or NAVIGATE_ARMON.
     */
    var navigateNewMeasurement = NAVIGATE_LIST


    companion object {
        const val CLARIFICATION_END_LINE = 15

        const val CLARIFICATION_END_LINE_EN = 110

        /**
         * Asset names and start/end line pairs for the clarification and explicit-consent texts,
         * each with an _EN variant.
         */
        const val CLARIFICATION_FILE_NAME = "CLARIFICATION.html"
        const val CLARIFICATION_FILE_NAME_EN = "CLARIFICATION_EN.html"
        const val CLARIFICATION_START_LINE = 0

        const val CLARIFICATION_START_LINE_EN = 93

        const val EXPLICIT_CONSENT_END_LINE = 67

        const val EXPLICIT_CONSENT_END_LINE_EN = 26

        const val EXPLICIT_CONSENT_FILE_NAME = "KVKK_FOR_MEASUREMENT.html"
        const val EXPLICIT_CONSENT_FILE_NAME_EN = "KVKK_FOR_MEASUREMENT_EN.html"
        const val EXPLICIT_CONSENT_START_LINE = 58

        const val EXPLICIT_CONSENT_START_LINE_EN = 10

        const val MINIMUM_YEAR = -14
        const val NAVIGATE_ARMON = 1
        const val NAVIGATE_LIST = 0
        const val ZERO_VALUE = 0

        /**
         * Compared case-insensitively with backendErrorCode in getTanitaErrorMessage.
         */
        const val TANITA_AUTHORIZATION_ERROR_CODE = "TANITA_AUTHORIZATION_ERROR"
    }

    /**
     * Clears the measurement ID live data.
     */
    fun clearMeasurementId() {
        _measurementIdLiveData.value = null
    }

    /**
     * Clears the tanita result success live data.
     */
    fun clearTanitaResultSuccess() {
        tanitaResultSuccessLiveData.value = null
    }

    /**
     * Clears the tanita result fail live data.
     */
    fun clearTanitaResultFail() {
        tanitaResultFailLiveData.value = null
    }

    /**
     * Deletes a measurement record and reloads the list on success.
     *
     * @param id The measurement ID to delete.
     */
    fun deleteMeasurement(id: Int?) {
        val request = MeasurementDeleteRequest(id = id)
        // onDeleteMeasurementResponse reloads the list only when the delete succeeds.
        launchViewModelScope(
            block = measurementsRepository.deleteMeasurement(request),
            isLoading = true,
            collectData = ::onDeleteMeasurementResponse
        )
    }

    /**
     * Extracts year, month, and day from a Date object.
     *
     * @param time The date to extract values from.
     */
    fun getCalendar(time: Date) {
        // Uses the default time zone and locale, so the extracted parts are local calendar values.
        val calendar = Calendar.getInstance()
        calendar.time = time
        selectedYear = calendar.get(Calendar.YEAR)
        selectedMonth = calendar.get(Calendar.MONTH)
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Gets the last measurement info for prefilling height/gender/birth date/body type.
     */
    fun getLastMeasurement() {
        launchViewModelScope(
            block = measurementsRepository.getLastMeasurement(),
            isLoading = true,
            collectData = ::onLastMeasurementResponse
        )
    }

    fun getLocaleFile(turkishFile: String, englishFile: String): String {
        // The repository decides which of the two file names to return.
        return loginRegisterRepository.getLocaleFile(turkishFile, englishFile)
    }

    /**
     * Builds one "date - type" label per measurement, with the date written as dd.MM.yyyy - HH:mm.
     * Measurements with a null createdAt are skipped, so the result can be shorter than the
     * measurements list, and its indices then do not match that list. Returns an empty list when
     * no measurements are loaded.
     */
    fun getMeasurementCreateDateStringList(typeClub: String, typeManual: String): List<String> {
        val createDateList = mutableListOf<String>()

        _measurementsListLiveData.value?.let { measurements ->
            for (measurement in measurements) {
                measurement.createdAt?.let { createdAt ->
                    val timeStr = formatCreateDate(createdAt)
                    // Only type 1 gets the club label; any other value, including null, gets the
                    // manual label.
                    val typeStr = when (measurement.measurementType) {
                        1 -> typeClub
                        else -> typeManual
                    }

                    createDateList.add("$timeStr - $typeStr")
                }
            }
        }

        return createDateList
    }

    /**
     * Retrieves the measurement list.
     */
    fun getMeasurementsList() {
        // Unlike the other calls, this one passes no isLoading flag.
        launchViewModelScope(
            block = measurementsRepository.getMeasurements(),
            collectData = ::onMeasurementsResponse
        )
    }

    /**
     * Stores the list values used to resolve the selected item index.
     *
     * @param list The list of measurement values.
     */
    fun setListValues(list: List<MeasurementsListValues>) {
        _listValuesLiveData.value = list
    }

    /**
     * Resets member values to default.
     */
    fun setMemberValuesToDefault() {
        gender = defaultGender
        bodyType = defaultBodyType
        memberHeight = defaultMemberHeight
        birthDate.value = defaultBirthDate
    }

    /**
     * Stores the index of the selected item within the list values.
     *
     * @param selectedItem The selected measurement item.
     */
    fun setSelectedItem(selectedItem: MeasurementsListValues) {
        // indexOf relies on equals, so an equal but different instance still matches.
        selectedMeasurementsIndex = _listValuesLiveData.value?.indexOf(selectedItem)
    }

    /**
     * Starts a measurement on the server.
     *
     * @param measurementType 1 for a club device measurement.
     * @param bodyWeight Optional body weight sent with the measurement.
     */
    fun startMeasurement(measurementType: Int, bodyWeight: Double? = null) {
        // Club device measurements are only allowed when the module is enabled
        if (measurementType == 1 && !isClubMeasurementEnabled()) {
            return
        }
        // Snapshot of the current member fields; isAllowed is always sent as true.
        val measurementInfos = MeasurementInfos(
            height = memberHeight,
            birthdate = birthDate.value,
            gender = gender,
            bodyType = bodyType,
            clubId = clubId,
            modelName = deviceId,
            isAllowed = true,
            measurementType = measurementType
        )

        // Weight is assigned only when it is given; otherwise MeasurementInfos keeps its own
        // value.
        bodyWeight?.let {
            measurementInfos.bodyWeight = it
        }

        // showError is false because onStartMeasurementResponse reports errors itself with the
        // Tanita-specific message.
        launchViewModelScope(
            block = measurementsRepository.startMeasurement(measurementInfos),
            isLoading = true,
            showError = false,
            collectData = ::onStartMeasurementResponse
        )
    }


    /**
     * Updates the measurement with the returned tanita result string.
     *
     * @param tanitaResult Raw device response string.
     * @param measurementId The measurement ID to update.
     */
    fun updateMeasurement(tanitaResult: String, measurementId: Int?) {
        val request = MeasurementUpdateRequest(id = measurementId, measurements = tanitaResult)

        launchViewModelScope(
            block = measurementsRepository.updateMeasurement(request),
            isLoading = false,
            collectData = ::onUpdateMeasurementResponse
        )
    }

    /**
     * Gives each measurement one group per shared classification id, in the same order, with a
     * null group where the measurement has no values for that id. Example: ids [1, 2, null] and
     * values only in category 2 give (1, null), (2, values), (null, null), so all measurements
     * line up by group position.
     */
    private fun buildCategoryGroups(
        classificationIds: List<Int?>,
        measurementValues: List<MeasurementsValues>?
    ): List<MeasurementCategoryGroup> {
        // Without category ids all values go into a single group without a category
        if (classificationIds.isEmpty()) {
            // A null or empty values list yields no groups at all.
            val group = measurementValues?.takeIf { values -> values.isNotEmpty() }?.toMutableList()
            return if (group != null) mutableListOf(MeasurementCategoryGroup(null, group)) else mutableListOf()
        }

        return classificationIds.map { classificationId ->
            val group = measurementValues
                ?.filter { value -> value.categoryId == classificationId }
                ?.toMutableList()
                ?.takeIf { values -> values.isNotEmpty() }

            MeasurementCategoryGroup(classificationId, group)
        }.toMutableList()
    }

    private fun formatCreateDate(createDate: String): String {
        // Same input pattern as dateFormat; new formatter instances are created on each call.
        val inputDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(createDate)
        val outputFormat = SimpleDateFormat("dd.MM.yyyy - HH:mm", Locale.getDefault())
        return outputFormat.format(inputDate)
    }

    /**
     * Collects the distinct categoryIds from every measurement and sorts them ascending with null
     * last, so all measurements share one group order. Example: ids [3, null, 1] and [1] become
     * [1, 3, null]. Writes categorizedMeasurements on the passed objects themselves.
     */
    private fun groupMeasurementsByCategory(measurements: List<Measurements>): MutableList<Measurements> {
        if (measurements.isEmpty()) return measurements.toMutableList()

        val classificationIds = measurements
            .flatMap { measurement -> measurement.measurements?.map { value -> value.categoryId } ?: mutableListOf() }
            .distinct()
            .sortedWith(nullsLast(naturalOrder()))

        measurements.forEach { measurement -> measurement.categorizedMeasurements = buildCategoryGroups(
            classificationIds,
            measurement.measurements
        ) }
        return measurements.toMutableList()
    }

    private fun getTanitaErrorMessage(response: Response<*>): String {
        // Only the Tanita authorization code is swapped for localized text; any other code, or
        // none, falls back to the server message.
        val localizedMessage = response.backendErrorCode
            ?.takeIf { code -> code.equals(TANITA_AUTHORIZATION_ERROR_CODE, true) }
            ?.let { localizer.get(TanitaLocalization.MODULE, TanitaLocalization.AUTHORIZATION_ERROR_KEY) }

        return localizedMessage ?: response.message
    }

    private fun onDeleteMeasurementResponse(response: Response<*>) {
        // On an error the list is left as it was.
        if (response.error.isFalse()) {
            getMeasurementsList()
        }
    }

    /**
     * Does nothing when the result is null. Gender and height fall back to 0 through orZero, while
     * bodyType may stay null. A missing birthdate keeps the previous birthDate and
     * defaultBirthDate. Parsing twice gives the live value and the default separate Date objects.
     */
    private fun onLastMeasurementResponse(response: Response<*>) {
        (response.result as LastMeasurementInfos?)?.let { lastMeasurementInfos ->
            bodyType = lastMeasurementInfos.bodyType
            defaultBodyType = lastMeasurementInfos.bodyType
            gender = lastMeasurementInfos.gender.orZero()
            defaultGender = lastMeasurementInfos.gender.orZero()

            lastMeasurementInfos.birthdate?.let { birthdate ->
                birthDate.value = dateFormat.parse(birthdate)
                defaultBirthDate = dateFormat.parse(birthdate)
            }
            memberHeight = lastMeasurementInfos.height.orZero()
            defaultMemberHeight = lastMeasurementInfos.height.orZero()
            // Signalled last, so observers read fully updated fields.
            updateInfoViewLiveData.value = Unit
        }
    }

    /**
     * A null result leaves the previously published list unchanged.
     */
    private fun onMeasurementsResponse(response: Response<*>) {
        (response.result as List<Measurements>?)?.let { measurements ->
            _measurementsListLiveData.value = groupMeasurementsByCategory(measurements)
        }
    }

    private fun onStartMeasurementResponse(response: Response<*>) {
        // The error goes to the shared error LiveData, because showError was turned off for this
        // call.
        if (response.error) {
            setErrorLiveData(getTanitaErrorMessage(response))
        } else {
            (response.result as MeasurementStartResponse?)?.let { startResponse ->
                _measurementIdLiveData.value = startResponse.id.orZero()
            }
        }
    }

    private fun onUpdateMeasurementResponse(response: Response<*>) {
        if (response.error) {
            // Failures from updateMeasurement use the raw server message, without the Tanita
            // authorization mapping.
            tanitaResultFailLiveData.value = response.message
        } else {
            tanitaResultSuccessLiveData.value = Unit
        }
    }
}
