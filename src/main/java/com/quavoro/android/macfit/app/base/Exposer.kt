/*
 * Routes callers to the app's bottom sheets and overlay fragments. Nearly every method passes its
 * FragmentManager and arguments straight to one sheet class's show function. Expression-bodied
 * methods return whatever show returns, and block-bodied ones return Unit. The class holds no
 * fields, so the methods do not depend on call order. The club badge pair is the exception: it
 * adds and removes a fragment the caller builds through fragment transactions, so dismiss needs
 * the same fragment instance and FragmentManager that expose received.
 */
package com.quavoro.android.macfit.app.base

import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.model.LatLng
import com.quavoro.android.macfit.app.model.activity.ParticipantsData
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.model.profile.ContactSheetModel
import com.quavoro.android.macfit.app.model.profile.TitleModel
import com.quavoro.android.macfit.app.model.trainer.response.PointDetail
import com.quavoro.android.macfit.app.ui.activitydetail.sendactivityqr.SendActivityQRSheet
import com.quavoro.android.macfit.app.ui.activitydetail.studiolessons.StudioLessonsSheet
import com.quavoro.android.macfit.app.ui.automat.ProductSelectionSheet
import com.quavoro.android.macfit.app.ui.calendar.CalendarAddActivitySheet
import com.quavoro.android.macfit.app.ui.calendar.CalendarSheet
import com.quavoro.android.macfit.app.ui.calendarfilter.TrainerClubsSheet
import com.quavoro.android.macfit.app.ui.clubdetail.ClubDetailBadgeFragment
import com.quavoro.android.macfit.app.ui.components.sheets.InfoSheet
import com.quavoro.android.macfit.app.ui.components.sheets.LocationWarningBottomSheet
import com.quavoro.android.macfit.app.ui.createprogram.CopyWorkoutSheet
import com.quavoro.android.macfit.app.ui.createprogram.CreateProgramAddRestSheet
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsAddRestSheet
import com.quavoro.android.macfit.app.ui.customworkouts.CustomWorkoutsSettingSheet
import com.quavoro.android.macfit.app.ui.gamification.LevelDetailSheet
import com.quavoro.android.macfit.app.ui.gpsworkout.EnterGoalSheet
import com.quavoro.android.macfit.app.ui.gpsworkout.SelectGpsWorkoutSheet
import com.quavoro.android.macfit.app.ui.leaderboard.LeaderboardInfoSheet
import com.quavoro.android.macfit.app.ui.leagues.LeaguesInfoSheet
import com.quavoro.android.macfit.app.ui.loginregister.otp.SmsOtpSheet
import com.quavoro.android.macfit.app.ui.loginregister.welcome.LegalAgreementsSheet
import com.quavoro.android.macfit.app.ui.measurements.MeasurementBodyTypeSheet
import com.quavoro.android.macfit.app.ui.measurements.MeasurementGenderSheet
import com.quavoro.android.macfit.app.ui.memberfeed.GenericInfoSheet
import com.quavoro.android.macfit.app.ui.memberprofile.PhotoOptionsSheet
import com.quavoro.android.macfit.app.ui.membertrainer.ContactRequestsSheet
import com.quavoro.android.macfit.app.ui.multisport.MultisportInfoSheet
import com.quavoro.android.macfit.app.ui.personalinfo.weighthistoy.WeightHistorySheet
import com.quavoro.android.macfit.app.ui.profile.invitation.GuestInvitationSheet
import com.quavoro.android.macfit.app.ui.ptfeed.TrainerPointDetailBottomSheet
import com.quavoro.android.macfit.app.ui.ptmain.FeedAddMenuSheet
import com.quavoro.android.macfit.app.ui.streak.ChooseActivitySheet
import com.quavoro.android.macfit.app.ui.streak.HowToEarnSheet
import com.quavoro.android.macfit.app.ui.trainerdetail.MailOptionSheet
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerConnectionInfoSheet
import com.quavoro.android.macfit.app.ui.trainerdetail.TrainerDetailPriceSheet
import com.quavoro.android.macfit.app.ui.trainermemberdetail.TrainerMemberAddCreditSheet
import com.quavoro.android.macfit.app.ui.trainerseancedetail.SeanceFinishSheet
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentRestTimeSheet
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentSaveOptionsSheet
import com.quavoro.android.macfit.app.ui.workoutmoment.WorkoutMomentSelectAlternativeSheet
import com.quavoro.android.macfit.app.ui.workouts.ChangeLocationSheet
import com.quavoro.android.macfit.app.ui.workouts.InterruptedWorkoutSheet
import com.quavoro.android.macfit.app.ui.workouts.newprograms.ProgramsDetailSheet
import com.quavoro.android.macfit.app.ui.workouts.newprograms.ProgramsSettingSheet
import java.util.Date
import javax.inject.Singleton

// Opens the app's bottom sheets and overlay fragments.
@Singleton
class Exposer {

    /**
     * Written as an expression body, so the caller gets back whatever LeaderboardInfoSheet.show
     * returns, typed the same way.
     */
    fun exposeLeaderboardInfoSheet(fm: FragmentManager) = LeaderboardInfoSheet.show(fm)

