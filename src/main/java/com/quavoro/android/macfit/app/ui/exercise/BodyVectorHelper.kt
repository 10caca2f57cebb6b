/*
 * Colors the muscle regions of two vector body drawings, a front view and a back view, from a list
 * of muscle groups that carry ratios. Each group id maps to a set of named vector paths, and the
 * prefix of each path name decides which of the two views holds it. highlightMuscleGroups drives
 * the flow: it resets every path to gray, computes one color per group id, paints each group's
 * paths, then invalidates both views so they redraw. Painting order matters because groups can
 * share paths, and the whole-body group covers every path.
 */
package com.quavoro.android.macfit.app.ui.exercise

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.extension.orZero
import com.quavoro.android.macfit.app.model.hometraining.AlternativeExercises
import com.sdsmdg.harjot.vectormaster.VectorMasterView
import kotlin.math.roundToInt

/**
 * Holds no state of its own; the only state shared between calls is the path colors inside the two
 * views passed in.
 */
object BodyVectorHelper {

    /**
     * Mapping of muscle group IDs to vector path names for body visualization
     */
    fun getPathsForGroup(muscleGroupId: Int): List<String> {
        // The lists are rebuilt on every call. Each name must match a path name in the vector
        // drawings exactly, because highlightPaths looks paths up by name.
        val shoulders = listOf(
            "front_body_left_shoulder",
            "front_body_right_shoulder",
            "back_body_left_shoulder",
            "back_body_right_shoulder"
        )
        val chest = listOf(
            "front_body_chest_1", "front_body_chest_2"
        )
        val back = listOf(
            "back_body_left_latissimus_dorsi",
            "back_body_right_latissimus_dorsi",
            "front_body_latissimus_dorsi",
            "back_body_left_latissimus_dorsi_2",
            "back_body_right_latissimus_dorsi_2"
        )
        val lowerBack = listOf("back_body_lower_back")
        val upperBack = listOf("front_body_trapezius", "back_body_trapezius")
        val quadriceps = listOf(
            "front_body_left_quadriceps_1", "front_body_left_quadriceps_2", "front_body_left_quadriceps_3",
            "front_body_right_quadriceps_1", "front_body_right_quadriceps_2", "front_body_right_quadriceps_3"
        )
        val hamstrings = listOf(
            "back_body_left_hamstring_1", "back_body_left_hamstring_2", "back_body_left_hamstring_3",
            "back_body_right_hamstring_1", "back_body_right_hamstring_2", "back_body_right_hamstring_3"
        )
        val adductor = listOf(
            "front_body_left_adductor", "front_body_right_adductor",
            "back_body_left_adductor", "back_body_right_adductor"
        )
        val abductor = listOf(
            "front_body_right_abductor", "front_body_left_abductor",
            "back_body_left_abductor", "back_body_right_abductor"
        )
        val calves = listOf(
            "back_body_left_calve_1", "back_body_left_calve_2",
            "back_body_right_calve_1", "back_body_right_calve_2"
        )
        val glutes = listOf(
            "back_body_left_glute", "back_body_right_glute",
            "front_body_right_glute", "front_body_left_glute"
        )
        val biceps = listOf(
            "front_body_left_biceps", "front_body_right_biceps",
            "back_body_right_biceps", "back_body_left_biceps"
        )
        val triceps = listOf(
            "front_body_left_triceps", "front_body_right_triceps",
            "back_body_left_triceps_1", "back_body_left_triceps_2", "back_body_left_triceps_3",
            "back_body_right_triceps_1", "back_body_right_triceps_2", "back_body_right_triceps_3"
        )
        val forearms = listOf(
            "front_body_left_forearm_1", "front_body_left_forearm_2", "front_body_left_forearm_3",
            "front_body_right_forearm_1", "front_body_right_forearm_2", "front_body_right_forearm_3",
            "back_body_left_forearm_1", "back_body_left_forearm_2", "back_body_left_forearm_3",
            "back_body_right_forearm_1", "back_body_right_forearm_2", "back_body_right_forearm_3"
        )
        val abs = listOf(
            "front_body_abs_1", "front_body_abs_2", "front_body_abs_3", "front_body_abs_4",
            "front_body_abs_5", "front_body_abs_6", "front_body_abs_7", "front_body_abs_8"
        )
        val obliques = listOf(
            "front_body_obliques_1", "front_body_obliques_2", "back_body_obliques"
        )
        val otherParts = listOf(
            "front_body_other_part_1", "front_body_other_part_2", "front_body_other_part_3",
            "front_body_other_part_4", "front_body_other_part_5", "front_body_other_part_6",
            "front_body_other_part_7", "front_body_other_part_8", "front_body_other_part_9",
            "front_body_other_part_10", "front_body_other_part_14", "front_body_other_part_15",
            "front_body_other_part_16"
        )

        // Ids not listed here yield an empty list, so a group with such an id paints nothing.
        return when (muscleGroupId) {
            MuscleGroupIds.SHOULDER -> shoulders
            MuscleGroupIds.BICEPS -> biceps
            MuscleGroupIds.TRICEPS -> triceps
            MuscleGroupIds.CHEST -> chest
            MuscleGroupIds.ABS -> abs
            MuscleGroupIds.LATISSIMUS_DORSI -> back
            // Each name appears in only one of these lists, so the whole-body result has one entry
            // per path. It is the same set of names that getAllPathNames resets.
            MuscleGroupIds.FULL_BODY -> otherParts + obliques + abs + forearms + triceps + biceps +
                glutes + calves + abductor + adductor + hamstrings + quadriceps +
                upperBack + lowerBack + back + chest + shoulders // Whole body includes all parts
            MuscleGroupIds.LOWER_BACK -> lowerBack
            MuscleGroupIds.HAMSTRINGS -> hamstrings
            MuscleGroupIds.CALVES -> calves
            MuscleGroupIds.ADDUCTOR -> adductor
            MuscleGroupIds.GLUTES -> glutes
            MuscleGroupIds.OBLIQUES -> obliques
            MuscleGroupIds.QUADRICEPS -> quadriceps
            MuscleGroupIds.TRAPEZIUS -> upperBack
            MuscleGroupIds.ABDUCTOR -> abductor
            MuscleGroupIds.FOREARMS -> forearms
            else -> emptyList()
        }
    }

