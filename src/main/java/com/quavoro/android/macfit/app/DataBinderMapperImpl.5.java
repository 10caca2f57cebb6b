package com.quavoro.android.macfit.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavoro.android.macfit.app.databinding.FragmentNewMeasurementInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentPassiveProgramsBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentProductSelectionBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentQrErrorBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentQrLocationMapGoogleBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentQrLocationMapHuaweiBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentQrProcessingBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentQrSuccessBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentRecentWorkoutsListBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentRestBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentSaveWhileDoingBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentSaveWhileDoingCreateWorkoutBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentSaveWhileDoingExerciseLibraryBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentSeanceAddMemberBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentSelectGenderBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentTrainerFeedBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentTrainerNewSeanceBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentTrainerNewSeanceDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentTrainerProfileBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentTrainersMemberCreditsBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentTrainersMemberInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentUniversalScannerBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentWorkoutMomentBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentWorkoutSummaryBindingImpl;
import com.quavoro.android.macfit.app.databinding.FragmentWorkoutsListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAboutTrainerBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAlternativeExerciseBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAlternativeExerciseNewBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAppointmentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAppointmentQuickFilterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAppointmentQuickFilterEquipmentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAppointmentQuickFilterTrainerBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemAutomatProductBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemBadgeBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemBadgeProfileBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarAddActivityBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarEventAppointmentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarEventBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarEventSeanceBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarFilterBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarInfoSetBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCalendarInfoSupersetBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCertificateBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCityEventBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemCityListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemClubBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemClubConnectionInfoListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemClubDetailGroupClassBindingImpl;
import com.quavoro.android.macfit.app.databinding.ItemClubDetailPersonalTrainersBindingImpl;

