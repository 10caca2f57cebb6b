/*
 * Renders an activity's participant list as a full-screen Compose page with a toolbar, an optional
 * capacity summary and a scrolling list of participant rows. ParticipantsScreen holds two
 * remembered UI states, the participant picked for removal and whether the info sheet is open, and
 * composes the confirmation dialog and bottom sheet from them after the main column. Removal is
 * two-step: a row's remove icon only records the participant, and the dialog's delete button sends
 * the RemoveParticipant action. The capacity bar sizes its coloured segments by Row weights taken
 * from the check-in, reservation and empty counts.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.participantsheet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.localization.compose.localized
import com.quavoro.android.macfit.app.model.activity.ParticipantCapacityInfo
import com.quavoro.android.macfit.app.model.activity.ParticipantUi
import com.quavoro.android.macfit.app.model.activity.ParticipationTag
import com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.viewmodel.ActivityParticipantsUiAction
import com.quavoro.android.macfit.app.ui.activitydetail.participantsheet.viewmodel.ParticipantsUiState
import com.quavoro.android.macfit.app.ui.components.compose.BarlowCondensedBold
import com.quavoro.android.macfit.app.ui.components.compose.MacPlusComposeToolbar
import com.quavoro.android.macfit.app.ui.components.compose.MacPlusPrimaryButton
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularMedium
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularNormal
import com.quavoro.android.macfit.app.ui.components.compose.hugGlyphs
import com.quavoro.android.macfit.app.ui.theme.darken900
import com.quavoro.android.macfit.app.ui.theme.green100
import com.quavoro.android.macfit.app.ui.theme.green600
import com.quavoro.android.macfit.app.ui.theme.green700
import com.quavoro.android.macfit.app.ui.theme.lighten300
import com.quavoro.android.macfit.app.ui.theme.lighten700
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme
import com.quavoro.android.macfit.app.ui.theme.orange100
import com.quavoro.android.macfit.app.ui.theme.orange750
import com.quavoro.android.macfit.app.ui.theme.white
import java.util.Locale

/**
 * Stateless toward the caller: the list data comes from uiState, and the only outputs are onAction
 * (participant removal) and onBackClick. Dialog and sheet visibility live in local remembered
 * state, so they reset if this composable leaves the composition.
 */
@Composable
fun ParticipantsScreen(
    uiState: ParticipantsUiState,
    onAction: (ActivityParticipantsUiAction) -> Unit,
    onBackClick: () -> Unit
) {
    // Non-null means the delete confirmation dialog is showing for this participant; null hides
    // it.
    var selectedParticipant by remember { mutableStateOf<ParticipantUi?>(null) }
    // Set by the toolbar's trailing info icon and cleared by the sheet's onDismiss.
    var isInfoSheetShown by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(macPlusColorTheme.surface)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        MacPlusComposeToolbar(
            onBackClick = onBackClick,
            title = localized("participant", "title", ""),
            backIconRes = R.drawable.ic_participants_back,
            trailingIconRes = R.drawable.ic_participants_info,
            onTrailingIconClick = { isInfoSheetShown = true }
        )

        // When the state has no capacity data the whole summary block, including the progress bar
        // and legend, is left out.
        uiState.capacity?.let { CapacitySection(it) }

        // weight(1f) gives the list all height left after the toolbar and capacity block, so only
        // the list scrolls and the header stays fixed.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            // Items are keyed by participant id so rows keep their identity when one is removed;
            // ids must be unique within the list, because LazyColumn rejects duplicate keys.
            itemsIndexed(
                items = uiState.participants,
                key = { _, item -> item.id }
            ) { _, participant ->
                ParticipantRow(participant) {
                    // Only remembers the choice; nothing is removed until the dialog's delete
                    // button is pressed.
                    selectedParticipant = participant
                }
                // A divider follows every row, the last one included.
                Divider()
            }
        }
    }

    // The dialog exists only while a participant is selected. Delete and cancel both clear the
    // selection, which removes the dialog on the next recomposition; delete first sends the id
    // captured when the icon was tapped.
    selectedParticipant?.let { participant ->
        DeleteConfirmDialog(
            onDelete = {
                onAction(ActivityParticipantsUiAction.RemoveParticipant(participant.id))
                selectedParticipant = null
            },
            onCancel = { selectedParticipant = null }
        )
    }
    // Composing the sheet is what opens it; flipping the flag back to false removes it from the
    // composition.
    if (isInfoSheetShown) {
        ParticipantsInfoBottomSheet(
            onDismiss = { isInfoSheetShown = false }
        )
    }
}