    /**
     * Determine which VectorMasterView contains a given path name
     */
    fun getVectorForPathName(
        pathName: String,
        vectorFront: VectorMasterView,
        vectorBack: VectorMasterView
    ): VectorMasterView? {
        // Only the prefix is checked. A name that starts with neither prefix returns null, and
        // every caller skips it.
        return when {
            pathName.startsWith("front_body") -> vectorFront
            pathName.startsWith("back_body") -> vectorBack
            else -> null
        }
    }

    /**
     * Colors muscle groups by their ratio relative to the highest ratio
     * (Whole Body, id 19, excluded). Higher ratio = darker red.
     */
    fun calculateMuscleGroupColors(muscleGroups: List<AlternativeExercises>): Map<Int, String> {
        val colorMap = mutableMapOf<Int, String>()
        // Groups are compared by id, so a whole-body entry never counts toward the single-group
        // case or the maximum ratio.
        val nonWholeBodyGroups = muscleGroups.filter { it.muscleGroupId != MuscleGroupIds.FULL_BODY }

        // Special case: If only one non-Whole Body muscle group is selected, highlight it and Whole Body
        if (nonWholeBodyGroups.size == 1) {
            // Ratios play no part in this branch. The single group gets the full-intensity color
            // whatever its ratio, even zero.
            val selectedMuscleGroup = nonWholeBodyGroups[0]
            // Selected muscle group gets darker color
            colorMap[selectedMuscleGroup.muscleGroupId.orZero()] = "#FF7579"

            // Whole Body muscle group gets lighter color
            val wholeBodyGroup = muscleGroups.find { it.muscleGroupId == MuscleGroupIds.FULL_BODY }
            // The whole-body entry is optional here. Without it, the map holds only the one
            // selected id.
            if (wholeBodyGroup != null) {
                colorMap[wholeBodyGroup.muscleGroupId.orZero()] = "#FFC1C3"
            }
        } else {
            // In all other cases, get maximum ratio for normalization (excluding Whole Body)
            val maxRatio = nonWholeBodyGroups.maxOfOrNull { it.ratio.orZero() } ?: 1

            // This branch runs with zero, or with two or more, non-whole-body groups. When there
            // are none, maxRatio falls back to 1 and only whole-body entries are written. Entries
            // are keyed by id, so a repeated id lets the later group in the list overwrite the
            // earlier one, and null ids all share key 0.
            muscleGroups.forEach { muscleGroup ->
                if (muscleGroup.muscleGroupId == MuscleGroupIds.FULL_BODY) {
                    // Whole Body muscle group always gets lighter color
                    colorMap[muscleGroup.muscleGroupId.orZero()] = "#FFC1C3"
                } else {
                    // Calculate relative intensity based on ratio
                    val ratio = muscleGroup.ratio.orZero().toDouble()
                    // Avoids dividing by zero when every ratio is 0. Each group then gets
                    // intensity 0 and the lightest shade.
                    val maxRatioDouble = if (maxRatio == 0) 1.0 else maxRatio.toDouble()
                    // Example: ratios 4 and 2 give a maxRatio of 4, so the intensities are 1.0 and
                    // 0.5.
                    val intensity = ratio / maxRatioDouble

                    // Interpolate between light red and dark red (red channel stays at FF)
                    val green = (239 - 122 * intensity).roundToInt()
                    // Worked numbers: intensity 1.0 gives green 117 and blue 121, which is
                    // #FF7579, the same dark red as the single-group case. Intensity 0.5 gives 178
                    // and 181 (180.5 rounds up), which is #FFB2B5. Intensity 0.0 gives 239 and
                    // 240, which is #FFEFF0.
                    val blue = (240 - intensity * 119).roundToInt()

                    // Convert to hex color
                    val hexGreen = String.format("%02X", green)
                    // %02X pads to two upper-case hex digits, so each channel is two characters
                    // while its value stays within 0 to 255.
                    val hexBlue = String.format("%02X", blue)
                    // There is no alpha pair, so Color.parseColor reads this six-digit form as
                    // fully opaque.
                    val redColor = "#FF$hexGreen$hexBlue"

                    colorMap[muscleGroup.muscleGroupId.orZero()] = redColor
                }
            }
        }

        // Holds one entry per distinct id seen. Callers must look colors up by the same orZero id
        // used as the key here.
        return colorMap
    }

