/*
 * ViewModel behind a trainer's detail screen that loads the trainer, follows or unfollows them,
 * adds or removes favorite programs, removes a trainer connection and pages the trainer's program
 * list. Each action builds a request, often from the stored trainerId, and hands the repository
 * call to launchViewModelScope with a callback. The callbacks cast response.result and push it
 * into private MutableLiveData that the screen observes through read-only getters. Follow and
 * unfollow results trigger a fresh getTrainerDetail, so trainerId must be set before those calls.
 * The program list runs in its own cancellable job instead.
 */
package com.quavoro.android.macfit.app.ui.trainerdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.feed.ProfileInfo
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.trainer.follow.FollowTrainerRequest
import com.quavoro.android.macfit.app.model.trainer.follow.FollowTrainerResponse
import com.quavoro.android.macfit.app.model.trainer.follow.RemoveTrainerConnectionRequest
import com.quavoro.android.macfit.app.model.trainer.follow.RemoveTrainerConnectionResponse
import com.quavoro.android.macfit.app.model.trainer.follow.UnfollowRequest
import com.quavoro.android.macfit.app.model.trainer.response.ConnectionInfo
import com.quavoro.android.macfit.app.model.trainer.response.TrainerDetail
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.repository.TrainerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class TrainerDetailViewModel @Inject constructor(
    private val trainerRepository: TrainerRepository,
    private val exerciseRepository: ExerciseRepository,
    private val memberRepository: MemberRepository
) : LiveCoroutinesViewModel() {

    /**
     * Replaced, not appended to, on every non-null trainer detail response, using the member
     * repository's mapping of that trainer.
     */
    var connectionInfoList: MutableList<ConnectionInfo> = mutableListOf()
    /**
     * Read from the repository on each access, so getProgramList filters by whatever gender is
     * stored when its coroutine runs.
     */
    private val gender: Int
        get() = memberRepository.getGender()
    /**
     * Sort pair sent with every program list request; a change takes effect only on the next
     * getProgramList call.
     */
    var orderBy: HashMap<String, String> = hashMapOf("key" to "CreatedAt", "value" to "DESC")
    /**
     * Defaults to 0; followTrainer, unfollowTrainer, removeTrainerConnection and the follow
     * callbacks' reload all read this value.
     */
    var trainerId = 0
    private val _trainerDetailLiveData = MutableLiveData<TrainerDetail>()
    val trainerDetailLiveData: LiveData<TrainerDetail>
        get() = _trainerDetailLiveData

    private val _programListLiveData = MutableLiveData<PagingData<WorkoutHomeGym>>()
    val programListLiveData: LiveData<PagingData<WorkoutHomeGym>>
        get() = _programListLiveData

    /**
     * Emits Unit after a favorite add or delete completes, as a signal with no payload.
     */
    private val _favoriteItemClickLiveData = MutableLiveData<Unit>()
    val favoriteItemClickLiveData: LiveData<Unit>
        get() = _favoriteItemClickLiveData

    private val _removeConnectionLiveData = MutableLiveData<RemoveTrainerConnectionResponse>()
    val removeTrainerConnectionLiveData: LiveData<RemoveTrainerConnectionResponse>
        get() = _removeConnectionLiveData

    var showDisconnectDialog: Boolean = true

    /**
     * Only a non-null response reloads the detail with the current trainerId, so the follow state
     * shown comes back from the server.
     */
    private fun onFollowResponse(trainerFollowResponse: FollowTrainerResponse?) =
        trainerFollowResponse?.let {
            getTrainerDetail(trainerId)
        }

    private fun onUnfollowResponse(trainerFollowResponse: FollowTrainerResponse?) =
        trainerFollowResponse?.let {
            getTrainerDetail(trainerId)
        }

    /**
     * The response content is ignored here and in onFavoriteAdd; both only emit the signal.
     */
    private fun onFavoriteDelete(response: Response<*>) {
        _favoriteItemClickLiveData.value = Unit
    }

    private fun onFavoriteAdd(response: Response<*>) {
        _favoriteItemClickLiveData.value = Unit
    }

    /**
     * A null result leaves both connectionInfoList and the LiveData unchanged.
     */
    private fun onTrainerDetailResponse(response: Response<*>) {
        val trainerDetail = response.result as TrainerDetail?
        trainerDetail?.let {
            // Set before the LiveData value so an observer reacting to the new detail can already
            // read the matching connection list.
            connectionInfoList = memberRepository.mapTrainerToTrainerConnectionInfoList(it).toMutableList()
            _trainerDetailLiveData.value = trainerDetail
        }
    }

    /**
     * A null result emits nothing, so observers only ever receive non-null responses.
     */
    private fun onRemoveTrainerConnectionResponse(response: Response<*>) =
        (response.result as RemoveTrainerConnectionResponse?)?.let { result ->
            _removeConnectionLiveData.value = result
        }

    fun addFavoriteProgram(programId: Int) =
        launchViewModelScope(
            exerciseRepository.addFavoriteWorkout(
                FavoriteWorkoutRequest(programId)
            ),
            false,
            null,
            false
        ) { onFavoriteAdd(it) }

    fun deleteFavoriteProgram(id: Int) =
        launchViewModelScope(
            exerciseRepository.deleteFavoriteWorkout(
                FavoriteWorkoutRequest(id)
            ),
            false,
            null,
            false
        ) { onFavoriteDelete(it) }

    /**
     * Takes no argument; the request is built from the stored trainerId.
     */
    fun followTrainer() =
        launchViewModelScope(
            trainerRepository.followTrainer(FollowTrainerRequest(trainerId))
        ) { onFollowResponse(it.result as FollowTrainerResponse?) }

    /**
     * Takes the id explicitly, unlike the follow actions, so a caller can load a trainer before or
     * without setting trainerId.
     */
    fun getTrainerDetail(id: Int) =
        launchViewModelScope(
            trainerRepository.getTrainerDetail(id)
        ) { onTrainerDetailResponse(it) }

    /**
     * Falls back to the trainer profile only when no member profile is stored; returns null if
     * both are null.
     */
    fun getMemberProfile(): ProfileInfo? {
        val member = memberRepository.memberProfileInfo
        return if (member == null) {
            trainerRepository.trainerProfileInfo
        } else {
            member
        }
    }

    private var programListJob: Job? = null

    fun getProgramList(trainerId: Int) {
        // Cancelling the earlier job stops its collectLatest, so an older list can no longer
        // overwrite the newer one in _programListLiveData.
        programListJob?.cancel()
        programListJob = viewModelScope.launch {
            // Each filter is a map with a "key" and a "value" entry, sent as a list to the
            // repository.
            val ordered: HashMap<String, String> =
                hashMapOf("key" to "TrainerId", "value" to trainerId.toString())
            // Gender filter depends on the member's own gender
            val genders: HashMap<String, String> = hashMapOf(
                "key" to "Genders",
                "value" to if (gender == 2) {
                    "2, 3"
                } else if (gender == 1) {
                    "1, 3"
                } else {
                    "2, 1, 3"
                }
            )
            val workoutTypes: HashMap<String, String> =
                hashMapOf("key" to "WorkoutTypes", "value" to "3, 4")
            val visibility: HashMap<String, String> =
                hashMapOf("key" to "Visibility", "value" to "2, 3")

            val queryMap: MutableList<HashMap<String, String>> = mutableListOf()
            queryMap.add(ordered)
            queryMap.add(genders)
            queryMap.add(workoutTypes)
            queryMap.add(visibility)
            // cachedIn(this) scopes the paging cache to this job's coroutine, so cancelling
            // programListJob also drops the cache.
            exerciseRepository.getProgramsList(queryMap, orderBy)
                .cachedIn(this)
                .collectLatest {
                    // collectLatest lets each new PagingData replace the previous one as soon as
                    // it arrives.
                    _programListLiveData.value = it
                }
        }
    }

    /**
     * True only when a trainer profile exists and its type is INSTRUCTOR; a missing profile gives
     * false.
     */
    val isTrainer: Boolean
        get() = trainerRepository.trainerProfileInfo?.memberMainType == MemberMainType.INSTRUCTOR

    /**
     * confirm is false unless the caller passes true; the non-null result reaches observers
     * through removeTrainerConnectionLiveData.
     */
    fun removeTrainerConnection(confirm: Boolean = false) =
        launchViewModelScope(
            trainerRepository.removeTrainerConnection(RemoveTrainerConnectionRequest(trainerId, confirm))
        ) { onRemoveTrainerConnectionResponse(it) }

    fun unfollowTrainer() =
        launchViewModelScope(
            trainerRepository.unfollowTrainer(UnfollowRequest(trainerId))
        ) { onUnfollowResponse(it.result as FollowTrainerResponse?) }
}
