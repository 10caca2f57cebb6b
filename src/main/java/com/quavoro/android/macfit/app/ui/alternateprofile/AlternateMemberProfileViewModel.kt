/*
 * Keeps the member's profile and multi-sport card info as state flows that are filled from
 * repository calls, and signals photo changes through a one-shot event flow. Each public action
 * passes a repository flow to launchViewModelScope, and its collectData block writes the result
 * into the matching state. Photo upload and delete only patch the photo of a profile that is
 * already loaded. getMyProfile or setProfileForTest must therefore fill _profile first; if they
 * have not, the patch leaves the profile null.
 */
package com.quavoro.android.macfit.app.ui.alternateprofile

import androidx.annotation.VisibleForTesting
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.model.multiSport.MultiSportCardInfo
import com.quavoro.android.macfit.app.model.profile.response.ProfilePhotoResponse
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AlternateMemberProfileViewModel @Inject constructor(private val memberRepository: MemberRepository) :
    LiveCoroutinesViewModel() {

    private val _profile = MutableStateFlow<MyProfile?>(null)
    val profile = _profile.asStateFlow()

    private val _multiSportCardInfo = MutableStateFlow<MultiSportCardInfo?>(null)
    val multiSportCardInfo = _multiSportCardInfo.asStateFlow()

    /**
     * The one-slot buffer lets tryEmit succeed while a collector is still busy. There is no
     * replay, so an event emitted while nothing collects is lost.
     */
    private val _photoUpdatedEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val photoUpdatedEvent = _photoUpdatedEvent.asSharedFlow()

    @VisibleForTesting
    fun setProfileForTest(profile: MyProfile) {
        _profile.value = profile
    }

    fun updateProfilePhoto(path: String?) {
        // A null path means no file was chosen, so no upload is started.
        path ?: return

        launchViewModelScope(
            memberRepository.uploadProfilePhoto(path),
            collectData = { response ->
                val myProfile = _profile.value
                _profile.value = myProfile?.copy(
                    profilePhoto = (response.result as? ProfilePhotoResponse)?.photo.orEmpty()
                )
                this@AlternateMemberProfileViewModel._photoUpdatedEvent.tryEmit(Unit)
            }
        )
    }

    fun deleteProfilePhoto() {
        launchViewModelScope(
            memberRepository.deleteProfilePhoto(),
            collectData = { response ->
                val myProfile = _profile.value
                _profile.value = myProfile?.copy(profilePhoto = null)
                this@AlternateMemberProfileViewModel._photoUpdatedEvent.tryEmit(Unit)
            }
        )
    }

    fun getMyProfile() {
        launchViewModelScope(
            memberRepository.fetchMyProfile(),
            collectData = { response ->
                (response.result as? MyProfile)?.let {
                    _profile.value = it
                }
            }
        )
    }

    fun getMultiSportCardInfo() {
        launchViewModelScope(
            memberRepository.getMultiSportCardInfo(),
            collectData = { response ->
                _multiSportCardInfo.value = (response.result as? MultiSportCardInfo)
            }
        )
    }
}
