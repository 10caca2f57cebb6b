package com.quavoro.android.macfit.app;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout number and the tag on a layout's root view to the generated binding class for that
 * layout. This part covers numbers 51 to 100; any other number gives null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through to the next. The
    // numbers follow the alphabetical order of the layout names, from 51 activity_others_profile
    // up to 100 fragment_create_program_info.
    switch(layoutId) {
      case  51: {
        // The literal sits on the left of equals, so a null tag does not throw
        // NullPointerException here. It fails the check and reaches the throw below, with
        // "Received: null" in the message. The match must be exact, including the "layout/" prefix
        // and the "_0" suffix.
        if ("layout/activity_others_profile_0".equals(tag)) {
          // A new binding is built on the given view and component on every call; nothing here
          // keeps or reuses an earlier instance.
          return new ActivityOthersProfileBindingImpl(component, view);
        }
        // A tag that names another layout is rejected even if that tag is valid elsewhere. For
        // example, layoutId 51 with tag "layout/activity_show_qr_0" throws here, although case 61
        // accepts that tag. IllegalArgumentException is unchecked, so callers see it at runtime
        // without declaring it.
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
      case  55: {
        // The tag and the class name must stay in step with the layout name. This one differs from
        // case 90 only by "underline", and mixing them up would reject every view of the layout.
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
      case  87: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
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
      // This is the last number in this part. Numbers above 100 skip every case and end at the
      // null below.
      case  100: {
        if ("layout/fragment_create_program_info_0".equals(tag)) {
          return new FragmentCreateProgramInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_program_info is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId is outside 51 to 100, because every case above returns or
    // throws. Callers must expect null for those numbers and not treat it as a tag mismatch.
    return null;
  }

}
