/*
 * Resolves the generated binding class for an inflated layout in two steps. First, a static
 * SparseIntArray filled at class load turns each R.layout resource id into an internal number from
 * 1 to 526. Then getDataBinder splits that number into blocks of 50 and hands it to one of eleven
 * switch methods. Each case builds the matching BindingImpl only if the root view's tag equals the
 * exact "layout/<name>_0" string, and throws IllegalArgumentException otherwise. getLayoutId goes
 * the other way, from a tag string to a resource id through LayoutIdMap, and convertBrIdToString
 * turns a binding variable id into its name through BrStrings. The three static tables are written
 * during class initialization and only read afterwards.
 */
package com.quavoro.android.macfit.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavoro.android.macfit.app.databinding.ActivityAddFriendsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityAppointmentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityAutomatBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityBadgeDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityBadgeListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityCalendarFilterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityClubDetailNewBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityClubInvitationBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityClubRatingBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityClubsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityCreateProgramBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityCustomWorkoutsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityDailyWorkoutsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityDeepLinkOverlayBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityDigitalRegisterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityEquipmentQrBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityExerciseLibraryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityFavoriteBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityFitStartAppointmentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityForceUpdateBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityFriendsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityGeneralSearchBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityGetToKnowBetterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityGpsHistorySharingBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityGpsWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityGroupActivityAddParticipantBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityGroupClassDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityGroupClassesBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityInboxBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityJetlinkBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityKvkkUserAgreementBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityLeaderboardBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityLeaderboardPermissionsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityLeaguesBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityListCustomWorkoutsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityLoginBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityMacCampusBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityMeasurementLoadingBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityMeasurementsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityMemberCreditHistoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityMemberCreditTypeBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityMemberMainBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityMemberManagementPortalBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityMemberProfileSettingsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityMemberTrainerBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityMembershipServicesBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityMultiSportBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityMyReportsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityNotificationWebviewBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityOnboardingBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityOthersProfileBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityOutdoorClassesBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityPersonalInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityProgramsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityQrBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityRecentWorkoutsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivitySaveWhileDoingBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivitySeanceActivityAddParticipantBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivitySeanceDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivitySearchMembersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityShowQrBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityStudioLessonBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainerBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainerCertificateListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainerDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainerMainBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainerMembersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainerNewSeanceMainBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainerPointDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainerProfilePhotoBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainerRatingBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainersMemberDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainersProgramBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainingPreferencesBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityTrainingPreferencesDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityWelcomeBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityWorkoutFromTrainerBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityWorkoutGpsHistoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityWorkoutHistoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityWorkoutListActiveBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityWorkoutMomentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityWorkoutsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ActivityYearlyWrapBindingImpl;
import com.quavoro.android.macfit.app.databinding.CustomShareToastBindingImpl;
import com.quavoro.android.macfit.app.databinding.DialogDoubleButtonBindingImpl;
import com.quavoro.android.macfit.app.databinding.DialogDoubleCheckboxBindingImpl;
import com.quavoro.android.macfit.app.databinding.DialogErrorBindingImpl;
import com.quavoro.android.macfit.app.databinding.DialogErrorWithTitleBindingImpl;
import com.quavoro.android.macfit.app.databinding.DialogFinishWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.DialogOneButtonOneTextButtonBindingImpl;
import com.quavoro.android.macfit.app.databinding.DialogOneButtonOneUnderlineTextButtonBindingImpl;
import com.quavoro.android.macfit.app.databinding.DialogThreeButtonBindingImpl;
import com.quavoro.android.macfit.app.databinding.DialogTwoButtonBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentActiveProgramsBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentAddExerciseBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentAddExerciseForProgramBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentAutomatDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentCalendarBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentCreateOwnWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentCreateProgramInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentCreateProgramSettingsBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentCreateProgramTargetBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentCustomWorkoutsAddMemberBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentCustomWorkoutsListBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentDailyWorkoutsDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentDiscoverBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentEditWorkoutsBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentEnterValueBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentExerciseDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentExerciseLibraryListBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentFinishWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentFriendsListBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterBirthdayBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterBodyBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterClubBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterCompletedBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterDaysBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterExperienceBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterFormBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterFrequencyBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterGenderBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterGoalBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterHeightBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterHobbiesBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterPeriodBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterPlaceBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterTimeBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGetToKnowBetterWeightBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentGroupActivityFilterBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentHomeWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentLandingGymBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentLandingHomeBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentLandingOutsideBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentLeagueAdvantagesBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentLeagueTasksBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentLeaveWithoutSavingBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMainBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentManuelMeasurementListBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMeasurementDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMeasurementsListBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMemberLandingBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMemberProfileBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMernisSuccessBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMernisValidationBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMultiSportCardDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMultiSportEmptyViewBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMultiSportRegisterBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMusicAndSoundBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMyReportsMonthlyBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentMyReportsWeeklyBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentNewMeasurementInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentPassiveProgramsBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentProductSelectionBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentQrErrorBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentQrLocationMapGoogleBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentQrLocationMapHuaweiBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentQrProcessingBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentQrSuccessBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentRecentWorkoutsListBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentRestBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentSaveWhileDoingBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentSaveWhileDoingCreateWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentSaveWhileDoingExerciseLibraryBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentSeanceAddMemberBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentSelectGenderBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentTrainerFeedBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentTrainerNewSeanceBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentTrainerNewSeanceDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentTrainerProfileBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentTrainersMemberCreditsBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentTrainersMemberInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentUniversalScannerBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentWorkoutMomentBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentWorkoutSummaryBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentWorkoutsListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAboutTrainerBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAlternativeExerciseBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAlternativeExerciseNewBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAppointmentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAppointmentQuickFilterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAppointmentQuickFilterEquipmentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAppointmentQuickFilterTrainerBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAutomatProductBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemBadgeBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemBadgeProfileBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarAddActivityBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarEventAppointmentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarEventBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarEventSeanceBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarFilterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarInfoSetBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarInfoSupersetBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCertificateBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCityEventBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCityListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemClubBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemClubConnectionInfoListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemClubDetailGroupClassBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemClubDetailPersonalTrainersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemClubInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemClubsAndTrainersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemClubsCityBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemConnectionInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemConnectionRequestsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCountryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCreateOwnWorkoutsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCreateProgramPictureBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCreateProgramSettingsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCreateProgramsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCustomProgramsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCustomWorkoutsMemberSelectBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCustomWorkoutsSelectedMembersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDailyBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDailyProgramBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDailyWorkoutsCategoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDailyWorkoutsCategoryFilterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDailyWorkoutsFavoriteBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDailyWorkoutsNewBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDeleteMeasurementsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDiscoverFourCardBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDiscoverInterestTitleBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDiscoverInterestsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDiscoverLearnMoreBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDiscoverProgramsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDiscoverSaveWhileDoingBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDiscoverTitleAndSearchBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDiscoverTopTenBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemDiscoverTopTenWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemEventTitleBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemEventTitleWithoutActionsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemEventsTrendsContainerBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemExerciseCardBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemExerciseFavoriteBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemExerciseLibraryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemExerciseMomentSetBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemExerciseMomentSupersetBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemExerciseMomentSupersetSetBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemExercisePlanningDaysBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFeedAddMenuBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFilterClubBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFilterHeaderBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFilterListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFilterListHorizontalBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFilterLocationBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFilterOptionBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFilterSelectBaseBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFilterSelectDateBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFilterSelectTimeBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFilterSelectTrainerBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFilterSelectWeekBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFitbotChatCardBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFitbotSingleBubbleBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemFriendsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemGeneralSearchCategoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemGetStartedBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemGetToKnowBetterPlaceBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemGpsHistoryTemplateBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemGroupActivityMemberBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemGroupClassBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemGroupClassesCategoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemGroupClassesCategoryFilterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemHistorySharingSquareBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemHistorySharingStoriesBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemHomeTrainerMembersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemImageBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemInboxBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemInternetConnectionBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingActionButtonBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingActivtyGymBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingAdapterTitleBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingBackgroundBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingBadgeBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingCalendarBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingCategoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingChangeClubBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingDailyCalendarBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingDailyWorkoutsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingDailyWorkoutsGymBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingFocusPointsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingGridListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingGroupLessonActionButtonBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingGymAdapterTitleBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingHomeSpecialForYouBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingMemberClubRankBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingOutsideSpecialForYouBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingPersonalTrainersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingProgramBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingSaveWhileDoingBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingSliderBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingStreakBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingTasksBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingUpcomingEventsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLandingWeeklyGoalBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLeaderBoardUsersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLeagueBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLeagueTaskBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemLockedProfileBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemManualMeasurementFieldBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMeasurementDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMeasurementsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMeasurementsHeaderBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMeasurementsPersonalInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMemberCreditHistoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMemberCreditTypeBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMemberMaskContactBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMemberProfileSettingsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMomentExerciseInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMomentSuperSetDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMomentSuperSetInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMoreMenuBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMultiSelectGetToKnowBetterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMultiSelectWithIconBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMuscleGroupBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemMyMembersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemNewSeanceMemberBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemNoBadgeBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemOpenHourBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemOthersProfileBadgeBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemOthersProfileBadgeListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemOthersProfileInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemOutdoorCalendarDayBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemOutdoorClassesBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemOutdoorClassesCategoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemOutdoorClassesCategoryFilterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemOutdoorClassesCompactBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemOutdoorClassesDateHeaderBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemOutdoorClassesEmptyStateBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemPopularSearchesBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProfileCellBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProfileClubInvitationBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProfileGamificationBadgeListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProfileInfoGamificationMemberBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProfileLeagueAdapterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProfileMyBadgesTitleAdapterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProfileOperationsListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProfileOperationsTitleBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProfileProcessesBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProfileStatisticsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProfileStatisticsTitleBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProgramBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProgramFavoriteBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProgramSetBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProgramSupersetBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProgramSupersetSummaryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProgramsCategoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProgramsCategoryFilterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProgramsForGoalBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProgramsForGoalItemBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemProgramsWorkoutDayBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemReportsChartBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSaveWhileDoingCardBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSaveWhileDoingExerciseLibraryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSeanceMembersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSeanceParticipantBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSelectRateBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSelectSheetItemBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSelectWorkoutQuestionsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSelectedMembersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSendQrMemberBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSendQrSeanceMemberBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSingleSelectBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSingleSelectClubBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSingleSelectWithIconBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemSliderVideoBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemStudioLessonBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTargetMuscleListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTimelineDayBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTimelineWeeklyBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTitleTrainerDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerAccessBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerBadgesBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerCertificateBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerClubBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerClubListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerConnectionInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerConnectionInfoListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerContactBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerDetailBadgeBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerDetailBadgeListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerDetailFollowersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerDetailResponsibleTrainerBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerLanguageBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerMainClubBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerMemberCreditHistoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerPointBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerPointCategoryGoalBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerPointExplanationBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerPointGeneralPointsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerPointTitleBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerPriceBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerPriceListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerProfileFollowersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerProfileSettingsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainerRatingBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainersBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainersGroupClassBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainersGroupClassListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainersWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainersWorkoutListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrainingPreferencesBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemTrendBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemVersionBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWeeklyBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWeightHistoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutHistoryCardBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutHistoryExerciseBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutHistoryExercisesTitleBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutHistoryGpsCardBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutHistoryPointBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutHistoryShareBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutItemsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutMomentSaveOptionsBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutRateBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutRestBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutSummaryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutSummarySetBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutSummarySupersetBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemWorkoutSummarySupersetItemBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemYourProgramBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemYourProgramTitleBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutCancelLessonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutCheckInBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutDailyWorkoutsFavoriteSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutExerciseFavoriteSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutFragmentCalendarSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutFragmentDiscoverSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutFragmentLandingHomeSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutFragmentLandingOutsideSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutFragmentMemberLandingSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutFragmentMemberProfileSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGpsBeforeWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGpsCountdownBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGpsSingleWorkoutDataBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGpsToolbarBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGpsTwoWorkoutDataBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentButtonsBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentCycleDataBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentRunWalkDataBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentValuesWithTargetBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutMomentValuesWithoutTargetBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGpsWorkoutSelectGoalBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGroupActivityParticipantChipBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGroupClassesCheckinBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGroupClassesInactiveReservationBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGroupClassesInformReservationBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutGroupClassesReservationBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutItemCalendarEventSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutItemLandingActionButtonSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutItemLandingActivtyGymSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutItemLandingChangeClubSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutItemLandingDailyWorkoutsGymSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutItemLandingPersonalTrainersSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutItemLandingSaveWhileDoingSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutItemProfileBadgeSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutItemYourProgramSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutProgramFavoriteSkeletonBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutReservationBindingImpl;
import com.quavoro.android.macfit.app.databinding.LayoutToolbarBindingImpl;
import com.quavoro.android.macfit.app.databinding.PlayerUiBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetAboutTrainerBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetCalendarBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetChangeLocationBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetChooseActivityBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetClubDetailBadgeBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetConnectionRequestBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetCopyWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetCountryListBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetCustomWorkoutsAddRestBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetCustomWorkoutsSettingsBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetEnterGoalBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetEnterValueAndChooseAlternativeExerciseBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetFeedAddMenuBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetFilterBottomBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetFinishSeanceBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetGenericInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetGuestInvitationBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetHowToEarnBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetInterruptedWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetLeaderboardInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetLeaguesInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetLeaguesInfoTrainerBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetLegalAgreementsBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetLevelDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetLocationWarningBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetMailOptionBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetMeasurementBodyTypeBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetMeasurementGenderBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetMeasurementSelectBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetMultisportInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetPhotoOptionsBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetProductDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetProgramsDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetProgramsSettingsBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetSaveWhileDoingEnterValueBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetSelectOutsideActivityTypeBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetSelectWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetSendActivityQrBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetSmsOtpBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetStudioLessonBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetTrainerClubsBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetTrainerConnectionInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetTrainerDetailPriceBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetTrainerMemberAddCreditBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetTrainerNoteBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetTrainerPointDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetWeightHistoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetWorkoutMomentRestTimeBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetWorkoutMomentSaveOptionsBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetWorkoutMomentSelectAlternativeBindingImpl;
import com.quavoro.android.macfit.app.databinding.SnackbarCustomBindingImpl;
import com.quavoro.android.macfit.app.databinding.SnackbarCustomGenericBindingImpl;
import com.quavoro.android.macfit.app.databinding.SnackbarUpdateExerciseBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewCityListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewEmptyAppointmentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewMiniWorkoutOverlayBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewNotificationPermissionBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewQuickFilterAppointmentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewQuickFilterChipBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewQuickFilterComponentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewQuickFilterSortBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewTargetedMuscleHistoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewTrainerCardBindingImpl;

import java.util.HashMap;

