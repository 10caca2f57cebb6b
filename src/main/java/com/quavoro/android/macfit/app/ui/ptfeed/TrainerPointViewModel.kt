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

@HiltViewModel
@StabilityInferred(parameters = 0)
class TrainerPointViewModel @Inject constructor(
    private val stringResProvider: StringResourceProvider
) : LiveCoroutinesViewModel() {

    /**
     * The activity sets this from its intent before the list is built. It may be null.
     */
    var trainerPoint: Point? = null

    /**
     * Builds the rows for the detail screen in display order, and each row carries its own layout
     * id. The order is: explanation, total score, ranking, percentile and category; then an
     * individual-performance title with AH, CS, FS, GD, PT and PC scores; then a club-performance
     * title with KS and KM scores.
     */
    fun mapPointToPointDetail(): MutableList<PointDetail>? {
        // A null point is replaced by a default Point, so every row is still shown, filled from
        // Point's defaults.
        if (trainerPoint == null)
            trainerPoint = Point()
        // Title rows have a null pointKeyEnum and carry their heading in name. The explanation
        // falls back to a placeholder string when it is null or empty. Leadership and percentile
        // go through toString(), and the other scores are passed through unchanged. Unused name,
        // detail and score fields get R.string.empty_char, not a literal.
        trainerPoint?.let { point ->
            return mutableListOf(PointDetail(
                pointKeyEnum = TrainerPointKeyEnum.EXPLANATION,
                score = if (point.explanation.isNullOrEmpty()) stringResProvider.getString(R.string.trainer_point_explanation_empty_text) else point.explanation,
                name = stringResProvider.getString(R.string.empty_char),
                detail = stringResProvider.getString(R.string.empty_char),
                layout = R.layout.item_trainer_point_explanation
            ), PointDetail(
                pointKeyEnum = TrainerPointKeyEnum.FNL_SCORE,
                score = point.FNLScore,
                name = stringResProvider.getString(R.string.trainer_point_total_score),
                detail = stringResProvider.getString(R.string.empty_char),
                layout = R.layout.item_trainer_point_general_points
            ), PointDetail(
                pointKeyEnum = TrainerPointKeyEnum.LEADERSHIP,
                score = point.leadership.toString(),
                name = stringResProvider.getString(R.string.trainer_point_ranking),
                detail = stringResProvider.getString(R.string.empty_char),
                layout = R.layout.item_trainer_point_general_points
            ), PointDetail(
                pointKeyEnum = TrainerPointKeyEnum.PERCENTILE,
                score = point.percentile.toString(),
                name = stringResProvider.getString(R.string.trainer_point_percentile),
                detail = stringResProvider.getString(R.string.empty_char),
                layout = R.layout.item_trainer_point_general_points
            ),
                PointDetail(
                    pointKeyEnum = TrainerPointKeyEnum.CATEGORY,
                    score = point.category,
                    name = stringResProvider.getString(R.string.empty_char),
                    detail = stringResProvider.getString(R.string.empty_char),
                    layout = R.layout.item_trainer_point_category_goal
                ), PointDetail(
                    pointKeyEnum = null,
                    score = stringResProvider.getString(R.string.empty_char),
                    name = stringResProvider.getString(R.string.trainer_point_individual_performance),
                    detail = stringResProvider.getString(R.string.empty_char),
                    layout = R.layout.item_trainer_point_title
                ), PointDetail(
                    pointKeyEnum = TrainerPointKeyEnum.AH_SCORE,
                    score = point.AHScore,
                    name = stringResProvider.getString(R.string.trainer_point_field_service_score_title),
                    detail = stringResProvider.getString(R.string.trainer_point_field_service_score_exp),
                    layout = R.layout.item_trainer_point
                ), PointDetail(
                    pointKeyEnum = TrainerPointKeyEnum.CS_SCORE,
                    score = point.CSScore,
                    name = stringResProvider.getString(R.string.trainer_point_working_time_score_title),
                    detail = stringResProvider.getString(R.string.trainer_point_working_time_score_exp),
                    layout = R.layout.item_trainer_point
                ), PointDetail(
                    pointKeyEnum = TrainerPointKeyEnum.FS_SCORE,
                    score = point.FSScore,
                    name = stringResProvider.getString(R.string.trainer_point_fit_start_score_title),
                    detail = stringResProvider.getString(R.string.trainer_point_fit_start_score_exp),
                    layout = R.layout.item_trainer_point
                ), PointDetail(
                    pointKeyEnum = TrainerPointKeyEnum.GD_SCORE,
                    score = point.GDScore,
                    name = stringResProvider.getString(R.string.trainer_point_group_class_score_title),
                    detail = stringResProvider.getString(R.string.trainer_point_group_class_score_exp),
                    layout = R.layout.item_trainer_point
                ), PointDetail(
                    pointKeyEnum = TrainerPointKeyEnum.PT_SCORE,
                    score = point.PTScore,
                    name = stringResProvider.getString(R.string.trainer_point_personal_training_score_title),
                    detail = stringResProvider.getString(R.string.trainer_point_personal_training_score_exp),
                    layout = R.layout.item_trainer_point
                ), PointDetail(
                    pointKeyEnum = TrainerPointKeyEnum.PC_SCORE,
                    score = point.PCScore,
                    name = stringResProvider.getString(R.string.trainer_point_individual_nps_score_title),
                    detail = stringResProvider.getString(R.string.trainer_point_individual_nps_score_exp),
                    layout = R.layout.item_trainer_point
                ),PointDetail(
                    pointKeyEnum = null,
                    score = stringResProvider.getString(R.string.empty_char),
                    name = stringResProvider.getString(R.string.trainer_point_club_performance),
                    detail = stringResProvider.getString(R.string.empty_char),
                    layout = R.layout.item_trainer_point_title
                ), PointDetail(
                    pointKeyEnum = TrainerPointKeyEnum.KS_SCORE,
                    score = point.KSScore,
                    name = stringResProvider.getString(R.string.trainer_point_club_loyalty_score_title),
                    detail = stringResProvider.getString(R.string.trainer_point_club_loyalty_score_exp),
                    layout = R.layout.item_trainer_point
                ), PointDetail(
                    pointKeyEnum = TrainerPointKeyEnum.KM_SCORE,
                    score = point.KMScore,
                    name = stringResProvider.getString(R.string.trainer_point_club_satisfaction_score_title),
                    detail = stringResProvider.getString(R.string.trainer_point_club_satisfaction_score_exp),
                    layout = R.layout.item_trainer_point
                ))
        }

        return null
    }
}
