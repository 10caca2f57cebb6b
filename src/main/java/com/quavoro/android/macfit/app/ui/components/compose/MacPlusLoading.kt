/*
 * Shows a looping Lottie animation from a raw resource inside a dialog, covering the screen for as
 * long as it stays in composition. The composition loads asynchronously, so nothing is drawn until
 * it is ready. Because dismiss requests do nothing, the caller hides it by no longer composing it.
 */
package com.quavoro.android.macfit.app.ui.components.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.quavoro.android.macfit.app.R

@Composable
fun MacPlusLoading(modifier: Modifier = Modifier) {
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading))
    // The animation repeats without end and restarts from the beginning whenever playback resumes.
    val progressState = animateLottieCompositionAsState(
        compositionResult.value,
        isPlaying = true,
        restartOnPlay = true,
        iterations = LottieConstants.IterateForever,
    )


    Dialog(
        onDismissRequest = {
            // Dismiss requests are ignored
        },
    ) {
        // Passing progress as a lambda reads the animation state at draw time rather than during
        // composition.
        LottieAnimation(
            composition = compositionResult.value,
            progress = { progressState.value },
            modifier = modifier.fillMaxSize(),
        )
    }
}
