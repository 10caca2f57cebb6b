/*
 * Holds the state of a session detail screen that either a trainer or a member can open, and
 * publishes it as LiveData. getProfileInfo or setMember sets the member flag, and
 * getActivityDetail reads that flag to load through the trainer path (seance repository) or the
 * member path (activity repository). The loaded Activity in seanceDetailData is the shared state
 * that nearly every other method reads through getActivity. The loading flow must therefore finish
 * before any action or snapshot, or those send id 0 and see null fields. Actions report success
 * through one-shot Events, and boolean flags decide whether QR navigation is needed.
 */
package com.quavoro.android.macfit.app.ui.trainerseancedetail

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.Event
import com.quavoro.android.macfit.app.extension.isFalse
import com.quavoro.android.macfit.app.extension.orFalse
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.activity.Activity
import com.quavoro.android.macfit.app.model.activity.AddMemberScheduleRequest
import com.quavoro.android.macfit.app.model.activity.CancelActivityRequest
import com.quavoro.android.macfit.app.model.activity.ParticipantsData
import com.quavoro.android.macfit.app.model.activity.QRShowData
import com.quavoro.android.macfit.app.model.feed.ProfileInfo
import com.quavoro.android.macfit.app.model.profile.response.UserCard
import com.quavoro.android.macfit.app.repository.ActivityRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.SeanceRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import com.quavoro.android.macfit.app.ui.activitydetail.model.ActivityLayoutListenerModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class SeanceDetailViewModel @Inject constructor(
    private val seanceRepository: SeanceRepository,
    private val trainerRepository: TrainerRepository,
    private val activityRepository: ActivityRepository,
    private val memberRepository: MemberRepository,
) : LiveCoroutinesViewModel() {
    private var qrScanned = false
    /**
     * Starts false, so getActivityDetail takes the trainer path until getProfileInfo or setMember
     * changes it.
     */
    private var member = false
    private var fromNotification = false
    private var memberReCheckIn = false
    private val seanceDetailData = MutableLiveData<Activity>()
    val seanceDetailLiveData: LiveData<Activity> get() = seanceDetailData
    private val participantsData = MutableLiveData<List<UserCard>>()
    val participantsLiveData: LiveData<List<UserCard>>
        get() = participantsData
    private val deleteSeanceData = MutableLiveData<Unit>()
    val deleteSeanceLiveData: LiveData<Unit>
        get() = deleteSeanceData
    private val updateSeanceData = MutableLiveData<Event<Unit>>()
    val updateSeanceLiveData: LiveData<Event<Unit>>
        get() = updateSeanceData
    private val insiderEventTypeData = MutableLiveData<Int>()
    val insiderEventTypeLiveData: LiveData<Int>
        get() = insiderEventTypeData
    private val currentLocationData = MutableLiveData<Event<Location>>()
    private val currentLocation: LiveData<Event<Location>>
        get() = currentLocationData
    /**
     * Captured once at construction, so every time comparison below uses this instant, not the
     * time of the call.
     */
    val todayDate = Calendar.getInstance().time
    /**
     * seanceDetailData has no value yet at this point, so this always starts null and the diff
     * below starts as minus todayDate in milliseconds; setOpenFrom and the other setters replace
     * these values.
     */
    private var openFrom: Date? = getActivity()?.openFrom
    private var diffBetweenStartTimeAndNow: Long = openFrom?.time.orZero() - todayDate.time
    /**
     * With the initial negative diff this starts false.
     */
    private var diffMoreThanFive = getMinuteDiff(diffBetweenStartTimeAndNow) >= 5

    /**
     * toMinutes truncates toward zero: 299,999 ms gives 4 and 300,000 ms gives 5, so the
     * five-minute check needs at least 300,000 ms. Negative diffs give negative minutes.
     */
    fun getMinuteDiff(timeDiff: Long): Long {
        return TimeUnit.MILLISECONDS.toMinutes(timeDiff).orZero()
    }

    /**
     * The member flag must already be set, because it alone picks which repository loads the
     * activity.
     */
    fun getActivityDetail(id: Int) {
        userTypeListener(
            trainerListener = {
                loadSeanceDetail(id)
            },
            memberListener = {
                getGroupActivityDetail(id)
            }
        )
    }

    fun userTypeListener(trainerListener: () -> Unit, memberListener: () -> Unit) {
        if (member) memberListener.invoke() else trainerListener.invoke()
    }

    /**
     * Member path. If the cast result is null, nothing is published.
     */
    fun getGroupActivityDetail(activityId: Int) {
        launchViewModelScope(
            activityRepository.getGroupActivityDetail(activityId = activityId),
            collectData = {
                (it.result as Activity?)?.let { activity ->
                    seanceDetailData.value = activity
                    // Participants are built by mapping each private lesson member through the
                    // seance repository; a null member list becomes an empty list.
                    participantsData.value = activity.privateLessonMembers.orEmpty().map { privateLessonMember ->
                        seanceRepository.mapUserCard(privateLessonMember)
                    }
                }
            }
        )
    }

    /**
     * Trainer path. Participants come from the repository's own list, the same one onCleared
     * empties.
     */
    private fun loadSeanceDetail(seanceId: Int) {
        launchViewModelScope(
            seanceRepository.getSeanceDetail(seanceId),
            collectData = {
                (it.result as Activity?)?.let { activity ->
                    seanceDetailData.value = activity
                    participantsData.value = seanceRepository.getParticipants()
                }
            }
        )
    }

    fun restoreCreditToMember() {
        launchViewModelScope(
            seanceRepository.restoreCreditToMember(getActivity()?.id.orZero()),
            collectData = {
                updateSeanceData.value = Event(Unit)
            }
        )
    }

    /**
     * Publishes the schedule type before the update event, so an observer of the update can read
     * the type that was just sent.
     */
    fun addMemberSchedule(scheduleType: Int) {
        launchViewModelScope(
            activityRepository.addMemberSchedule(
                AddMemberScheduleRequest(
                    getActivity()?.id.orZero(),
                    scheduleType
                )
            ),
            false,
            collectData = {
                insiderEventTypeData.value = scheduleType
                updateSeanceData.value = Event(Unit)
            }
        )
    }

    // region seance
    fun cancelActivity() {
        // Without a loaded activity the id falls back to 0.
        val request = CancelActivityRequest(activityId = getActivity()?.id.orZero())
        launchViewModelScope(
            activityRepository.setCancelActivity(request),
            false,
            collectData = {
                updateSeanceData.value = Event(Unit)
            }
        )
    }

    fun closeSession() {
        launchViewModelScope(
            seanceRepository.closeSession(getActivity()?.id.orZero()),
            collectData = {
                updateSeanceData.value = Event(Unit)
            }
        )
    }

    fun deleteSeance() {
        // Does nothing when no trainer profile exists; the trainer id travels with the activity
        // id.
        trainerRepository.trainerProfileInfo?.let {
            launchViewModelScope(
                seanceRepository.deleteSeance(getActivity()?.id.orZero(), it.id.orZero()),
                collectData = {
                    deleteSeanceData.value = Unit
                }
            )
        }
    }

    fun addReservationButtonVisibility(
        activityCompleted: () -> Unit,
        reservationActiveListener: () -> Unit
    ) {
        getActivity()?.apply {
            // A null openUntil becomes 0, which is always earlier than todayDate, so such an
            // activity counts as completed. The reservation listener can run only for activities
            // that have not ended.
            if (openUntil?.time.orZero() < todayDate.time) {
                activityCompleted.invoke()
            } else if (isReservationActive.orFalse()) {
                reservationActiveListener.invoke()
            }
        }
    }

    fun layoutVisibility(layoutListenerModel: ActivityLayoutListenerModel) {
        activityRepository.layoutVisibility(
            activity = getActivity(),
            layoutListenerModel = layoutListenerModel
        )
    }

    fun trainerLayoutVisibility(
        completedListener: () -> Unit,
        cancelListener: () -> Unit,
        finishActivityListener: () -> Unit
    ) {
        getActivity()?.apply {
            // The branches are checked in order: ended or closed, then not started yet, then
            // lesson-closing types. At most one listener runs. Inside apply, openFrom and
            // openUntil resolve to the Activity's properties, not this class's field.
            if (openUntil?.time.orZero() < todayDate.time || isActivityClosed.orFalse()) {
                completedListener.invoke()
            } else if (openFrom?.time.orZero() > todayDate.time) {
                cancelListener.invoke()
            } else if (activityType?.isLessonClosing.orFalse()) {
                // Date.day is the day of the week, so this matches weekday and month, not the full
                // calendar date. If it does not match, no listener runs.
                if (openFrom?.day == todayDate.day && openFrom?.month == todayDate.month) {
                    finishActivityListener.invoke()
                }
            }
        }
    }
    // endregion

    fun getProfileInfo(): ProfileInfo? {
        // Sets the member flag as a side effect; when both profiles exist, the trainer profile
        // wins.
        return if (trainerRepository.trainerProfileInfo != null) {
            member = false
            trainerRepository.trainerProfileInfo
        } else {
            member = true
            memberRepository.memberProfileInfo
        }
    }

    /**
     * True when the scanned id equals either the activity id or its trainer id; with no activity
     * loaded, both compare against null and the result is false.
     */
    fun validateQrResult(scannedId: Int): Boolean {
        return (getActivity()?.id.let { scannedId == it }) ||
            (getActivity()?.trainerId.let { scannedId == it })
    }

    /**
     * Builds a snapshot from the current activity with defaults for missing fields. The lists are
     * copied with toMutableList, and "finished" uses the construction-time todayDate.
     */
    fun getParticipantsData(): ParticipantsData {
        return ParticipantsData(
            activityId = getActivity()?.id.orZero(),
            memberList = getActivity()?.privateLessonMembers.orEmpty().toMutableList(),
            seanceMemberList = getActivity()?.participantList.orEmpty().toMutableList(),
            capacity = getActivity()?.capacity.orZero(),
            participantCount = getActivity()?.participantCount.orZero(),
            isReservationActive = getActivity()?.isReservationActive.orFalse(),
            isActivityFinished = getActivity()?.openUntil?.time.orZero() < todayDate.time,
            lessonName = getActivity()?.lessonName.orEmpty(),
            activityTypeEnum = getActivity()?.activityType?.activityTypeEnum
        )
    }

    /**
     * Unlike getParticipantsData, this keeps nulls for missing fields; only the check-in flag
     * defaults to false.
     */
    fun getQRData(): QRShowData {
        return QRShowData(
            activityId = getActivity()?.id,
            creditTypeId = getActivity()?.activityType?.creditTypeId,
            creditGroup = getActivity()?.activityType?.creditType?.creditGroup,
            lessonName = getActivity()?.lessonName,
            isQrCheckInActive = getActivity()?.activityType?.isQrCheckInActive.orFalse()
        )
    }

    fun getCurrentLocationLiveData(): LiveData<Event<Location>> {
        return currentLocation
    }

    fun setCurrentLocation(location: Location) {
        // Wrapped in Event so each location is handled once by its observer.
        currentLocationData.value = Event(location)
    }

    fun setFromNotification(fromNotification: Boolean) {
        this.fromNotification = fromNotification
    }

    fun isFromNotification(): Boolean {
        return this.fromNotification
    }

    fun setMemberReCheckIn(memberReCheckIn: Boolean) {
        this.memberReCheckIn = memberReCheckIn
    }

    fun isMemberReCheckIn(): Boolean {
        return this.memberReCheckIn
    }

    /**
     * QR navigation is needed only when the user is not re-checking in, did not arrive from a
     * notification and has not scanned yet.
     */
    fun isNavigateToQrNecessary(): Boolean {
        return memberReCheckIn.isFalse() && fromNotification.isFalse() && !qrScanned
    }

    fun setQrScannedValue(isScanned: Boolean) {
        qrScanned = isScanned
    }

    fun setMember(isMember: Boolean) {
        member = isMember
    }

    fun isMember(): Boolean {
        return member
    }

    fun isTrainer(): Boolean {
        return !member
    }

    /**
     * Returns the last activity published by either load path, or null before the first load
     * completes.
     */
    fun getActivity(): Activity? {
        return seanceDetailData.value
    }

    fun getOpenFrom(): Date? {
        return openFrom
    }

    fun setOpenFrom(openFrom: Date?) {
        this.openFrom = openFrom
    }

    fun getDiffBetweenStartTimeAndNow(): Long {
        return diffBetweenStartTimeAndNow
    }

    fun setDiffBetweenStartTimeAndNow(diffBetweenStartTimeAndNow: Long) {
        this.diffBetweenStartTimeAndNow = diffBetweenStartTimeAndNow
    }

    fun isDiffMoreThanFive(): Boolean {
        return diffMoreThanFive
    }

    fun setDiffMoreThanFive(diffMoreThanFive: Boolean) {
        this.diffMoreThanFive = diffMoreThanFive
    }

    override fun onCleared() {
        super.onCleared()

        // Empties the repository-held participant list that loadSeanceDetail published to
        // participantsData.
        seanceRepository.getParticipants().clear()
    }
}
