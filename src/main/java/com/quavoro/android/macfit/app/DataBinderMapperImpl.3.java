package com.quavoro.android.macfit.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavoro.android.macfit.app.databinding.SheetSmsOtpBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetStudioLessonBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetTrainerClubsBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetTrainerConnectionInfoBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetTrainerDetailPriceBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetTrainerMemberAddCreditBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetTrainerNoteBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetTrainerPointDetailBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetWeightHistoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetWorkoutMomentRestTimeBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetWorkoutMomentSaveOptionsBindingImpl;
import com.quavoro.android.macfit.app.databinding.SheetWorkoutMomentSelectAlternativeBindingImpl;
import com.quavoro.android.macfit.app.databinding.SnackbarCustomBindingImpl;
import com.quavoro.android.macfit.app.databinding.SnackbarCustomGenericBindingImpl;
import com.quavoro.android.macfit.app.databinding.SnackbarUpdateExerciseBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewCityListBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewEmptyAppointmentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewMeasurementInputWithReferenceBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewMiniWorkoutOverlayBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewNotificationPermissionBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewQuickFilterAppointmentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewQuickFilterChipBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewQuickFilterComponentBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewQuickFilterSortBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewTargetedMuscleHistoryBindingImpl;
import com.quavoro.android.macfit.app.databinding.ViewTrainerCardBindingImpl;

