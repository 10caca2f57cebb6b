/*
 * Shows an error AlertDialog whenever the title or message changes, keeping the dialog in
 * remembered state. A newer pair dismisses the previous dialog, and so does leaving composition.
 */
package com.quavoro.android.macfit.app.ui.components.compose

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.quavoro.android.macfit.app.base.ErrorDialogWithTitleAndClick

@Composable
fun ErrorPopupEffect(
    title: String?,
    message: String?,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val dialogState = remember { mutableStateOf<AlertDialog?>(null) }

    // Restarts on any title or message change; a null title only dismisses the old dialog.
    LaunchedEffect(title, message) {
        dialogState.value?.dismiss()
        dialogState.value = null
        title?.let {
            ErrorDialogWithTitleAndClick(
                context,
                it,
                message
            ) {
                // Runs from the dialog's click callback, given as the trailing lambda.
                onDismiss()
            }.create().also { dialog ->
                dialog.show()
                dialogState.value = dialog
            }
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            // Keyed on Unit, so this runs once, when the composable leaves composition.
            dialogState.value?.dismiss()
        }
    }
}
