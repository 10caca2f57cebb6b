/*
 * Holds what a history-sharing screen needs: the history being shared, its workout, and a fixed
 * list of fifteen templates. There are fourteen numbered templates, each pairing a regular image
 * with a stories image and a colour code, and a camera entry closes the list. Set history before
 * calling getDefaultTemplate, which marks one template as selected based on history.historyType
 * and returns it. The list is built once per ViewModel and handed out by reference, so the
 * selection flags stay on those shared entries for the ViewModel's lifetime.
 */
package com.quavoro.android.macfit.app.ui.history

import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.history.History
import com.quavoro.android.macfit.app.model.history.HistoryTemplate
import com.quavoro.android.macfit.app.model.workouts.Workouts
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HistorySharingViewModel @Inject constructor() : LiveCoroutinesViewModel() {

    /**
     * When this is null, or its historyType is outside 1 to 5, getDefaultTemplate falls back to
     * the workout default.
     */
    var history: History? = null
    /**
     * Because this is lateinit, reading it before the screen assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workout: Workouts
    /**
     * Order matters because the DEFAULT_ constants are list positions, not the order field. The
     * camera entry has order 0 but sits last.
     */
    private val historyTemplateList = mutableListOf(
        HistoryTemplate(
            image = R.drawable.gps_history_template_1,
            imageStories = R.drawable.gps_history_template_stories_1,
            color = WHITE,
            order = 1
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_2,
            imageStories = R.drawable.gps_history_template_stories_2,
            color = WHITE,
            order = 2
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_3,
            imageStories = R.drawable.gps_history_template_stories_3,
            color = WHITE,
            order = 3
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_4,
            imageStories = R.drawable.gps_history_template_stories_4,
            color = WHITE,
            order = 4
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_5,
            imageStories = R.drawable.gps_history_template_stories_5,
            color = BLACK,
            order = 5
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_6,
            imageStories = R.drawable.gps_history_template_stories_6,
            color = WHITE,
            order = 6
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_7,
            imageStories = R.drawable.gps_history_template_stories_7,
            color = WHITE,
            order = 7
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_8,
            imageStories = R.drawable.gps_history_template_stories_8,
            color = BLACK,
            order = 8
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_9,
            imageStories = R.drawable.gps_history_template_stories_9,
            color = WHITE,
            order = 9
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_10,
            imageStories = R.drawable.gps_history_template_stories_10,
            color = WHITE,
            order = 10
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_11,
            imageStories = R.drawable.gps_history_template_stories_11,
            color = BLACK,
            order = 11
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_12,
            imageStories = R.drawable.gps_history_template_stories_12,
            color = WHITE,
            order = 12
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_13,
            imageStories = R.drawable.gps_history_template_stories_13,
            color = WHITE,
            order = 13
        ),
        HistoryTemplate(
            image = R.drawable.gps_history_template_14,
            imageStories = R.drawable.gps_history_template_stories_14,
            color = WHITE,
            order = 14
        ),
        HistoryTemplate(
            image = R.drawable.ic_camera_add_black_small,
            imageStories = R.drawable.ic_camera_add_black_small,
            color = BLACK,
            order = 0
        )
    )

    /**
     * Returns the backing mutable list itself, typed as List, so callers see the same entries and
     * any isSelected flags set on them.
     */
    fun getHistoryTemplateList(): List<HistoryTemplate> = historyTemplateList

    var isSelectedImageTemplate: Boolean = true

    fun getDefaultTemplate(): HistoryTemplate? {
        // Picks the default template for the history type
        when (history?.historyType) {
            // A workout history (type 1) selects index 1, the template with order 2.
            1 -> {
                historyTemplateList[DEFAULT_WORKOUT_TEMPLATE].isSelected = true
            }
            // A club entry uses index 0, the first template, whose order is 1.
            2 -> {
                historyTemplateList[DEFAULT_CLUB_ENTRY_TEMPLATE].isSelected = true
            }
            // Activity history (type 3) and outdoor activity (type 4) both land on index 2, the
            // template with order 3.
            3 -> {
                historyTemplateList[DEFAULT_ACTIVITY_TEMPLATE].isSelected = true
            }
            4 -> {
                historyTemplateList[DEFAULT_ACTIVITY_OUTDOOR_TEMPLATE].isSelected = true
            }
            // For example, historyType 5 gives index 3, the fourth template, whose order is 4.
            5 -> {
                historyTemplateList[DEFAULT_GPS_TEMPLATE].isSelected = true
            }
            else -> {
                historyTemplateList[DEFAULT_WORKOUT_TEMPLATE].isSelected = true
            }
        }
        // find scans in list order and returns the first entry whose isSelected is true. Since one
        // entry was just flagged, the result is not null in practice.
        return historyTemplateList.find { it.isSelected }
    }

    companion object {
        /**
         * These are the values stored in HistoryTemplate.color, assigned per entry in
         * historyTemplateList.
         */
        const val WHITE = 1
        const val BLACK = 2
        /**
         * The DEFAULT_ constants below are indices into historyTemplateList, all between 0 and 3,
         * so they only ever pick one of the first four templates.
         */
        const val DEFAULT_GPS_TEMPLATE = 3
        const val DEFAULT_ACTIVITY_TEMPLATE = 2
        const val DEFAULT_CLUB_ENTRY_TEMPLATE = 0
        /**
         * This shares index 2 with DEFAULT_ACTIVITY_TEMPLATE, so outdoor and regular activity
         * histories default to the same template.
         */
        const val DEFAULT_ACTIVITY_OUTDOOR_TEMPLATE = 2
        const val DEFAULT_WORKOUT_TEMPLATE = 1
    }
}
