package com.quavoro.android.macfit.app;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Resolves layout tags to resource ids and binding variable ids to their names through static
 * lookup tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to internal layout indices.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(526);

  // Maps layout tags ("layout/<name>_0") to layout resource ids.
  private abstract static class LayoutIdMap {
    /**
     * Lookups must use the exact tag string, with the "layout/" prefix and the "_0" suffix; any
     * other key returns null. The capacity is only a sizing hint, and more entries just make the
     * map resize.
     */
    static final HashMap idsByName = new HashMap<>(526);

    /**
     * A repeated tag would silently replace the earlier resource id, so every tag put here must be
     * unique.
     */
    private static void initLayoutIds() {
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
      idsByName.put("layout/view_trainer_card_0", R.layout.view_trainer_card);
    }
  }

  // Maps binding variable ids to their names.
  private abstract static class BrStrings {
    /**
     * Ids run without gaps from 0 to 84, so a capacity of 85 holds every entry without growing.
     * Looking up any other id returns null. Keys go in ascending order, so SparseArray appends
     * each one at the end and never shifts its arrays.
     */
    static final SparseArray variableNames = new SparseArray<>(85);

    static {
      // Id 0 is "_all", the data binding id that stands for every property of an observable at
      // once.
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
      // Names are case-sensitive, so "viewModel" and "viewmodel" are two separate variables with
      // separate ids.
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
      variableNames.put(78, "viewModel");
      variableNames.put(79, "viewmodel");
      variableNames.put(80, "visibility");
      variableNames.put(81, "vm");
      variableNames.put(82, "waistPerimeterField");
      variableNames.put(83, "weightField");
      variableNames.put(84, "workout");
    }
  }
}
