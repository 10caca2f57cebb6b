package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.calendar.ClubLogin
import com.quavoro.android.macfit.app.model.calendar.ClubLogout
import com.quavoro.android.macfit.app.model.clubs.response.Club
import com.quavoro.android.macfit.app.model.member.LeagueUrlRequest
import com.quavoro.android.macfit.app.model.member.MemberProfileInfo
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.network.MacfitService
import com.quavoro.android.macfit.app.ui.qr.manager.ArmonPassPrewarmer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class MemberRepository @Inject constructor(
    private val service: MacfitService,
    private val preferences: PreferencesHelper,
    private val dispatcher: CoroutineDispatcher,
    private val armonPassPrewarmer: ArmonPassPrewarmer,
) {
    /**
     * The repository is a singleton, so these cached values are shared by every caller.
     */
    var myProfile: MyProfile? = null
    private var cachedFlag: Boolean? = null
    private var memberProfileInfo: MemberProfileInfo? = null
    private var clubId: Int? = null

    /**
     * The flow is cold: every collection repeats the request and its tracking events.
     */
    fun checkMultiSport(): Flow<Response<Any>> = flow {
        val endpoint = "MultiSport/Check"
        val method = "GET"
        trackRequest("check_request", endpoint, method)
        val response = try {
            service.checkMultiSport()
        } catch (e: Exception) {
            trackFailure("check_exception", endpoint, method, e)
            // Rethrown after tracking so the collector still receives the failure.
            throw e
        }
        trackResponse("check_response", endpoint, method, response)
        emit(response)
    }.flowOn(dispatcher)

    fun clubLogin(clubLogin: ClubLogin) = flow {
        emit(service.clubLogin(clubLogin))
    }.flowOn(dispatcher)

    fun clubLogout(clubLogout: ClubLogout) = flow {
        emit(service.clubLogout(clubLogout))
    }.flowOn(dispatcher)

    fun createMemberInvitationCode() = flow {
        emit(service.createMemberInvitationCode())
    }.flowOn(dispatcher)

    fun deleteProfilePhoto() = flow {
        emit(service.deleteProfilePhoto())
    }

    fun fetchMyProfile() = flow {
        val newProfile = service.getMyProfile()
        // The cached profile is replaced before emitting, so collectors already see it; a null
        // result clears the cache and passes null memberMainType on.
        myProfile = newProfile.result
        preferences.saveMemberData(myProfile?.memberMainType)
        myProfile?.macFitId?.let { preferences.macFitId = it.toInt() }
        // This must run after the macFitId save above, so warm-up reads the id just fetched; if
        // the profile has no macFitId, the previously stored one is used.
        armonPassPrewarmer.warmUp(preferences.macFitId.toInt(), myProfile?.memberMainType)
        emit(newProfile)
    }.flowOn(dispatcher)

    fun findMemberFavoriteClub(): Club? {
        // first check if the club the user is logged into matches any of their favorited clubs, if so use that club.
        var favClub = memberProfileInfo?.favoriteClubs?.firstOrNull { it.id == memberProfileInfo?.club?.id }
        //if favClub is null, then use the club the user is logged into.
        if (favClub == null) {
            favClub = memberProfileInfo?.club
        }
        // This sets the flag on the same Club object held in memberProfileInfo, not on a copy.
        favClub?.memberClub = true
        return favClub
    }

    fun getAdvantagesUrl(location: LeagueUrlRequest)= flow {
        emit(service.getAdvantagesUrl(location))
    }.flowOn(dispatcher)

}