/**
 * Subclass of the data binding library's DataBinderMapper that answers for this module's layouts.
 * It keeps no per-instance state: every table it reads is static, so any instance gives the same
 * results. The internal numbers are private to this class; callers pass and receive only resource
 * ids, tag strings and variable ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal number 1, the first of the range. initLayoutIds stores the same literal 1 for
   * R.layout.activity_add_friends, and createBindingForFirstLayouts switches on this constant, so
   * the two must stay equal. If they drifted apart, the id looked up for this layout would reach
   * another case, whose tag check then throws, or no case at all, which returns null.
   */
  private static final int LAYOUT_ACTIVITYADDFRIENDS = 1;

  /**
   * Number 2. Like every constant from 1 to 50, it falls into block (2 - 1) / 50 = 0 of
   * getDataBinder, which is why all of them are handled by createBindingForFirstLayouts.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 2;

  private static final int LAYOUT_ACTIVITYAUTOMAT = 3;

  private static final int LAYOUT_ACTIVITYBADGEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBADGELIST = 5;

  private static final int LAYOUT_ACTIVITYCALENDARFILTER = 6;

  private static final int LAYOUT_ACTIVITYCLUBDETAILNEW = 7;

  private static final int LAYOUT_ACTIVITYCLUBINVITATION = 8;

  private static final int LAYOUT_ACTIVITYCLUBRATING = 9;

  /**
   * Number 10. (10 - 1) / 50 = 0, so activity_clubs is still served by the first block; only the
   * quotient of the division, not the position within the block, chooses the method.
   */
  private static final int LAYOUT_ACTIVITYCLUBS = 10;

  private static final int LAYOUT_ACTIVITYCREATEPROGRAM = 11;

  private static final int LAYOUT_ACTIVITYCUSTOMWORKOUTS = 12;

  private static final int LAYOUT_ACTIVITYDAILYWORKOUTS = 13;

  private static final int LAYOUT_ACTIVITYDEEPLINKOVERLAY = 14;

  private static final int LAYOUT_ACTIVITYDIGITALREGISTER = 15;

  private static final int LAYOUT_ACTIVITYEQUIPMENTQR = 16;

  private static final int LAYOUT_ACTIVITYEXERCISELIBRARY = 17;

  private static final int LAYOUT_ACTIVITYFAVORITE = 18;

  private static final int LAYOUT_ACTIVITYFITSTARTAPPOINTMENT = 19;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 20;

  private static final int LAYOUT_ACTIVITYFRIENDS = 21;

  private static final int LAYOUT_ACTIVITYGENERALSEARCH = 22;

  private static final int LAYOUT_ACTIVITYGETTOKNOWBETTER = 23;

  private static final int LAYOUT_ACTIVITYGPSHISTORYSHARING = 24;

  private static final int LAYOUT_ACTIVITYGPSWORKOUT = 25;

  private static final int LAYOUT_ACTIVITYGROUPACTIVITYADDPARTICIPANT = 26;

  private static final int LAYOUT_ACTIVITYGROUPCLASSDETAIL = 27;

  private static final int LAYOUT_ACTIVITYGROUPCLASSES = 28;

  private static final int LAYOUT_ACTIVITYINBOX = 29;

  /**
   * Number 30, stored as the literal 30 for R.layout.activity_jetlink in initLayoutIds. The
   * constant and that literal are two copies of one value and must agree; the compiler does not
   * link them.
   */
  private static final int LAYOUT_ACTIVITYJETLINK = 30;

  private static final int LAYOUT_ACTIVITYKVKKUSERAGREEMENT = 31;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 32;

  private static final int LAYOUT_ACTIVITYLEADERBOARDPERMISSIONS = 33;

  private static final int LAYOUT_ACTIVITYLEAGUES = 34;

  private static final int LAYOUT_ACTIVITYLISTCUSTOMWORKOUTS = 35;

  private static final int LAYOUT_ACTIVITYLOGIN = 36;

  private static final int LAYOUT_ACTIVITYMACCAMPUS = 37;

  private static final int LAYOUT_ACTIVITYMEASUREMENTLOADING = 38;

  private static final int LAYOUT_ACTIVITYMEASUREMENTS = 39;

  private static final int LAYOUT_ACTIVITYMEMBERCREDITHISTORY = 40;

  private static final int LAYOUT_ACTIVITYMEMBERCREDITTYPE = 41;

  private static final int LAYOUT_ACTIVITYMEMBERMAIN = 42;

  private static final int LAYOUT_ACTIVITYMEMBERMANAGEMENTPORTAL = 43;

  private static final int LAYOUT_ACTIVITYMEMBERPROFILESETTINGS = 44;

  private static final int LAYOUT_ACTIVITYMEMBERTRAINER = 45;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPSERVICES = 46;

  private static final int LAYOUT_ACTIVITYMULTISPORT = 47;

  private static final int LAYOUT_ACTIVITYMYREPORTS = 48;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONWEBVIEW = 49;

  /**
   * Number 50, the last id of block 0. (50 - 1) / 50 = 0, while 51 gives 1 and moves to
   * createLayoutBinding2. Subtracting one before dividing is what keeps 50 in this block rather
   * than pushing it into the next.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 50;

  /**
   * The named numbers jump from 50 to 401 here: ids 51 to 400 have no constant, and their switch
   * methods use bare literals. This one opens block (401 - 1) / 50 = 8, which createLayoutBinding5
   * handles through the constants from here to 450.
   */
  private static final int LAYOUT_ITEMTRAINERSWORKOUTLIST = 401;

  private static final int LAYOUT_ITEMTRAININGPREFERENCES = 402;

  private static final int LAYOUT_ITEMTREND = 403;

  private static final int LAYOUT_ITEMVERSION = 404;

  private static final int LAYOUT_ITEMWEEKLY = 405;

  private static final int LAYOUT_ITEMWEIGHTHISTORY = 406;

  private static final int LAYOUT_ITEMWORKOUTHISTORYCARD = 407;

  private static final int LAYOUT_ITEMWORKOUTHISTORYEXERCISE = 408;

  private static final int LAYOUT_ITEMWORKOUTHISTORYEXERCISESTITLE = 409;

  private static final int LAYOUT_ITEMWORKOUTHISTORYGPSCARD = 410;

  private static final int LAYOUT_ITEMWORKOUTHISTORYPOINT = 411;

  private static final int LAYOUT_ITEMWORKOUTHISTORYSHARE = 412;

  /**
   * Number 413. initLayoutIds gives R.layout.item_workout_items the same literal, and the case in
   * createLayoutBinding5 is reached through (413 - 1) / 50 = 8.
   */
  private static final int LAYOUT_ITEMWORKOUTITEMS = 413;

  private static final int LAYOUT_ITEMWORKOUTMOMENTSAVEOPTIONS = 414;

  private static final int LAYOUT_ITEMWORKOUTRATE = 415;

  private static final int LAYOUT_ITEMWORKOUTREST = 416;

  private static final int LAYOUT_ITEMWORKOUTSUMMARY = 417;

  private static final int LAYOUT_ITEMWORKOUTSUMMARYSET = 418;

  private static final int LAYOUT_ITEMWORKOUTSUMMARYSUPERSET = 419;

  private static final int LAYOUT_ITEMWORKOUTSUMMARYSUPERSETITEM = 420;

  private static final int LAYOUT_ITEMYOURPROGRAM = 421;

  private static final int LAYOUT_ITEMYOURPROGRAMTITLE = 422;

  /**
   * Number 423, the first constant for a layout whose resource name itself starts with layout_.
   * The constant prefix and the resource name simply combine into LAYOUT_LAYOUT; the doubled word
   * carries no extra meaning.
   */
  private static final int LAYOUT_LAYOUTCANCELLESSON = 423;

  private static final int LAYOUT_LAYOUTCHECKIN = 424;

  private static final int LAYOUT_LAYOUTDAILYWORKOUTSFAVORITESKELETON = 425;

  private static final int LAYOUT_LAYOUTEXERCISEFAVORITESKELETON = 426;

  private static final int LAYOUT_LAYOUTFRAGMENTCALENDARSKELETON = 427;

  private static final int LAYOUT_LAYOUTFRAGMENTDISCOVERSKELETON = 428;

  private static final int LAYOUT_LAYOUTFRAGMENTLANDINGHOMESKELETON = 429;

  private static final int LAYOUT_LAYOUTFRAGMENTLANDINGOUTSIDESKELETON = 430;

  private static final int LAYOUT_LAYOUTFRAGMENTMEMBERLANDINGSKELETON = 431;

  private static final int LAYOUT_LAYOUTFRAGMENTMEMBERPROFILESKELETON = 432;

  /**
   * Number 433. The GPS-related constants from here to 443 sit next to each other because internal
   * numbers are handed out in alphabetical order of the layout names, as the entries of
   * initLayoutIds show. Inserting a new layout in that order would shift every later number and
   * every case label with it.
   */
  private static final int LAYOUT_LAYOUTGPSBEFOREWORKOUT = 433;

  private static final int LAYOUT_LAYOUTGPSCOUNTDOWN = 434;

  private static final int LAYOUT_LAYOUTGPSSINGLEWORKOUTDATA = 435;

  private static final int LAYOUT_LAYOUTGPSTOOLBAR = 436;

  private static final int LAYOUT_LAYOUTGPSTWOWORKOUTDATA = 437;

  private static final int LAYOUT_LAYOUTGPSWORKOUTMOMENTBUTTONS = 438;

  private static final int LAYOUT_LAYOUTGPSWORKOUTMOMENTCYCLEDATA = 439;

  private static final int LAYOUT_LAYOUTGPSWORKOUTMOMENTRUNWALKDATA = 440;

  private static final int LAYOUT_LAYOUTGPSWORKOUTMOMENTVALUESWITHTARGET = 441;

  private static final int LAYOUT_LAYOUTGPSWORKOUTMOMENTVALUESWITHOUTTARGET = 442;

  private static final int LAYOUT_LAYOUTGPSWORKOUTSELECTGOAL = 443;

  private static final int LAYOUT_LAYOUTGROUPACTIVITYPARTICIPANTCHIP = 444;

  private static final int LAYOUT_LAYOUTGROUPCLASSESCHECKIN = 445;

  private static final int LAYOUT_LAYOUTGROUPCLASSESINACTIVERESERVATION = 446;

  private static final int LAYOUT_LAYOUTGROUPCLASSESINFORMRESERVATION = 447;

  private static final int LAYOUT_LAYOUTGROUPCLASSESRESERVATION = 448;

  private static final int LAYOUT_LAYOUTITEMCALENDAREVENTSKELETON = 449;

  /**
   * Number 450, the last id of block 8. (450 - 1) / 50 = 8 keeps it in createLayoutBinding5, while
   * 451 starts block 9 in createLayoutBinding6, which goes back to literal case labels.
   */
  private static final int LAYOUT_LAYOUTITEMLANDINGACTIONBUTTONSKELETON = 450;

    /**
     * Number 501. (501 - 1) / 50 = 10, the last block, served by createBinding. Unlike ids 1 to
     * 500, these 26 ids are stored through their constants by populateLayoutIds, not as literals,
     * so the table entry and the case label cannot drift apart.
     */
    private static final int LAYOUT_SHEETSMSOTP = 501;

    private static final int LAYOUT_SHEETSTUDIOLESSON = 502;

    private static final int LAYOUT_SHEETTRAINERCLUBS = 503;

    private static final int LAYOUT_SHEETTRAINERCONNECTIONINFO = 504;

    private static final int LAYOUT_SHEETTRAINERDETAILPRICE = 505;

    private static final int LAYOUT_SHEETTRAINERMEMBERADDCREDIT = 506;

    private static final int LAYOUT_SHEETTRAINERNOTE = 507;

    private static final int LAYOUT_SHEETTRAINERPOINTDETAIL = 508;

    private static final int LAYOUT_SHEETWEIGHTHISTORY = 509;

    private static final int LAYOUT_SHEETWORKOUTMOMENTRESTTIME = 510;

    private static final int LAYOUT_SHEETWORKOUTMOMENTSAVEOPTIONS = 511;

    private static final int LAYOUT_SHEETWORKOUTMOMENTSELECTALTERNATIVE = 512;

    /**
     * Number 513, the first of three snackbar layouts. Like its neighbours, it is stored by
     * populateLayoutIds and matched by constant in createBinding, so changing the value here
     * changes both places at once.
     */
    private static final int LAYOUT_SNACKBARCUSTOM = 513;

    private static final int LAYOUT_SNACKBARCUSTOMGENERIC = 514;

    private static final int LAYOUT_SNACKBARUPDATEEXERCISE = 515;

    /**
     * Number 516. Its block index is (516 - 1) / 50 = 10, the same as every other constant from
     * 501 to 526.
     */
    private static final int LAYOUT_VIEWCITYLIST = 516;

    private static final int LAYOUT_VIEWEMPTYAPPOINTMENT = 517;

    private static final int LAYOUT_VIEWMEASUREMENTINPUTWITHREFERENCE = 518;

    private static final int LAYOUT_VIEWMINIWORKOUTOVERLAY = 519;

    private static final int LAYOUT_VIEWNOTIFICATIONPERMISSION = 520;

    private static final int LAYOUT_VIEWQUICKFILTERAPPOINTMENT = 521;

    private static final int LAYOUT_VIEWQUICKFILTERCHIP = 522;

    private static final int LAYOUT_VIEWQUICKFILTERCOMPONENT = 523;

    private static final int LAYOUT_VIEWQUICKFILTERSORT = 524;

    private static final int LAYOUT_VIEWTARGETEDMUSCLEHISTORY = 525;

    /**
     * Number 526, the highest internal id. (526 - 1) / 50 = 10 still lands in createBinding, and
     * 526 is also the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP. A further id would
     * still fall into block 10 up to 550; 551 would give index 11, which getDataBinder has no case
     * for.
     */
    private static final int LAYOUT_VIEWTRAINERCARD = 526;

  /**
   * Table from resource id to internal number. SparseIntArray keeps its int keys sorted, finds
   * them by binary search without boxing, and get returns 0 for a key it does not hold. No layout
   * is given 0, so 0 reliably means "not one of these layouts". Example: R.layout.activity_login
   * finds 36, while any other resource id finds 0 and getDataBinder returns null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(526);

  static {
    // Fills internal numbers 1 to 500 from literals. It runs during class initialization, so the
    // table is complete before any getDataBinder call can read it.
    initLayoutIds();
    // Adds 501 to 526 using the named constants. The two calls write disjoint keys, so their order
    // does not matter. This static block must stay below the field declaration above: static
    // initializers run in textual order, and the field would otherwise still be null here, causing
    // a NullPointerException.
    populateLayoutIds();
  }

  /**
   * Stores one entry per layout, numbered 1 to 500 in the alphabetical order of the layout names.
   * Each number has to equal the case label that builds that layout's binding. SparseIntArray.put
   * replaces an existing value, so putting one resource id twice would keep only the later number.
   */
  private static void initLayoutIds() {
    // R.layout.activity_add_friends gets 1. getDataBinder turns 1 into block (1 - 1) / 50 = 0, and
    // createBindingForFirstLayouts builds ActivityAddFriendsBindingImpl once the tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friends, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_automat, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_list, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar_filter, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_detail_new, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_invitation, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_club_rating, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clubs, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_program, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_workouts, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_workouts, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_link_overlay, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_register, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_qr, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_library, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorite, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fit_start_appointment, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general_search, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_to_know_better, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_history_sharing, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gps_workout, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_activity_add_participant, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_class_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_classes, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inbox, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jetlink, 30);
    // activity_kvkk_user_agreement gets 31, the same value as LAYOUT_ACTIVITYKVKKUSERAGREEMENT, so
    // case 31 in createBindingForFirstLayouts is the one that compares its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kvkk_user_agreement, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leaderboard_permissions, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leagues, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_custom_workouts, 35);
    // activity_login gets 36. For a root tagged "layout/activity_login_0", the trace is lookup 36,
    // block (36 - 1) / 50 = 0, case LAYOUT_ACTIVITYLOGIN, tag match, and a new
    // ActivityLoginBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mac_campus, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurement_loading, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measurements, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_credit_history, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_credit_type, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_main, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_management_portal, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_profile_settings, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_trainer, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_services, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multi_sport, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_reports, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_webview, 49);
    // activity_onboarding gets 50, the last entry that a named constant in the first range
    // mirrors, and the last id of block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, 50);
    // activity_others_profile gets 51, which opens block 1. (51 - 1) / 50 = 1 routes it to
    // createLayoutBinding2, where the literal case 51 builds ActivityOthersProfileBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_others_profile, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outdoor_classes, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_programs, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recent_workouts, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_while_doing, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seance_activity_add_participant, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seance_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_members, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_qr, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_studio_lesson, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer_certificate_list, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer_main, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer_members, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer_new_seance_main, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer_point_detail, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer_profile_photo, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainer_rating, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainers_member_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trainers_program, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_preferences, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_preferences_detail, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_from_trainer, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_gps_history, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_history, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_list_active, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workout_moment, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workouts, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yearly_wrap, 83);
    // custom_share_toast gets 84. Layouts outside the activity_ family share the same sequence, so
    // dialogs, fragments, items, sheets and views are all numbered in this one run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_share_toast, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_double_button, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_double_checkbox, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_with_title, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_workout, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button_one_text_button, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button_one_underline_text_button, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_three_button, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_button, 93);
    // fragment_active_programs gets 94, so block 1 (51 to 100) mixes activity, dialog and fragment
    // layouts. Block borders follow the count of 50, not the kind of layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_programs, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_exercise, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_exercise_for_program, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_automat_detail, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_own_workout, 99);
    // fragment_create_program_info gets 100, the last id of block 1, because (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_program_info, 100);
    // fragment_create_program_settings gets 101. (101 - 1) / 50 = 2 sends it to
    // createBindingForLayout, even though its neighbour at 100 is handled by createLayoutBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_program_settings, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_program_target, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_workouts_add_member, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_workouts_list, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_workouts_detail, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_workouts, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_value, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_detail, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_library_list, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_finish_workout, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_list, 112);
    // fragment_get_to_know_better_birthday gets 113, the first of sixteen consecutive
    // get_to_know_better fragments numbered 113 to 128. All of them fall into block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_birthday, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_body, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_club, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_completed, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_days, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_experience, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_form, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_frequency, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_gender, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_goal, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_height, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_hobbies, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_period, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_place, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_time, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_to_know_better_weight, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_activity_filter, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_workout, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_gym, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_home, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_outside, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_advantages, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_league_tasks, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_without_saving, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manuel_measurement_list, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurement_detail, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_measurements_list, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_landing, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_profile, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mernis_success, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mernis_validation, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_sport_card_detail, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_sport_empty_view, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_sport_register, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_and_sound, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reports_monthly, 149);
    // fragment_my_reports_weekly gets 150, the last id of block 2: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reports_weekly, 150);
    // fragment_new_measurement_info gets 151, which opens block 3 in createLayoutBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_measurement_info, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passive_programs, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_selection, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_error, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_location_map_google, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_location_map_huawei, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_processing, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_success, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_workouts_list, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rest, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_while_doing, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_while_doing_create_workout, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_while_doing_exercise_library, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seance_add_member, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_gender, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainer_feed, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainer_new_seance, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainer_new_seance_detail, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainer_profile, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainers_member_credits, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trainers_member_info, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_universal_scanner, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_moment, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workout_summary, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_workouts_list, 175);
    // item_about_trainer gets 176, the first item_ layout. It sits in the middle of block 3, so
    // createLayoutBinding3 holds both fragment and item cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_trainer, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alternative_exercise, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alternative_exercise_new, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_quick_filter, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_quick_filter_equipment, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appointment_quick_filter_trainer, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_automat_product, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_badge_profile, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_add_activity, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_event, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_event_appointment, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_event_seance, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_filter, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_info, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_info_set, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_info_superset, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_event, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_list, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_connection_info_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_detail_group_class, 199);
    // item_club_detail_personal_trainers gets 200, which ends block 3: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_detail_personal_trainers, 200);
    // item_club_info gets 201, which opens block 4. (201 - 1) / 50 = 4 selects
    // createBindingForLayouts201To250.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_info, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clubs_and_trainers, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clubs_city, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connection_info, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_connection_requests, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_own_workouts, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_program_picture, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_program_settings, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_programs, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_programs, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_workouts_member_select, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_workouts_selected_members, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_program, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_workouts_category, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_workouts_category_filter, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_workouts_favorite, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_workouts_new, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delete_measurements, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_four_card, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_interest_title, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_interests, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_learn_more, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_programs, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_save_while_doing, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_title_and_search, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_top_ten, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discover_top_ten_workout, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_title, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_title_without_actions, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_events_trends_container, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_card, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_favorite, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_library, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_moment_set, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_moment_superset, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_moment_superset_set, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_planning_days, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_add_menu, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_club, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_header, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_list, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_list_horizontal, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_location, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_option, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_select_base, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_select_date, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_select_time, 249);
    // item_filter_select_trainer gets 250, the last id of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_select_trainer, 250);
    // item_filter_select_week gets 251. (251 - 1) / 50 = 5 selects createBindingForLayout2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_select_week, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitbot_chat_card, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fitbot_single_bubble, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_search_category, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_started, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_get_to_know_better_place, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gps_history_template, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_activity_member, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_class, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_classes_category, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_classes_category_filter, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_sharing_square, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_sharing_stories, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_trainer_members, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inbox, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_internet_connection, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_action_button, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_activty_gym, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_adapter_title, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_background, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_badge, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_calendar, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_category, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_change_club, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_daily_calendar, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_daily_workouts, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_daily_workouts_gym, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_focus_points, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_grid_list, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_group_lesson_action_button, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_gym_adapter_title, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_home_special_for_you, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_list, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_member_club_rank, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_outside_special_for_you, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_personal_trainers, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_program, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_save_while_doing, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_slider, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_streak, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_tasks, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_upcoming_events, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_landing_weekly_goal, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leader_board_users, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_league_task, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locked_profile, 299);
    // item_manual_measurement_field gets 300, which closes block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manual_measurement_field, 300);
    // item_measurement_detail gets 301. (301 - 1) / 50 = 6 selects createLayoutBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measurement_detail, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measurements, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measurements_header, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_measurements_personal_info, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_credit_history, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_credit_type, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_mask_contact, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_profile_settings, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_exercise_info, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_super_set_detail, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_super_set_info, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_menu, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_select_get_to_know_better, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_select_with_icon, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_muscle_group, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_members, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_seance_member, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_badge, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_hour, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_others_profile_badge, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_others_profile_badge_list, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_others_profile_info, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outdoor_calendar_day, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outdoor_classes, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outdoor_classes_category, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outdoor_classes_category_filter, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outdoor_classes_compact, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outdoor_classes_date_header, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_outdoor_classes_empty_state, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_searches, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_cell, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_club_invitation, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_gamification_badge_list, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_info_gamification_member, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_league_adapter, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_my_badges_title_adapter, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_operations_list, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_operations_title, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_processes, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_statistics, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_statistics_title, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_favorite, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_set, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_superset, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_program_superset_summary, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_programs_category, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_programs_category_filter, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_programs_for_goal, 349);
    // item_programs_for_goal_item gets 350, the last id of block 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_programs_for_goal_item, 350);
    // item_programs_workout_day gets 351. (351 - 1) / 50 = 7 selects
    // createItemBindingFromProgramsToTrainers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_programs_workout_day, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reports_chart, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_while_doing_card, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_while_doing_exercise_library, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seance_members, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seance_participant, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_rate, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_sheet_item, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_workout_questions, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_members, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_qr_member, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_send_qr_seance_member, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_select, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_select_club, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_select_with_icon, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider_video, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_studio_lesson, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_target_muscle_list, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_day, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_timeline_weekly, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_trainer_detail, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_access, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_badges, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_certificate, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_club, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_club_list, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_connection_info, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_connection_info_list, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_contact, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_detail_badge, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_detail_badge_list, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_detail_followers, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_detail_responsible_trainer, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_language, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_main_club, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_member_credit_history, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_point, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_point_category_goal, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_point_explanation, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_point_general_points, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_point_title, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_price, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_price_list, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_profile_followers, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_profile_settings, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainer_rating, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainers, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainers_group_class, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainers_group_class_list, 399);
    // item_trainers_workout gets 400, the final literal-only id before the named constants resume.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainers_workout, 400);
    // item_trainers_workout_list gets 401, equal to LAYOUT_ITEMTRAINERSWORKOUTLIST. The switch in
    // createLayoutBinding5 matches the constant, so this literal and that constant must stay the
    // same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trainers_workout_list, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_preferences, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trend, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_version, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weight_history, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_history_card, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_history_exercise, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_history_exercises_title, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_history_gps_card, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_history_point, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_history_share, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_items, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_moment_save_options, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_rate, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_rest, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_summary, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_summary_set, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_summary_superset, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_workout_summary_superset_item, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_your_program, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_your_program_title, 422);
    // layout_cancel_lesson gets 423, the value of LAYOUT_LAYOUTCANCELLESSON.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cancel_lesson, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_in, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_daily_workouts_favorite_skeleton, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exercise_favorite_skeleton, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_calendar_skeleton, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_discover_skeleton, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_landing_home_skeleton, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_landing_outside_skeleton, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_member_landing_skeleton, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fragment_member_profile_skeleton, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_before_workout, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_countdown, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_single_workout_data, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_toolbar, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_two_workout_data, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_workout_moment_buttons, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_workout_moment_cycle_data, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_workout_moment_run_walk_data, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_workout_moment_values_with_target, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_workout_moment_values_without_target, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gps_workout_select_goal, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_activity_participant_chip, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_classes_checkin, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_classes_inactive_reservation, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_classes_inform_reservation, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_classes_reservation, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_calendar_event_skeleton, 449);
    // layout_item_landing_action_button_skeleton gets 450, equal to the last constant of the 401
    // to 450 run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_landing_action_button_skeleton, 450);
    // layout_item_landing_activty_gym_skeleton gets 451. (451 - 1) / 50 = 9 selects
    // createLayoutBinding6, whose labels are literals again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_landing_activty_gym_skeleton, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_landing_change_club_skeleton, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_landing_daily_workouts_gym_skeleton, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_landing_personal_trainers_skeleton, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_landing_save_while_doing_skeleton, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_profile_badge_skeleton, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_your_program_skeleton, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_program_favorite_skeleton, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reservation, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, 460);
    // player_ui gets 461. Its place between layout_toolbar and sheet_about_trainer comes from the
    // name order, not from the kind of layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_ui, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_about_trainer, 462);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_calendar, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_change_location, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_choose_activity, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_club_detail_badge, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_connection_request, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_copy_workout, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_country_list, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_custom_workouts_add_rest, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_custom_workouts_settings, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_enter_goal, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_enter_value_and_choose_alternative_exercise, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_feed_add_menu, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_filter_bottom, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_finish_seance, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_generic_info, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_guest_invitation, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_how_to_earn, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_info, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_interrupted_workout, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_leaderboard_info, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_leagues_info, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_leagues_info_trainer, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_legal_agreements, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_level_detail, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_location_warning, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_mail_option, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_measurement_body_type, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_measurement_gender, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_measurement_select, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_multisport_info, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_photo_options, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_product_detail, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_programs_detail, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_programs_settings, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_save_while_doing_enter_value, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_select_outside_activity_type, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_select_workout, 499);
    // sheet_send_activity_qr gets 500, the last literal. (500 - 1) / 50 = 9 keeps it in
    // createLayoutBinding6; the next name in order continues at 501 in populateLayoutIds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_send_activity_qr, 500);
  }

  // Fills the table for internal ids 501 to 526, the layouts after those of initLayoutIds.
  private static void populateLayoutIds() {
    // sheet_sms_otp follows sheet_send_activity_qr in name order and takes 501 through its
    // constant. (501 - 1) / 50 = 10 sends it to createBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_sms_otp, LAYOUT_SHEETSMSOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_studio_lesson, LAYOUT_SHEETSTUDIOLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_trainer_clubs, LAYOUT_SHEETTRAINERCLUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_trainer_connection_info, LAYOUT_SHEETTRAINERCONNECTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_trainer_detail_price, LAYOUT_SHEETTRAINERDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_trainer_member_add_credit, LAYOUT_SHEETTRAINERMEMBERADDCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_trainer_note, LAYOUT_SHEETTRAINERNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_trainer_point_detail, LAYOUT_SHEETTRAINERPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_weight_history, LAYOUT_SHEETWEIGHTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_workout_moment_rest_time, LAYOUT_SHEETWORKOUTMOMENTRESTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_workout_moment_save_options, LAYOUT_SHEETWORKOUTMOMENTSAVEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_workout_moment_select_alternative, LAYOUT_SHEETWORKOUTMOMENTSELECTALTERNATIVE);
    // snackbar_custom takes 513 through LAYOUT_SNACKBARCUSTOM, the same constant that labels its
    // case in createBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_custom, LAYOUT_SNACKBARCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_custom_generic, LAYOUT_SNACKBARCUSTOMGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar_update_exercise, LAYOUT_SNACKBARUPDATEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_city_list, LAYOUT_VIEWCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_appointment, LAYOUT_VIEWEMPTYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_measurement_input_with_reference, LAYOUT_VIEWMEASUREMENTINPUTWITHREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mini_workout_overlay, LAYOUT_VIEWMINIWORKOUTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_permission, LAYOUT_VIEWNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_filter_appointment, LAYOUT_VIEWQUICKFILTERAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_filter_chip, LAYOUT_VIEWQUICKFILTERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_filter_component, LAYOUT_VIEWQUICKFILTERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_filter_sort, LAYOUT_VIEWQUICKFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_targeted_muscle_history, LAYOUT_VIEWTARGETEDMUSCLEHISTORY);
    // view_trainer_card gets 526, the final entry. After this put the table holds 526 keys, one
    // per internal number, matching the capacity it was created with.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_trainer_card, LAYOUT_VIEWTRAINERCARD);
  }

  // Creates the binding for one of the first 50 internal layout ids, checking the view's tag first.
  private final ViewDataBinding createBindingForFirstLayouts(DataBindingComponent component, View view, int layoutId, Object tag) {
    // layoutId here is the internal number from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id.
    // getDataBinder calls this only for 1 to 50, and the named constants tie each label to its put
    // in initLayoutIds.
    switch(layoutId) {
      // Case 1. A view reaches it only when getDataBinder was given R.layout.activity_add_friends,
      // since that is the only key stored with 1.
      case  LAYOUT_ACTIVITYADDFRIENDS: {
        // The tag must equal this string exactly. String.equals on the literal returns false for
        // null and for a tag of another type, so such a tag falls through to the exception instead
        // of failing with a cast error.
        if ("layout/activity_add_friends_0".equals(tag)) {
          // The binding is constructed straight from the component and the already inflated root
          // view. This method keeps no cache, so every call creates a new binding object.
          return new ActivityAddFriendsBindingImpl(component, view);
        }
        // Thrown when the internal id says activity_add_friends but the view carries another tag.
        // Example: R.layout.activity_add_friends, looked up as 1, with a root tagged
        // "layout/activity_login_0" reaches this line, and the message ends with the received tag.
        throw new IllegalArgumentException("The tag for activity_add_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPOINTMENT: {
        if ("layout/activity_appointment_0".equals(tag)) {
          return new ActivityAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTOMAT: {
        if ("layout/activity_automat_0".equals(tag)) {
          return new ActivityAutomatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_automat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBADGEDETAIL: {
        if ("layout/activity_badge_detail_0".equals(tag)) {
          return new ActivityBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBADGELIST: {
        if ("layout/activity_badge_list_0".equals(tag)) {
          return new ActivityBadgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALENDARFILTER: {
        if ("layout/activity_calendar_filter_0".equals(tag)) {
          return new ActivityCalendarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calendar_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBDETAILNEW: {
        if ("layout/activity_club_detail_new_0".equals(tag)) {
          return new ActivityClubDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBINVITATION: {
        if ("layout/activity_club_invitation_0".equals(tag)) {
          return new ActivityClubInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBRATING: {
        if ("layout/activity_club_rating_0".equals(tag)) {
          return new ActivityClubRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBS: {
        if ("layout/activity_clubs_0".equals(tag)) {
          return new ActivityClubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clubs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPROGRAM: {
        if ("layout/activity_create_program_0".equals(tag)) {
          return new ActivityCreateProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMWORKOUTS: {
        if ("layout/activity_custom_workouts_0".equals(tag)) {
          return new ActivityCustomWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_workouts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAILYWORKOUTS: {
        if ("layout/activity_daily_workouts_0".equals(tag)) {
          return new ActivityDailyWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_workouts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEEPLINKOVERLAY: {
        if ("layout/activity_deep_link_overlay_0".equals(tag)) {
          return new ActivityDeepLinkOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deep_link_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITALREGISTER: {
        if ("layout/activity_digital_register_0".equals(tag)) {
          return new ActivityDigitalRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTQR: {
        if ("layout/activity_equipment_qr_0".equals(tag)) {
          return new ActivityEquipmentQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipment_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISELIBRARY: {
        if ("layout/activity_exercise_library_0".equals(tag)) {
          return new ActivityExerciseLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_library is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITE: {
        if ("layout/activity_favorite_0".equals(tag)) {
          return new ActivityFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFITSTARTAPPOINTMENT: {
        if ("layout/activity_fit_start_appointment_0".equals(tag)) {
          return new ActivityFitStartAppointmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fit_start_appointment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDS: {
        if ("layout/activity_friends_0".equals(tag)) {
          return new ActivityFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERALSEARCH: {
        if ("layout/activity_general_search_0".equals(tag)) {
          return new ActivityGeneralSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETTOKNOWBETTER: {
        if ("layout/activity_get_to_know_better_0".equals(tag)) {
          return new ActivityGetToKnowBetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_to_know_better is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPSHISTORYSHARING: {
        if ("layout/activity_gps_history_sharing_0".equals(tag)) {
          return new ActivityGpsHistorySharingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_history_sharing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGPSWORKOUT: {
        if ("layout/activity_gps_workout_0".equals(tag)) {
          return new ActivityGpsWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPACTIVITYADDPARTICIPANT: {
        if ("layout/activity_group_activity_add_participant_0".equals(tag)) {
          return new ActivityGroupActivityAddParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_activity_add_participant is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCLASSDETAIL: {
        if ("layout/activity_group_class_detail_0".equals(tag)) {
          return new ActivityGroupClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_class_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCLASSES: {
        if ("layout/activity_group_classes_0".equals(tag)) {
          return new ActivityGroupClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINBOX: {
        if ("layout/activity_inbox_0".equals(tag)) {
          return new ActivityInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJETLINK: {
        if ("layout/activity_jetlink_0".equals(tag)) {
          return new ActivityJetlinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jetlink is invalid. Received: " + tag);
      }
      // Case 31, reached through the lookup value for R.layout.activity_kvkk_user_agreement. Block
      // (31 - 1) / 50 = 0 is why it is handled here.
      case  LAYOUT_ACTIVITYKVKKUSERAGREEMENT: {
        if ("layout/activity_kvkk_user_agreement_0".equals(tag)) {
          return new ActivityKvkkUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kvkk_user_agreement is invalid. Received: " + tag);
      }
      // Case 32. Its tag literal "layout/activity_leaderboard_0" is a prefix of the next case's
      // tag, but equals compares the whole string. A view tagged for
      // activity_leaderboard_permissions therefore fails here and is not mistaken for this layout.
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          return new ActivityLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
      // Case 33 accepts only "layout/activity_leaderboard_permissions_0". The lookup keeps 32 and
      // 33 on separate resource ids, so each tag is checked against its own layout.
      case  LAYOUT_ACTIVITYLEADERBOARDPERMISSIONS: {
        if ("layout/activity_leaderboard_permissions_0".equals(tag)) {
          return new ActivityLeaderboardPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAGUES: {
        if ("layout/activity_leagues_0".equals(tag)) {
          return new ActivityLeaguesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leagues is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTCUSTOMWORKOUTS: {
        if ("layout/activity_list_custom_workouts_0".equals(tag)) {
          return new ActivityListCustomWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_custom_workouts is invalid. Received: " + tag);
      }
      // Case 36. A root tagged "layout/activity_login_0" passed with R.layout.activity_login
      // yields ActivityLoginBindingImpl; the same root passed with any other resource id in 1 to
      // 50 throws in that other case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMACCAMPUS: {
        if ("layout/activity_mac_campus_0".equals(tag)) {
          return new ActivityMacCampusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mac_campus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASUREMENTLOADING: {
        if ("layout/activity_measurement_loading_0".equals(tag)) {
          return new ActivityMeasurementLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurement_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEASUREMENTS: {
        if ("layout/activity_measurements_0".equals(tag)) {
          return new ActivityMeasurementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCREDITHISTORY: {
        if ("layout/activity_member_credit_history_0".equals(tag)) {
          return new ActivityMemberCreditHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_credit_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCREDITTYPE: {
        if ("layout/activity_member_credit_type_0".equals(tag)) {
          return new ActivityMemberCreditTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_credit_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERMAIN: {
        if ("layout/activity_member_main_0".equals(tag)) {
          return new ActivityMemberMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERMANAGEMENTPORTAL: {
        if ("layout/activity_member_management_portal_0".equals(tag)) {
          return new ActivityMemberManagementPortalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_management_portal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERPROFILESETTINGS: {
        if ("layout/activity_member_profile_settings_0".equals(tag)) {
          return new ActivityMemberProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_profile_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERTRAINER: {
        if ("layout/activity_member_trainer_0".equals(tag)) {
          return new ActivityMemberTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_trainer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPSERVICES: {
        if ("layout/activity_membership_services_0".equals(tag)) {
          return new ActivityMembershipServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTISPORT: {
        if ("layout/activity_multi_sport_0".equals(tag)) {
          return new ActivityMultiSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_sport is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREPORTS: {
        if ("layout/activity_my_reports_0".equals(tag)) {
          return new ActivityMyReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reports is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONWEBVIEW: {
        if ("layout/activity_notification_webview_0".equals(tag)) {
          return new ActivityNotificationWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_webview is invalid. Received: " + tag);
      }
      // Case 50, the last label of this method. (50 - 1) / 50 = 0 is why getDataBinder still sends
      // it here rather than to createLayoutBinding2.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      // Only ids outside 1 to 50 would reach the default, and getDataBinder never passes such an
      // id here. The null return keeps the method total instead of throwing.
      default:
        return null;
    }
  }

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The labels here are bare literals 51 to 100 with no constants. Each must be kept equal by
    // hand to the literal that initLayoutIds stores for the same layout name.
    switch(layoutId) {
      // Case 51, reached from R.layout.activity_others_profile through the lookup value 51 and
      // block (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/activity_others_profile_0".equals(tag)) {
          return new ActivityOthersProfileBindingImpl(component, view);
        }
        // Thrown when internal id 51 arrives with a tag other than
        // "layout/activity_others_profile_0". Example: a root tagged "layout/activity_qr_0" paired
        // with R.layout.activity_others_profile ends here.
        throw new IllegalArgumentException("The tag for activity_others_profile is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_outdoor_classes_0".equals(tag)) {
          return new ActivityOutdoorClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outdoor_classes is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_programs_0".equals(tag)) {
          return new ActivityProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_programs is invalid. Received: " + tag);
      }
      // Case 55 accepts "layout/activity_qr_0" only. Lookup 55 comes from R.layout.activity_qr,
      // and (55 - 1) / 50 = 1 is why this method handles it.
      case  55: {
        if ("layout/activity_qr_0".equals(tag)) {
          return new ActivityQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_recent_workouts_0".equals(tag)) {
          return new ActivityRecentWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recent_workouts is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_save_while_doing_0".equals(tag)) {
          return new ActivitySaveWhileDoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_while_doing is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_seance_activity_add_participant_0".equals(tag)) {
          return new ActivitySeanceActivityAddParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seance_activity_add_participant is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_seance_detail_0".equals(tag)) {
          return new ActivitySeanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seance_detail is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_search_members_0".equals(tag)) {
          return new ActivitySearchMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_members is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_show_qr_0".equals(tag)) {
          return new ActivityShowQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_qr is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_studio_lesson_0".equals(tag)) {
          return new ActivityStudioLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_studio_lesson is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_trainer_0".equals(tag)) {
          return new ActivityTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainer is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_trainer_certificate_list_0".equals(tag)) {
          return new ActivityTrainerCertificateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainer_certificate_list is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_trainer_detail_0".equals(tag)) {
          return new ActivityTrainerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainer_detail is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_trainer_main_0".equals(tag)) {
          return new ActivityTrainerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainer_main is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_trainer_members_0".equals(tag)) {
          return new ActivityTrainerMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainer_members is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_trainer_new_seance_main_0".equals(tag)) {
          return new ActivityTrainerNewSeanceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainer_new_seance_main is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_trainer_point_detail_0".equals(tag)) {
          return new ActivityTrainerPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainer_point_detail is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_trainer_profile_photo_0".equals(tag)) {
          return new ActivityTrainerProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainer_profile_photo is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_trainer_rating_0".equals(tag)) {
          return new ActivityTrainerRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainer_rating is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_trainers_member_detail_0".equals(tag)) {
          return new ActivityTrainersMemberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainers_member_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_trainers_program_0".equals(tag)) {
          return new ActivityTrainersProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trainers_program is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_training_preferences_0".equals(tag)) {
          return new ActivityTrainingPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_preferences is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_training_preferences_detail_0".equals(tag)) {
          return new ActivityTrainingPreferencesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_preferences_detail is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_workout_from_trainer_0".equals(tag)) {
          return new ActivityWorkoutFromTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_from_trainer is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_workout_gps_history_0".equals(tag)) {
          return new ActivityWorkoutGpsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_gps_history is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_workout_history_0".equals(tag)) {
          return new ActivityWorkoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_history is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_workout_list_active_0".equals(tag)) {
          return new ActivityWorkoutListActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_list_active is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_workout_moment_0".equals(tag)) {
          return new ActivityWorkoutMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workout_moment is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_workouts_0".equals(tag)) {
          return new ActivityWorkoutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_workouts is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_yearly_wrap_0".equals(tag)) {
          return new ActivityYearlyWrapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yearly_wrap is invalid. Received: " + tag);
      }
      // Case 84, the first non-activity layout in this range. It is matched the same way: the tag
      // names the layout, and the constructor is the generated CustomShareToastBindingImpl.
      case  84: {
        if ("layout/custom_share_toast_0".equals(tag)) {
          return new CustomShareToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_share_toast is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_double_button_0".equals(tag)) {
          return new DialogDoubleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_button is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_double_checkbox_0".equals(tag)) {
          return new DialogDoubleCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_checkbox is invalid. Received: " + tag);
      }
      // Case 87. "layout/dialog_error_0" is not a prefix match for dialog_error_with_title,
      // because equals needs the full string. The two dialogs get separate cases, 87 and 88.
      case  87: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      // Case 88 accepts only "layout/dialog_error_with_title_0". A view tagged for dialog_error
      // that is looked up through R.layout.dialog_error_with_title throws below.
      case  88: {
        if ("layout/dialog_error_with_title_0".equals(tag)) {
          return new DialogErrorWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_with_title is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_finish_workout_0".equals(tag)) {
          return new DialogFinishWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_finish_workout is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_one_button_one_text_button_0".equals(tag)) {
          return new DialogOneButtonOneTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_one_text_button is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_one_button_one_underline_text_button_0".equals(tag)) {
          return new DialogOneButtonOneUnderlineTextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_button_one_underline_text_button is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_three_button_0".equals(tag)) {
          return new DialogThreeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_three_button is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_two_button_0".equals(tag)) {
          return new DialogTwoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_active_programs_0".equals(tag)) {
          return new FragmentActiveProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_programs is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_add_exercise_0".equals(tag)) {
          return new FragmentAddExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_exercise is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_add_exercise_for_program_0".equals(tag)) {
          return new FragmentAddExerciseForProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_exercise_for_program is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_automat_detail_0".equals(tag)) {
          return new FragmentAutomatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_automat_detail is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_create_own_workout_0".equals(tag)) {
          return new FragmentCreateOwnWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_own_workout is invalid. Received: " + tag);
      }
      // Case 100, the last label of this method. (100 - 1) / 50 = 1, while 101 would already go to
      // createBindingForLayout.
      case  100: {
        if ("layout/fragment_create_program_info_0".equals(tag)) {
          return new FragmentCreateProgramInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_program_info is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this method. The switch has no default, so control
    // falls out of it to here and the result is null.
    return null;
  }

  // Creates the binding for internal layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Called by getDataBinder for block 2, ids 101 to 150. The value switched on is the internal
    // number from the lookup, not a resource id.
    switch(internalId) {
          // Case 101, reached from R.layout.fragment_create_program_settings via (101 - 1) / 50 =
          // 2. The labels here are literals that must match initLayoutIds.
          case  101: {
            if ("layout/fragment_create_program_settings_0".equals(tag)) {
              return new FragmentCreateProgramSettingsBindingImpl(bindingComponent, view);
            }
            // Thrown when id 101 comes with any tag other than
            // "layout/fragment_create_program_settings_0", for example a root inflated from
            // fragment_create_program_target paired with the settings resource id.
            throw new IllegalArgumentException("The tag for fragment_create_program_settings is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/fragment_create_program_target_0".equals(tag)) {
              return new FragmentCreateProgramTargetBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_create_program_target is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/fragment_custom_workouts_add_member_0".equals(tag)) {
              return new FragmentCustomWorkoutsAddMemberBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_workouts_add_member is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/fragment_custom_workouts_list_0".equals(tag)) {
              return new FragmentCustomWorkoutsListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_custom_workouts_list is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_daily_workouts_detail_0".equals(tag)) {
              return new FragmentDailyWorkoutsDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_daily_workouts_detail is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_discover_0".equals(tag)) {
              return new FragmentDiscoverBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/fragment_edit_workouts_0".equals(tag)) {
              return new FragmentEditWorkoutsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_workouts is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/fragment_enter_value_0".equals(tag)) {
              return new FragmentEnterValueBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enter_value is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_exercise_detail_0".equals(tag)) {
              return new FragmentExerciseDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exercise_detail is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/fragment_exercise_library_list_0".equals(tag)) {
              return new FragmentExerciseLibraryListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_exercise_library_list is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/fragment_finish_workout_0".equals(tag)) {
              return new FragmentFinishWorkoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_finish_workout is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/fragment_friends_list_0".equals(tag)) {
              return new FragmentFriendsListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_friends_list is invalid. Received: " + tag);
          }
          // Case 113 opens the sixteen get_to_know_better fragments, 113 to 128. Each has its own
          // tag and binding class, so a view from one step cannot be bound as another step.
          case  113: {
            if ("layout/fragment_get_to_know_better_birthday_0".equals(tag)) {
              return new FragmentGetToKnowBetterBirthdayBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_birthday is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/fragment_get_to_know_better_body_0".equals(tag)) {
              return new FragmentGetToKnowBetterBodyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_body is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/fragment_get_to_know_better_club_0".equals(tag)) {
              return new FragmentGetToKnowBetterClubBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_club is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_get_to_know_better_completed_0".equals(tag)) {
              return new FragmentGetToKnowBetterCompletedBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_completed is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/fragment_get_to_know_better_days_0".equals(tag)) {
              return new FragmentGetToKnowBetterDaysBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_days is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/fragment_get_to_know_better_experience_0".equals(tag)) {
              return new FragmentGetToKnowBetterExperienceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_experience is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/fragment_get_to_know_better_form_0".equals(tag)) {
              return new FragmentGetToKnowBetterFormBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_form is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/fragment_get_to_know_better_frequency_0".equals(tag)) {
              return new FragmentGetToKnowBetterFrequencyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_frequency is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/fragment_get_to_know_better_gender_0".equals(tag)) {
              return new FragmentGetToKnowBetterGenderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_gender is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/fragment_get_to_know_better_goal_0".equals(tag)) {
              return new FragmentGetToKnowBetterGoalBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_goal is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/fragment_get_to_know_better_height_0".equals(tag)) {
              return new FragmentGetToKnowBetterHeightBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_height is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/fragment_get_to_know_better_hobbies_0".equals(tag)) {
              return new FragmentGetToKnowBetterHobbiesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_hobbies is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/fragment_get_to_know_better_period_0".equals(tag)) {
              return new FragmentGetToKnowBetterPeriodBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_period is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/fragment_get_to_know_better_place_0".equals(tag)) {
              return new FragmentGetToKnowBetterPlaceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_place is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/fragment_get_to_know_better_time_0".equals(tag)) {
              return new FragmentGetToKnowBetterTimeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_time is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/fragment_get_to_know_better_weight_0".equals(tag)) {
              return new FragmentGetToKnowBetterWeightBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_get_to_know_better_weight is invalid. Received: " + tag);
          }
          // Case 129. Although fragment_group_activity_filter follows the get_to_know_better run,
          // it is still in block 2, because (129 - 1) / 50 = 2.
          case  129: {
            if ("layout/fragment_group_activity_filter_0".equals(tag)) {
              return new FragmentGroupActivityFilterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_group_activity_filter is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/fragment_home_workout_0".equals(tag)) {
              return new FragmentHomeWorkoutBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_workout is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/fragment_landing_gym_0".equals(tag)) {
              return new FragmentLandingGymBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_landing_gym is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/fragment_landing_home_0".equals(tag)) {
              return new FragmentLandingHomeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_landing_home is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/fragment_landing_outside_0".equals(tag)) {
              return new FragmentLandingOutsideBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_landing_outside is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/fragment_league_advantages_0".equals(tag)) {
              return new FragmentLeagueAdvantagesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_league_advantages is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/fragment_league_tasks_0".equals(tag)) {
              return new FragmentLeagueTasksBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_league_tasks is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/fragment_leave_without_saving_0".equals(tag)) {
              return new FragmentLeaveWithoutSavingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_leave_without_saving is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/fragment_main_0".equals(tag)) {
              return new FragmentMainBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/fragment_manuel_measurement_list_0".equals(tag)) {
              return new FragmentManuelMeasurementListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_manuel_measurement_list is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/fragment_measurement_detail_0".equals(tag)) {
              return new FragmentMeasurementDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_measurement_detail is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/fragment_measurements_list_0".equals(tag)) {
              return new FragmentMeasurementsListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_measurements_list is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/fragment_member_landing_0".equals(tag)) {
              return new FragmentMemberLandingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_landing is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/fragment_member_profile_0".equals(tag)) {
              return new FragmentMemberProfileBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_member_profile is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/fragment_mernis_success_0".equals(tag)) {
              return new FragmentMernisSuccessBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mernis_success is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/fragment_mernis_validation_0".equals(tag)) {
              return new FragmentMernisValidationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mernis_validation is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/fragment_multi_sport_card_detail_0".equals(tag)) {
              return new FragmentMultiSportCardDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_multi_sport_card_detail is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/fragment_multi_sport_empty_view_0".equals(tag)) {
              return new FragmentMultiSportEmptyViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_multi_sport_empty_view is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/fragment_multi_sport_register_0".equals(tag)) {
              return new FragmentMultiSportRegisterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_multi_sport_register is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/fragment_music_and_sound_0".equals(tag)) {
              return new FragmentMusicAndSoundBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_music_and_sound is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/fragment_my_reports_monthly_0".equals(tag)) {
              return new FragmentMyReportsMonthlyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_reports_monthly is invalid. Received: " + tag);
          }
          // Case 150, the last label of block 2. (150 - 1) / 50 = 2 keeps
          // fragment_my_reports_weekly here.
          case  150: {
            if ("layout/fragment_my_reports_weekly_0".equals(tag)) {
              return new FragmentMyReportsWeeklyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_reports_weekly is invalid. Received: " + tag);
          }
    }
    // Reached only when the id has no case above; getDataBinder passes ids 101 to 150 only, so
    // each of them meets a case first.
    return null;
  }

  // Builds the binding for layout ids 151 to 200 after checking the view's layout tag;
  // returns null for ids outside that range.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Block 3, ids 151 to 200. The cases span the last fragment layouts and the first item
    // layouts, because numbering follows name order across kinds.
    switch(layoutId) {
      // Case 151, the lookup value of R.layout.fragment_new_measurement_info; (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/fragment_new_measurement_info_0".equals(tag)) {
          return new FragmentNewMeasurementInfoBindingImpl(bindingComponent, view);
        }
        // Thrown when id 151 arrives with a tag naming another layout; the message quotes that tag
        // so the mismatched layout can be identified.
        throw new IllegalArgumentException("The tag for fragment_new_measurement_info is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_passive_programs_0".equals(tag)) {
          return new FragmentPassiveProgramsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_programs is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_product_selection_0".equals(tag)) {
          return new FragmentProductSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_selection is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_qr_error_0".equals(tag)) {
          return new FragmentQrErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_error is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_qr_location_map_google_0".equals(tag)) {
          return new FragmentQrLocationMapGoogleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_location_map_google is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_qr_location_map_huawei_0".equals(tag)) {
          return new FragmentQrLocationMapHuaweiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_location_map_huawei is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_qr_processing_0".equals(tag)) {
          return new FragmentQrProcessingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_processing is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_qr_success_0".equals(tag)) {
          return new FragmentQrSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_success is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_recent_workouts_list_0".equals(tag)) {
          return new FragmentRecentWorkoutsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_workouts_list is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_rest_0".equals(tag)) {
          return new FragmentRestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rest is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_save_while_doing_0".equals(tag)) {
          return new FragmentSaveWhileDoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_while_doing is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_save_while_doing_create_workout_0".equals(tag)) {
          return new FragmentSaveWhileDoingCreateWorkoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_while_doing_create_workout is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_save_while_doing_exercise_library_0".equals(tag)) {
          return new FragmentSaveWhileDoingExerciseLibraryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_while_doing_exercise_library is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_seance_add_member_0".equals(tag)) {
          return new FragmentSeanceAddMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seance_add_member is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_select_gender_0".equals(tag)) {
          return new FragmentSelectGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_gender is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_trainer_feed_0".equals(tag)) {
          return new FragmentTrainerFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainer_feed is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_trainer_new_seance_0".equals(tag)) {
          return new FragmentTrainerNewSeanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainer_new_seance is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_trainer_new_seance_detail_0".equals(tag)) {
          return new FragmentTrainerNewSeanceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainer_new_seance_detail is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_trainer_profile_0".equals(tag)) {
          return new FragmentTrainerProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainer_profile is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_trainers_member_credits_0".equals(tag)) {
          return new FragmentTrainersMemberCreditsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainers_member_credits is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_trainers_member_info_0".equals(tag)) {
          return new FragmentTrainersMemberInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainers_member_info is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_universal_scanner_0".equals(tag)) {
          return new FragmentUniversalScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_universal_scanner is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_workout_moment_0".equals(tag)) {
          return new FragmentWorkoutMomentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_moment is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_workout_summary_0".equals(tag)) {
          return new FragmentWorkoutSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_summary is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_workouts_list_0".equals(tag)) {
          return new FragmentWorkoutsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
      }
      // Case 176 is the first item_ layout. Its binding class comes from the same generated
      // package as the fragment bindings above.
      case  176: {
        if ("layout/item_about_trainer_0".equals(tag)) {
          return new ItemAboutTrainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_trainer is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_alternative_exercise_0".equals(tag)) {
          return new ItemAlternativeExerciseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alternative_exercise is invalid. Received: " + tag);
      }
      // Case 178 accepts "layout/item_alternative_exercise_new_0". Case 177 compares against
      // "layout/item_alternative_exercise_0", so the suffix keeps the two layouts apart even
      // though their names share a prefix.
      case  178: {
        if ("layout/item_alternative_exercise_new_0".equals(tag)) {
          return new ItemAlternativeExerciseNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alternative_exercise_new is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_appointment_0".equals(tag)) {
          return new ItemAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_appointment_quick_filter_0".equals(tag)) {
          return new ItemAppointmentQuickFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_quick_filter is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_appointment_quick_filter_equipment_0".equals(tag)) {
          return new ItemAppointmentQuickFilterEquipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_quick_filter_equipment is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_appointment_quick_filter_trainer_0".equals(tag)) {
          return new ItemAppointmentQuickFilterTrainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_quick_filter_trainer is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_automat_product_0".equals(tag)) {
          return new ItemAutomatProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_automat_product is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_badge_0".equals(tag)) {
          return new ItemBadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_badge_profile_0".equals(tag)) {
          return new ItemBadgeProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_profile is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_calendar_add_activity_0".equals(tag)) {
          return new ItemCalendarAddActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_add_activity is invalid. Received: " + tag);
      }
      // Case 187, item_calendar_event. Its three siblings at 188 and 189 carry longer tags, and
      // equals rejects them here.
      case  187: {
        if ("layout/item_calendar_event_0".equals(tag)) {
          return new ItemCalendarEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_calendar_event_appointment_0".equals(tag)) {
          return new ItemCalendarEventAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_event_appointment is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_calendar_event_seance_0".equals(tag)) {
          return new ItemCalendarEventSeanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_event_seance is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_calendar_filter_0".equals(tag)) {
          return new ItemCalendarFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_filter is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_calendar_info_0".equals(tag)) {
          return new ItemCalendarInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_info is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_calendar_info_set_0".equals(tag)) {
          return new ItemCalendarInfoSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_info_set is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_calendar_info_superset_0".equals(tag)) {
          return new ItemCalendarInfoSupersetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_info_superset is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new ItemCertificateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_city_event_0".equals(tag)) {
          return new ItemCityEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_event is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_city_list_0".equals(tag)) {
          return new ItemCityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_club_0".equals(tag)) {
          return new ItemClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_club is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_club_connection_info_list_0".equals(tag)) {
          return new ItemClubConnectionInfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_club_connection_info_list is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_club_detail_group_class_0".equals(tag)) {
          return new ItemClubDetailGroupClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_club_detail_group_class is invalid. Received: " + tag);
      }
      // Case 200, the last label of this method; (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_club_detail_personal_trainers_0".equals(tag)) {
          return new ItemClubDetailPersonalTrainersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_club_detail_personal_trainers is invalid. Received: " + tag);
      }
    }
    // Falls through here only for an id without a case. getDataBinder sends only 151 to 200, so in
    // practice a known id meets its case first.
    return null;
  }

  // Creates the binding for internal layout ids 201..250, checking the view's layout tag first.
  private final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Block 4, ids 201 to 250, with literal labels. The lookup values put by initLayoutIds for
    // item_club_info through item_filter_select_trainer are what arrive here.
    switch(layoutId) {
        // Case 201, from R.layout.item_club_info. (201 - 1) / 50 = 4 routes it to this method.
        case 201: {
          if ("layout/item_club_info_0".equals(tag)) {
            return new ItemClubInfoBindingImpl(bindingComponent, view);
          }
          // Thrown when id 201 comes with any other tag. A null tag cannot get here, because
          // getDataBinder throws RuntimeException for it before dispatching.
          throw new IllegalArgumentException("The tag for item_club_info is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/item_clubs_and_trainers_0".equals(tag)) {
            return new ItemClubsAndTrainersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clubs_and_trainers is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/item_clubs_city_0".equals(tag)) {
            return new ItemClubsCityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_clubs_city is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/item_connection_info_0".equals(tag)) {
            return new ItemConnectionInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_connection_info is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/item_connection_requests_0".equals(tag)) {
            return new ItemConnectionRequestsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_connection_requests is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/item_create_own_workouts_0".equals(tag)) {
            return new ItemCreateOwnWorkoutsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_own_workouts is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/item_create_program_picture_0".equals(tag)) {
            return new ItemCreateProgramPictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_program_picture is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/item_create_program_settings_0".equals(tag)) {
            return new ItemCreateProgramSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_program_settings is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/item_create_programs_0".equals(tag)) {
            return new ItemCreateProgramsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_create_programs is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/item_custom_programs_0".equals(tag)) {
            return new ItemCustomProgramsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_programs is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/item_custom_workouts_member_select_0".equals(tag)) {
            return new ItemCustomWorkoutsMemberSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_workouts_member_select is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/item_custom_workouts_selected_members_0".equals(tag)) {
            return new ItemCustomWorkoutsSelectedMembersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_workouts_selected_members is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/item_daily_0".equals(tag)) {
            return new ItemDailyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_daily is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/item_daily_program_0".equals(tag)) {
            return new ItemDailyProgramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_program is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/item_daily_workouts_category_0".equals(tag)) {
            return new ItemDailyWorkoutsCategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_workouts_category is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/item_daily_workouts_category_filter_0".equals(tag)) {
            return new ItemDailyWorkoutsCategoryFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_workouts_category_filter is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/item_daily_workouts_favorite_0".equals(tag)) {
            return new ItemDailyWorkoutsFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_workouts_favorite is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/item_daily_workouts_new_0".equals(tag)) {
            return new ItemDailyWorkoutsNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_workouts_new is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/item_delete_measurements_0".equals(tag)) {
            return new ItemDeleteMeasurementsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_delete_measurements is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/item_discover_four_card_0".equals(tag)) {
            return new ItemDiscoverFourCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_four_card is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/item_discover_interest_title_0".equals(tag)) {
            return new ItemDiscoverInterestTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_interest_title is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/item_discover_interests_0".equals(tag)) {
            return new ItemDiscoverInterestsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_interests is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/item_discover_learn_more_0".equals(tag)) {
            return new ItemDiscoverLearnMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_learn_more is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/item_discover_programs_0".equals(tag)) {
            return new ItemDiscoverProgramsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_programs is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/item_discover_save_while_doing_0".equals(tag)) {
            return new ItemDiscoverSaveWhileDoingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_save_while_doing is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/item_discover_title_and_search_0".equals(tag)) {
            return new ItemDiscoverTitleAndSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_title_and_search is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/item_discover_top_ten_0".equals(tag)) {
            return new ItemDiscoverTopTenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_top_ten is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/item_discover_top_ten_workout_0".equals(tag)) {
            return new ItemDiscoverTopTenWorkoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_discover_top_ten_workout is invalid. Received: " + tag);
        }
        // Case 230. "layout/item_event_title_0" differs from the tag of case 231,
        // item_event_title_without_actions, only by a suffix; whole-string equality keeps each
        // view with its own binding.
        case 230: {
          if ("layout/item_event_title_0".equals(tag)) {
            return new ItemEventTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_event_title is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/item_event_title_without_actions_0".equals(tag)) {
            return new ItemEventTitleWithoutActionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_event_title_without_actions is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/item_events_trends_container_0".equals(tag)) {
            return new ItemEventsTrendsContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_events_trends_container is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/item_exercise_card_0".equals(tag)) {
            return new ItemExerciseCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_card is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/item_exercise_favorite_0".equals(tag)) {
            return new ItemExerciseFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_favorite is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/item_exercise_library_0".equals(tag)) {
            return new ItemExerciseLibraryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_library is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/item_exercise_moment_set_0".equals(tag)) {
            return new ItemExerciseMomentSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_moment_set is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/item_exercise_moment_superset_0".equals(tag)) {
            return new ItemExerciseMomentSupersetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_moment_superset is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/item_exercise_moment_superset_set_0".equals(tag)) {
            return new ItemExerciseMomentSupersetSetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_moment_superset_set is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/item_exercise_planning_days_0".equals(tag)) {
            return new ItemExercisePlanningDaysBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_planning_days is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/item_feed_add_menu_0".equals(tag)) {
            return new ItemFeedAddMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_add_menu is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/item_filter_club_0".equals(tag)) {
            return new ItemFilterClubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_club is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/item_filter_header_0".equals(tag)) {
            return new ItemFilterHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_header is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/item_filter_list_0".equals(tag)) {
            return new ItemFilterListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_list is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/item_filter_list_horizontal_0".equals(tag)) {
            return new ItemFilterListHorizontalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_list_horizontal is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/item_filter_location_0".equals(tag)) {
            return new ItemFilterLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_location is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/item_filter_option_0".equals(tag)) {
            return new ItemFilterOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_option is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/item_filter_select_base_0".equals(tag)) {
            return new ItemFilterSelectBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_select_base is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/item_filter_select_date_0".equals(tag)) {
            return new ItemFilterSelectDateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_select_date is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/item_filter_select_time_0".equals(tag)) {
            return new ItemFilterSelectTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_select_time is invalid. Received: " + tag);
        }
        // Case 250, the last label of block 4.
        case 250: {
          if ("layout/item_filter_select_trainer_0".equals(tag)) {
            return new ItemFilterSelectTrainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_select_trainer is invalid. Received: " + tag);
        }
    }
    // Reached only by an id without a case in this method; for 201 to 250 every value has one
    // above.
    return null;
  }

  /**
   * Builds the binding for the item layouts with ids 251 to 300, checking the
   * layout tag of the view for each; returns null for any other id.
   */
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Block 5, ids 251 to 300. The parameter is named component here, but it is the same
    // DataBindingComponent that getDataBinder received and passes to every binding constructor.
    switch (layoutId) {
        // Case 251, from R.layout.item_filter_select_week; (251 - 1) / 50 = 5.
        case  251: {
          if ("layout/item_filter_select_week_0".equals(tag)) {
            return new ItemFilterSelectWeekBindingImpl(component, view);
          }
          // Thrown when id 251 arrives with a tag for another layout, for example
          // "layout/item_filter_select_date_0" passed with the week layout's resource id.
          throw new IllegalArgumentException("The tag for item_filter_select_week is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/item_fitbot_chat_card_0".equals(tag)) {
            return new ItemFitbotChatCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitbot_chat_card is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/item_fitbot_single_bubble_0".equals(tag)) {
            return new ItemFitbotSingleBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fitbot_single_bubble is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/item_friends_0".equals(tag)) {
            return new ItemFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/item_general_search_category_0".equals(tag)) {
            return new ItemGeneralSearchCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_general_search_category is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/item_get_started_0".equals(tag)) {
            return new ItemGetStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_started is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/item_get_to_know_better_place_0".equals(tag)) {
            return new ItemGetToKnowBetterPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_get_to_know_better_place is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/item_gps_history_template_0".equals(tag)) {
            return new ItemGpsHistoryTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gps_history_template is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/item_group_activity_member_0".equals(tag)) {
            return new ItemGroupActivityMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_activity_member is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/item_group_class_0".equals(tag)) {
            return new ItemGroupClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_class is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/item_group_classes_category_0".equals(tag)) {
            return new ItemGroupClassesCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_classes_category is invalid. Received: " + tag);
        }
        case  262: {
          if ("layout/item_group_classes_category_filter_0".equals(tag)) {
            return new ItemGroupClassesCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_classes_category_filter is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/item_history_sharing_square_0".equals(tag)) {
            return new ItemHistorySharingSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_sharing_square is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/item_history_sharing_stories_0".equals(tag)) {
            return new ItemHistorySharingStoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_sharing_stories is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/item_home_trainer_members_0".equals(tag)) {
            return new ItemHomeTrainerMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_trainer_members is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/item_inbox_0".equals(tag)) {
            return new ItemInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_inbox is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/item_internet_connection_0".equals(tag)) {
            return new ItemInternetConnectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_internet_connection is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/item_landing_action_button_0".equals(tag)) {
            return new ItemLandingActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_action_button is invalid. Received: " + tag);
        }
        // Case 270. The literal must match the layout resource name exactly as it is spelled,
        // because the tag is compared character for character.
        case  270: {
          if ("layout/item_landing_activty_gym_0".equals(tag)) {
            return new ItemLandingActivtyGymBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_activty_gym is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/item_landing_adapter_title_0".equals(tag)) {
            return new ItemLandingAdapterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_adapter_title is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/item_landing_background_0".equals(tag)) {
            return new ItemLandingBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_background is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/item_landing_badge_0".equals(tag)) {
            return new ItemLandingBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_badge is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/item_landing_calendar_0".equals(tag)) {
            return new ItemLandingCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_calendar is invalid. Received: " + tag);
        }
        case  275: {
          if ("layout/item_landing_category_0".equals(tag)) {
            return new ItemLandingCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_category is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/item_landing_change_club_0".equals(tag)) {
            return new ItemLandingChangeClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_change_club is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/item_landing_daily_calendar_0".equals(tag)) {
            return new ItemLandingDailyCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_daily_calendar is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/item_landing_daily_workouts_0".equals(tag)) {
            return new ItemLandingDailyWorkoutsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_daily_workouts is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/item_landing_daily_workouts_gym_0".equals(tag)) {
            return new ItemLandingDailyWorkoutsGymBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_daily_workouts_gym is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/item_landing_focus_points_0".equals(tag)) {
            return new ItemLandingFocusPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_focus_points is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/item_landing_grid_list_0".equals(tag)) {
            return new ItemLandingGridListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_grid_list is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/item_landing_group_lesson_action_button_0".equals(tag)) {
            return new ItemLandingGroupLessonActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_group_lesson_action_button is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/item_landing_gym_adapter_title_0".equals(tag)) {
            return new ItemLandingGymAdapterTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_gym_adapter_title is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/item_landing_home_special_for_you_0".equals(tag)) {
            return new ItemLandingHomeSpecialForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_home_special_for_you is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/item_landing_list_0".equals(tag)) {
            return new ItemLandingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_list is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/item_landing_member_club_rank_0".equals(tag)) {
            return new ItemLandingMemberClubRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_member_club_rank is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/item_landing_outside_special_for_you_0".equals(tag)) {
            return new ItemLandingOutsideSpecialForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_outside_special_for_you is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/item_landing_personal_trainers_0".equals(tag)) {
            return new ItemLandingPersonalTrainersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_personal_trainers is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/item_landing_program_0".equals(tag)) {
            return new ItemLandingProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_program is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/item_landing_save_while_doing_0".equals(tag)) {
            return new ItemLandingSaveWhileDoingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_save_while_doing is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/item_landing_slider_0".equals(tag)) {
            return new ItemLandingSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_slider is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/item_landing_streak_0".equals(tag)) {
            return new ItemLandingStreakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_streak is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/item_landing_tasks_0".equals(tag)) {
            return new ItemLandingTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_tasks is invalid. Received: " + tag);
        }
        case  294: {
          if ("layout/item_landing_upcoming_events_0".equals(tag)) {
            return new ItemLandingUpcomingEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_upcoming_events is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/item_landing_weekly_goal_0".equals(tag)) {
            return new ItemLandingWeeklyGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_landing_weekly_goal is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/item_leader_board_users_0".equals(tag)) {
            return new ItemLeaderBoardUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leader_board_users is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/item_league_0".equals(tag)) {
            return new ItemLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/item_league_task_0".equals(tag)) {
            return new ItemLeagueTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_league_task is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/item_locked_profile_0".equals(tag)) {
            return new ItemLockedProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_locked_profile is invalid. Received: " + tag);
        }
        // Case 300, the last label of block 5: (300 - 1) / 50 = 5.
        case  300: {
          if ("layout/item_manual_measurement_field_0".equals(tag)) {
            return new ItemManualMeasurementFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_measurement_field is invalid. Received: " + tag);
        }
    }
    // Null return for an id without a case; only 251 to 300 are sent here.
    return null;
  }

  // Maps layout ids 301 to 350 to their generated binding implementations,
  // checking each layout tag before creating the binding.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Block 6, ids 301 to 350. Each case, as everywhere in this class, either builds the binding
    // for a matching tag or throws; none returns null.
    switch(layoutId) {
      // Case 301, from R.layout.item_measurement_detail; (301 - 1) / 50 = 6.
      case 301:  {
        if ("layout/item_measurement_detail_0".equals(tag)) {
          return new ItemMeasurementDetailBindingImpl(bindingComponent, view);
        }
        // Thrown for id 301 with any tag other than "layout/item_measurement_detail_0". Note that
        // "layout/item_measurements_0", the tag of case 302, fails here too.
        throw new IllegalArgumentException("The tag for item_measurement_detail is invalid. Received: " + tag);
      }
      case 302:  {
        if ("layout/item_measurements_0".equals(tag)) {
          return new ItemMeasurementsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_measurements is invalid. Received: " + tag);
      }
      case 303:  {
        if ("layout/item_measurements_header_0".equals(tag)) {
          return new ItemMeasurementsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_measurements_header is invalid. Received: " + tag);
      }
      case 304:  {
        if ("layout/item_measurements_personal_info_0".equals(tag)) {
          return new ItemMeasurementsPersonalInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_measurements_personal_info is invalid. Received: " + tag);
      }
      case 305:  {
        if ("layout/item_member_credit_history_0".equals(tag)) {
          return new ItemMemberCreditHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_credit_history is invalid. Received: " + tag);
      }
      case 306:  {
        if ("layout/item_member_credit_type_0".equals(tag)) {
          return new ItemMemberCreditTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_credit_type is invalid. Received: " + tag);
      }
      case 307:  {
        if ("layout/item_member_mask_contact_0".equals(tag)) {
          return new ItemMemberMaskContactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_mask_contact is invalid. Received: " + tag);
      }
      case 308:  {
        if ("layout/item_member_profile_settings_0".equals(tag)) {
          return new ItemMemberProfileSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_profile_settings is invalid. Received: " + tag);
      }
      case 309:  {
        if ("layout/item_moment_exercise_info_0".equals(tag)) {
          return new ItemMomentExerciseInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_exercise_info is invalid. Received: " + tag);
      }
      case 310:  {
        if ("layout/item_moment_super_set_detail_0".equals(tag)) {
          return new ItemMomentSuperSetDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_super_set_detail is invalid. Received: " + tag);
      }
      case 311:  {
        if ("layout/item_moment_super_set_info_0".equals(tag)) {
          return new ItemMomentSuperSetInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_super_set_info is invalid. Received: " + tag);
      }
      case 312:  {
        if ("layout/item_more_menu_0".equals(tag)) {
          return new ItemMoreMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_menu is invalid. Received: " + tag);
      }
      case 313:  {
        if ("layout/item_multi_select_get_to_know_better_0".equals(tag)) {
          return new ItemMultiSelectGetToKnowBetterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_select_get_to_know_better is invalid. Received: " + tag);
      }
      case 314:  {
        if ("layout/item_multi_select_with_icon_0".equals(tag)) {
          return new ItemMultiSelectWithIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_select_with_icon is invalid. Received: " + tag);
      }
      case 315:  {
        if ("layout/item_muscle_group_0".equals(tag)) {
          return new ItemMuscleGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_muscle_group is invalid. Received: " + tag);
      }
      case 316:  {
        if ("layout/item_my_members_0".equals(tag)) {
          return new ItemMyMembersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_members is invalid. Received: " + tag);
      }
      case 317:  {
        if ("layout/item_new_seance_member_0".equals(tag)) {
          return new ItemNewSeanceMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_seance_member is invalid. Received: " + tag);
      }
      case 318:  {
        if ("layout/item_no_badge_0".equals(tag)) {
          return new ItemNoBadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_badge is invalid. Received: " + tag);
      }
      case 319:  {
        if ("layout/item_open_hour_0".equals(tag)) {
          return new ItemOpenHourBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_hour is invalid. Received: " + tag);
      }
      case 320:  {
        if ("layout/item_others_profile_badge_0".equals(tag)) {
          return new ItemOthersProfileBadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_others_profile_badge is invalid. Received: " + tag);
      }
      case 321:  {
        if ("layout/item_others_profile_badge_list_0".equals(tag)) {
          return new ItemOthersProfileBadgeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_others_profile_badge_list is invalid. Received: " + tag);
      }
      case 322:  {
        if ("layout/item_others_profile_info_0".equals(tag)) {
          return new ItemOthersProfileInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_others_profile_info is invalid. Received: " + tag);
      }
      case 323:  {
        if ("layout/item_outdoor_calendar_day_0".equals(tag)) {
          return new ItemOutdoorCalendarDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outdoor_calendar_day is invalid. Received: " + tag);
      }
      case 324:  {
        if ("layout/item_outdoor_classes_0".equals(tag)) {
          return new ItemOutdoorClassesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outdoor_classes is invalid. Received: " + tag);
      }
      case 325:  {
        if ("layout/item_outdoor_classes_category_0".equals(tag)) {
          return new ItemOutdoorClassesCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outdoor_classes_category is invalid. Received: " + tag);
      }
      case 326:  {
        if ("layout/item_outdoor_classes_category_filter_0".equals(tag)) {
          return new ItemOutdoorClassesCategoryFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outdoor_classes_category_filter is invalid. Received: " + tag);
      }
      // Case 327. item_outdoor_classes_compact is one of the seven item_outdoor_ layouts from 323
      // to 329, each with its own tag and binding class.
      case 327:  {
        if ("layout/item_outdoor_classes_compact_0".equals(tag)) {
          return new ItemOutdoorClassesCompactBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outdoor_classes_compact is invalid. Received: " + tag);
      }
      case 328:  {
        if ("layout/item_outdoor_classes_date_header_0".equals(tag)) {
          return new ItemOutdoorClassesDateHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outdoor_classes_date_header is invalid. Received: " + tag);
      }
      case 329:  {
        if ("layout/item_outdoor_classes_empty_state_0".equals(tag)) {
          return new ItemOutdoorClassesEmptyStateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_outdoor_classes_empty_state is invalid. Received: " + tag);
      }
      case 330:  {
        if ("layout/item_popular_searches_0".equals(tag)) {
          return new ItemPopularSearchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_searches is invalid. Received: " + tag);
      }
      case 331:  {
        if ("layout/item_profile_cell_0".equals(tag)) {
          return new ItemProfileCellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_cell is invalid. Received: " + tag);
      }
      case 332:  {
        if ("layout/item_profile_club_invitation_0".equals(tag)) {
          return new ItemProfileClubInvitationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_club_invitation is invalid. Received: " + tag);
      }
      case 333:  {
        if ("layout/item_profile_gamification_badge_list_0".equals(tag)) {
          return new ItemProfileGamificationBadgeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_gamification_badge_list is invalid. Received: " + tag);
      }
      case 334:  {
        if ("layout/item_profile_info_gamification_member_0".equals(tag)) {
          return new ItemProfileInfoGamificationMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_info_gamification_member is invalid. Received: " + tag);
      }
      case 335:  {
        if ("layout/item_profile_league_adapter_0".equals(tag)) {
          return new ItemProfileLeagueAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_league_adapter is invalid. Received: " + tag);
      }
      case 336:  {
        if ("layout/item_profile_my_badges_title_adapter_0".equals(tag)) {
          return new ItemProfileMyBadgesTitleAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_my_badges_title_adapter is invalid. Received: " + tag);
      }
      case 337:  {
        if ("layout/item_profile_operations_list_0".equals(tag)) {
          return new ItemProfileOperationsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_operations_list is invalid. Received: " + tag);
      }
      case 338:  {
        if ("layout/item_profile_operations_title_0".equals(tag)) {
          return new ItemProfileOperationsTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_operations_title is invalid. Received: " + tag);
      }
      case 339:  {
        if ("layout/item_profile_processes_0".equals(tag)) {
          return new ItemProfileProcessesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_processes is invalid. Received: " + tag);
      }
      case 340:  {
        if ("layout/item_profile_statistics_0".equals(tag)) {
          return new ItemProfileStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_statistics is invalid. Received: " + tag);
      }
      case 341:  {
        if ("layout/item_profile_statistics_title_0".equals(tag)) {
          return new ItemProfileStatisticsTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_statistics_title is invalid. Received: " + tag);
      }
      case 342:  {
        if ("layout/item_program_0".equals(tag)) {
          return new ItemProgramBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_program is invalid. Received: " + tag);
      }
      case 343:  {
        if ("layout/item_program_favorite_0".equals(tag)) {
          return new ItemProgramFavoriteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_program_favorite is invalid. Received: " + tag);
      }
      case 344:  {
        if ("layout/item_program_set_0".equals(tag)) {
          return new ItemProgramSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_program_set is invalid. Received: " + tag);
      }
      case 345:  {
        if ("layout/item_program_superset_0".equals(tag)) {
          return new ItemProgramSupersetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_program_superset is invalid. Received: " + tag);
      }
      case 346:  {
        if ("layout/item_program_superset_summary_0".equals(tag)) {
          return new ItemProgramSupersetSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_program_superset_summary is invalid. Received: " + tag);
      }
      case 347:  {
        if ("layout/item_programs_category_0".equals(tag)) {
          return new ItemProgramsCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_programs_category is invalid. Received: " + tag);
      }
      case 348:  {
        if ("layout/item_programs_category_filter_0".equals(tag)) {
          return new ItemProgramsCategoryFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_programs_category_filter is invalid. Received: " + tag);
      }
      case 349:  {
        if ("layout/item_programs_for_goal_0".equals(tag)) {
          return new ItemProgramsForGoalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_programs_for_goal is invalid. Received: " + tag);
      }
      // Case 350, the last label of block 6.
      case 350:  {
        if ("layout/item_programs_for_goal_item_0".equals(tag)) {
          return new ItemProgramsForGoalItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_programs_for_goal_item is invalid. Received: " + tag);
      }
    }
    // Null for an id without a case in this method.
    return null;
  }

  // Creates the binding for layout indices 351..400 after checking the view's layout tag.
  private final ViewDataBinding createItemBindingFromProgramsToTrainers(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Block 7, ids 351 to 400. Here the parameter is named localizedLayoutId, the same name
    // getDataBinder uses for the value it passes, namely the lookup result.
    switch(localizedLayoutId) {
      // Case 351, from R.layout.item_programs_workout_day; (351 - 1) / 50 = 7.
      case  351: {
        if ("layout/item_programs_workout_day_0".equals(tag)) {
          return new ItemProgramsWorkoutDayBindingImpl(component, view);
        }
        // Thrown when id 351 arrives with a tag naming another layout.
        throw new IllegalArgumentException("The tag for item_programs_workout_day is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/item_reports_chart_0".equals(tag)) {
          return new ItemReportsChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reports_chart is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/item_save_while_doing_card_0".equals(tag)) {
          return new ItemSaveWhileDoingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_while_doing_card is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/item_save_while_doing_exercise_library_0".equals(tag)) {
          return new ItemSaveWhileDoingExerciseLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_save_while_doing_exercise_library is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/item_seance_members_0".equals(tag)) {
          return new ItemSeanceMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seance_members is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/item_seance_participant_0".equals(tag)) {
          return new ItemSeanceParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seance_participant is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/item_select_rate_0".equals(tag)) {
          return new ItemSelectRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_rate is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/item_select_sheet_item_0".equals(tag)) {
          return new ItemSelectSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sheet_item is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/item_select_workout_questions_0".equals(tag)) {
          return new ItemSelectWorkoutQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_workout_questions is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/item_selected_members_0".equals(tag)) {
          return new ItemSelectedMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_members is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/item_send_qr_member_0".equals(tag)) {
          return new ItemSendQrMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_qr_member is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/item_send_qr_seance_member_0".equals(tag)) {
          return new ItemSendQrSeanceMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_qr_seance_member is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/item_single_select_0".equals(tag)) {
          return new ItemSingleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/item_single_select_club_0".equals(tag)) {
          return new ItemSingleSelectClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select_club is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/item_single_select_with_icon_0".equals(tag)) {
          return new ItemSingleSelectWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select_with_icon is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/item_slider_video_0".equals(tag)) {
          return new ItemSliderVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider_video is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/item_studio_lesson_0".equals(tag)) {
          return new ItemStudioLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_studio_lesson is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/item_target_muscle_list_0".equals(tag)) {
          return new ItemTargetMuscleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_muscle_list is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/item_timeline_day_0".equals(tag)) {
          return new ItemTimelineDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_day is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/item_timeline_weekly_0".equals(tag)) {
          return new ItemTimelineWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_timeline_weekly is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/item_title_trainer_detail_0".equals(tag)) {
          return new ItemTitleTrainerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_trainer_detail is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/item_trainer_access_0".equals(tag)) {
          return new ItemTrainerAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_access is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/item_trainer_badges_0".equals(tag)) {
          return new ItemTrainerBadgesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_badges is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/item_trainer_certificate_0".equals(tag)) {
          return new ItemTrainerCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_certificate is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/item_trainer_club_0".equals(tag)) {
          return new ItemTrainerClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_club is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/item_trainer_club_list_0".equals(tag)) {
          return new ItemTrainerClubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_club_list is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/item_trainer_connection_info_0".equals(tag)) {
          return new ItemTrainerConnectionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_connection_info is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/item_trainer_connection_info_list_0".equals(tag)) {
          return new ItemTrainerConnectionInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_connection_info_list is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/item_trainer_contact_0".equals(tag)) {
          return new ItemTrainerContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_contact is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/item_trainer_detail_badge_0".equals(tag)) {
          return new ItemTrainerDetailBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_detail_badge is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/item_trainer_detail_badge_list_0".equals(tag)) {
          return new ItemTrainerDetailBadgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_detail_badge_list is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/item_trainer_detail_followers_0".equals(tag)) {
          return new ItemTrainerDetailFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_detail_followers is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/item_trainer_detail_responsible_trainer_0".equals(tag)) {
          return new ItemTrainerDetailResponsibleTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_detail_responsible_trainer is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/item_trainer_language_0".equals(tag)) {
          return new ItemTrainerLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_language is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/item_trainer_main_club_0".equals(tag)) {
          return new ItemTrainerMainClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_main_club is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/item_trainer_member_credit_history_0".equals(tag)) {
          return new ItemTrainerMemberCreditHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_member_credit_history is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_trainer_point_0".equals(tag)) {
          return new ItemTrainerPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_point is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/item_trainer_point_category_goal_0".equals(tag)) {
          return new ItemTrainerPointCategoryGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_point_category_goal is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/item_trainer_point_explanation_0".equals(tag)) {
          return new ItemTrainerPointExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_point_explanation is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/item_trainer_point_general_points_0".equals(tag)) {
          return new ItemTrainerPointGeneralPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_point_general_points is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/item_trainer_point_title_0".equals(tag)) {
          return new ItemTrainerPointTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_point_title is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/item_trainer_price_0".equals(tag)) {
          return new ItemTrainerPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_price is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/item_trainer_price_list_0".equals(tag)) {
          return new ItemTrainerPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_price_list is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/item_trainer_profile_followers_0".equals(tag)) {
          return new ItemTrainerProfileFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_profile_followers is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/item_trainer_profile_settings_0".equals(tag)) {
          return new ItemTrainerProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_profile_settings is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/item_trainer_rating_0".equals(tag)) {
          return new ItemTrainerRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainer_rating is invalid. Received: " + tag);
      }
      // Case 397 accepts "layout/item_trainers_0". The tags of 398 to 400 start with the same
      // text, but they are longer strings, so equals rejects them here.
      case  397: {
        if ("layout/item_trainers_0".equals(tag)) {
          return new ItemTrainersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainers is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/item_trainers_group_class_0".equals(tag)) {
          return new ItemTrainersGroupClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainers_group_class is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/item_trainers_group_class_list_0".equals(tag)) {
          return new ItemTrainersGroupClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainers_group_class_list is invalid. Received: " + tag);
      }
      // Case 400, the last literal-labelled id before the named constants of block 8.
      case  400: {
        if ("layout/item_trainers_workout_0".equals(tag)) {
          return new ItemTrainersWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainers_workout is invalid. Received: " + tag);
      }
    }
    // Null for an id without a case; getDataBinder sends 351 to 400 only.
    return null;
  }

  /**
   * Builds bindings for internal ids 401 to 450, block 8. Its labels are the named LAYOUT_
   * constants, so their values must equal the literals 401 to 450 that initLayoutIds stores. Any
   * id outside those labels returns null.
   */
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent,
      View view, int id, Object tag) {
    // The id is the lookup value, e.g. 401 for R.layout.item_trainers_workout_list, which matches
    // LAYOUT_ITEMTRAINERSWORKOUTLIST below.
    switch(id) {
    // Case 401. (401 - 1) / 50 = 8 routes it here.
    case  LAYOUT_ITEMTRAINERSWORKOUTLIST:  {
      if ("layout/item_trainers_workout_list_0".equals(tag)) {
        return new ItemTrainersWorkoutListBindingImpl(bindingComponent, view);
      }
      // Thrown for id 401 with a tag for another layout, for example
      // "layout/item_trainers_workout_0", which belongs to case 400 in the previous method.
      throw new IllegalArgumentException("The tag for item_trainers_workout_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMTRAININGPREFERENCES:  {
      if ("layout/item_training_preferences_0".equals(tag)) {
        return new ItemTrainingPreferencesBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_training_preferences is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMTREND:  {
      if ("layout/item_trend_0".equals(tag)) {
        return new ItemTrendBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_trend is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMVERSION:  {
      if ("layout/item_version_0".equals(tag)) {
        return new ItemVersionBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWEEKLY:  {
      if ("layout/item_weekly_0".equals(tag)) {
        return new ItemWeeklyBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_weekly is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWEIGHTHISTORY:  {
      if ("layout/item_weight_history_0".equals(tag)) {
        return new ItemWeightHistoryBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_weight_history is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTHISTORYCARD:  {
      if ("layout/item_workout_history_card_0".equals(tag)) {
        return new ItemWorkoutHistoryCardBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_history_card is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTHISTORYEXERCISE:  {
      if ("layout/item_workout_history_exercise_0".equals(tag)) {
        return new ItemWorkoutHistoryExerciseBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_history_exercise is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTHISTORYEXERCISESTITLE:  {
      if ("layout/item_workout_history_exercises_title_0".equals(tag)) {
        return new ItemWorkoutHistoryExercisesTitleBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_history_exercises_title is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTHISTORYGPSCARD:  {
      if ("layout/item_workout_history_gps_card_0".equals(tag)) {
        return new ItemWorkoutHistoryGpsCardBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_history_gps_card is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTHISTORYPOINT:  {
      if ("layout/item_workout_history_point_0".equals(tag)) {
        return new ItemWorkoutHistoryPointBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_history_point is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTHISTORYSHARE:  {
      if ("layout/item_workout_history_share_0".equals(tag)) {
        return new ItemWorkoutHistoryShareBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_history_share is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTITEMS:  {
      if ("layout/item_workout_items_0".equals(tag)) {
        return new ItemWorkoutItemsBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_items is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTMOMENTSAVEOPTIONS:  {
      if ("layout/item_workout_moment_save_options_0".equals(tag)) {
        return new ItemWorkoutMomentSaveOptionsBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_moment_save_options is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTRATE:  {
      if ("layout/item_workout_rate_0".equals(tag)) {
        return new ItemWorkoutRateBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_rate is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTREST:  {
      if ("layout/item_workout_rest_0".equals(tag)) {
        return new ItemWorkoutRestBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_rest is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTSUMMARY:  {
      if ("layout/item_workout_summary_0".equals(tag)) {
        return new ItemWorkoutSummaryBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_summary is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTSUMMARYSET:  {
      if ("layout/item_workout_summary_set_0".equals(tag)) {
        return new ItemWorkoutSummarySetBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_summary_set is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTSUMMARYSUPERSET:  {
      if ("layout/item_workout_summary_superset_0".equals(tag)) {
        return new ItemWorkoutSummarySupersetBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_summary_superset is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMWORKOUTSUMMARYSUPERSETITEM:  {
      if ("layout/item_workout_summary_superset_item_0".equals(tag)) {
        return new ItemWorkoutSummarySupersetItemBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_workout_summary_superset_item is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMYOURPROGRAM:  {
      if ("layout/item_your_program_0".equals(tag)) {
        return new ItemYourProgramBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_your_program is invalid. Received: " + tag);
    }
    case  LAYOUT_ITEMYOURPROGRAMTITLE:  {
      if ("layout/item_your_program_title_0".equals(tag)) {
        return new ItemYourProgramTitleBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for item_your_program_title is invalid. Received: " + tag);
    }
    // Case 423, the first layout_ resource. Its tag begins "layout/layout_", the usual "layout/"
    // prefix followed by the resource name.
    case  LAYOUT_LAYOUTCANCELLESSON:  {
      if ("layout/layout_cancel_lesson_0".equals(tag)) {
        return new LayoutCancelLessonBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_cancel_lesson is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTCHECKIN:  {
      if ("layout/layout_check_in_0".equals(tag)) {
        return new LayoutCheckInBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_check_in is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTDAILYWORKOUTSFAVORITESKELETON:  {
      if ("layout/layout_daily_workouts_favorite_skeleton_0".equals(tag)) {
        return new LayoutDailyWorkoutsFavoriteSkeletonBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_daily_workouts_favorite_skeleton is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTEXERCISEFAVORITESKELETON:  {
      if ("layout/layout_exercise_favorite_skeleton_0".equals(tag)) {
        return new LayoutExerciseFavoriteSkeletonBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_exercise_favorite_skeleton is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTFRAGMENTCALENDARSKELETON:  {
      if ("layout/layout_fragment_calendar_skeleton_0".equals(tag)) {
        return new LayoutFragmentCalendarSkeletonBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_fragment_calendar_skeleton is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTFRAGMENTDISCOVERSKELETON:  {
      if ("layout/layout_fragment_discover_skeleton_0".equals(tag)) {
        return new LayoutFragmentDiscoverSkeletonBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_fragment_discover_skeleton is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTFRAGMENTLANDINGHOMESKELETON:  {
      if ("layout/layout_fragment_landing_home_skeleton_0".equals(tag)) {
        return new LayoutFragmentLandingHomeSkeletonBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_fragment_landing_home_skeleton is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTFRAGMENTLANDINGOUTSIDESKELETON:  {
      if ("layout/layout_fragment_landing_outside_skeleton_0".equals(tag)) {
        return new LayoutFragmentLandingOutsideSkeletonBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_fragment_landing_outside_skeleton is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTFRAGMENTMEMBERLANDINGSKELETON:  {
      if ("layout/layout_fragment_member_landing_skeleton_0".equals(tag)) {
        return new LayoutFragmentMemberLandingSkeletonBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_fragment_member_landing_skeleton is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTFRAGMENTMEMBERPROFILESKELETON:  {
      if ("layout/layout_fragment_member_profile_skeleton_0".equals(tag)) {
        return new LayoutFragmentMemberProfileSkeletonBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_fragment_member_profile_skeleton is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGPSBEFOREWORKOUT:  {
      if ("layout/layout_gps_before_workout_0".equals(tag)) {
        return new LayoutGpsBeforeWorkoutBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_gps_before_workout is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGPSCOUNTDOWN:  {
      if ("layout/layout_gps_countdown_0".equals(tag)) {
        return new LayoutGpsCountdownBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_gps_countdown is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGPSSINGLEWORKOUTDATA:  {
      if ("layout/layout_gps_single_workout_data_0".equals(tag)) {
        return new LayoutGpsSingleWorkoutDataBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_gps_single_workout_data is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGPSTOOLBAR:  {
      if ("layout/layout_gps_toolbar_0".equals(tag)) {
        return new LayoutGpsToolbarBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_gps_toolbar is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGPSTWOWORKOUTDATA:  {
      if ("layout/layout_gps_two_workout_data_0".equals(tag)) {
        return new LayoutGpsTwoWorkoutDataBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_gps_two_workout_data is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGPSWORKOUTMOMENTBUTTONS:  {
      if ("layout/layout_gps_workout_moment_buttons_0".equals(tag)) {
        return new LayoutGpsWorkoutMomentButtonsBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_gps_workout_moment_buttons is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGPSWORKOUTMOMENTCYCLEDATA:  {
      if ("layout/layout_gps_workout_moment_cycle_data_0".equals(tag)) {
        return new LayoutGpsWorkoutMomentCycleDataBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_gps_workout_moment_cycle_data is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGPSWORKOUTMOMENTRUNWALKDATA:  {
      if ("layout/layout_gps_workout_moment_run_walk_data_0".equals(tag)) {
        return new LayoutGpsWorkoutMomentRunWalkDataBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_gps_workout_moment_run_walk_data is invalid. Received: " + tag);
    }
    // Case 441. "layout/layout_gps_workout_moment_values_with_target_0" and the tag of case 442
    // differ by "out". Both are compared whole, so each view gets only its own binding class.
    case  LAYOUT_LAYOUTGPSWORKOUTMOMENTVALUESWITHTARGET:  {
      if ("layout/layout_gps_workout_moment_values_with_target_0".equals(tag)) {
        return new LayoutGpsWorkoutMomentValuesWithTargetBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_gps_workout_moment_values_with_target is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGPSWORKOUTMOMENTVALUESWITHOUTTARGET:  {
      if ("layout/layout_gps_workout_moment_values_without_target_0".equals(tag)) {
        return new LayoutGpsWorkoutMomentValuesWithoutTargetBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_gps_workout_moment_values_without_target is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGPSWORKOUTSELECTGOAL:  {
      if ("layout/layout_gps_workout_select_goal_0".equals(tag)) {
        return new LayoutGpsWorkoutSelectGoalBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_gps_workout_select_goal is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGROUPACTIVITYPARTICIPANTCHIP:  {
      if ("layout/layout_group_activity_participant_chip_0".equals(tag)) {
        return new LayoutGroupActivityParticipantChipBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_group_activity_participant_chip is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGROUPCLASSESCHECKIN:  {
      if ("layout/layout_group_classes_checkin_0".equals(tag)) {
        return new LayoutGroupClassesCheckinBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_group_classes_checkin is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGROUPCLASSESINACTIVERESERVATION:  {
      if ("layout/layout_group_classes_inactive_reservation_0".equals(tag)) {
        return new LayoutGroupClassesInactiveReservationBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_group_classes_inactive_reservation is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGROUPCLASSESINFORMRESERVATION:  {
      if ("layout/layout_group_classes_inform_reservation_0".equals(tag)) {
        return new LayoutGroupClassesInformReservationBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_group_classes_inform_reservation is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTGROUPCLASSESRESERVATION:  {
      if ("layout/layout_group_classes_reservation_0".equals(tag)) {
        return new LayoutGroupClassesReservationBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_group_classes_reservation is invalid. Received: " + tag);
    }
    case  LAYOUT_LAYOUTITEMCALENDAREVENTSKELETON:  {
      if ("layout/layout_item_calendar_event_skeleton_0".equals(tag)) {
        return new LayoutItemCalendarEventSkeletonBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_item_calendar_event_skeleton is invalid. Received: " + tag);
    }
    // Case 450, the last constant-labelled case of this block.
    case  LAYOUT_LAYOUTITEMLANDINGACTIONBUTTONSKELETON:  {
      if ("layout/layout_item_landing_action_button_skeleton_0".equals(tag)) {
        return new LayoutItemLandingActionButtonSkeletonBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_item_landing_action_button_skeleton is invalid. Received: " + tag);
    }
  }
  // Null for an id without a case in this block.
  return null;
}

  /**
   * Builds the binding for a layout from its layout id and tag, for ids 451 through 500.
   * Returns null for any other id.
   */
  private final ViewDataBinding createLayoutBinding6(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Block 9, ids 451 to 500, with literal labels again. They must equal the literals at the end
    // of initLayoutIds.
    switch(layoutId) {
      // Case 451, from R.layout.layout_item_landing_activty_gym_skeleton; (451 - 1) / 50 = 9.
      case 451: {
        if ("layout/layout_item_landing_activty_gym_skeleton_0".equals(tag)) {
          return new LayoutItemLandingActivtyGymSkeletonBindingImpl(bindingComponent, view);
        }
        // Thrown when id 451 comes with another tag; the message includes the received tag.
        throw new IllegalArgumentException("The tag for layout_item_landing_activty_gym_skeleton is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/layout_item_landing_change_club_skeleton_0".equals(tag)) {
          return new LayoutItemLandingChangeClubSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_landing_change_club_skeleton is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/layout_item_landing_daily_workouts_gym_skeleton_0".equals(tag)) {
          return new LayoutItemLandingDailyWorkoutsGymSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_landing_daily_workouts_gym_skeleton is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/layout_item_landing_personal_trainers_skeleton_0".equals(tag)) {
          return new LayoutItemLandingPersonalTrainersSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_landing_personal_trainers_skeleton is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/layout_item_landing_save_while_doing_skeleton_0".equals(tag)) {
          return new LayoutItemLandingSaveWhileDoingSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_landing_save_while_doing_skeleton is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/layout_item_profile_badge_skeleton_0".equals(tag)) {
          return new LayoutItemProfileBadgeSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_profile_badge_skeleton is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/layout_item_your_program_skeleton_0".equals(tag)) {
          return new LayoutItemYourProgramSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_your_program_skeleton is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/layout_program_favorite_skeleton_0".equals(tag)) {
          return new LayoutProgramFavoriteSkeletonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_program_favorite_skeleton is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/layout_reservation_0".equals(tag)) {
          return new LayoutReservationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_reservation is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Case 461, player_ui. It is matched like every other layout; nothing in this class treats
      // it differently.
      case 461: {
        if ("layout/player_ui_0".equals(tag)) {
          return new PlayerUiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for player_ui is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/sheet_about_trainer_0".equals(tag)) {
          return new SheetAboutTrainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_about_trainer is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/sheet_calendar_0".equals(tag)) {
          return new SheetCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_calendar is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/sheet_change_location_0".equals(tag)) {
          return new SheetChangeLocationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_change_location is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/sheet_choose_activity_0".equals(tag)) {
          return new SheetChooseActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_choose_activity is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/sheet_club_detail_badge_0".equals(tag)) {
          return new SheetClubDetailBadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_club_detail_badge is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/sheet_connection_request_0".equals(tag)) {
          return new SheetConnectionRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_connection_request is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/sheet_copy_workout_0".equals(tag)) {
          return new SheetCopyWorkoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_copy_workout is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/sheet_country_list_0".equals(tag)) {
          return new SheetCountryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_country_list is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/sheet_custom_workouts_add_rest_0".equals(tag)) {
          return new SheetCustomWorkoutsAddRestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_custom_workouts_add_rest is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/sheet_custom_workouts_settings_0".equals(tag)) {
          return new SheetCustomWorkoutsSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_custom_workouts_settings is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/sheet_enter_goal_0".equals(tag)) {
          return new SheetEnterGoalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_enter_goal is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/sheet_enter_value_and_choose_alternative_exercise_0".equals(tag)) {
          return new SheetEnterValueAndChooseAlternativeExerciseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_enter_value_and_choose_alternative_exercise is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/sheet_feed_add_menu_0".equals(tag)) {
          return new SheetFeedAddMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_feed_add_menu is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/sheet_filter_bottom_0".equals(tag)) {
          return new SheetFilterBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_filter_bottom is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/sheet_finish_seance_0".equals(tag)) {
          return new SheetFinishSeanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_finish_seance is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/sheet_generic_info_0".equals(tag)) {
          return new SheetGenericInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_generic_info is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/sheet_guest_invitation_0".equals(tag)) {
          return new SheetGuestInvitationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_guest_invitation is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/sheet_how_to_earn_0".equals(tag)) {
          return new SheetHowToEarnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_how_to_earn is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/sheet_info_0".equals(tag)) {
          return new SheetInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_info is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/sheet_interrupted_workout_0".equals(tag)) {
          return new SheetInterruptedWorkoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_interrupted_workout is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/sheet_leaderboard_info_0".equals(tag)) {
          return new SheetLeaderboardInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_leaderboard_info is invalid. Received: " + tag);
      }
      // Case 483 accepts "layout/sheet_leagues_info_0". The tag of case 484 extends it with
      // "_trainer", so a view of that layout fails here and is not bound as this one.
      case 483: {
        if ("layout/sheet_leagues_info_0".equals(tag)) {
          return new SheetLeaguesInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_leagues_info is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/sheet_leagues_info_trainer_0".equals(tag)) {
          return new SheetLeaguesInfoTrainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_leagues_info_trainer is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/sheet_legal_agreements_0".equals(tag)) {
          return new SheetLegalAgreementsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_legal_agreements is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/sheet_level_detail_0".equals(tag)) {
          return new SheetLevelDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_level_detail is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/sheet_location_warning_0".equals(tag)) {
          return new SheetLocationWarningBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_location_warning is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/sheet_mail_option_0".equals(tag)) {
          return new SheetMailOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_mail_option is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/sheet_measurement_body_type_0".equals(tag)) {
          return new SheetMeasurementBodyTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_measurement_body_type is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/sheet_measurement_gender_0".equals(tag)) {
          return new SheetMeasurementGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_measurement_gender is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/sheet_measurement_select_0".equals(tag)) {
          return new SheetMeasurementSelectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_measurement_select is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/sheet_multisport_info_0".equals(tag)) {
          return new SheetMultisportInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_multisport_info is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/sheet_photo_options_0".equals(tag)) {
          return new SheetPhotoOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_photo_options is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/sheet_product_detail_0".equals(tag)) {
          return new SheetProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_product_detail is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/sheet_programs_detail_0".equals(tag)) {
          return new SheetProgramsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_programs_detail is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/sheet_programs_settings_0".equals(tag)) {
          return new SheetProgramsSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_programs_settings is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/sheet_save_while_doing_enter_value_0".equals(tag)) {
          return new SheetSaveWhileDoingEnterValueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_save_while_doing_enter_value is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/sheet_select_outside_activity_type_0".equals(tag)) {
          return new SheetSelectOutsideActivityTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_select_outside_activity_type is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/sheet_select_workout_0".equals(tag)) {
          return new SheetSelectWorkoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_select_workout is invalid. Received: " + tag);
      }
      // Case 500, the last literal label. (500 - 1) / 50 = 9 keeps it here, and 501 moves on to
      // createBinding.
      case 500: {
        if ("layout/sheet_send_activity_qr_0".equals(tag)) {
          return new SheetSendActivityQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_send_activity_qr is invalid. Received: " + tag);
      }
    }
    // Null for an id without a case; only 451 to 500 are sent here.
    return null;
  }

    // Creates the binding for the given layout after checking the root view's tag; null for unknown layouts.
    private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Block 10, ids 501 to 526, labelled with constants that populateLayoutIds also uses. This
        // is the only block with fewer than 50 ids.
        switch (layoutId) {
                        // Case 501, from R.layout.sheet_sms_otp; (501 - 1) / 50 = 10.
                        case LAYOUT_SHEETSMSOTP: {
                if ("layout/sheet_sms_otp_0".equals(tag)) {
                    return new SheetSmsOtpBindingImpl(bindingComponent, view);
                }
                // Thrown when id 501 comes with a tag other than "layout/sheet_sms_otp_0", for
                // example a root inflated from sheet_studio_lesson paired with the sheet_sms_otp
                // resource id.
                throw new IllegalArgumentException("The tag for sheet_sms_otp is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETSTUDIOLESSON: {
                if ("layout/sheet_studio_lesson_0".equals(tag)) {
                    return new SheetStudioLessonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_studio_lesson is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETTRAINERCLUBS: {
                if ("layout/sheet_trainer_clubs_0".equals(tag)) {
                    return new SheetTrainerClubsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_trainer_clubs is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETTRAINERCONNECTIONINFO: {
                if ("layout/sheet_trainer_connection_info_0".equals(tag)) {
                    return new SheetTrainerConnectionInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_trainer_connection_info is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETTRAINERDETAILPRICE: {
                if ("layout/sheet_trainer_detail_price_0".equals(tag)) {
                    return new SheetTrainerDetailPriceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_trainer_detail_price is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETTRAINERMEMBERADDCREDIT: {
                if ("layout/sheet_trainer_member_add_credit_0".equals(tag)) {
                    return new SheetTrainerMemberAddCreditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_trainer_member_add_credit is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETTRAINERNOTE: {
                if ("layout/sheet_trainer_note_0".equals(tag)) {
                    return new SheetTrainerNoteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_trainer_note is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETTRAINERPOINTDETAIL: {
                if ("layout/sheet_trainer_point_detail_0".equals(tag)) {
                    return new SheetTrainerPointDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_trainer_point_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETWEIGHTHISTORY: {
                if ("layout/sheet_weight_history_0".equals(tag)) {
                    return new SheetWeightHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_weight_history is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETWORKOUTMOMENTRESTTIME: {
                if ("layout/sheet_workout_moment_rest_time_0".equals(tag)) {
                    return new SheetWorkoutMomentRestTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_workout_moment_rest_time is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETWORKOUTMOMENTSAVEOPTIONS: {
                if ("layout/sheet_workout_moment_save_options_0".equals(tag)) {
                    return new SheetWorkoutMomentSaveOptionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_workout_moment_save_options is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETWORKOUTMOMENTSELECTALTERNATIVE: {
                if ("layout/sheet_workout_moment_select_alternative_0".equals(tag)) {
                    return new SheetWorkoutMomentSelectAlternativeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_workout_moment_select_alternative is invalid. Received: " + tag);
            }
            // Case 513. Three snackbar layouts, 513 to 515, each have their own tag;
            // "layout/snackbar_custom_0" does not match "layout/snackbar_custom_generic_0".
            case  LAYOUT_SNACKBARCUSTOM: {
                if ("layout/snackbar_custom_0".equals(tag)) {
                    return new SnackbarCustomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snackbar_custom is invalid. Received: " + tag);
            }
            case  LAYOUT_SNACKBARCUSTOMGENERIC: {
                if ("layout/snackbar_custom_generic_0".equals(tag)) {
                    return new SnackbarCustomGenericBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snackbar_custom_generic is invalid. Received: " + tag);
            }
            case  LAYOUT_SNACKBARUPDATEEXERCISE: {
                if ("layout/snackbar_update_exercise_0".equals(tag)) {
                    return new SnackbarUpdateExerciseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snackbar_update_exercise is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCITYLIST: {
                if ("layout/view_city_list_0".equals(tag)) {
                    return new ViewCityListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_city_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWEMPTYAPPOINTMENT: {
                if ("layout/view_empty_appointment_0".equals(tag)) {
                    return new ViewEmptyAppointmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_appointment is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMEASUREMENTINPUTWITHREFERENCE: {
                if ("layout/view_measurement_input_with_reference_0".equals(tag)) {
                    return new ViewMeasurementInputWithReferenceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_measurement_input_with_reference is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMINIWORKOUTOVERLAY: {
                if ("layout/view_mini_workout_overlay_0".equals(tag)) {
                    return new ViewMiniWorkoutOverlayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_mini_workout_overlay is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWNOTIFICATIONPERMISSION: {
                if ("layout/view_notification_permission_0".equals(tag)) {
                    return new ViewNotificationPermissionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_notification_permission is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWQUICKFILTERAPPOINTMENT: {
                if ("layout/view_quick_filter_appointment_0".equals(tag)) {
                    return new ViewQuickFilterAppointmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_filter_appointment is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWQUICKFILTERCHIP: {
                if ("layout/view_quick_filter_chip_0".equals(tag)) {
                    return new ViewQuickFilterChipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_filter_chip is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWQUICKFILTERCOMPONENT: {
                if ("layout/view_quick_filter_component_0".equals(tag)) {
                    return new ViewQuickFilterComponentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_filter_component is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWQUICKFILTERSORT: {
                if ("layout/view_quick_filter_sort_0".equals(tag)) {
                    return new ViewQuickFilterSortBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_filter_sort is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTARGETEDMUSCLEHISTORY: {
                if ("layout/view_targeted_muscle_history_0".equals(tag)) {
                    return new ViewTargetedMuscleHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_targeted_muscle_history is invalid. Received: " + tag);
            }
            // Case 526, the highest internal id and the last label anywhere in this class.
            case  LAYOUT_VIEWTRAINERCARD: {
                if ("layout/view_trainer_card_0".equals(tag)) {
                    return new ViewTrainerCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_trainer_card is invalid. Received: " + tag);
            }
        }
        // Null for an id without a case; ids 501 to 526 each meet a case above.
        return null;
    }

  /**
   * Entry point for one inflated root view. It converts the resource id to an internal number,
   * insists on a tag, and picks the block method by (number - 1) / 50. That method then builds the
   * binding or throws on a mismatched tag. Unknown resource ids give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any resource id that initLayoutIds and populateLayoutIds
    // did not put, so such ids give 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Positive only for the 526 known layouts. Unknown ones skip straight to the final return null
    // without reading the view's tag.
    if (localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen block method compares that same
      // object.
      final Object tag = view.getTag();
      // A missing tag fails here with RuntimeException before any block method runs. A present but
      // wrong tag fails later with IllegalArgumentException in the chosen case, so the exception
      // type shows which problem occurred.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each method above takes one block of 50 internal ids.
      switch ((localizedLayoutId - 1) / 50) {
        // Integer division of (id - 1) by 50: ids 1 to 50 give 0, 51 to 100 give 1, and so on to
        // 501 to 526, which give 10. Subtracting one first keeps multiples of 50 in the lower
        // block, e.g. 50 gives 0 rather than 1.
        case 0:
          // Ids 1 to 50, e.g. 36 gives (36 - 1) / 50 = 0 and activity_login.
          return createBindingForFirstLayouts(component, view, localizedLayoutId, tag);
        case 1:
          // Ids 51 to 100, e.g. 84 gives (84 - 1) / 50 = 1 and custom_share_toast.
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        case 2:
          // Ids 101 to 150, e.g. 113 gives (113 - 1) / 50 = 2 and the first get_to_know_better
          // fragment.
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        case 3:
          // Ids 151 to 200, e.g. 176 gives (176 - 1) / 50 = 3 and item_about_trainer.
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        case 4:
          // Ids 201 to 250, e.g. 250 gives (250 - 1) / 50 = 4, the last id of this block.
          return createBindingForLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          // Ids 251 to 300, e.g. 251 gives (251 - 1) / 50 = 5.
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        case 6:
          // Ids 301 to 350, e.g. 327 gives (327 - 1) / 50 = 6.
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        case 7:
          // Ids 351 to 400, e.g. 400 gives (400 - 1) / 50 = 7.
          return createItemBindingFromProgramsToTrainers(component, view, localizedLayoutId, tag);
        case 8:
          // Ids 401 to 450, the block whose cases use the LAYOUT_ constants, e.g. 423 gives (423 -
          // 1) / 50 = 8.
          return createLayoutBinding5(component, view, localizedLayoutId, tag);
        case 9:
          // Ids 451 to 500, e.g. 500 gives (500 - 1) / 50 = 9.
          return createLayoutBinding6(component, view, localizedLayoutId, tag);
        case 10:
          // Ids 501 to 526. With 526 as the largest id, the quotient never exceeds 10, so no
          // larger case is reached.
          return createBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is unknown or when the chosen block method has no case for the
    // id. For a known id with a matching case, the result is a binding or an exception, never this
    // null.
    return null;
  }

  /**
   * Overload for a binding made from several root views. In this class it returns null for every
   * input, so only the single-view overload above ever produces a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a <merge> root.
    return null;
  }

  /**
   * Reverse direction to getDataBinder: from a root tag string to a layout resource id, served by
   * LayoutIdMap. Both a null tag and a tag that the map does not hold give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets below, without touching
    // LayoutIdMap.
    if (tag == null) {
      return 0;
    }
    // The first read of LayoutIdMap.idsByName triggers that nested class's static initializer, so
    // the map is filled on the first getLayoutId call, not when this outer class loads. Example:
    // "layout/sheet_sms_otp_0" returns R.layout.sheet_sms_otp.
    Object tmpVal = LayoutIdMap.idsByName.get(tag);
    // The map is raw, so the value comes back as Object and is cast to Integer, then unboxed. A
    // missing tag gives null and is turned into 0 first, because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : (Integer) tmpVal;
  }

  /**
   * Turns a binding variable id into its name using BrStrings, which is initialized on this
   * method's first call.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so ids outside 0 to 84 give null.
    // Examples: 35 gives "item" and 78 gives "viewModel". The cast is needed because the array is
    // raw.
    return (String) BrStrings.variableNames.get(localId);
  }

  // Maps layout tags ("layout/<name>_0") to layout resource ids.
  private abstract static class LayoutIdMap {
    /**
     * Raw HashMap from tag string to resource id, with an initial capacity of 526. Keys are whole
     * tag strings, so a lookup must match case and the "_0" ending exactly. A tag not put below
     * gives null from get, and getLayoutId turns that into 0.
     */
    static final HashMap idsByName = new HashMap<>(526);

    static {
      // Runs once, when idsByName is first read. JVM class initialization guarantees a single run
      // even if several threads call getLayoutId at the same moment.
      initLayoutIds();
    }

    /**
     * Each put maps a tag string to its resource id. The strings are the same literals that the
     * switch cases compare against, so a tag found here names the same layout that getDataBinder
     * would check it for.
     */
    private static void initLayoutIds() {
      // "layout/activity_badge_detail_0" maps to R.layout.activity_badge_detail.
      // createBindingForFirstLayouts checks the same literal for internal id 4, the number stored
      // for that resource id.
      idsByName.put("layout/activity_badge_detail_0", R.layout.activity_badge_detail);
      idsByName.put("layout/activity_badge_list_0", R.layout.activity_badge_list);
      idsByName.put("layout/activity_calendar_filter_0", R.layout.activity_calendar_filter);
      idsByName.put("layout/activity_club_detail_new_0", R.layout.activity_club_detail_new);
      idsByName.put("layout/activity_clubs_0", R.layout.activity_clubs);
      idsByName.put("layout/activity_create_program_0", R.layout.activity_create_program);
      idsByName.put("layout/activity_custom_workouts_0", R.layout.activity_custom_workouts);
      idsByName.put("layout/activity_daily_workouts_0", R.layout.activity_daily_workouts);
      idsByName.put("layout/activity_equipment_qr_0", R.layout.activity_equipment_qr);
      idsByName.put("layout/activity_exercise_library_0", R.layout.activity_exercise_library);
      idsByName.put("layout/activity_favorite_0", R.layout.activity_favorite);
      idsByName.put("layout/activity_fit_start_appointment_0", R.layout.activity_fit_start_appointment);
      idsByName.put("layout/activity_force_update_0", R.layout.activity_force_update);
      idsByName.put("layout/activity_group_classes_0", R.layout.activity_group_classes);
      idsByName.put("layout/activity_inbox_0", R.layout.activity_inbox);
      idsByName.put("layout/activity_jetlink_0", R.layout.activity_jetlink);
      idsByName.put("layout/activity_kvkk_user_agreement_0", R.layout.activity_kvkk_user_agreement);
      idsByName.put("layout/activity_leagues_0", R.layout.activity_leagues);
      idsByName.put("layout/activity_list_custom_workouts_0", R.layout.activity_list_custom_workouts);
      // "layout/activity_login_0" gives R.layout.activity_login. Feeding that resource id back
      // into getDataBinder with the same tagged root gives lookup 36 and ActivityLoginBindingImpl.
      idsByName.put("layout/activity_login_0", R.layout.activity_login);
      idsByName.put("layout/activity_mac_campus_0", R.layout.activity_mac_campus);
      idsByName.put("layout/activity_measurement_loading_0", R.layout.activity_measurement_loading);
      idsByName.put("layout/activity_measurements_0", R.layout.activity_measurements);
      idsByName.put("layout/activity_member_credit_history_0", R.layout.activity_member_credit_history);
      idsByName.put("layout/activity_member_trainer_0", R.layout.activity_member_trainer);
      idsByName.put("layout/activity_membership_services_0", R.layout.activity_membership_services);
      idsByName.put("layout/activity_multi_sport_0", R.layout.activity_multi_sport);
      idsByName.put("layout/activity_my_reports_0", R.layout.activity_my_reports);
      idsByName.put("layout/activity_qr_0", R.layout.activity_qr);
      idsByName.put("layout/activity_recent_workouts_0", R.layout.activity_recent_workouts);
      idsByName.put("layout/activity_save_while_doing_0", R.layout.activity_save_while_doing);
      idsByName.put("layout/activity_seance_activity_add_participant_0", R.layout.activity_seance_activity_add_participant);
      idsByName.put("layout/activity_show_qr_0", R.layout.activity_show_qr);
      idsByName.put("layout/activity_studio_lesson_0", R.layout.activity_studio_lesson);
      idsByName.put("layout/activity_trainer_0", R.layout.activity_trainer);
      idsByName.put("layout/activity_trainer_certificate_list_0", R.layout.activity_trainer_certificate_list);
      idsByName.put("layout/activity_trainer_members_0", R.layout.activity_trainer_members);
      idsByName.put("layout/activity_trainer_new_seance_main_0", R.layout.activity_trainer_new_seance_main);
      idsByName.put("layout/activity_trainer_point_detail_0", R.layout.activity_trainer_point_detail);
      idsByName.put("layout/activity_trainer_profile_photo_0", R.layout.activity_trainer_profile_photo);
      idsByName.put("layout/activity_trainers_program_0", R.layout.activity_trainers_program);
      idsByName.put("layout/activity_training_preferences_0", R.layout.activity_training_preferences);
      idsByName.put("layout/activity_training_preferences_detail_0", R.layout.activity_training_preferences_detail);
      idsByName.put("layout/activity_welcome_0", R.layout.activity_welcome);
      idsByName.put("layout/dialog_double_checkbox_0", R.layout.dialog_double_checkbox);
      idsByName.put("layout/dialog_error_0", R.layout.dialog_error);
      idsByName.put("layout/dialog_error_with_title_0", R.layout.dialog_error_with_title);
      idsByName.put("layout/dialog_finish_workout_0", R.layout.dialog_finish_workout);
      idsByName.put("layout/dialog_one_button_one_text_button_0", R.layout.dialog_one_button_one_text_button);
      idsByName.put("layout/fragment_daily_workouts_detail_0", R.layout.fragment_daily_workouts_detail);
      idsByName.put("layout/fragment_discover_0", R.layout.fragment_discover);
      idsByName.put("layout/fragment_get_to_know_better_body_0", R.layout.fragment_get_to_know_better_body);
      idsByName.put("layout/fragment_get_to_know_better_club_0", R.layout.fragment_get_to_know_better_club);
      idsByName.put("layout/fragment_get_to_know_better_completed_0", R.layout.fragment_get_to_know_better_completed);
      idsByName.put("layout/fragment_get_to_know_better_days_0", R.layout.fragment_get_to_know_better_days);
      idsByName.put("layout/fragment_get_to_know_better_experience_0", R.layout.fragment_get_to_know_better_experience);
      idsByName.put("layout/fragment_get_to_know_better_form_0", R.layout.fragment_get_to_know_better_form);
      idsByName.put("layout/fragment_get_to_know_better_frequency_0", R.layout.fragment_get_to_know_better_frequency);
      idsByName.put("layout/fragment_get_to_know_better_gender_0", R.layout.fragment_get_to_know_better_gender);
      idsByName.put("layout/fragment_get_to_know_better_goal_0", R.layout.fragment_get_to_know_better_goal);
      idsByName.put("layout/fragment_get_to_know_better_time_0", R.layout.fragment_get_to_know_better_time);
      idsByName.put("layout/fragment_get_to_know_better_weight_0", R.layout.fragment_get_to_know_better_weight);
      idsByName.put("layout/fragment_group_activity_filter_0", R.layout.fragment_group_activity_filter);
      idsByName.put("layout/fragment_league_tasks_0", R.layout.fragment_league_tasks);
      idsByName.put("layout/fragment_leave_without_saving_0", R.layout.fragment_leave_without_saving);
      idsByName.put("layout/fragment_main_0", R.layout.fragment_main);
      idsByName.put("layout/fragment_qr_error_0", R.layout.fragment_qr_error);
      idsByName.put("layout/fragment_qr_location_map_google_0", R.layout.fragment_qr_location_map_google);
      idsByName.put("layout/fragment_qr_location_map_huawei_0", R.layout.fragment_qr_location_map_huawei);
      idsByName.put("layout/fragment_qr_processing_0", R.layout.fragment_qr_processing);
      idsByName.put("layout/fragment_qr_success_0", R.layout.fragment_qr_success);
      idsByName.put("layout/fragment_recent_workouts_list_0", R.layout.fragment_recent_workouts_list);
      idsByName.put("layout/fragment_rest_0", R.layout.fragment_rest);
      idsByName.put("layout/item_custom_workouts_selected_members_0", R.layout.item_custom_workouts_selected_members);
      idsByName.put("layout/item_daily_0", R.layout.item_daily);
      idsByName.put("layout/item_daily_program_0", R.layout.item_daily_program);
      idsByName.put("layout/item_daily_workouts_category_0", R.layout.item_daily_workouts_category);
      idsByName.put("layout/item_discover_interests_0", R.layout.item_discover_interests);
      idsByName.put("layout/item_discover_learn_more_0", R.layout.item_discover_learn_more);
      idsByName.put("layout/item_discover_programs_0", R.layout.item_discover_programs);
      idsByName.put("layout/item_discover_save_while_doing_0", R.layout.item_discover_save_while_doing);
      idsByName.put("layout/item_fitbot_chat_card_0", R.layout.item_fitbot_chat_card);
      idsByName.put("layout/item_fitbot_single_bubble_0", R.layout.item_fitbot_single_bubble);
      idsByName.put("layout/item_friends_0", R.layout.item_friends);
      idsByName.put("layout/item_general_search_category_0", R.layout.item_general_search_category);
      idsByName.put("layout/item_member_credit_history_0", R.layout.item_member_credit_history);
      idsByName.put("layout/item_member_credit_type_0", R.layout.item_member_credit_type);
      idsByName.put("layout/item_member_mask_contact_0", R.layout.item_member_mask_contact);
      idsByName.put("layout/item_member_profile_settings_0", R.layout.item_member_profile_settings);
      idsByName.put("layout/item_no_badge_0", R.layout.item_no_badge);
      idsByName.put("layout/item_open_hour_0", R.layout.item_open_hour);
      idsByName.put("layout/item_others_profile_badge_0", R.layout.item_others_profile_badge);
      idsByName.put("layout/item_others_profile_badge_list_0", R.layout.item_others_profile_badge_list);
      idsByName.put("layout/item_profile_operations_title_0", R.layout.item_profile_operations_title);
      idsByName.put("layout/item_profile_processes_0", R.layout.item_profile_processes);
      idsByName.put("layout/item_profile_statistics_0", R.layout.item_profile_statistics);
      idsByName.put("layout/item_profile_statistics_title_0", R.layout.item_profile_statistics_title);
      idsByName.put("layout/item_programs_category_0", R.layout.item_programs_category);
      idsByName.put("layout/item_programs_category_filter_0", R.layout.item_programs_category_filter);
      idsByName.put("layout/item_programs_for_goal_0", R.layout.item_programs_for_goal);
      idsByName.put("layout/item_seance_members_0", R.layout.item_seance_members);
      idsByName.put("layout/item_seance_participant_0", R.layout.item_seance_participant);
      idsByName.put("layout/item_select_rate_0", R.layout.item_select_rate);
      idsByName.put("layout/item_select_sheet_item_0", R.layout.item_select_sheet_item);
      idsByName.put("layout/item_send_qr_seance_member_0", R.layout.item_send_qr_seance_member);
      idsByName.put("layout/item_single_select_0", R.layout.item_single_select);
      idsByName.put("layout/item_single_select_club_0", R.layout.item_single_select_club);
      idsByName.put("layout/item_single_select_with_icon_0", R.layout.item_single_select_with_icon);
      idsByName.put("layout/item_slider_video_0", R.layout.item_slider_video);
      idsByName.put("layout/item_trainer_language_0", R.layout.item_trainer_language);
      idsByName.put("layout/item_trainer_main_club_0", R.layout.item_trainer_main_club);
      idsByName.put("layout/item_trainer_member_credit_history_0", R.layout.item_trainer_member_credit_history);
      idsByName.put("layout/item_trainer_point_0", R.layout.item_trainer_point);
      idsByName.put("layout/item_trainer_point_category_goal_0", R.layout.item_trainer_point_category_goal);
      idsByName.put("layout/item_trainer_point_explanation_0", R.layout.item_trainer_point_explanation);
      idsByName.put("layout/item_trainer_point_general_points_0", R.layout.item_trainer_point_general_points);
      idsByName.put("layout/item_trainer_point_title_0", R.layout.item_trainer_point_title);
      idsByName.put("layout/item_trainer_price_0", R.layout.item_trainer_price);
      idsByName.put("layout/item_trainer_price_list_0", R.layout.item_trainer_price_list);
      idsByName.put("layout/item_trainer_profile_followers_0", R.layout.item_trainer_profile_followers);
      idsByName.put("layout/item_trainer_profile_settings_0", R.layout.item_trainer_profile_settings);
      idsByName.put("layout/item_workout_summary_superset_0", R.layout.item_workout_summary_superset);
      idsByName.put("layout/item_workout_summary_superset_item_0", R.layout.item_workout_summary_superset_item);
      idsByName.put("layout/item_your_program_0", R.layout.item_your_program);
      idsByName.put("layout/item_your_program_title_0", R.layout.item_your_program_title);
      idsByName.put("layout/layout_gps_single_workout_data_0", R.layout.layout_gps_single_workout_data);
      idsByName.put("layout/layout_gps_toolbar_0", R.layout.layout_gps_toolbar);
      idsByName.put("layout/layout_gps_two_workout_data_0", R.layout.layout_gps_two_workout_data);
      idsByName.put("layout/layout_gps_workout_moment_buttons_0", R.layout.layout_gps_workout_moment_buttons);
      idsByName.put("layout/layout_gps_workout_select_goal_0", R.layout.layout_gps_workout_select_goal);
      idsByName.put("layout/layout_group_activity_participant_chip_0", R.layout.layout_group_activity_participant_chip);
      idsByName.put("layout/layout_group_classes_checkin_0", R.layout.layout_group_classes_checkin);
      idsByName.put("layout/layout_group_classes_inactive_reservation_0", R.layout.layout_group_classes_inactive_reservation);
      idsByName.put("layout/layout_item_landing_personal_trainers_skeleton_0", R.layout.layout_item_landing_personal_trainers_skeleton);
      idsByName.put("layout/layout_item_landing_save_while_doing_skeleton_0", R.layout.layout_item_landing_save_while_doing_skeleton);
      idsByName.put("layout/layout_item_profile_badge_skeleton_0", R.layout.layout_item_profile_badge_skeleton);
      idsByName.put("layout/layout_item_your_program_skeleton_0", R.layout.layout_item_your_program_skeleton);
      idsByName.put("layout/layout_program_favorite_skeleton_0", R.layout.layout_program_favorite_skeleton);
      idsByName.put("layout/sheet_country_list_0", R.layout.sheet_country_list);
      idsByName.put("layout/sheet_custom_workouts_add_rest_0", R.layout.sheet_custom_workouts_add_rest);
      idsByName.put("layout/sheet_custom_workouts_settings_0", R.layout.sheet_custom_workouts_settings);
      idsByName.put("layout/sheet_enter_goal_0", R.layout.sheet_enter_goal);
      idsByName.put("layout/sheet_how_to_earn_0", R.layout.sheet_how_to_earn);
      idsByName.put("layout/sheet_info_0", R.layout.sheet_info);
      idsByName.put("layout/sheet_interrupted_workout_0", R.layout.sheet_interrupted_workout);
      idsByName.put("layout/sheet_location_warning_0", R.layout.sheet_location_warning);
      idsByName.put("layout/sheet_mail_option_0", R.layout.sheet_mail_option);
      idsByName.put("layout/sheet_measurement_body_type_0", R.layout.sheet_measurement_body_type);
      idsByName.put("layout/sheet_measurement_gender_0", R.layout.sheet_measurement_gender);
      idsByName.put("layout/sheet_save_while_doing_enter_value_0", R.layout.sheet_save_while_doing_enter_value);
      idsByName.put("layout/sheet_select_outside_activity_type_0", R.layout.sheet_select_outside_activity_type);
      idsByName.put("layout/sheet_select_workout_0", R.layout.sheet_select_workout);
      idsByName.put("layout/sheet_send_activity_qr_0", R.layout.sheet_send_activity_qr);
      // "layout/sheet_sms_otp_0" is the tag that case LAYOUT_SHEETSMSOTP requires. A view accepted
      // there can be traced back to R.layout.sheet_sms_otp here.
      idsByName.put("layout/sheet_sms_otp_0", R.layout.sheet_sms_otp);
      idsByName.put("layout/sheet_studio_lesson_0", R.layout.sheet_studio_lesson);
      idsByName.put("layout/sheet_trainer_clubs_0", R.layout.sheet_trainer_clubs);
      idsByName.put("layout/sheet_trainer_connection_info_0", R.layout.sheet_trainer_connection_info);
      idsByName.put("layout/sheet_trainer_detail_price_0", R.layout.sheet_trainer_detail_price);
      idsByName.put("layout/sheet_trainer_member_add_credit_0", R.layout.sheet_trainer_member_add_credit);
      idsByName.put("layout/sheet_trainer_note_0", R.layout.sheet_trainer_note);
      idsByName.put("layout/sheet_trainer_point_detail_0", R.layout.sheet_trainer_point_detail);
      idsByName.put("layout/sheet_weight_history_0", R.layout.sheet_weight_history);
      idsByName.put("layout/sheet_workout_moment_rest_time_0", R.layout.sheet_workout_moment_rest_time);
      idsByName.put("layout/sheet_workout_moment_save_options_0", R.layout.sheet_workout_moment_save_options);
      idsByName.put("layout/sheet_workout_moment_select_alternative_0", R.layout.sheet_workout_moment_select_alternative);
      idsByName.put("layout/snackbar_custom_0", R.layout.snackbar_custom);
      idsByName.put("layout/snackbar_custom_generic_0", R.layout.snackbar_custom_generic);
      idsByName.put("layout/snackbar_update_exercise_0", R.layout.snackbar_update_exercise);
      idsByName.put("layout/view_city_list_0", R.layout.view_city_list);
      idsByName.put("layout/view_empty_appointment_0", R.layout.view_empty_appointment);
      idsByName.put("layout/view_measurement_input_with_reference_0", R.layout.view_measurement_input_with_reference);
      idsByName.put("layout/view_mini_workout_overlay_0", R.layout.view_mini_workout_overlay);
      idsByName.put("layout/view_notification_permission_0", R.layout.view_notification_permission);
      idsByName.put("layout/view_quick_filter_appointment_0", R.layout.view_quick_filter_appointment);
      idsByName.put("layout/view_quick_filter_chip_0", R.layout.view_quick_filter_chip);
      idsByName.put("layout/view_quick_filter_component_0", R.layout.view_quick_filter_component);
      idsByName.put("layout/view_quick_filter_sort_0", R.layout.view_quick_filter_sort);
      idsByName.put("layout/view_targeted_muscle_history_0", R.layout.view_targeted_muscle_history);
      // The last put. As a HashMap, the order of puts does not affect lookups; only the key
      // strings and values matter.
      idsByName.put("layout/view_trainer_card_0", R.layout.view_trainer_card);
    }
  }

  // Maps binding variable ids to their names.
  private abstract static class BrStrings {
    /**
     * Binding variable names by id, sized 85 for ids 0 to 84. SparseArray keeps the ids sorted for
     * binary search, and because it is raw its values come back as Object, which is why
     * convertBrIdToString casts to String.
     */
    static final SparseArray variableNames = new SparseArray<>(85);

    static {
      // Id 0 is "_all". From id 1 the names follow case-sensitive alphabetical order, e.g.
      // "activity" at 1 before "activityTypeEnum" at 2.
      variableNames.put(0, "_all");
      variableNames.put(1, "activity");
      variableNames.put(2, "activityTypeEnum");
      variableNames.put(3, "amount");
      variableNames.put(4, "autoMatName");
      variableNames.put(5, "badgeIconList");
      variableNames.put(6, "badgeType");
      variableNames.put(7, "biography");
      variableNames.put(8, "clickListener");
      variableNames.put(9, "customWorkoutDays");
      variableNames.put(10, "desc");
      variableNames.put(11, "exercise");
      variableNames.put(12, "expanded");
      variableNames.put(13, "fromClub");
      variableNames.put(14, "fromGetToKnowBetter");
      variableNames.put(15, "header");
      variableNames.put(16, "heightField");
      variableNames.put(17, "hipPerimeterField");
      variableNames.put(18, "isAlternativeSelect");
      variableNames.put(19, "isCalendar");
      variableNames.put(20, "isCancelable");
      variableNames.put(21, "isCheckInComplete");
      variableNames.put(22, "isCheckInEnabled");
      variableNames.put(23, "isDark");
      variableNames.put(24, "isDetailEnabled");
      variableNames.put(25, "isDigitalMember");
      variableNames.put(26, "isEnabled");
      variableNames.put(27, "isFromClub");
      variableNames.put(28, "isLastItem");
      variableNames.put(29, "isLoading");
      variableNames.put(30, "isLocked");
      variableNames.put(31, "isProgram");
      variableNames.put(32, "isReservationComplete");
      variableNames.put(33, "isSelected");
      variableNames.put(34, "isWorkoutMoment");
      variableNames.put(35, "item");
      variableNames.put(36, "landingMainClick");
      variableNames.put(37, "landingSlider");
      variableNames.put(38, "landingstartgoalclick");
      // Ids 36 to 38 show the case-sensitive order: "landingMainClick" and "landingSlider" sort
      // before "landingstartgoalclick", because uppercase letters come before lowercase ones.
      variableNames.put(39, "measurementField");
      variableNames.put(40, "memberName");
      variableNames.put(41, "message");
      variableNames.put(42, "model");
      variableNames.put(43, "name");
      variableNames.put(44, "neckPerimeterField");
      variableNames.put(45, "noInternetVisibility");
      variableNames.put(46, "onCloseClick");
      variableNames.put(47, "order");
      variableNames.put(48, "photoUrl");
      variableNames.put(49, "position");
      variableNames.put(50, "primaryText");
      variableNames.put(51, "program");
      variableNames.put(52, "rankType");
      variableNames.put(53, "renovationIconUrl");
      variableNames.put(54, "reportType");
      variableNames.put(55, "reportValueMonthly");
      variableNames.put(56, "reportValueWeekly");
      variableNames.put(57, "rightButtonText");
      variableNames.put(58, "rightButtonVisibility");
      variableNames.put(59, "rightCount");
      variableNames.put(60, "rightText");
      variableNames.put(61, "secondaryText");
      variableNames.put(62, "selectedGoal");
      variableNames.put(63, "setIsVisible");
      variableNames.put(64, "singleAdapter");
      variableNames.put(65, "subtitle");
      variableNames.put(66, "tabTextList");
      variableNames.put(67, "task");
      variableNames.put(68, "text");
      variableNames.put(69, "title");
      variableNames.put(70, "toolbarClickListener");
      variableNames.put(71, "toolbarTitle");
      variableNames.put(72, "trainerFeedVM");
      variableNames.put(73, "trainerFullName");
      variableNames.put(74, "trainerName");
      variableNames.put(75, "type");
      variableNames.put(76, "unit");
      variableNames.put(77, "value");
      // "viewModel" at 78 and "viewmodel" at 79 differ only in case, yet they are separate ids
      // with separate names. Uppercase "M" sorts before lowercase "m", which puts 78 first.
      variableNames.put(78, "viewModel");
      variableNames.put(79, "viewmodel");
      variableNames.put(80, "visibility");
      variableNames.put(81, "vm");
      variableNames.put(82, "waistPerimeterField");
      variableNames.put(83, "weightField");
      // 84 is the last id, so the initial capacity of 85 fits the table exactly, one slot per
      // variable id from 0 to 84.
      variableNames.put(84, "workout");
    }
  }
}
