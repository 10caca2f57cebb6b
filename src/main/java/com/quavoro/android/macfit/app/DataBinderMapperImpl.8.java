package com.quavoro.android.macfit.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id and the tag on that layout's root view to the binding class for the layout.
 * This class body handles only ids 301 to 350.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 301 to 350 to their generated binding implementations,
  // checking each layout tag before creating the binding.
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each case ties together three things: the numeric id, the exact tag string and the binding
    // class. If one of them changes without the other two, that layout fails at bind time with the
    // exception below rather than binding the wrong class. The ids are contiguous and follow the
    // alphabetical order of the layout names, from item_measurement_detail at 301 to
    // item_programs_for_goal_item at 350.
    switch(layoutId) {
      // Id 301 accepts only the tag "layout/item_measurement_detail_0". Every case uses the same
      // form: "layout/", then the layout name, then "_0".
      case 301:  {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw instead of raising a NullPointerException. The match is exact and case-sensitive,
        // so a tag with any suffix other than "_0" is also rejected.
        if ("layout/item_measurement_detail_0".equals(tag)) {
          // bindingComponent and view are passed to the constructor as given. This method checks
          // neither of them for null; only the tag is checked.
          return new ItemMeasurementDetailBindingImpl(bindingComponent, view);
        }
        // Throwing here keeps a binding from being built over a view from some other layout, where
        // its fields would point at views that are missing or of another type. The message
        // includes the received tag, which prints as "null" when the view had none, so the log
        // shows what was actually found.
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
        // This name differs from 301 only by the plural and the missing "_detail". The two tags
        // are distinct strings, and neither matches the other's view.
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
          // The badge list layout has its own id and tag, so a view from item_others_profile_badge
          // (320) is rejected here.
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
          // item_program_superset and item_program_superset_summary (346) share a prefix but not a
          // tag, and each id accepts only its own.
          return new ItemProgramsCategoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_programs_category is invalid. Received: " + tag);
      }
      case 348:  {
        // This is the last id in the range. A view from item_programs_for_goal (349) is not
        // accepted here, even though its name is a prefix of this one.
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
      case 350:  {
        if ("layout/item_programs_for_goal_item_0".equals(tag)) {
          return new ItemProgramsForGoalItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_programs_for_goal_item is invalid. Received: " + tag);
      }
    }
    // An id outside 301 to 350 falls through the switch and gets null, not an exception. Callers
    // must read null as "not handled here" and check for it before use. A handled id never reaches
    // this line, since every case either returns or throws.
    return null;
  }

}
