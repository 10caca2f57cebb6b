package com.quavoro.android.macfit.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and root view tag to the generated binding class for that layout. Every binding
 * is built from a new object on each call, and nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout from its layout id and tag, for ids 451 through 500.
   * Returns null for any other id.
   */
  private final ViewDataBinding createLayoutBinding6(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case ends in a return or a throw, so control never falls through from one id into the
    // next. The switch has no default, so any id without a case drops out to the null at the end.
    switch(layoutId) {
      case 451: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and reaches the throw below. The match is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix.
        if ("layout/layout_item_landing_activty_gym_skeleton_0".equals(tag)) {
          // The case number, the tag string and the binding class must stay paired. Moving a
          // layout to another id means moving all three together, or views of one layout would be
          // bound with another layout's class.
          return new LayoutItemLandingActivtyGymSkeletonBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag is a hard failure, unlike an unknown id, which returns
        // null. The message concatenates the tag, so a null tag reads "Received: null".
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
      // Because equals is exact, this tag never matches sheet_generic_info's tag in case 477, even
      // though one name ends with the other.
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
      // The tag for sheet_leagues_info_trainer in case 484 starts with this one's text but is
      // still rejected here. A prefix or contains test would let the wrong binding through.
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
      // sheet_programs_detail and sheet_programs_settings in case 496 share the "sheet_programs_"
      // stem. Only the full tag tells them apart.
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
      // 500 is the top of this method's range. 451 through 500 inclusive is 500 - 451 + 1 = 50
      // ids. A case added for 501 or above belongs outside this switch, or it will be reached only
      // if the caller routes that id here.
      case 500: {
        if ("layout/sheet_send_activity_qr_0".equals(tag)) {
          return new SheetSendActivityQrBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sheet_send_activity_qr is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 451 through 500, for example 450 or 501. The caller
    // must handle null and not treat it as a bad tag, because a bad tag always throws instead.
    return null;
  }
}
