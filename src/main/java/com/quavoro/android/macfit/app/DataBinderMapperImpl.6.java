package com.quavoro.android.macfit.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids to their binding implementations. The method below covers ids 201..250.
 * Each id accepts one tag and produces one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 201..250, checking the view's layout tag first.
  private final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Each case ties one internal id to exactly one layout name and one binding class. The id, the
    // tag string and the class are kept in step by hand. If one of the three changes without the
    // other two, the id either builds the wrong binding or always throws.
    switch(layoutId) {
        // 201 is the lowest id handled in this method. Ids at or below 200 skip every case and
        // reach the null return.
        case 201: {
          // equals is called on the literal, not on the tag. A null tag therefore fails the test
          // and falls through to the throw instead of raising a NullPointerException. Only the
          // exact "_0" form of each tag is accepted. Every case below follows the same check, then
          // construct or throw.
          if ("layout/item_club_info_0".equals(tag)) {
            // A new binding object is built on every matching call. Nothing is cached or reused
            // here.
            return new ItemClubInfoBindingImpl(bindingComponent, view);
          }
          // String concatenation renders a null tag as the text "null", so the message is still
          // built when the view carries no tag.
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
          // item_daily (214) and item_daily_program (215) differ only by a suffix. Exact matching
          // keeps their tags from being accepted interchangeably.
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
        // Ids 236, 237 and 238 have near-identical names: set, superset and superset_set. A tag
        // meant for one of them is rejected by the other two.
        case 230: {
          if ("layout/item_event_title_0".equals(tag)) {
            return new ItemEventTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_event_title is invalid. Received: " + tag);
        }
        // item_filter_list_horizontal has its own id and binding class. It is not handled as a
        // variant under id 243.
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
        // 250 is the highest id handled here. Ids above it also reach the null return.
        case 250: {
          if ("layout/item_filter_select_trainer_0".equals(tag)) {
            return new ItemFilterSelectTrainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_select_trainer is invalid. Received: " + tag);
        }
    }
    // Ids outside 201..250 reach this line and yield null instead of an exception. A null result
    // therefore means the id is not handled in this range, while a listed id with a wrong tag
    // always throws. Callers must tell these two outcomes apart.
    return null;
  }

}
