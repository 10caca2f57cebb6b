/*
 * Turns one trainer Point into the ordered list of rows the point detail screen shows. Callers set
 * trainerPoint first and then call `mapPointToPointDetail`. Each row is a PointDetail whose
 * viewType holds a layout resource id. All labels and explanation texts come from the injected
 * StringResourceProvider. The list starts with an explanation row, three general figures and a
 * category row. It then has an individual performance heading with six scores, and a club
 * performance heading with two scores.
 */
package com.quavoro.android.macfit.app.ui.ptfeed

import androidx.compose.runtime.internal.StabilityInferred
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.base.StringResourceProvider
import com.quavoro.android.macfit.app.model.trainer.TrainerPointKeyEnum
import com.quavoro.android.macfit.app.model.trainer.response.Point
import com.quavoro.android.macfit.app.model.trainer.response.PointDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The only dependency is the string provider, and the only state is trainerPoint. Every label,
 * explanation and placeholder text is fetched again on each mapping call rather than cached.
 */
@HiltViewModel
@StabilityInferred(parameters = 0)
class TrainerPointViewModel @Inject constructor(
    private val stringResProvider: StringResourceProvider
) : LiveCoroutinesViewModel() {

    /**
     * Set by the activity from the launching Intent before mapping. Null is allowed: the first
     * mapping call replaces it with a default Point and keeps that default here.
     */
    var trainerPoint: Point? = null

    /**
     * Builds a new list of 15 rows on each call. The explanation row falls back to the
     * trainer_point_explanation_empty_text string when the Point's explanation is null or empty.
     * Leadership and percentile are converted with toString, while the other score fields and
     * category are passed as they stand. Heading rows have a null key and the empty_char string as
     * their value. Fields a row does not use are filled with the empty_char string as well.
     */
    fun mapPointToPointDetail(): MutableList<PointDetail>? {
        // Substitutes a default Point so the screen still gets the full set of rows, filled from
        // whatever values Point() holds by default.
        if (trainerPoint == null)
            trainerPoint = Point()
        // The let block returns from the method, so whenever trainerPoint is non-null here the
        // list is the result. Rows are in display order. For example, index 0 is the explanation,
        // 1 to 3 are total score, ranking and percentile, and 4 is the category. Index 5 is the
        // individual heading, with its scores at 6 to 11, and index 12 is the club heading, with
        // its scores at 13 and 14. A new score must be inserted under the right heading to appear
        // in that section.
        trainerPoint?.let { point ->
            return mutableListOf(PointDetail(
                key = TrainerPointKeyEnum.EXPLANATION,
                value = if (point.explanation.isNullOrEmpty()) stringResProvider.getString(R.string.trainer_point_explanation_empty_text) else point.explanation,
                name = stringResProvider.getString(R.string.empty_char),
                explanation = stringResProvider.getString(R.string.empty_char),
                viewType = R.layout.item_trainer_point_explanation
            ), PointDetail(
                key = TrainerPointKeyEnum.FNL_SCORE,
                value = point.FNLScore,
                name = stringResProvider.getString(R.string.trainer_point_total_score),
                explanation = stringResProvider.getString(R.string.empty_char),
                viewType = R.layout.item_trainer_point_general_points
            ), PointDetail(
                key = TrainerPointKeyEnum.LEADERSHIP,
                value = point.leadership.toString(),
                name = stringResProvider.getString(R.string.trainer_point_ranking),
                explanation = stringResProvider.getString(R.string.empty_char),
                viewType = R.layout.item_trainer_point_general_points
            ), PointDetail(
                key = TrainerPointKeyEnum.PERCENTILE,
                value = point.percentile.toString(),
                name = stringResProvider.getString(R.string.trainer_point_percentile),
                explanation = stringResProvider.getString(R.string.empty_char),
                viewType = R.layout.item_trainer_point_general_points
            ),
                PointDetail(
                    key = TrainerPointKeyEnum.CATEGORY,
                    value = point.category,
                    name = stringResProvider.getString(R.string.empty_char),
                    explanation = stringResProvider.getString(R.string.empty_char),
                    viewType = R.layout.item_trainer_point_category_goal
                ), PointDetail(
                    key = null,
                    value = stringResProvider.getString(R.string.empty_char),
                    name = stringResProvider.getString(R.string.trainer_point_individual_performance),
                    explanation = stringResProvider.getString(R.string.empty_char),
                    viewType = R.layout.item_trainer_point_title
                ), PointDetail(
                    key = TrainerPointKeyEnum.AH_SCORE,
                    value = point.AHScore,
                    name = stringResProvider.getString(R.string.trainer_point_field_service_score_title),
                    explanation = stringResProvider.getString(R.string.trainer_point_field_service_score_exp),
                    viewType = R.layout.item_trainer_point
                ), PointDetail(
                    key = TrainerPointKeyEnum.CS_SCORE,
                    value = point.CSScore,
                    name = stringResProvider.getString(R.string.trainer_point_working_time_score_title),
                    explanation = stringResProvider.getString(R.string.trainer_point_working_time_score_exp),
                    viewType = R.layout.item_trainer_point
                ), PointDetail(
                    key = TrainerPointKeyEnum.FS_SCORE,
                    value = point.FSScore,
                    name = stringResProvider.getString(R.string.trainer_point_fit_start_score_title),
                    explanation = stringResProvider.getString(R.string.trainer_point_fit_start_score_exp),
                    viewType = R.layout.item_trainer_point
                ), PointDetail(
                    key = TrainerPointKeyEnum.GD_SCORE,
                    value = point.GDScore,
                    name = stringResProvider.getString(R.string.trainer_point_group_class_score_title),
                    explanation = stringResProvider.getString(R.string.trainer_point_group_class_score_exp),
                    viewType = R.layout.item_trainer_point
                ), PointDetail(
                    key = TrainerPointKeyEnum.PT_SCORE,
                    value = point.PTScore,
                    name = stringResProvider.getString(R.string.trainer_point_personal_training_score_title),
                    explanation = stringResProvider.getString(R.string.trainer_point_personal_training_score_exp),
                    viewType = R.layout.item_trainer_point
                ), PointDetail(
                    key = TrainerPointKeyEnum.PC_SCORE,
                    value = point.PCScore,
                    name = stringResProvider.getString(R.string.trainer_point_individual_nps_score_title),
                    explanation = stringResProvider.getString(R.string.trainer_point_individual_nps_score_exp),
                    viewType = R.layout.item_trainer_point
                ),PointDetail(
                    key = null,
                    value = stringResProvider.getString(R.string.empty_char),
                    name = stringResProvider.getString(R.string.trainer_point_club_performance),
                    explanation = stringResProvider.getString(R.string.empty_char),
                    viewType = R.layout.item_trainer_point_title
                ), PointDetail(
                    key = TrainerPointKeyEnum.KS_SCORE,
                    value = point.KSScore,
                    name = stringResProvider.getString(R.string.trainer_point_club_loyalty_score_title),
                    explanation = stringResProvider.getString(R.string.trainer_point_club_loyalty_score_exp),
                    viewType = R.layout.item_trainer_point
                ), PointDetail(
                    key = TrainerPointKeyEnum.KM_SCORE,
                    value = point.KMScore,
                    name = stringResProvider.getString(R.string.trainer_point_club_satisfaction_score_title),
                    explanation = stringResProvider.getString(R.string.trainer_point_club_satisfaction_score_exp),
                    viewType = R.layout.item_trainer_point
                ))
        }

        return null
    }
}
