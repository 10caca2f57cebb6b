package com.quavoro.android.macfit.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout index and the tag on the root view to the generated binding class for that layout.
 * Every case either returns a new binding or throws. A caller therefore never gets a binding built
 * for a different layout than the index it passed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 351..400 after checking the view's layout tag.
  private final ViewDataBinding createItemBindingFromProgramsToTrainers(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Cases 351 through 400 are contiguous and follow the alphabetical order of the layout names,
    // from item_programs_workout_day to item_trainers_workout. Inserting a layout in the middle
    // moves every later name to the next number, so each index and its tag must keep changing
    // together.
    switch(localizedLayoutId) {
      case  351: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. It then reaches the throw below, and the message ends in
        // "Received: null". A tag that is not a String also compares false and is reported through
        // its toString.
        if ("layout/item_programs_workout_day_0".equals(tag)) {
          // Each call builds a new binding and nothing is cached here, so two calls for the same
          // view yield two separate binding objects.
          return new ItemProgramsWorkoutDayBindingImpl(component, view);
        }
        // Reached when the view has no tag or carries the tag of another layout, for example a
        // view from item_reports_chart passed with index 351. Throwing here keeps a binding class
        // from being attached to a view hierarchy it was not generated for. The message names the
        // layout without the "layout/" prefix and the "_0" suffix that the check requires.
        throw new IllegalArgumentException("The tag for item_programs_workout_day is invalid. Received: " + tag);
      }
      case  352: {
        // Every accepted tag ends in "_0". The same layout name with any other suffix fails this
        // comparison and throws like any other mismatch.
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
        // Matching is on the whole string, not a prefix. "layout/item_single_select_club_0" starts
        // with the same name but does not satisfy this case; it is accepted only under 364, and
        // the with_icon variant only under 365.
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
        // item_trainer_connection_info and item_trainer_connection_info_list share a prefix and
        // are told apart only by the full tag, at 377 and 378. The same holds for the badge and
        // badge_list pair at 380 and 381, and for the price and price_list pair at 392 and 393.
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
      case  397: {
        // The bare item_trainers tag belongs to 397 alone. The group_class, group_class_list and
        // workout tags that extend it are matched only at 398, 399 and 400.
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
      // 400 is the highest index this method handles; a larger value leaves the switch without
      // matching any case.
      case  400: {
        if ("layout/item_trainers_workout_0".equals(tag)) {
          return new ItemTrainersWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trainers_workout is invalid. Received: " + tag);
      }
    }
    // Any index outside 351..400 returns null instead of throwing. A null result therefore means
    // only that the index is not one of these cases. An index inside the range with a wrong or
    // missing tag never returns null; it always throws.
    return null;
  }
}
