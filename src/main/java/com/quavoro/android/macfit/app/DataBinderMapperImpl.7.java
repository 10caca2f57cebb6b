package com.quavoro.android.macfit.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag found on a view to the matching generated binding class. Each case
 * pairs one id with one layout name, and three things must agree for that layout: the id, the tag
 * string and the binding class. Renaming a layout means changing the tag literal, the class and
 * the message together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for the item layouts with ids 251 to 300, checking the
   * layout tag of the view for each; returns null for any other id.
   */
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // No case has a break, and none needs one: each block ends in return or throw, so control
    // never falls through into the next case. A new case must keep that shape, or it would run on
    // into the following layout's check.
    switch (layoutId) {
        // The ids run without gaps from 251 to 300, one per layout, in the alphabetical order of
        // the layout names. Inserting a layout in the middle of that order shifts every id after
        // it, so the case numbers cannot be edited independently of the id table they come from.
        case  251: {
          // String.equals is called on the literal, so a null tag is simply unequal and leads to
          // the exception below rather than a NullPointerException. The same pattern holds in
          // every case: the view's tag must be exactly "layout/" plus the layout name plus the
          // "_0" suffix, and any other suffix or spelling is rejected.
          if ("layout/item_filter_select_week_0".equals(tag)) {
            // The binding is built from the view that was passed in, and the component may be null
            // when no custom binding component is in use. Nothing is cached here, so each call
            // creates a new binding object.
            return new ItemFilterSelectWeekBindingImpl(component, view);
          }
          // A known layout id with the wrong tag is treated as a hard error, not as "not handled",
          // so the caller never receives null for an id in this range. The message carries the
          // received tag (printed as "null" when absent) to show which view was passed.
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
        case  270: {
          // The layout name is spelled "activty" consistently in the tag, the message and the
          // class name. The tag check compares strings exactly, so correcting the spelling in only
          // one of these places would make every view of this layout fail with the exception
          // below.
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
        // This is the upper bound of the range this method covers. A layout with an id above 300
        // gets no case here and falls through to the null return.
        case  300: {
          if ("layout/item_manual_measurement_field_0".equals(tag)) {
            return new ItemManualMeasurementFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manual_measurement_field is invalid. Received: " + tag);
        }
    }
    // Only ids outside 251 to 300 reach this line, because every case above either returns a
    // binding or throws. A null result therefore means "this id belongs to no layout in this
    // block", never "the tag did not match".
    return null;
  }

}
