/*
 * Backs the member's gym landing screen by loading the at-club page from the member repository and
 * splitting it into separate LiveData streams for the club, daily home-gym workouts, group
 * activities and programs. Loading the page also folds the returned club into any stored club
 * visit session and saves the club id in preferences. Favorite add and delete calls reuse one Unit
 * stream, so the screen reacts the same way to either. The your-program card's visibility and the
 * visit session are kept in PreferencesHelper, so they outlive this ViewModel.
 */
package com.quavoro.android.macfit.app.ui.memberlandinggym

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.clublogin.ClubVisitSession
import com.quavoro.android.macfit.app.model.hometraining.favorite.FavoriteWorkoutRequest
import com.quavoro.android.macfit.app.model.landing.Club
import com.quavoro.android.macfit.app.model.landing.ClubActivity
import com.quavoro.android.macfit.app.model.landing.LandingClub
import com.quavoro.android.macfit.app.model.landing.MyPrograms
import com.quavoro.android.macfit.app.model.landing.WorkoutHomeGym
import com.quavoro.android.macfit.app.repository.ExerciseRepository
import com.quavoro.android.macfit.app.repository.MemberRepository
import com.quavoro.android.macfit.app.tenant.ModuleAvailability
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LandingGymViewModel @Inject constructor(
    private val memberRepository: MemberRepository,
    private var exerciseRepository: ExerciseRepository,
    private val preferencesHelper: PreferencesHelper,
    moduleAvailability: ModuleAvailability,
) : LiveCoroutinesViewModel() {
    private val landingClubMutable = MutableLiveData<LandingClub>()
    val landingClubLiveData: LiveData<LandingClub> = landingClubMutable

    private val landingClubDailyActivitiesMutable = MutableLiveData<List<WorkoutHomeGym>>()
    val landingClubDailyActivitiesLiveData: LiveData<List<WorkoutHomeGym>> = landingClubDailyActivitiesMutable

    private val landingGroupActivitiesMutable = MutableLiveData<List<ClubActivity>>()
    val landingGroupActivitiesLiveData: LiveData<List<ClubActivity>> = landingGroupActivitiesMutable

    private val myProgramsMutable = MutableLiveData<MyPrograms>()
    val myProgramsLiveData: LiveData<MyPrograms> = myProgramsMutable

    /**
     * Carries no data and only signals that a favorite add or delete call has finished its
     * callback.
     */
    private val favoriteItemClickMutable = MutableLiveData<Unit>()
    val favoriteItemClickLiveData: LiveData<Unit> = favoriteItemClickMutable

    /**
     * Read from ModuleAvailability on first use and then cached for the ViewModel's lifetime.
     */
    private val nayaxEnabled by lazy { moduleAvailability.isNayaxEnabled }

    private val fitbotEnabled by lazy { moduleAvailability.isFitbotEnabled }

    /**
     * Read once at construction, so a later change of the selected club is not seen here unless
     * this property is reassigned.
     */
    var selectedClubName = memberRepository.getSelectedClub()?.clubName

    var selectedClubId = memberRepository.getSelectedClub()?.id

    /**
     * A getter rather than a stored value, so each access reads the current profile.
     */
    private val gender get() = memberRepository.memberProfileInfo?.gender

    fun isDigitalMember() = memberRepository.isMemberDigital()

    fun isMemberPhysically() = memberRepository.isMemberPhysically()

    fun isMemberMultiSport() = memberRepository.isMemberMultiSport()

    fun isMemberManager() = memberRepository.isMemberManager()

    fun isNayaxEnabled() = nayaxEnabled

    fun isFitbotEnabled() = fitbotEnabled

    fun addFavoriteHomeTraining(homeGymId: Int?) {
        launchViewModelScope(
            exerciseRepository.addFavoriteWorkout(FavoriteWorkoutRequest(homeGymId.orZero())),
            false,
            null,
            false,
        ) {
            favoriteItemClickMutable.value = Unit
        }
    }

    fun deleteFavoriteHomeTraining(id: Int) {
        launchViewModelScope(
            exerciseRepository.deleteFavoriteWorkout(FavoriteWorkoutRequest(id)),
            false,
            null,
            false,
        ) {
            favoriteItemClickMutable.value = Unit
        }
    }

    fun isYourProgramVisible(): Boolean {
        val dismissedAt = preferencesHelper.yourProgramDismissedAt
        // The card shows when it was never dismissed (stored value 0) or when more than 30 days
        // have passed, since 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms.
        return dismissedAt == 0L || System.currentTimeMillis() - dismissedAt > 30L * 24L * 60L * 60L * 1000L
    }

    fun dismissYourProgram() {
        preferencesHelper.yourProgramDismissedAt = System.currentTimeMillis()
    }

    fun getAtClubPage() {
        launchViewModelScope(memberRepository.getAtClubPage(), false, null, false) {
            // If the response has no result, nothing is posted and the stored club id is left
            // unchanged.
            it.result?.let { landingClub ->
                landingClub.club?.let { club -> updateClubVisitSession(club) }
                // Titles are rewritten in place before any LiveData is set, so every observer sees
                // the adjusted titles.
                landingClub.workoutPrograms?.forEach { program ->
                    // Gender value 2 gets the women's program titles
                    if (gender == 2) {
                        program.title = program.womanTitle
                    }
                }

                landingClubDailyActivitiesMutable.value = landingClub.workoutHomeGyms

                landingGroupActivitiesMutable.value = landingClub.clubActivities

                myProgramsMutable.value = landingClub.myPrograms

                // The whole LandingClub is posted after the per-section lists.
                landingClubMutable.value = landingClub
                landingClub.club?.id?.let {
                    // The Int id is widened to Long for storage.
                    preferencesHelper.memberClubId = it.toLong()
                }
            }
        }
    }

    fun getClubVisitSession(nowMillis: Long = System.currentTimeMillis()): ClubVisitSession? {
        val session = preferencesHelper.clubVisitSession ?: return null
        // An entry time of 0 or less, or one later than nowMillis, counts as corrupt. Such a
        // session is removed from preferences, just like an expired one.
        return if (session.entryTimeMillis !in 1..nowMillis ||
            session.isExpired(nowMillis)
        ) {
            preferencesHelper.clubVisitSession = null
            null
        } else {
            // A session still waiting for its club is kept in storage but is not returned, so
            // callers only get sessions that have a club.
            session.takeUnless { it.isPendingClubCapture() }
        }
    }

    /**
     * Merges the loaded club detail into the session while preserving entry time. A pending session
     * takes the loaded club; a club-bound session updates only when it is already stamped with the
     * same id.
     */
    private fun updateClubVisitSession(club: Club) {
        // Only sessions that do not yet hold club detail are updated, so a session that already
        // has a club is never overwritten.
        preferencesHelper.clubVisitSession
            ?.takeIf { it.club == null }
            ?.let { session ->
                val clubId = club.id ?: return
                if (session.isPendingClubCapture() || session.clubId == clubId) {
                    preferencesHelper.clubVisitSession =
                        session.copy(
                            clubId = clubId,
                            clubName = club.clubName,
                            club = club,
                        )
                }
            }
    }

    companion object
}