    /**
     * Main function to highlight muscle groups in the body visualization
     */
    fun highlightMuscleGroups(
        context: Context,
        muscleGroups: List<AlternativeExercises>,
        vectorFront: VectorMasterView,
        vectorBack: VectorMasterView
    ) {
        // Resets first so paths painted by an earlier call do not keep their old colors.
        // resetPathColors already invalidates both views on its own.
        resetPathColors(context, vectorFront, vectorBack)

        // With an empty list, every path stays at its reset gray.
        if (muscleGroups.isEmpty()) {
            vectorFront.invalidate()
            vectorBack.invalidate()
            return
        }

        // Calculate colors for all muscle groups at once
        val colorMap = calculateMuscleGroupColors(muscleGroups)

        // Paths shared between groups end up with the color of the group that comes last in the
        // list. Id 19 covers every path, so it is painted first and the specific groups paint
        // over it.
        muscleGroups.sortedBy { it.muscleGroupId != MuscleGroupIds.FULL_BODY }.forEach { muscleGroup ->
            val muscleGroupId = muscleGroup.muscleGroupId.orZero()
            // The lookup uses the same orZero id that calculateMuscleGroupColors used as its key.
            val colorHex = colorMap[muscleGroupId] ?: "#FF7579"

            // Parse hex string to color int
            val colorInt = Color.parseColor(colorHex)

            // sortedBy is stable, so the specific groups keep their input order while painting. A
            // repeated id repaints the same paths with the same color, since the map holds one
            // color per id.
            val list = getPathsForGroup(muscleGroupId)
            // highlightPaths does not invalidate, so the redraw happens once after the whole loop.
            highlightPaths(context, list, colorInt, vectorFront, vectorBack)
        }

        // Redraws both views once, after every group has been painted, so the new path colors show
        // together.
        vectorFront.invalidate()
        vectorBack.invalidate()
    }

    /**
     * Highlight specific muscle paths with the given color
     */
    fun highlightPaths(
        context: Context,
        pathNames: List<String>,
        highlightColor: Int,
        vectorFront: VectorMasterView,
        vectorBack: VectorMasterView
    ) {
        // Both fill and stroke change. The stroke becomes primary_red for every highlighted path,
        // whatever the group color. The views are not invalidated here, so a caller using this
        // method directly must invalidate them itself.
        pathNames.forEach { pathName ->
            val vector = getVectorForPathName(pathName, vectorFront, vectorBack)
            vector?.let {
                // If no path model comes back for the name, the name is skipped and nothing
                // changes.
                val pathModel = it.getPathModelByName(pathName)
                pathModel?.apply {
                    fillColor = highlightColor
                    strokeColor = ContextCompat.getColor(context, R.color.primary_red)
                }
            }
        }
    }

