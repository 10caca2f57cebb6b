/*
 * Drives a trainer-rating screen. A deeplink is parsed for a start date and a number of valid
 * days, and the last-login club's trainer list is fetched only when the current time falls
 * strictly inside that window, or when the link lacks those segments. Selection state lives in the
 * loaded TrainerRating plus two boolean flags, which a mediator merges into button-enable
 * conditions. Ticking the checkbox clears every trainer's selection, and selecting a trainer
 * unticks the checkbox. Submitting sends the selected ids with the club fields, then emits either
 * an error text or a finish event, so parseDeeplink must load data before addTrainerRating is
 * useful.
 */
package com.quavoro.android.macfit.app.ui.trainerrating

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.setSpannableRatingTitle
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.trainer.rating.TrainerRatingRequest
import com.quavoro.android.macfit.app.model.trainer.response.TrainerRating
import com.quavoro.android.macfit.app.model.trainer.response.TrainerRatingMember
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class TrainerRatingViewModel @Inject constructor(
    private val trainerRepository: TrainerRepository,
    private val stringResourceProvider: StringResourceProvider
) : LiveCoroutinesViewModel() {

    private val trainerRatingData: MutableLiveData<TrainerRating?> = MutableLiveData()

    val trainerRatingLiveData: LiveData<TrainerRating?> = trainerRatingData
    private val clubNameData: MutableLiveData<SpannableString> = MutableLiveData()
    private val clubNameSource: LiveData<SpannableString> = clubNameData

    private val checkboxSelectedData: MutableLiveData<Boolean> = MutableLiveData(false)
    private val trainerSelectedData: MutableLiveData<Boolean> = MutableLiveData(false)

    // Emits (checkbox selected, any trainer selected) whenever either source changes
    val enableButtonConditions: LiveData<Pair<Boolean, Boolean>> =
        MediatorLiveData<Pair<Boolean, Boolean>>().apply {
            // Each source fills its own half of the pair and reads the other half's current value,
            // falling back to false, so the pair always reflects both flags.
            addSource(checkboxSelectedData) { checkboxSelected ->
                value = Pair(checkboxSelected, trainerSelectedData.value ?: false)
            }
            addSource(trainerSelectedData) { trainerSelected ->
                value = Pair(checkboxSelectedData.value ?: false, trainerSelected)
            }
        }

    /**
     * Both bounds are recomputed on every parse that finds date and days segments, and are read
     * only inside parseDeeplink.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    private val errorMessageData: MutableLiveData<String?> = MutableLiveData()
    private val errorMessageSource: LiveData<String?> = errorMessageData
    private val loginErrorMessageData: MutableLiveData<String?> = MutableLiveData()
    private val loginErrorMessageSource: LiveData<String?> = loginErrorMessageData
    private val finishData: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val finishSource: LiveData<Event<Unit>> = finishData

    /**
     * This is set only by a parse with enough segments or by the setter below, and stays false
     * otherwise.
     */
    private var currentDateBetweenDeeplink = false

    fun getClubNameLiveData(): LiveData<SpannableString> = clubNameSource
    fun getErrorMessageLiveData(): LiveData<String?> = errorMessageSource
    fun getFinishLiveData(): LiveData<Event<Unit>> = finishSource
    fun getLoginErrorMessageLiveData(): LiveData<String?> = loginErrorMessageSource

    fun isCheckboxSelected(): MutableLiveData<Boolean> = checkboxSelectedData

    fun isCurrentDateBetweenDeeplink(): Boolean = currentDateBetweenDeeplink

    fun setCurrentDateBetweenDeeplink(value: Boolean) {
        currentDateBetweenDeeplink = value
    }


    /**
     * This flips the flag on the held object without assigning a new value, so observers are not
     * notified; checkTrainerSelected has to follow to update the flags. A position outside the
     * list changes nothing.
     */
    fun onItemClicked(position: Int) {
        trainerRatingData.value?.trainers?.forEachIndexed { index, item ->
            if (index == position) {
                item.isSelected = !item.isSelected
            }
        }
    }


    // Expected deeplink segments: .../trainerrating/<dd.MM.yyyy start date>/<valid days>
    fun parseDeeplink(deeplink: String) {
        val segmentsForServer: List<String>

        // If the link contains any encoded slash, only "%2F" is used as the separator.
        segmentsForServer = if ("%2F" in deeplink) {
            deeplink.split("%2F")
        } else {
            deeplink.split("/")
        }
        // If "trainerrating" is absent, indexOfFirst gives -1, so the indexes become 0 and 1 and
        // the first two segments are read as date and days.
        val trainerRatingIndexFromDate =
            segmentsForServer.indexOfFirst { it == "trainerrating" } + 1

        val trainerRatingIndexForDays =
            segmentsForServer.indexOfFirst { it == "trainerrating" } + 2

        // With fewer than two segments after the marker, no window check runs and trainers load
        // directly.
        if (trainerRatingIndexFromDate < segmentsForServer.size && trainerRatingIndexForDays < segmentsForServer.size) {

            val fromDateString = segmentsForServer[trainerRatingIndexFromDate]
            val daysString = segmentsForServer[trainerRatingIndexForDays]

            val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            // A segment that is not dd.MM.yyyy leaves the start null, and the link counts as out
            // of date.
            startDate = try {
                dateFormat.parse(fromDateString)
            } catch (e: ParseException) {
                null
            }

            val calendar = Calendar.getInstance()
            startDate?.let { calendar.time = it }
            // Non-numeric days add 0. A null start leaves the calendar at now. A start parsed as
            // midnight of day D plus "7" gives an end of midnight of D+7.
            calendar.add(Calendar.DAY_OF_MONTH, daysString.toIntOrNull() ?: 0)
            endDate = calendar.time

            val currentDate = Date()


            // Both comparisons are strict, so a time exactly on either bound counts as out of
            // date.
            currentDateBetweenDeeplink = startDate != null && currentDate.after(startDate)
                    && currentDate.before(endDate)

            if (currentDateBetweenDeeplink) {
                loadLastLoginClubTrainer()
            } else {
                errorMessageData.value =
                    stringResourceProvider.getString(R.string.trainer_rating_out_of_date)
            }
        } else {
            loadLastLoginClubTrainer()
        }
    }

    private fun loadLastLoginClubTrainer() {
        launchViewModelScope(trainerRepository.getLastLoginClubTrainer(),
            true,
            showError = false,
            collectData = { response ->
                handleLastLoginClubTrainerResponse(this, response)
            }
        )
    }

    /**
     * A null result keeps the existing data. The error check is independent, so one response can
     * both set data and post a login error. The club name is both the highlighted part and the
     * format argument of the title.
     */
    private fun handleLastLoginClubTrainerResponse(model: TrainerRatingViewModel, response: Response<*>) {
        val trainerRating = response.result as TrainerRating?
        trainerRating?.let {
            model.trainerRatingData.value = it
            model.clubNameData.value = setSpannableRatingTitle(
                clubName = trainerRating.clubName,
                title = model.stringResourceProvider.getFormattedString(
                    R.string.club_visit_who_contacted,
                    trainerRating.clubName.toString()
                )
            )
        }
        if (response.error) {
            model.loginErrorMessageData.value = response.message
        }
    }

    fun addTrainerRating(deeplink: String) {
        // Only selected trainers with a non-null id are sent. When none qualify, or no rating is
        // loaded, the list is the single id 0.
        val trainerRatingRequest = TrainerRatingRequest(
            trainerRatingData.value?.trainers?.filter { it.isSelected }?.mapNotNull { it.id }?.ifEmpty { listOf(0) } ?: listOf(0),
            trainerRatingData.value?.clubId,
            trainerRatingData.value?.memberClubLoginId,
            deeplink
        )

        launchViewModelScope(trainerRepository.addTrainerRating(trainerRatingRequest),
            true,
            showError = false,
            collectData = { response ->
                handleAddRatingResponse(this, response)
            }
        )
    }

    /**
     * A successful response emits a new Event each time, and the screen observes it through
     * getFinishLiveData.
     */
    private fun handleAddRatingResponse(model: TrainerRatingViewModel, response: Response<*>) {
        if (response.error) {
            model.errorMessageData.value = response.message
        } else {
            model.finishData.value = Event(Unit)
        }
    }

    /**
     * postValue applies later on the main thread, while replaceTrainers assigns synchronously, so
     * the trainer list changes before either flag does. Unticking leaves the trainers untouched.
     */
    fun checkBoxSelected(isChecked: Boolean) {
        checkboxSelectedData.postValue(isChecked)
        if (isChecked) {
            // Copies with isSelected false replace the list, so observers do see this change,
            // unlike in onItemClicked.
            val emptySelected = trainerRatingData.value?.trainers?.map {
                it.copy(
                    isSelected = false
                )
            } ?: emptyList()
            replaceTrainers(emptySelected)
            trainerSelectedData.postValue(false)
        }
    }

    private fun replaceTrainers(updatedList: List<TrainerRatingMember>) {
        trainerRatingData.value = trainerRatingData.value?.copy(trainers = updatedList.toMutableList())
    }

    /**
     * This returns without posting anything if no rating is loaded yet. Any selected trainer sets
     * the trainer flag and clears the checkbox, keeping the two choices mutually exclusive.
     */
    fun checkTrainerSelected() {
        val trainers = trainerRatingData.value?.trainers ?: return
        if(trainers.find { it.isSelected == true } != null) {
            trainerSelectedData.postValue(true)
            checkboxSelectedData.postValue(false)
        }else trainerSelectedData.postValue(false)
    }

    companion object
}
