package com.quavoro.android.macfit.app;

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

/**
 * Maps the internal layout ids declared below to their generated binding classes. A binding is
 * built only when the id selects a case and the view's tag matches that case's expected string.
 * Otherwise the result is null or an exception, never a binding of another class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 50 without gaps, in the same order as the imports and the cases
   * below. Each value must stay unique, since two constants with the same value would give
   * duplicate case labels, which does not compile. No layout uses 0, so an id of 0 falls to the
   * default branch.
   */
  private static final int LAYOUT_ACTIVITYADDFRIENDS = 1;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 2;

  private static final int LAYOUT_ACTIVITYAUTOMAT = 3;

  private static final int LAYOUT_ACTIVITYBADGEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBADGELIST = 5;

  private static final int LAYOUT_ACTIVITYCALENDARFILTER = 6;

  private static final int LAYOUT_ACTIVITYCLUBDETAILNEW = 7;

  private static final int LAYOUT_ACTIVITYCLUBINVITATION = 8;

  private static final int LAYOUT_ACTIVITYCLUBRATING = 9;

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
   * Highest id handled by createBindingForFirstLayouts; any larger id returns null there.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 50;

  /**
   * 526 is only an initial capacity, so it sets no limit and SparseIntArray grows if more keys are
   * added. Keys are kept sorted and found by binary search. Being static, one array is shared by
   * every instance and filled once, during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(526);

  static {
    // A static initializer runs once, before any instance can be created, so no instance method
    // can read the array before this block finishes. The JVM synchronizes class initialization, so
    // threads racing on first use still see the array only after both calls return.
    initLayoutIds();
    // Runs strictly after initLayoutIds, in the order written. Moving either call out of this
    // block would drop the guarantee that both finish before any lookup.
    populateLayoutIds();
  }

  // Creates the binding for one of the first 50 internal layout ids, checking the view's tag first.
  private final ViewDataBinding createBindingForFirstLayouts(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Dispatch uses the internal id alone; the tag check inside each case then confirms the view
    // came from the expected layout. An unknown id yields null, but a known id with a wrong tag
    // throws. Callers can thus tell an unhandled layout from a mismatched view.
    switch(layoutId) {
      // Every case follows the same three steps: compare the tag, build the binding on an exact
      // match, otherwise throw. The switch does not need cases in order, but keeping them in id
      // order makes a missing or extra case easy to spot against the constants.
      case  LAYOUT_ACTIVITYADDFRIENDS: {
        // The string literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. That case then ends in the exception below with "Received: null".
        // The comparison is exact and case-sensitive, so a tag with any suffix other than "_0", or
        // with different letter case, is rejected.
        if ("layout/activity_add_friends_0".equals(tag)) {
          // component is passed through as given; nothing here checks it for null.
          return new ActivityAddFriendsBindingImpl(component, view);
        }
        // Thrown instead of falling through, so a view is never wrapped in a binding generated for
        // a different layout. The message includes the tag actually received, which shows which
        // layout the view really came from. A non-string tag is rejected too, since String.equals
        // returns false for any non-String argument.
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
      case  LAYOUT_ACTIVITYKVKKUSERAGREEMENT: {
        if ("layout/activity_kvkk_user_agreement_0".equals(tag)) {
          return new ActivityKvkkUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kvkk_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if ("layout/activity_leaderboard_0".equals(tag)) {
          return new ActivityLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
      }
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
      // Last case in the switch. Constants and cases must stay in step: a constant without a case
      // here reaches the default branch and silently returns null instead of a binding.
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      // Any id outside 1 to 50, including 0 and negative values, returns null rather than
      // throwing. Callers must be ready for a null binding, and the tag is not inspected at all on
      // this path.
      default:
        return null;
    }
  }
}
