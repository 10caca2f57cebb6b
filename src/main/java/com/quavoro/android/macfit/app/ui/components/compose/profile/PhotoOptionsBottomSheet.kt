/*
 * Shows a modal bottom sheet of photo actions: take a photo with the camera, pick one from the
 * gallery, and, when asked, remove the current photo. PhotoOptionsBottomSheet owns the sheet state
 * and passes its callbacks to SheetContent, which draws a header and then a column of
 * PhotoOptionRow entries. No option tap hides the sheet here; each row only calls the caller's
 * callback, and the sheet goes away when the caller stops composing it. The close icon, a scrim
 * tap and the back gesture all lead to onDismissRequest.
 */
package com.quavoro.android.macfit.app.ui.components.compose.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.ui.components.compose.RobotoRegularMedium
import com.quavoro.android.macfit.app.ui.theme.macPlusColorTheme
import com.quavoro.android.macfit.app.ui.theme.lighten250
import com.quavoro.android.macfit.app.ui.theme.lighten700
import com.quavoro.android.macfit.app.ui.theme.white
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoOptionsBottomSheet(
    showRemove: Boolean,
    onDismissRequest: () -> Unit,
    onTakePhotoClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onRemovePhotoClick: () -> Unit,
) {
    // With skipPartiallyExpanded set to false, the sheet may rest half open when its content is
    // taller than that state allows. The state is remembered across recompositions.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

    // dragHandle is null because SheetContent draws its own handle image. The white container and
    // the rounded top corners frame that content.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp),
        containerColor = macPlusColorTheme.white,
        scrimColor = Color.Black.copy(alpha = 0.3f), // 30% dark overlay
        dragHandle = null,
    ) {
        // onClose receives the same onDismissRequest, so the close icon behaves exactly like a
        // scrim tap or a back press.
        SheetContent(
            showRemove = showRemove,
            onClose = onDismissRequest,
            onTakePhotoClick = onTakePhotoClick,
            onGalleryClick = onGalleryClick,
            onRemovePhotoClick = onRemovePhotoClick,
        )
    }
}

@Composable
private fun PhotoOptionRow(
    @StringRes titleRes: Int,
    @DrawableRes iconRes: Int,
    textColor: Color,
    onClick: () -> Unit,
) {
    // Modifier order sets the tap area. The 16dp horizontal and top padding come before clickable,
    // so they stay outside the touch and ripple area. The 12dp padding comes after it, so it falls
    // inside.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp)
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the icon leaves, so the icon stays at the end
        // even when the text is long.
        RobotoRegularMedium(
            text = stringResource(titleRes),
            modifier = Modifier.weight(1f),
            color = textColor,
            fontSize = 16,
        )

        // The icon is decorative because the title already names the action.
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}

@Composable
private fun SheetContent(
    showRemove: Boolean,
    onClose: () -> Unit,
    onTakePhotoClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onRemovePhotoClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(macPlusColorTheme.white)
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        // This image only draws a handle; ModalBottomSheet handles the dragging itself.
        Image(
            painter = painterResource(id = R.drawable.ic_drag_sheet),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )

        // The title is centred across the full width, not in the space left beside the close icon,
        // because the Box stacks both children and aligns the icon separately.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 22.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The 20dp start padding comes before clickable, so only the icon itself responds to
            // taps.
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 20.dp)
                    .align(Alignment.CenterStart)
                    .clickable(onClick = onClose),
            )

            RobotoRegularMedium(
                text = stringResource(id = R.string.title_photo),
                color = macPlusColorTheme.lighten700,
                fontSize = 20,
                align = TextAlign.Center,
            )
        }

        PhotoOptionRow(
            titleRes = R.string.title_camera,
            iconRes = R.drawable.ic_take_photo,
            textColor = macPlusColorTheme.lighten700,
            onClick = onTakePhotoClick,
        )

        // This 1dp divider is inset 16dp on each side, matching the horizontal inset of the rows
        // around it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .height(1.dp)
                .background(macPlusColorTheme.lighten250),
        )

        PhotoOptionRow(
            titleRes = R.string.title_gallery,
            iconRes = R.drawable.ic_select_from_galery,
            textColor = macPlusColorTheme.lighten700,
            onClick = onGalleryClick,
        )

        // When showRemove is false, the divider and the delete row are both left out, so no stray
        // divider is left under the gallery row.
        if (showRemove) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp)
                    .height(1.dp)
                    .background(macPlusColorTheme.lighten250),
            )

            // Only this row uses the theme's primary colour for its text, which sets removal apart
            // from the two neutral options.
            PhotoOptionRow(
                titleRes = R.string.delete,
                iconRes = R.drawable.ic_delete_photo,
                textColor = macPlusColorTheme.primary,
                onClick = onRemovePhotoClick,
            )
        }
    }
}