    /**
     * Reset all body paths to default colors
     */
    private fun resetPathColors(
        context: Context,
        vectorFront: VectorMasterView,
        vectorBack: VectorMasterView
    ) {
        // Walks the full list of known names rather than only the paths painted before. This
        // restores every known path no matter which groups were highlighted earlier.
        getAllPathNames().forEach { pathName ->
            val vector = getVectorForPathName(pathName, vectorFront, vectorBack)
            vector?.let {
                val pathModel = it.getPathModelByName(pathName)
                pathModel?.apply {
                    // The color resources are resolved again for each path, though the values are
                    // the same for every path.
                    fillColor = ContextCompat.getColor(context, R.color.programs_for_goal_gray)
                    strokeColor = ContextCompat.getColor(context, R.color.landing_bottom_fab_color)
                }
            }
        }

        // Invalidates so the gray reset shows even when no highlighting follows, as in the
        // empty-list case.
        vectorFront.invalidate()
        vectorBack.invalidate()
    }
}

/**
 * Get all possible path names for both front and back views
 */
private fun getAllPathNames(): List<String> {
    // A file-private list holding the same names as the union of the group lists in
    // getPathsForGroup, so a reset covers every path that highlighting can paint. A name added to
    // a group list must also be added here, or it will keep its last highlight color after a
    // reset.
    return listOf(
        "front_body_left_shoulder",
        "front_body_right_shoulder",

        "back_body_left_shoulder",
        "back_body_right_shoulder",

        "front_body_chest_1",
        "front_body_chest_2",

        "back_body_left_latissimus_dorsi",
        "back_body_right_latissimus_dorsi",
        "front_body_latissimus_dorsi",
        "back_body_left_latissimus_dorsi_2",
        "back_body_right_latissimus_dorsi_2",

        "back_body_lower_back",
        "front_body_trapezius",
        "back_body_trapezius",

        "front_body_left_quadriceps_1",
        "front_body_left_quadriceps_2",
        "front_body_left_quadriceps_3",
        "front_body_right_quadriceps_1",
        "front_body_right_quadriceps_2",
        "front_body_right_quadriceps_3",

        "back_body_left_hamstring_1",
        "back_body_left_hamstring_2",
        "back_body_left_hamstring_3",
        "back_body_right_hamstring_1",
        "back_body_right_hamstring_2",
        "back_body_right_hamstring_3",

        "front_body_left_adductor",
        "front_body_right_adductor",
        "back_body_left_adductor",
        "back_body_right_adductor",

        "front_body_right_abductor",
        "front_body_left_abductor",
        "back_body_left_abductor",
        "back_body_right_abductor",

        "back_body_left_calve_1",
        "back_body_left_calve_2",
        "back_body_right_calve_1",
        "back_body_right_calve_2",
        "back_body_left_glute",
        "back_body_right_glute",
        "front_body_right_glute",
        "front_body_left_glute",

        "front_body_left_biceps",
        "front_body_right_biceps",
        "back_body_right_biceps",
        "back_body_left_biceps",


        "front_body_left_triceps",
        "front_body_right_triceps",
        "back_body_left_triceps_1",
        "back_body_left_triceps_2",
        "back_body_left_triceps_3",
        "back_body_right_triceps_1",
        "back_body_right_triceps_2",
        "back_body_right_triceps_3",

        "front_body_left_forearm_1",
        "front_body_left_forearm_2",
        "front_body_left_forearm_3",
        "front_body_right_forearm_1",
        "front_body_right_forearm_2",
        "front_body_right_forearm_3",
        "back_body_left_forearm_1",
        "back_body_left_forearm_2",
        "back_body_left_forearm_3",
        "back_body_right_forearm_1",
        "back_body_right_forearm_2",
        "back_body_right_forearm_3",

        "front_body_abs_1",
        "front_body_abs_2",
        "front_body_abs_3",
        "front_body_abs_4",
        "front_body_abs_5",
        "front_body_abs_6",
        "front_body_abs_7",
        "front_body_abs_8",

        "front_body_obliques_1",
        "front_body_obliques_2",
        "back_body_obliques",

        "front_body_other_part_1",
        "front_body_other_part_2",
        "front_body_other_part_3",
        "front_body_other_part_4",
        "front_body_other_part_5",
        "front_body_other_part_6",
        "front_body_other_part_7",
        "front_body_other_part_8",
        "front_body_other_part_9",
        "front_body_other_part_10",
        "front_body_other_part_14",
        "front_body_other_part_15",
        "front_body_other_part_16",
    )
}
