/*
 * Holds the state for rating a club from a deep link and forwards requests to ClubsRepository.
 * feedbackUrl must be assigned before parseDeeplink runs. parseDeeplink checks the link's date
 * window and then loads the feedback detail, which also supplies clubId. sendFeedback posts the
 * score and publishes the returned feedback id. sendReasonFeedback then sends that id with
 * reasonId and emits a finish event on status 200. Any response marked as an error publishes its
 * message.
 */
package com.quavoro.android.macfit.app.ui.clubrating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.clubrating.ClubRatingResponse
import com.quavoro.android.macfit.app.model.clubrating.SendFeedback
import com.quavoro.android.macfit.app.model.clubrating.SendReasonFeedback
import com.quavoro.android.macfit.app.repository.ClubsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ClubRatingViewModel @Inject constructor(
    private val clubsRepository: ClubsRepository,
    private val stringResProvider: StringResourceProvider
) : LiveCoroutinesViewModel() {

    /**
     * Because this is lateinit, reading it in parseDeeplink or sendFeedback before assignment
     * throws.
     */
    lateinit var feedbackUrl: String
    /**
     * The activity sets score and reasonId, and getFeedbackDetail sets clubId. When sending,
     * orZero turns a null into 0.
     */
    var score: Int? = null
    var clubId: Int? = null
    var reasonId: Int = 0
    private var feedbackDate: Date? = null
    private var expiryDate: Date? = null
    private var withinDeadline: Boolean = false

    /**
     * Stays empty until sendFeedback succeeds. The activity uses this to decide which request the
     * send button makes.
     */
    var feedbackIdLiveData = MutableLiveData<Int>()

    private val feedbackDetailMutable = MutableLiveData<ClubRatingResponse>()
    val feedbackDetailLiveData = feedbackDetailMutable as LiveData<ClubRatingResponse>

    private var errorMessageMutable = MutableLiveData<String>()
    val errorMessageLiveData = errorMessageMutable as LiveData<String>

    private val finishMutable = MutableLiveData<Event<Unit>>()
    val finishLiveData = finishMutable as LiveData<Event<Unit>>

    /**
     * A result updates the detail and clubId, and an error flag publishes the message. Both can
     * happen for the same response.
     */
    fun getFeedbackDetail() {
        launchViewModelScope(clubsRepository.getFeedbackDetail(), isLoading = false) { response ->
            response.result?.let { result ->
                feedbackDetailMutable.value = result
                clubId = result.club?.id
            }
            if (response.error) {
                errorMessageMutable.value = response.message
            }
        }
    }

    fun parseDeeplink() {
        // Handles URL-encoded links, where slashes appear as %2F.
        val splitter = if (feedbackUrl.contains("%2F")) "%2F" else "/"
        val feedbackSplit = feedbackUrl.split(splitter)

        // The date is expected right after the "clubrating" segment and the day count after that.
        // If "clubrating" is absent, indexOf returns -1, which gives indices 0 and 1.
        val feedbackDate = feedbackSplit.indexOf("clubrating") + 1
        val feedbackDateExpiry = feedbackSplit.indexOf("clubrating") + 2

        if (feedbackDate < feedbackSplit.size && feedbackDateExpiry < feedbackSplit.size) {
            val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

            // SimpleDateFormat.parse throws ParseException when the segment does not match
            // dd.MM.yyyy. Such a segment leaves the date null, and the link counts as out of date.
            this.feedbackDate = try {
                formatter.parse(feedbackSplit[feedbackDate])
            } catch (e: ParseException) {
                null
            }
            val calendar = Calendar.getInstance()
            // When the date failed to parse, the calendar stays at the current time.
            // withinDeadline is still false because of the null check.
            this.feedbackDate?.let { calendar.time = it }
            // Expiry is the feedback day's midnight plus the count in days. For example, a day D
            // with count 7 gives D+7 at 00:00, and a non-numeric count adds 0.
            calendar.add(Calendar.DAY_OF_MONTH, feedbackSplit[feedbackDateExpiry].toIntOrNull() ?: 0)
            this.expiryDate = calendar.time

            // Now must fall strictly between the feedback midnight and the expiry. A count of 0
            // therefore leaves no valid window.
            withinDeadline = this.feedbackDate != null && Date().run { this.after(this@ClubRatingViewModel.feedbackDate) && this.before(this@ClubRatingViewModel.expiryDate) }

            if (withinDeadline) {
                // Call getFeedbackDetail() after successfully parsing the deep-link string
                // dates are valid and 'withinDeadline' variable is true
                getFeedbackDetail()
            } else {
                // set the errorMessageMutable with out of date message
                errorMessageMutable.value = stringResProvider.getString(R.string.trainer_rating_out_of_date)
            }
        } else {
            getFeedbackDetail()
        }
    }

    fun sendFeedback() {
        val sendFeedback = SendFeedback(
            clubId.orZero(),
            score.orZero(),
            feedbackUrl
        )

        // A successful response publishes the feedback id, which makes the activity switch to the
        // reason step.
        launchViewModelScope(clubsRepository.sendFeedback(sendFeedback), isLoading = false) { response ->
            response.result?.let { result ->
                feedbackIdLiveData.value = result.feedbackId
            }
            if (response.error) {
                errorMessageMutable.value = response.message
            }
        }
    }

    fun sendReasonFeedback() {
        // Uses the id returned by the earlier sendFeedback, or 0 if it is still empty.
        val sendFeedback = SendReasonFeedback(
            feedbackIdLiveData.value.orZero(),
            clubId.orZero(),
            reasonId
        )

        launchViewModelScope(clubsRepository.sendReasonFeedback(sendFeedback), isLoading = false) { response ->
            if (response.statusCode == 200) {
                finishMutable.value = Event(Unit)
            }
            if (response.error) {
                errorMessageMutable.value = response.message
            }
        }
    }

    companion object
}
