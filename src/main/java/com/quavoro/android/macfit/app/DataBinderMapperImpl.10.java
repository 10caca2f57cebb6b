package com.quavoro.android.macfit.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

// Maps layout identifiers to their generated binding implementations.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These are the layout keys for this mapper, numbered 401 to 450 with no gaps, one for each
   * imported binding class. Each value is used as a switch case label below, so two constants with
   * the same value would stop the class from compiling. The switch uses these names and no bare
   * numbers.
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
   * Each constant name is "LAYOUT_" followed by the layout name in upper case with the underscores
   * removed. That is why layouts whose own names already start with "layout_" get a doubled
   * prefix: layout_cancel_lesson becomes LAYOUT_LAYOUTCANCELLESSON, with value 423.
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

  private static final int LAYOUT_LAYOUTITEMLANDINGACTIONBUTTONSKELETON = 450;

  /**
   * Builds the binding object for one layout in the 401 to 450 range from its already inflated
   * root view. The id selects the layout, and the tag read from that root view must then confirm
   * it. A binding is constructed only when both agree. There are three possible results: a new
   * binding for a known id with the expected tag, an IllegalArgumentException for a known id with
   * any other tag, and null for an id outside this range. So a caller that treats null as "not
   * handled here" gets null only for an unknown id, never for a bad tag.
   */
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent bindingComponent,
      View view, int id, Object tag) {
    // Every case below ends in a return or a throw, so no case falls through into the next. Any
    // new case must keep that shape. The braces give each case its own scope.
    switch(id) {
    case  LAYOUT_ITEMTRAINERSWORKOUTLIST:  {
      // The string literal is the receiver of equals. A null tag, or a tag that is not a String,
      // therefore just fails the comparison and reaches the throw rather than raising a
      // NullPointerException. The match is exact: only the "_0" form of the tag is accepted, and
      // any other suffix is rejected.
      if ("layout/item_trainers_workout_list_0".equals(tag)) {
        return new ItemTrainersWorkoutListBindingImpl(bindingComponent, view);
      }
      // String concatenation prints a null tag as "Received: null", so the message always shows
      // what the view carried. The layout name in the message has no "layout/" prefix and no "_0"
      // suffix, so it is not the exact string that was expected.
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
    // Several layout names are prefixes of others here: item_workout_summary,
    // item_workout_summary_set, item_workout_summary_superset and
    // item_workout_summary_superset_item. The tag check compares the whole string up to "_0", so
    // "layout/item_workout_summary_0" cannot match any of the longer names. Each of keys 417 to
    // 420 accepts only its own tag.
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
    // item_your_program is a prefix of item_your_program_title. The exact comparison keeps key 421
    // from accepting the title layout's tag, which belongs to key 422.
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
    // The GPS layouts take the consecutive keys 433 to 443. Each has its own binding class, so a
    // view from one of them is never bound with another's class.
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
    // The names for keys 441 and 442 differ only by "out" in with_target and without_target. Each
    // case accepts only its own full tag, so a view inflated from one of these layouts cannot be
    // bound through the other's key.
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
    // The group activity and group classes layouts take keys 444 to 448.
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
    // This is the last key, 450. An id one higher, such as 451, matches no case and returns null
    // here.
    case  LAYOUT_LAYOUTITEMLANDINGACTIONBUTTONSKELETON:  {
      if ("layout/layout_item_landing_action_button_skeleton_0".equals(tag)) {
        return new LayoutItemLandingActionButtonSkeletonBindingImpl(bindingComponent, view);
      }
      throw new IllegalArgumentException("The tag for layout_item_landing_action_button_skeleton is invalid. Received: " + tag);
    }
  }
  // This is reached only when the id matches none of the 50 cases, meaning any value below 401 or
  // above 450.
  return null;
}
}