/**
 * skipPartiallyExpanded opens the sheet straight to full height, and the empty dragHandle lambda
 * replaces the default handle with nothing. Swipe-down or an outside tap and the close icon all
 * lead to the same onDismiss.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun ParticipantsInfoBottomSheet(onDismiss: () -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = macPlusColorTheme.surface,
        dragHandle = {}
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 32.dp)
        ) {
            // A fixed 44dp header in which the close icon is pinned to the start and the title is
            // centred across the full width, so the title stays centred regardless of the icon.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(44.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_participants_close),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .size(24.dp)
                        .clickable(onClick = onDismiss)
                )
                RobotoRegularMedium(
                    text = localized("participant", "information", ""),
                    modifier = Modifier.align(Alignment.Center),
                    color = macPlusColorTheme.lighten700,
                    fontSize = 17,
                    align = TextAlign.Center
                )
            }

            Spacer(Modifier.height(16.dp))
            RobotoRegularNormal(
                text = localized("participant", "information_detail", ""),
                modifier = Modifier.fillMaxWidth(),
                color = macPlusColorTheme.lighten700,
                fontSize = 14,
                align = TextAlign.Center
            )
        }
    }
}

/**
 * Summary block: a label with the "participants/capacity" ratio (for example 7/20), the
 * proportional bar, then three equal-width legend entries for check-ins, reservations and empty
 * places.
 */
@Composable
private fun CapacitySection(info: ParticipantCapacityInfo) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            RobotoRegularMedium(
                text = localized("participant", "capacity", ""),
                color = macPlusColorTheme.lighten700,
                fontSize = 14
            )
            RobotoRegularMedium(
                text = "${info.participantCount}/${info.capacity}",
                color = macPlusColorTheme.lighten700,
                fontSize = 14
            )
        }

        Spacer(Modifier.height(12.dp))

        CapacityProgressBar(info)

        Spacer(Modifier.height(12.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            LegendItem(
                modifier = Modifier.weight(1f),
                color = macPlusColorTheme.green700,
                count = info.checkInCount,
                label = localized("participant", "status_check_in", "")
            )
            LegendItem(
                modifier = Modifier.weight(1f),
                color = macPlusColorTheme.orange750,
                count = info.reservationCount,
                label = localized("participant", "status_reservation", "")
            )
            LegendItem(
                modifier = Modifier.weight(1f),
                color = macPlusColorTheme.lighten300,
                count = info.emptyCount,
                label = localized("participant", "empty_capacity", "")
            )
        }
    }
}

/**
 * Segment widths come from Row weights, so they are relative to one another, not to the capacity.
 * For example, check-in 3, reservation 2 and an empty weight of 5 give 30%, 20% and 50% of the
 * bar. A segment is added only when its value is above zero, because Compose rejects a weight of
 * zero or less. If all three are zero, only the grey track is drawn.
 */
@Composable
private fun CapacityProgressBar(info: ParticipantCapacityInfo) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(10.dp)
            .clip(RoundedCornerShape(64.dp))
            .background(macPlusColorTheme.lighten300),
        verticalAlignment = Alignment.Top
    ) {
        if (info.checkInCount > 0) {
            Box(
                modifier = Modifier
                    .weight(info.checkInCount.toFloat())
                    .fillMaxHeight()
                    .background(macPlusColorTheme.green600)
            )
        }
        if (info.reservationCount > 0) {
            Box(
                modifier = Modifier
                    .weight(info.reservationCount.toFloat())
                    .fillMaxHeight()
                    .background(macPlusColorTheme.orange750)
            )
        }
        // This segment has no background of its own, so it shows the track colour and only pushes
        // the coloured segments to their proportional size.
        if (info.getBarEmptyWeight() > 0) {
            Box(
                modifier = Modifier
                    .weight(info.getBarEmptyWeight().toFloat())
                    .fillMaxHeight()
            )
        }
    }
}

/**
 * A legend entry: a coloured 8dp dot beside the count, with the label below the count. The
 * caller's modifier carries the weight that splits the row evenly.
 */
@Composable
private fun LegendItem(modifier: Modifier, color: Color, count: Int, label: String) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(8.dp)
                .clip(CircleShape)
                .background(color)
        )
        Spacer(Modifier.width(8.dp))
        Column(verticalArrangement = Arrangement.Top) {
            // includeFontPadding = false drops Android's extra font padding above and below the
            // glyphs, keeping the condensed count close to the label under it.
            BarlowCondensedBold(
                text = count.toString(),
                modifier = Modifier.hugGlyphs(16.sp),
                color = macPlusColorTheme.lighten700,
                fontSize = 16,
                overflow = TextOverflow.Clip,
                style = TextStyle(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
            RobotoRegularNormal(
                text = label,
                color = macPlusColorTheme.lighten700,
                fontSize = 12
            )
        }
    }
}

/**
 * One participant line: avatar, a text column with the optional badge, name and number, then the
 * schedule status chip and, when allowed, a remove icon. onRemove is wired only to that icon, so
 * tapping elsewhere on the row does nothing.
 */