/**
 * Maps a layout id plus the root view's tag to one binding class. Each id accepts exactly one tag
 * string, so one binding type can never be built over another layout's view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Builds the binding for layout ids 151 to 200 after checking the view's layout tag;
  // returns null for ids outside that range.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. A new case
    // must end the same way, or it would run the following layout's check too.
    switch(layoutId) {
      case  151: {
        // The check is called on the literal rather than on tag, so a null tag simply fails the
        // test and reaches the throw below instead of raising a NullPointerException. Only the
        // exact "_0" string passes; the same layout name with any other suffix is rejected.
        if ("layout/fragment_new_measurement_info_0".equals(tag)) {
          return new FragmentNewMeasurementInfoBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag throws instead of returning null. This keeps "this view is
        // not the layout it claims to be" apart from "this id is not handled here". The message
        // carries the tag that was received, which reads "null" when the view had none.
        throw new IllegalArgumentException("The tag for fragment_new_measurement_info is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_passive_programs_0".equals(tag)) {
          return new FragmentPassiveProgramsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passive_programs is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_product_selection_0".equals(tag)) {
          return new FragmentProductSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_selection is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_qr_error_0".equals(tag)) {
          return new FragmentQrErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_error is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_qr_location_map_google_0".equals(tag)) {
          return new FragmentQrLocationMapGoogleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_location_map_google is invalid. Received: " + tag);
      }
      // The two map layouts at 155 and 156 are separate ids with separate tags. A view inflated
      // from one cannot be bound with the other's binding class, even though both serve the same
      // screen role.
      case  156: {
        if ("layout/fragment_qr_location_map_huawei_0".equals(tag)) {
          return new FragmentQrLocationMapHuaweiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_location_map_huawei is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_qr_processing_0".equals(tag)) {
          return new FragmentQrProcessingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_processing is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_qr_success_0".equals(tag)) {
          return new FragmentQrSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_success is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_recent_workouts_list_0".equals(tag)) {
          return new FragmentRecentWorkoutsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_workouts_list is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_rest_0".equals(tag)) {
          return new FragmentRestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rest is invalid. Received: " + tag);
      }
      // Ids 161 to 163 are three distinct layouts sharing a name prefix. Each still needs its own
      // full tag, and a prefix match is not enough.
      case  161: {
        if ("layout/fragment_save_while_doing_0".equals(tag)) {
          return new FragmentSaveWhileDoingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_while_doing is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_save_while_doing_create_workout_0".equals(tag)) {
          return new FragmentSaveWhileDoingCreateWorkoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_while_doing_create_workout is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_save_while_doing_exercise_library_0".equals(tag)) {
          return new FragmentSaveWhileDoingExerciseLibraryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_while_doing_exercise_library is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_seance_add_member_0".equals(tag)) {
          return new FragmentSeanceAddMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seance_add_member is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_select_gender_0".equals(tag)) {
          return new FragmentSelectGenderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_gender is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_trainer_feed_0".equals(tag)) {
          return new FragmentTrainerFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainer_feed is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_trainer_new_seance_0".equals(tag)) {
          return new FragmentTrainerNewSeanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainer_new_seance is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_trainer_new_seance_detail_0".equals(tag)) {
          return new FragmentTrainerNewSeanceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainer_new_seance_detail is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_trainer_profile_0".equals(tag)) {
          return new FragmentTrainerProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainer_profile is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_trainers_member_credits_0".equals(tag)) {
          return new FragmentTrainersMemberCreditsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainers_member_credits is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_trainers_member_info_0".equals(tag)) {
          return new FragmentTrainersMemberInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trainers_member_info is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_universal_scanner_0".equals(tag)) {
          return new FragmentUniversalScannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_universal_scanner is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_workout_moment_0".equals(tag)) {
          return new FragmentWorkoutMomentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_moment is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_workout_summary_0".equals(tag)) {
          return new FragmentWorkoutSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_summary is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_workouts_list_0".equals(tag)) {
          return new FragmentWorkoutsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_about_trainer_0".equals(tag)) {
          return new ItemAboutTrainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_about_trainer is invalid. Received: " + tag);
      }
      // Ids 177 and 178 both exist side by side. A view from item_alternative_exercise passed with
      // id 178 fails here because its tag lacks "_new".
      case  177: {
        if ("layout/item_alternative_exercise_0".equals(tag)) {
          return new ItemAlternativeExerciseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alternative_exercise is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_alternative_exercise_new_0".equals(tag)) {
          return new ItemAlternativeExerciseNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_alternative_exercise_new is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_appointment_0".equals(tag)) {
          return new ItemAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_appointment_quick_filter_0".equals(tag)) {
          return new ItemAppointmentQuickFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_quick_filter is invalid. Received: " + tag);
      }
      // Ids 180 to 182 are three quick-filter layouts with three binding classes. The tag check is
      // what stops a plain quick-filter view from being bound as the equipment or trainer variant.
      case  181: {
        if ("layout/item_appointment_quick_filter_equipment_0".equals(tag)) {
          return new ItemAppointmentQuickFilterEquipmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_quick_filter_equipment is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_appointment_quick_filter_trainer_0".equals(tag)) {
          return new ItemAppointmentQuickFilterTrainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_appointment_quick_filter_trainer is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_automat_product_0".equals(tag)) {
          return new ItemAutomatProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_automat_product is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_badge_0".equals(tag)) {
          return new ItemBadgeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_badge is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_badge_profile_0".equals(tag)) {
          return new ItemBadgeProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_badge_profile is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_calendar_add_activity_0".equals(tag)) {
          return new ItemCalendarAddActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_add_activity is invalid. Received: " + tag);
      }
      // Ids 187 to 189 cover three calendar event layouts. As with the other families, the id
      // chooses the binding class and the tag must agree with that choice, or the call throws.
      case  187: {
        if ("layout/item_calendar_event_0".equals(tag)) {
          return new ItemCalendarEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_event is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_calendar_event_appointment_0".equals(tag)) {
          return new ItemCalendarEventAppointmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_event_appointment is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_calendar_event_seance_0".equals(tag)) {
          return new ItemCalendarEventSeanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_event_seance is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_calendar_filter_0".equals(tag)) {
          return new ItemCalendarFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_filter is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_calendar_info_0".equals(tag)) {
          return new ItemCalendarInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_info is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_calendar_info_set_0".equals(tag)) {
          return new ItemCalendarInfoSetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_info_set is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_calendar_info_superset_0".equals(tag)) {
          return new ItemCalendarInfoSupersetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_info_superset is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new ItemCertificateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_city_event_0".equals(tag)) {
          return new ItemCityEventBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_event is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_city_list_0".equals(tag)) {
          return new ItemCityListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_city_list is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_club_0".equals(tag)) {
          return new ItemClubBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_club is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_club_connection_info_list_0".equals(tag)) {
          return new ItemClubConnectionInfoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_club_connection_info_list is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_club_detail_group_class_0".equals(tag)) {
          return new ItemClubDetailGroupClassBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_club_detail_group_class is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_club_detail_personal_trainers_0".equals(tag)) {
          return new ItemClubDetailPersonalTrainersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_club_detail_personal_trainers is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched none of the cases above, because every case leaves
    // through a return or a throw. A listed id therefore never yields null.
    return null;
  }
}
