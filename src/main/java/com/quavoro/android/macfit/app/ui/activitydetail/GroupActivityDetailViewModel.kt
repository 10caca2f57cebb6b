/*
 * Holds the state of a group activity detail screen: getGroupActivityDetail loads one activity by
 * id into activityData, and most other members read that value back through the activity getter,
 * falling back to zero, false or empty until a result arrives. Member actions (reserve, waiting
 * list, cancel) and the trainer action of removing a member run their repository flows through
 * launchViewModelScope and report success by posting to LiveData. isMember changes only when
 * getProfileInfo or a caller sets it, so that call should run before userTypeListener or isTrainer
 * is relied on.
 */
package com.quavoro.android.macfit.app.ui.activitydetail

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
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
import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer
import com.quavoro.android.macfit.app.repository.ActivityRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import com.quavoro.android.macfit.app.ui.activitydetail.model.ActivityLayoutListenerModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import retrofit2.HttpException

@HiltViewModel
class GroupActivityDetailViewModel @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val memberRepository: MemberRepository,
    private val trainerRepository: TrainerRepository
) : LiveCoroutinesViewModel() {

	private val activityData = MutableLiveData<Activity>()
	val groupActivityDetailLiveData: LiveData<Activity> = activityData

	private val cancelEventData = MutableLiveData<Event<Unit>>()
	val cancelEvent: LiveData<Event<Unit>> = cancelEventData

	private val deleteSeanceData = MutableLiveData<Unit>()
	val deleteSeanceLiveData: LiveData<Unit> = deleteSeanceData

	private val seanceMembersData = MutableLiveData<List<MemberTrainer>>()
	val seanceMembersLiveData: LiveData<List<MemberTrainer>> = seanceMembersData

	private val seanceMemberDeleteData = MutableLiveData<Unit>()
	val seanceMemberDeleteLiveData: LiveData<Unit> = seanceMemberDeleteData

	private val showQrErrorData = MutableLiveData<String>()
	val showQrErrorLiveData: MutableLiveData<String> = showQrErrorData

	private val lineCountData = MutableLiveData<Int>()
	val lineCountLiveData: LiveData<Int> = lineCountData

	private val currentLocationData = MutableLiveData<Event<Location>>()
	val currentLocationLiveData: LiveData<Event<Location>> = currentLocationData

	val activity: Activity?
		get() = activityData.value

	/**
	 * These fields are computed once, when the view model is built; activityData holds no value
	 * yet, so openFrom starts null and the difference is 0 minus the current time, and reassigning
	 * openFrom later does not recompute the two flags.
	 */
	val todayDate: Date = Calendar.getInstance().time
	var openFrom: Date? = activity?.openFrom
	var diffBetweenStartTimeAndNow = openFrom?.time.orZero() - todayDate.time
	var isDiffMoreThanFive = getMinuteDiff(diffBetweenStartTimeAndNow) >= 5L
	var isDiffMoreThanSixty = getMinuteDiff(diffBetweenStartTimeAndNow) >= 60L

	val isFitOrGoldLesson
		get() = activity?.activityType?.activityTypeEnum == 7

	private val insiderEventTypeData = MutableLiveData<Int>()
	val insiderEventTypeLiveData: LiveData<Int> = insiderEventTypeData

	fun userTypeListener(
		trainerListener: () -> Unit,
		memberListener: () -> Unit
	) {
		// isMember starts false, so trainerListener runs until getProfileInfo finds no trainer
		// profile and sets it to true.
		if (isMember) {
			memberListener()
		} else {
			trainerListener()
		}
	}

	/**
	 * Calls [activityCompleted] if the activity has already ended,
	 * otherwise [reservationActiveListener] if its reservation is active.
	 * */
	fun trainerLayoutVisibility(
		activityCompleted: () -> Unit,
		reservationActiveListener: () -> Unit
	) {
		activity?.run {
			// A missing openUntil becomes 0, which is always before todayDate, so an activity
			// without an end time takes the completed branch; the reservation branch is reached
			// only for activities not yet ended.
			if (openUntil?.time.orZero() < todayDate.time) {
				activityCompleted()
			} else if (this.isReservationActive.orFalse()) {
				reservationActiveListener()
			}
		}
	}

	/**
	 * [ActivityRepository.layoutVisibility] check for details
	 * */
	fun memberLayoutVisibility(
		layoutListenerModel: ActivityLayoutListenerModel
	) {
		activityRepository.layoutVisibility(activity, layoutListenerModel)
	}

	fun getGroupActivityDetail(
		groupActivityId: Int,
	) {
		// A zero id skips the request entirely, leaving every LiveData untouched.
		if (groupActivityId.orZero() != 0) {
			viewModelScope.launch {
				activityRepository.getGroupActivityDetail(groupActivityId)
					.catch { throwable ->
						if (throwable is HttpException) {
							// A backend message is shown through the QR error LiveData; otherwise
							// parseErrorMessage shows the error, as it does for a network failure.
							backendMessageOrNull(throwable)?.let {
								showQrErrorData.value = it
							} ?: run {
								parseErrorMessage(throwable)
							}
						} else {
							parseErrorMessage(throwable)
						}
					}
					.collect { response ->
						if (response.error) {
							// A response flagged as an error is surfaced as text, and the
							// previously loaded activity stays in activityData.
							showQrErrorLiveData.value = response.message
						} else {
							activityData.value = response.result
							// The member list is read from the repository only after the new
							// activity has been stored, so observers of both see matching data.
							seanceMembersData.value = activityRepository.getGroupActivityMemberList()
						}
					}
			}
		}
	}

	/**
	 * toMinutes truncates toward zero: a difference of 299999 ms gives 4 minutes, so the
	 * five-minute check fails, and a negative difference gives negative minutes.
	 */
	fun getMinuteDiff(
		timeDiff: Long
	) = TimeUnit.MILLISECONDS.toMinutes(timeDiff).orZero()

	fun checkIsActivityFull(
		availableListener: () -> Unit = {},
		fullListener: () -> Unit = {}
	) {
		// A null isAvailable, including when no activity is loaded, counts as full.
		if (activity?.isAvailable.orFalse()) {
			availableListener()
		} else {
			fullListener()
		}
	}

	fun addMemberSchedule(
		scheduleType: Int
	) {
		// Without a loaded activity the request is sent with id 0; on success insiderEventTypeData
		// receives the schedule type before the cancel event fires.
		launchViewModelScope(
			block = activityRepository.addMemberSchedule(
				AddMemberScheduleRequest(
					activityId = activity?.id.orZero(),
					scheduleType = scheduleType
				)
			),
			isLoading = true,
			collectData = {
				insiderEventTypeData.value = scheduleType
				cancelEventData.value = Event(Unit)
			}
		)
	}

	fun addWaitingList() {
		launchViewModelScope(
			block = activityRepository.addWaitingList(
				AddMemberScheduleRequest(
					activity?.id.orZero()
				)
			),
			isLoading = true,
			collectData = {
				cancelEventData.value = Event(Unit)
			}
		)
	}

	fun cancelActivity() {
		val request = CancelActivityRequest(activity?.id.orZero())
		launchViewModelScope(
			block = activityRepository.setCancelActivity(request),
			isLoading = true,
			collectData = {
				cancelEventData.value = Event(Unit)
			}
		)
	}

	/**
	 * A trainer profile takes priority; whichever branch runs also fixes isMember for
	 * userTypeListener and isTrainer.
	 */
	fun getProfileInfo(): ProfileInfo? {
		return if (trainerRepository.trainerProfileInfo != null) {
			isMember = false
			trainerRepository.trainerProfileInfo
		} else {
			isMember = true
			memberRepository.memberProfileInfo
		}
	}

	/**
	 * The lists are copied into new mutable lists, and the completed flag uses the same openUntil
	 * test as trainerLayoutVisibility.
	 */
	fun getParticipantsData(): ParticipantsData {
		return ParticipantsData(
			activity?.id.orZero(),
			activity?.privateLessonMembers.orEmpty().toMutableList(),
			activity?.participantList.orEmpty().toMutableList(),
			activity?.capacity.orZero(),
			activity?.participantCount.orZero(),
			activity?.isReservationActive.orFalse(),
			activity?.openUntil?.time.orZero() < todayDate.time,
			activity?.lessonName ?: "",
			activity?.activityType?.activityTypeEnum
		)
	}

	fun getQRData(): QRShowData =
		QRShowData(
			activity?.id,
			activity?.activityType?.creditTypeId,
			activity?.activityType?.creditType?.creditGroup,
			activity?.lessonName,
			activity?.activityType?.isQrCheckInActive.orFalse()
		)

	fun deleteMemberGroupActivity(memberId: Int) {
		// Unlike the member actions, this call does not pass isLoading.
		launchViewModelScope(
			block = trainerRepository.deleteMemberGroupActivity(
				memberId, activity?.id.orZero()
			),
			collectData = {
				seanceMemberDeleteData.value = Unit
			}
		)
	}

	fun setCurrentLocation(location: Location) {
		currentLocationData.value = Event(location)
	}

	fun setLineCount(lineCount: Int) {
		lineCountData.value = lineCount
	}

	fun setQrScannedValue(isScanned: Boolean) {
		// Marking the QR as scanned makes isNavigateToQrNecessary false.
		isTrainerNavigationUnused = isScanned
	}

	/**
	 * A scanned QR code matches either the activity id or its studio id.
	 * */
	fun validateQrResult(scannedActivityId: Int): Boolean {
		// For example, a scanned 42 is accepted when the activity id or its studioId is 42; with
		// no activity loaded both comparisons fail and the result is false.
		if (activity?.id == scannedActivityId) {
			return true
		}
		return activity?.studioId == scannedActivityId
	}

	var isFromNotification = false
	/**
	 * QR navigation is needed only when all three flags are false: not a re-check-in, not opened
	 * from a notification, and no scan recorded.
	 */
	val isNavigateToQrNecessary: Boolean
		get() = isMemberReCheckIn.isFalse()
			&& isFromNotification.isFalse()
			&& isTrainerNavigationUnused.not()

	var isMemberReCheckIn = false
	private var isTrainerNavigationUnused = false

	var isMember = false

	val isTrainer: Boolean
		get() = !isMember

}
