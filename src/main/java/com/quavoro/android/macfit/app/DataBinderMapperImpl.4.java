package com.quavoro.android.macfit.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id, plus the tag found on the inflated root view, to the binding class
 * for that layout. This part covers the fragment layouts with ids 101 through 150. A known id with
 * a mismatched tag is rejected with an exception rather than bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall into the next one and no break
    // statements are needed. The ids run without gaps and follow the alphabetical order of the
    // layout names. A missing or shifted number therefore stands out when a layout is added, but
    // every later case and its tag must then move together.
    switch(internalId) {
          // Each case follows the same rule. The id picks the layout, the root tag must equal
          // "layout/" plus the layout name plus "_0", and only then is the binding built on this
          // view. When editing a case, keep the id, the tag string, the binding class and the
          // layout name in the message in step. For example, id 101 must pair
          // "layout/fragment_create_program_settings_0" with
          // FragmentCreateProgramSettingsBindingImpl.
          case  101: {
            // The literal is the receiver of equals, so a null tag gives false rather than a
            // NullPointerException and ends in the exception below with "Received: null". A tag
            // that is not a String also fails, because String.equals only matches another String
            // with the same characters. Only the "_0" form of the tag is accepted for this layout.
            if ("layout/fragment_create_program_settings_0".equals(tag)) {
              // The component and the view are passed unchanged from the caller to the binding's
              // constructor. The same view that carried the checked tag becomes the binding's
              // root.
              return new FragmentCreateProgramSettingsBindingImpl(bindingComponent, view);
            }
            // Thrown when the view was inflated from a different layout than the id says, or when
            // its root tag was changed. The message names the expected layout and echoes the tag
            // actually found, which shows which layout the view really came from.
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
            // Cases 113 to 128 cover the get-to-know-better layouts, one id per step. Each case
            // checks its own tag, so a binding for one step is never built from another step's
            // view even though the layouts share a prefix.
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
          case  113: {
            if ("layout/fragment_get_to_know_better_birthday_0".equals(tag)) {
              // The tag, the class and the message keep the layout's spelling exactly as it
              // stands. Changing it in only one place makes this case throw for every view it
              // receives.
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
          // Last id in this range; 151 and above, like 100 and below, reach the null return at the
          // end.
          case  150: {
            if ("layout/fragment_my_reports_weekly_0".equals(tag)) {
              return new FragmentMyReportsWeeklyBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_reports_weekly is invalid. Received: " + tag);
          }
    }
    // Reached only for an id outside 101 to 150. Null here means this switch does not handle the
    // id. That differs from a known id with the wrong tag, which throws instead of returning null.
    return null;
  }
}
