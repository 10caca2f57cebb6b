/*
 * Holds the leaderboard screen state and loads boards from MemberRepository into one LiveData. A
 * shared selectedDate, moved a month or a year at a time, feeds the monthly, yearly and friends
 * requests. isYearInRange and isMonthInRange report whether that date lies after the earliest
 * allowed year or month. activeTab and activeDateTab pick the request: friends results are merged
 * into the board already held, and the other results replace it. fetchFriendCount stores the count
 * and then triggers the matching load, and updatePrivacy keeps defaultShowProfile and the cached
 * profile in step.
 */
package com.quavoro.android.macfit.app.ui.leaderboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.calendar.DateRequest
import com.quavoro.android.macfit.app.model.friends.FriendCount
import com.quavoro.android.macfit.app.model.leaderboard.FriendLeaderBoardRequest
import com.quavoro.android.macfit.app.model.leaderboard.LeaderBoard
import com.quavoro.android.macfit.app.model.leaderboard.RankCategory
import com.quavoro.android.macfit.app.model.member.UpdatePrivacyRequest
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.seldalia.extension.formatToViewTime
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class LeaderboardViewModel @Inject constructor(
    private val memberRepository: MemberRepository
) : LiveCoroutinesViewModel() {

    companion object {
        const val TAB_ALL_MEMBERS = 0
        const val TAB_CLUB = 1
        const val TAB_FRIENDS = 2

        /**
         * These are the type codes sent in FriendLeaderBoardRequest. The TAB_ values are only
         * local indices, and the move functions and fetchFriendCount map them to these codes.
         */
        const val FRIENDS_ALL_TIME = "1"
        const val FRIENDS_YEARLY = "2"
        const val FRIENDS_MONTHLY = "3"

        const val TAB_MONTHLY = 0
        const val TAB_YEARLY = 1
        const val TAB_ALL_TIME = 2
    }

    private val leaderBoardLiveData = MutableLiveData<LeaderBoard>()
    val leaderBoardInfoLiveData: LiveData<LeaderBoard>
        get() = leaderBoardLiveData

    /**
     * Callers set these fields. They decide which request the move functions and fetchFriendCount
     * send, and selectedDate is changed in place and read whenever a dated request is built.
     */
    var activeTab = TAB_CLUB
    var activeDateTab = TAB_MONTHLY
    var friendCount = 0
    var selectedDate: Calendar = getCurrentDate()
    /**
     * Holds the cached profile's showProfile, or null when no profile is cached.
     */
    var defaultShowProfile: Boolean? = memberRepository.memberProfileInfo?.showProfile

    private fun getCurrentDate(): Calendar {
        return Calendar.getInstance()
    }

    /**
     * Only the year and month are read; set leaves the current time of day in place.
     */
    private fun getStartDate(): Calendar {
        val date = Calendar.getInstance()
        date.set(2024, Calendar.AUGUST, 1)
        return date
    }

    /**
     * Shifts the shared selectedDate, then reloads. The friends tab gets the monthly friends
     * board, and every other tab calls getLeaderBoardMonthly.
     */
    fun moveOneMonthForward() {
        selectedDate.add(Calendar.MONTH, 1)
        if (activeTab == TAB_FRIENDS) getMemberFriendLeaderBoard(FRIENDS_MONTHLY) else getLeaderBoardMonthly()
    }

    fun moveOneMonthBackward() {
        selectedDate.add(Calendar.MONTH, -1)
        if (activeTab == TAB_FRIENDS) getMemberFriendLeaderBoard(FRIENDS_MONTHLY) else getLeaderBoardMonthly()
    }

    fun moveOneYearForward() {
        selectedDate.add(Calendar.YEAR, 1)
        if (activeTab == TAB_FRIENDS) getMemberFriendLeaderBoard(FRIENDS_YEARLY) else getLeaderBoardYearly()
    }

    fun moveOneYearBackward() {
        selectedDate.add(Calendar.YEAR, -1)
        if (activeTab == TAB_FRIENDS) getMemberFriendLeaderBoard(FRIENDS_YEARLY) else getLeaderBoardYearly()
    }

    fun moveCurrentDate() {
        selectedDate = getCurrentDate()
    }

    /**
     * Compares only year and month, so any day in the current month counts.
     */
    fun isCurrentDate(): Boolean {
        return selectedDate.get(Calendar.YEAR) == getCurrentDate().get(Calendar.YEAR) &&
                selectedDate.get(Calendar.MONTH) == getCurrentDate().get(Calendar.MONTH)
    }

    /**
     * The selected year must be after the start year and after the year two years back. Example:
     * in 2026 both bounds are 2024, so 2025 and 2026 pass and 2024 fails; no upper bound is
     * checked.
     */
    fun isYearInRange(): Boolean {
        val selectedYear = selectedDate.get(Calendar.YEAR)

        val startYear = getStartDate().get(Calendar.YEAR)

        val currentCal = getCurrentDate()
        currentCal.add(Calendar.YEAR, -2)
        val futureYear = currentCal.get(Calendar.YEAR)

        return selectedYear > startYear && selectedYear > futureYear
    }

    /**
     * The selected month must be after August 2024 and after the month 24 months ago. Example: in
     * March 2026 the bounds are August 2024 and March 2024, so September 2024 is the first month
     * that passes. Calendar.MONTH is zero-based on both sides, so the comparisons line up.
     */
    fun isMonthInRange(): Boolean {
        val selectedYear = selectedDate.get(Calendar.YEAR)
        val selectedMonth = selectedDate.get(Calendar.MONTH)

        val startYear = getStartDate().get(Calendar.YEAR)
        val startMonth = getStartDate().get(Calendar.MONTH)

        val currentCal = getCurrentDate()
        currentCal.add(Calendar.MONTH, -24)
        val futureYear = currentCal.get(Calendar.YEAR)
        val futureMonth = currentCal.get(Calendar.MONTH)

        return (selectedYear > startYear || (selectedYear == startYear && selectedMonth > startMonth)) &&
                (selectedYear > futureYear || (selectedYear == futureYear && selectedMonth > futureMonth))
    }

    /**
     * Stores the friend count, with null turned into zero by orZero, then reloads the board that
     * matches activeDateTab and activeTab. An activeDateTab outside the three constants loads
     * nothing.
     */
    fun fetchFriendCount() {
        launchViewModelScope(memberRepository.getFriendCount(), true) { response ->
            val result = response.result
            if (result != null) {
                friendCount = result.friendCount.orZero()
                when (activeDateTab) {
                    TAB_MONTHLY -> {
                        if (activeTab == TAB_FRIENDS) {
                            getMemberFriendLeaderBoard(FRIENDS_MONTHLY)
                        } else {
                            getLeaderBoardMonthly()
                        }
                    }

                    TAB_YEARLY -> {
                        if (activeTab == TAB_FRIENDS) {
                            getMemberFriendLeaderBoard(FRIENDS_YEARLY)
                        } else {
                            getLeaderBoardYearly()
                        }
                    }

                    TAB_ALL_TIME -> {
                        if (activeTab == TAB_FRIENDS) {
                            getMemberFriendLeaderBoard(FRIENDS_ALL_TIME)
                        } else {
                            getLeaderBoard()
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole LiveData value, as the monthly and yearly variants below do with a
     * formatted date.
     */
    fun getLeaderBoard() {
        launchViewModelScope(memberRepository.getLeaderBoard()) { response ->
            val result = response.result
            if (result != null) {
                leaderBoardLiveData.value = result
            }
        }
    }

    fun getLeaderBoardMonthly() {
        launchViewModelScope(
            memberRepository.getLeaderBoardMonthly(
                DateRequest(
                    selectedDate.time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
                )
            )
        ) { response ->
            val result = response.result
            if (result != null) {
                leaderBoardLiveData.value = result
            }
        }
    }

    fun getLeaderBoardYearly() {
        launchViewModelScope(
            memberRepository.getLeaderBoardYearly(
                DateRequest(
                    selectedDate.time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
                )
            )
        ) { response ->
            val result = response.result
            if (result != null) {
                leaderBoardLiveData.value = result
            }
        }
    }

    /**
     * Sends no date for the all-time type. The result is merged by copying the loaded LeaderBoard
     * with a new friendsRank, so it is dropped if no board has been loaded yet.
     */
    fun getMemberFriendLeaderBoard(type: String) {
        launchViewModelScope(
            memberRepository.getMemberFriendLeaderBoard(
                FriendLeaderBoardRequest(
                    type,
                    if (type == FRIENDS_ALL_TIME) null else selectedDate.time.formatToViewTime("yyyy-MM-dd'T'HH:mm:ss")
                )
            )
        ) { response ->
            val result = response.result
            if (result != null) {
                val currentLeaderBoard = leaderBoardLiveData.value
                if (currentLeaderBoard != null) {
                    val updatedLeaderBoard = currentLeaderBoard.copy(friendsRank = result)
                    leaderBoardLiveData.value = updatedLeaderBoard
                }
            }
        }
    }

    fun isDigitalMember(): Boolean {
        return memberRepository.isMemberDigital()
    }

    /**
     * Returns false when no profile is cached.
     */
    fun isMyProfile(profileId: Int): Boolean {
        val id = memberRepository.memberProfileInfo?.id
        return id != null && id == profileId
    }

    /**
     * The callback writes the new value to defaultShowProfile and to the cached profile, so a
     * reopened privacy screen reads it back.
     */
    fun updatePrivacy(showProfile: Boolean) {
        launchViewModelScope(
            memberRepository.updatePrivacy(
                UpdatePrivacyRequest(showProfile)
            )
        ) {
            defaultShowProfile = showProfile
            memberRepository.memberProfileInfo?.showProfile = showProfile
        }
    }

}
