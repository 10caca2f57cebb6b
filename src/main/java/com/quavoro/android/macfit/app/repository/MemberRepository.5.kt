package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.calendar.DateRequest
import com.quavoro.android.macfit.app.model.friends.FriendCount
import com.quavoro.android.macfit.app.model.gamification.Gamification
import com.quavoro.android.macfit.app.model.landing.Landing
import com.quavoro.android.macfit.app.model.leaderboard.FriendLeaderBoardRequest
import com.quavoro.android.macfit.app.model.leaderboard.LeaderBoard
import com.quavoro.android.macfit.app.model.leaderboard.RankCategory
import com.quavoro.android.macfit.app.model.member.LeagueTaskCompleteRequest
import com.quavoro.android.macfit.app.model.member.MyProfile
import com.quavoro.android.macfit.app.network.MacfitService
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * One shared instance, so its fields are seen by every caller.
 */
@Singleton
class MemberRepository @Inject constructor(
    private val preferences: PreferencesHelper,
    val service: MacfitService,
    private val dispatcher: CoroutineDispatcher
) {

    private var myProfile: MyProfile? = null
    private var clubId: Int? = null
    private var cachedFlag: Boolean? = null

    /**
     * Each flow is cold: every collect makes a fresh service call, and flowOn moves that call off
     * the collector's context onto the injected dispatcher.
     */
    fun getLandingPage(): Flow<Response<Landing>> = flow {
        emit(service.getLandingPage())
    }.flowOn(dispatcher)


    fun getMemberAllBadge(): Flow<Response<Gamification>> = flow {
        emit(service.getMemberAllBadge())
    }.flowOn(dispatcher)

    // Leaderboards
    fun getLeaderBoard(): Flow<Response<LeaderBoard>> = flow { emit(service.getLeaderBoard()) }.flowOn(dispatcher)

    fun getMemberFriendLeaderBoard(request: FriendLeaderBoardRequest): Flow<Response<RankCategory>> =
        flow { emit(service.getMemberFriendLeaderBoard(request)) }.flowOn(dispatcher)

    fun getFriendCount(): Flow<Response<FriendCount>> = flow {
        emit(service.getMemberFriendCounts())
    }.flowOn(dispatcher)

    /**
     * The response body is passed back raw, without being mapped to a model.
     */
    fun getLeagueTaskComplete(taskType: LeagueTaskCompleteRequest): Flow<Response<ResponseBody>> = flow {
        emit(service.getLeagueTaskComplete(taskType))
    }.flowOn(dispatcher)


    fun getLocaleFile(turkishFile: String, englishFile: String): String {
        // Matches only when the stored locale is exactly "tr", since the comparison is
        // case-sensitive; "TR" or any other value, null included, returns the English file.
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        return if (preferences.getLocale() == "TR".lowercase(Locale.ROOT)) {
            turkishFile
        } else {
            englishFile
        }
    }

    fun getGender(): Int = preferences.gender

    fun getLeaderBoardMonthly(date: DateRequest): Flow<Response<LeaderBoard>> = flow {
        emit(service.getLeaderBoardMonthly(date))
    }.flowOn(dispatcher)


    fun getLeaderBoardYearly(date: DateRequest): Flow<Response<LeaderBoard>> = flow {
        emit(service.getLeaderBoardYearly(date))
    }.flowOn(dispatcher)

}