    fun exposeFeedAddMenuSheet(fm: FragmentManager, memberMainType: MemberMainType?) =
        FeedAddMenuSheet.show(fm, memberMainType)

    fun exposeSmsOtp(fm: FragmentManager, maskedPhoneNumber: String) =
        SmsOtpSheet.show(fm, maskedPhoneNumber)

    fun exposeLegalAgreements(fm: FragmentManager, title: String, fileName: String) =
        LegalAgreementsSheet.show(fm, title, fileName)

    fun exposeMailOptions(fm: FragmentManager, trainerMail: String) =
        MailOptionSheet.show(fm, trainerMail)

    /**
     * When the caller gives no position, -1 is forwarded to the sheet unchanged. Any other value
     * goes through as passed.
     */
    fun exposeCreateProgramAddRestSheet(fm: FragmentManager, position: Int = -1) =
        CreateProgramAddRestSheet.show(fm, position)

    /**
     * Same default as the program version: no position means -1 reaches
     * CustomWorkoutsAddRestSheet.
     */
    fun exposeCustomWorkoutsAddRestSheet(fm: FragmentManager, position: Int = -1) =
        CustomWorkoutsAddRestSheet.show(fm, position)

    fun exposeMeasurementGender(fm: FragmentManager) =
        MeasurementGenderSheet.show(fm)

    fun exposeMeasurementBodyType(fm: FragmentManager) =
        MeasurementBodyTypeSheet.show(fm)

    fun exposeWorkoutMomentRestTime(fm: FragmentManager, restTime: Int) =
        WorkoutMomentRestTimeSheet.show(fm, restTime)

    /**
     * isSelectAlternative is a nullable Boolean that defaults to false, so a caller may still pass
     * null explicitly and it is forwarded as null. onDismiss has no default, so every caller must
     * supply one.
     */
    fun exposeWorkoutMomentSelectAlternative(fm: FragmentManager, isSelectAlternative: Boolean? = false, onDismiss: () -> Unit) =
        WorkoutMomentSelectAlternativeSheet.show(fm, isSelectAlternative, onDismiss)

    /**
     * The callback receives an Int end type produced by the sheet. This method only hands the
     * lambda through and never reads the value.
     */
    fun exposeSaveOptions(fm: FragmentManager, dismiss: (endType: Int) -> Unit) =
        WorkoutMomentSaveOptionsSheet.show(fm, dismiss)

    /**
     * Only hasPhoto is required. Omitting isSquare forwards true.
     */
    fun exposePhotoOptionsSheet(fm: FragmentManager, hasPhoto: Boolean, isSquare: Boolean = true) =
        PhotoOptionsSheet.show(fm, hasPhoto, isSquare)


    /**
     * Callers that don't mention isAppointment get false forwarded.
     */
    fun exposeGenericInfo(fm: FragmentManager, title: String, description: String, isAppointment: Boolean = false) =
        GenericInfoSheet.show(fm, title, description, isAppointment)

    /**
     * fromSeance defaults to false, so only callers that pass true flag the sheet as opened from a
     * seance.
     */
    fun exposeSendActivityQr(fm: FragmentManager, participantData: ParticipantsData, fromSeance: Boolean = false) =
        SendActivityQRSheet.show(fm, participantData, fromSeance)

    fun exposeConnectionRequests(fm: FragmentManager, contactModel: ContactSheetModel, onDismiss: () -> Unit) =
        ContactRequestsSheet.show(fm, contactModel, onDismiss)

    fun exposeInfoSheet(fm: FragmentManager, titleModel: TitleModel) =
        InfoSheet.show(fm, titleModel)

    fun exposeLevelDetailSheet(fm: FragmentManager, titleModel: TitleModel) =
        LevelDetailSheet.show(fm, titleModel)

    fun exposeTrainerMemberAddCreditSheet(
        fm: FragmentManager,
        memberId: Int,
        creditType: Int,
        creditName: String,
        onDismiss: () -> Unit
    ) =
        TrainerMemberAddCreditSheet.show(fm, memberId, creditType, creditName, onDismiss)

    fun exposeTrainerPointDetail(fm: FragmentManager, pointDetail: PointDetail) =
        TrainerPointDetailBottomSheet.show(fm, pointDetail)

    /**
     * Every data argument defaults to null and every callback to an empty lambda, so a caller may
     * open the sheet with only fm. showCollapseIcon defaults to whatever showCloseIcon was given
     * in the same call. For example, showCloseIcon = true with no showCollapseIcon forwards true,
     * true. Adding showCollapseIcon = false forwards true, false.
     */
    fun exposeInterruptedWorkoutSheet(
        fm: FragmentManager,
        workoutName: String? = null,
        workoutId: Int? = null,
        workoutExp: String? = null,
        workoutType: String? = null,
        workoutStartTimeMillis: Long? = null,
        onContinueClick: () -> Unit = { },
        onFinishClick: () -> Unit = { },
        onCollapseClick: () -> Unit = { },
        showCloseIcon: Boolean = false,
        showCollapseIcon: Boolean = showCloseIcon
    ) =
        InterruptedWorkoutSheet.show(
            fm,
            workoutName,
            workoutId,
            workoutExp,
            workoutType,
            workoutStartTimeMillis,
            onContinueClick,
            onFinishClick,
            onCollapseClick,
            showCloseIcon,
            showCollapseIcon
        )