/**
 * Maps each layout constant below to its binding class. A view is accepted only when its tag is
 * the exact string for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The 26 layout ids run from 501 to 526 in steps of one, in the same order as the cases below.
     * They serve as switch labels, so each must be distinct; a repeated value will not compile.
     */
    private static final int LAYOUT_SHEETSMSOTP = 501;

    private static final int LAYOUT_SHEETSTUDIOLESSON = 502;

    private static final int LAYOUT_SHEETTRAINERCLUBS = 503;

    private static final int LAYOUT_SHEETTRAINERCONNECTIONINFO = 504;

    private static final int LAYOUT_SHEETTRAINERDETAILPRICE = 505;

    private static final int LAYOUT_SHEETTRAINERMEMBERADDCREDIT = 506;

    private static final int LAYOUT_SHEETTRAINERNOTE = 507;

    private static final int LAYOUT_SHEETTRAINERPOINTDETAIL = 508;

    private static final int LAYOUT_SHEETWEIGHTHISTORY = 509;

    private static final int LAYOUT_SHEETWORKOUTMOMENTRESTTIME = 510;

    private static final int LAYOUT_SHEETWORKOUTMOMENTSAVEOPTIONS = 511;

    private static final int LAYOUT_SHEETWORKOUTMOMENTSELECTALTERNATIVE = 512;

    private static final int LAYOUT_SNACKBARCUSTOM = 513;

    private static final int LAYOUT_SNACKBARCUSTOMGENERIC = 514;

    private static final int LAYOUT_SNACKBARUPDATEEXERCISE = 515;

    private static final int LAYOUT_VIEWCITYLIST = 516;

    private static final int LAYOUT_VIEWEMPTYAPPOINTMENT = 517;

    private static final int LAYOUT_VIEWMEASUREMENTINPUTWITHREFERENCE = 518;

    private static final int LAYOUT_VIEWMINIWORKOUTOVERLAY = 519;

    private static final int LAYOUT_VIEWNOTIFICATIONPERMISSION = 520;

    private static final int LAYOUT_VIEWQUICKFILTERAPPOINTMENT = 521;

    private static final int LAYOUT_VIEWQUICKFILTERCHIP = 522;

    private static final int LAYOUT_VIEWQUICKFILTERCOMPONENT = 523;

    private static final int LAYOUT_VIEWQUICKFILTERSORT = 524;

    private static final int LAYOUT_VIEWTARGETEDMUSCLEHISTORY = 525;

    private static final int LAYOUT_VIEWTRAINERCARD = 526;

    // Creates the binding for the given layout after checking the root view's tag; null for unknown layouts.
    private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Every case ends in return or throw, so no case falls through into the next. Adding a
        // layout means a new distinct constant, its binding import, and a case that checks the
        // exact tag before constructing the binding.
        switch (layoutId) {
                        // The same check-then-construct pattern repeats for every layout. Only the
                        // expected tag, the layout name in the message and the binding class
                        // differ.
                        case LAYOUT_SHEETSMSOTP: {
                // The literal is the receiver of equals, so a null tag is compared without a
                // NullPointerException. It falls through to the throw, and the message then reads
                // "Received: null".
                if ("layout/sheet_sms_otp_0".equals(tag)) {
                    return new SheetSmsOtpBindingImpl(bindingComponent, view);
                }
                // For a known layout, any other tag is an error rather than a miss. The received
                // tag goes into the message so the mismatch between the view and the layout id
                // shows in the stack trace.
                throw new IllegalArgumentException("The tag for sheet_sms_otp is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETSTUDIOLESSON: {
                // The comparison is case-sensitive and covers the whole string. A tag that differs
                // in any character, including the trailing number, is rejected.
                if ("layout/sheet_studio_lesson_0".equals(tag)) {
                    return new SheetStudioLessonBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_studio_lesson is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETTRAINERCLUBS: {
                if ("layout/sheet_trainer_clubs_0".equals(tag)) {
                    return new SheetTrainerClubsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_trainer_clubs is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETTRAINERCONNECTIONINFO: {
                if ("layout/sheet_trainer_connection_info_0".equals(tag)) {
                    return new SheetTrainerConnectionInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_trainer_connection_info is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETTRAINERDETAILPRICE: {
                if ("layout/sheet_trainer_detail_price_0".equals(tag)) {
                    return new SheetTrainerDetailPriceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_trainer_detail_price is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETTRAINERMEMBERADDCREDIT: {
                if ("layout/sheet_trainer_member_add_credit_0".equals(tag)) {
                    return new SheetTrainerMemberAddCreditBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_trainer_member_add_credit is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETTRAINERNOTE: {
                if ("layout/sheet_trainer_note_0".equals(tag)) {
                    return new SheetTrainerNoteBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_trainer_note is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETTRAINERPOINTDETAIL: {
                if ("layout/sheet_trainer_point_detail_0".equals(tag)) {
                    return new SheetTrainerPointDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_trainer_point_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETWEIGHTHISTORY: {
                if ("layout/sheet_weight_history_0".equals(tag)) {
                    return new SheetWeightHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_weight_history is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETWORKOUTMOMENTRESTTIME: {
                if ("layout/sheet_workout_moment_rest_time_0".equals(tag)) {
                    return new SheetWorkoutMomentRestTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_workout_moment_rest_time is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETWORKOUTMOMENTSAVEOPTIONS: {
                if ("layout/sheet_workout_moment_save_options_0".equals(tag)) {
                    return new SheetWorkoutMomentSaveOptionsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_workout_moment_save_options is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETWORKOUTMOMENTSELECTALTERNATIVE: {
                if ("layout/sheet_workout_moment_select_alternative_0".equals(tag)) {
                    return new SheetWorkoutMomentSelectAlternativeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sheet_workout_moment_select_alternative is invalid. Received: " + tag);
            }
            case  LAYOUT_SNACKBARCUSTOM: {
                if ("layout/snackbar_custom_0".equals(tag)) {
                    return new SnackbarCustomBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snackbar_custom is invalid. Received: " + tag);
            }
            // Matching is exact, not by prefix. So "layout/snackbar_custom_0" never satisfies this
            // case, and "layout/snackbar_custom_generic_0" never satisfies the one above, even
            // though one name begins with the other.
            case  LAYOUT_SNACKBARCUSTOMGENERIC: {
                if ("layout/snackbar_custom_generic_0".equals(tag)) {
                    return new SnackbarCustomGenericBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snackbar_custom_generic is invalid. Received: " + tag);
            }
            case  LAYOUT_SNACKBARUPDATEEXERCISE: {
                if ("layout/snackbar_update_exercise_0".equals(tag)) {
                    return new SnackbarUpdateExerciseBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for snackbar_update_exercise is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCITYLIST: {
                if ("layout/view_city_list_0".equals(tag)) {
                    return new ViewCityListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_city_list is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWEMPTYAPPOINTMENT: {
                if ("layout/view_empty_appointment_0".equals(tag)) {
                    return new ViewEmptyAppointmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_empty_appointment is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMEASUREMENTINPUTWITHREFERENCE: {
                if ("layout/view_measurement_input_with_reference_0".equals(tag)) {
                    return new ViewMeasurementInputWithReferenceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_measurement_input_with_reference is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMINIWORKOUTOVERLAY: {
                if ("layout/view_mini_workout_overlay_0".equals(tag)) {
                    return new ViewMiniWorkoutOverlayBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_mini_workout_overlay is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWNOTIFICATIONPERMISSION: {
                if ("layout/view_notification_permission_0".equals(tag)) {
                    return new ViewNotificationPermissionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_notification_permission is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWQUICKFILTERAPPOINTMENT: {
                if ("layout/view_quick_filter_appointment_0".equals(tag)) {
                    return new ViewQuickFilterAppointmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_filter_appointment is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWQUICKFILTERCHIP: {
                if ("layout/view_quick_filter_chip_0".equals(tag)) {
                    return new ViewQuickFilterChipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_filter_chip is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWQUICKFILTERCOMPONENT: {
                if ("layout/view_quick_filter_component_0".equals(tag)) {
                    return new ViewQuickFilterComponentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_filter_component is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWQUICKFILTERSORT: {
                if ("layout/view_quick_filter_sort_0".equals(tag)) {
                    return new ViewQuickFilterSortBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_quick_filter_sort is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTARGETEDMUSCLEHISTORY: {
                if ("layout/view_targeted_muscle_history_0".equals(tag)) {
                    return new ViewTargetedMuscleHistoryBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_targeted_muscle_history is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTRAINERCARD: {
                // This is the last known layout. Past this case the switch ends and the method
                // returns null.
                if ("layout/view_trainer_card_0".equals(tag)) {
                    return new ViewTrainerCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_trainer_card is invalid. Received: " + tag);
            }
        }
        // Reached only when layoutId equals none of the 26 constants. A known id with a wrong tag
        // never gets here, because every case either returns or throws. So null means this mapper
        // does not handle the id, not that the view is bad.
        return null;
    }

}