@Composable
internal fun ParticipantRow(
    ui: ParticipantUi,
    onRemove: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The same drawable is used while loading, when loading fails and when profilePhoto is
        // null (Coil's fallback case), so a missing photo always shows the placeholder avatar.
        val placeholder = painterResource(R.drawable.ic_participant_placeholder)
        AsyncImage(
            model = ui.profilePhoto,
            contentDescription = null,
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape),
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            contentScale = ContentScale.Crop
        )

        Spacer(Modifier.width(10.dp))

        // weight(1f) lets the text column take the free width, keeping the chip and remove icon at
        // the row's end. The name is cut to one line with an ellipsis.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            ParticipantBadge(tagValue = ui.participationTag)
            RobotoRegularMedium(
                text = ui.fullName,
                color = macPlusColorTheme.lighten700,
                fontSize = 14,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            RobotoRegularNormal(
                text = ui.macFitNumber,
                color = macPlusColorTheme.lighten700,
                fontSize = 14,
                maxLines = 1
            )
        }

        Spacer(Modifier.width(8.dp))

        StatusChip(scheduleType = ui.scheduleType)

        // Without the flag, neither the spacing nor the icon is composed, so the chip sits at the
        // row's end and the row offers no way to remove that participant.
        if (ui.showRemoveIcon) {
            Spacer(Modifier.width(12.dp))
            Image(
                painter = painterResource(R.drawable.ic_participants_remove),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .clickable(onClick = onRemove)
            )
        }
    }
}

/**
 * An unrecognised or null server value makes fromServerValue return null, and the early return
 * emits nothing, not even the trailing spacer. The when must cover every ParticipationTag so that
 * resId and text are assigned; a new tag needs its own branch here.
 */
@Composable
private fun ParticipantBadge(tagValue: String?) {
    val tag = ParticipationTag.fromServerValue(tagValue) ?: return
    val resId: Int
    val text: String
    when (tag) {
        ParticipationTag.FIRST_CLASS -> {
            resId = R.drawable.ic_badge_first_class
            text = localized("participant", "tags.first_class", "")
        }

        ParticipationTag.FIRST_IN_THREE_MONTHS -> {
            resId = R.drawable.ic_badge_first_in_three_months
            text = localized("participant", "tags.first_in_three_months", "")
        }
    }
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(macPlusColorTheme.primary)
            .padding(horizontal = 4.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = Modifier.size(10.dp)
        )
        Spacer(Modifier.width(4.dp))
        RobotoRegularNormal(
            text = text,
            color = macPlusColorTheme.white,
            fontSize = 11,
            maxLines = 1
        )
    }
    // Emitted into the caller's Column, after the badge row, so the 2dp gap above the name appears
    // only when a badge is shown.
    Spacer(Modifier.height(2.dp))
}

/**
 * Only scheduleType 1 is shown as a reservation (orange background and reservation icon). Any
 * other value, null included, falls through to the green check-in look.
 */
@Composable
private fun StatusChip(scheduleType: Int?) {
    val isReservation = scheduleType == 1
    val bgColor = if (isReservation) macPlusColorTheme.orange100 else macPlusColorTheme.green100
    val iconRes = if (isReservation) R.drawable.ic_status_reservation else R.drawable.ic_status_check_in

    Box(
        modifier = Modifier
            .size(30.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(bgColor),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }
}

/**
 * Dismissing by back press or by tapping outside calls onCancel, so it has the same effect as the
 * cancel button.
 */
@Composable
private fun DeleteConfirmDialog(onDelete: () -> Unit, onCancel: () -> Unit) {
    Dialog(onDismissRequest = onCancel) {
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = macPlusColorTheme.surface
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BarlowCondensedBold(
                    text = stringResource(R.string.warning),
                    color = macPlusColorTheme.lighten700,
                    fontSize = 26
                )
                Spacer(Modifier.height(16.dp))
                RobotoRegularNormal(
                    text = localized("participant", "delete_confirmation", ""),
                    color = macPlusColorTheme.darken900,
                    fontSize = 16,
                    align = TextAlign.Center
                )

                Spacer(Modifier.height(16.dp))

                // The delete and cancel labels are upper-cased with the device's default locale,
                // so the casing follows that locale's rules.
                MacPlusPrimaryButton(
                    text = stringResource(R.string.delete).uppercase(Locale.getDefault()),
                    onClick = onDelete,
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(Modifier.height(8.dp))

                OutlinedButton(
                    onClick = onCancel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(44.dp),
                    shape = RoundedCornerShape(50),
                    border = BorderStroke(1.dp, macPlusColorTheme.primary),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = macPlusColorTheme.primary
                    ),
                ) {
                    RobotoRegularMedium(
                        text = stringResource(R.string.cancel).uppercase(Locale.getDefault()),
                        color = macPlusColorTheme.primary,
                        fontSize = 14
                    )
                }
            }
        }
    }
}

/**
 * Padding is applied before height and background, so horizontalPadding insets the 1dp line from
 * both edges; the default of 0.dp makes it span the full width.
 */
@Composable
internal fun Divider(horizontalPadding: Dp = 0.dp) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .height(1.dp)
            .background(macPlusColorTheme.lighten300)
    )
}