    /**
     * Both arguments are LatLng, so passing them in the wrong order compiles. The user location
     * goes first and the target second, matching the show call.
     */
    fun exposeLocationWarningSheet(fm: FragmentManager, userLocation: LatLng, targetLocation: LatLng) =
        LocationWarningBottomSheet.show(fm, userLocation, targetLocation)


    fun exposeChooseActivity(fm: FragmentManager) =
        ChooseActivitySheet.show(fm)

    fun exposeHowToEarn(fm: FragmentManager) =
        HowToEarnSheet.show(fm)

    /**
     * activityDate may be null and is forwarded without substitution.
     */
    fun exposeCalendarAddActivity(fm: FragmentManager, activityDate: Date?) =
        CalendarAddActivitySheet.show(fm, activityDate)

    /**
     * OnLocationChangeListener is used unqualified and is not imported, so it resolves from this
     * same package.
     */
    fun exposeChangeLocationSheet(fm: FragmentManager, location: Int, listener: OnLocationChangeListener) =
        ChangeLocationSheet.show(fm, location, listener)

    /**
     * onDismiss is required here, unlike the callbacks of the interrupted-workout sheet, which
     * have defaults.
     */
    fun exposeCalendarSheet(fm: FragmentManager, onDismiss: () -> Unit) =
        CalendarSheet.show(fm, onDismiss)

    fun exposeProductSelection(fm: FragmentManager) =
        ProductSelectionSheet.show(fm)

    fun exposeCustomWorkoutsSettings(fm: FragmentManager, workoutId: Int, isFromProgram : Boolean = false) =
        CustomWorkoutsSettingSheet.show(fm, workoutId, isFromProgram)

    fun exposeWeightHistory(fm: FragmentManager) =
        WeightHistorySheet.show(fm)

    /**
     * Block body: this returns Unit even if GuestInvitationSheet.show returns a value, unlike the
     * expression-bodied methods above.
     */
    fun exposeGuestInvitation(fm: FragmentManager) {
        GuestInvitationSheet.show(fm)
    }

    fun exposeStudioLessons(fm: FragmentManager, studioId: Int) {
        StudioLessonsSheet.show(fm, studioId)
    }

    fun exposeMultisportInfoSheet(fm: FragmentManager) {
        MultisportInfoSheet.show(fm)
    }

    /**
     * leagueNames goes through as given; an empty list is not checked or replaced here.
     */
    fun exposeLeaguesInfoSheet(fm: FragmentManager, leagueNames: List<String>, isTrainerSheet: Boolean) {
        LeaguesInfoSheet.show(fm, leagueNames, isTrainerSheet)
    }

    /**
     * Expression body again, so the result of CopyWorkoutSheet.show reaches the caller.
     */
    fun exposeCopyWorkout(fm: FragmentManager) =
        CopyWorkoutSheet.show(fm)

    fun exposeProgramSettings(fm: FragmentManager) {
        ProgramsSettingSheet.show(fm)
    }

    fun exposeProgramDetail(fm: FragmentManager) {
        ProgramsDetailSheet.show(fm)
    }

    fun exposeSelectGpsWorkout(fm: FragmentManager) {
        SelectGpsWorkoutSheet.show(fm)
    }

    fun exposeEnterGoal(fm: FragmentManager) {
        EnterGoalSheet.show(fm)
    }

    fun exposeTrainerConnectionInfo(fm: FragmentManager) = TrainerConnectionInfoSheet.show(fm)

    fun exposeTrainerDetailPrice(fm: FragmentManager) = TrainerDetailPriceSheet.show(fm)

    fun exposeSeanceFinish(fm: FragmentManager) = SeanceFinishSheet.show(fm)

    fun exposeTrainerClubs(fm: FragmentManager) = TrainerClubsSheet.show(fm)

    /**
     * Attaches the fragment to the activity's root content container, android.R.id.content,
     * instead of going through a sheet's show. commit() schedules the transaction rather than
     * running it at once. It throws IllegalStateException if called after the host's state is
     * saved. Adding the same instance again while it is still added also throws.
     */
    fun exposeClubDetailBadgeFragment(fm: FragmentManager, fragment: ClubDetailBadgeFragment) {
        fm.beginTransaction().add(android.R.id.content, fragment).commit()

    }

    /**
     * Pass the same instance and FragmentManager that exposeClubDetailBadgeFragment used. This
     * removal is also committed asynchronously, and it runs after a pending add queued on the same
     * manager.
     */
    fun dismissClubDetailBadgeFragment(fm: FragmentManager, fragment: ClubDetailBadgeFragment) {
        fm.beginTransaction().remove(fragment).commit()
    }
}
