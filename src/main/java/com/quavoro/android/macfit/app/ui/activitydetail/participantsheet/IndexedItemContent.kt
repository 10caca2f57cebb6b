/*
 * Renders one participant row by index. It reads the participant from the list, draws a 20 dp
 * divider above every row except the first, and wires a click that writes the participant into the
 * shared selection state.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import com.quavoro.android.macfit.app.model.activity.ParticipantUi

internal class IndexedItemContent(
    private val list: List<ParticipantUi>,
    private val state: MutableState<ParticipantUi?>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = list[index]
        if (index > 0) {
            Divider(20.dp)
        }
        // Keyed on the item, so recompositions reuse one action until the participant changes.
        val onParticipantClick = remember(item) {
            SelectParticipantAction(item, state)
        }
        ParticipantRow(item, onParticipantClick)
    }
}
