package com.quavoro.android.macfit.app.ui.components.compose.skeleton

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition

/**
 * Current offset of the screen-wide shimmer wave. It has no default value: reading it outside a
 * [ScreenShimmerProvider] throws.
 */
val LocalShimmerTranslate: ProvidableCompositionLocal<Float> =
    compositionLocalOf {
        // Runs only when the local is read with no ScreenShimmerProvider above it, so a missing
        // wrapper fails at composition.
        error(
            "LocalShimmerTranslate has no value here. Wrap this screen's content in ScreenShimmerProvider { ... } so its SkeletonBox instances share one shimmer wave.",
        )
    }

/**
 * Hoists a single shimmer animation state up to a screen's root and exposes it via
 * [LocalShimmerTranslate]. Every [SkeletonBox] descendant inside [content] reads from this
 * one wave instead of running its own `InfiniteTransition`, so the screen shimmers in sync —
 * same direction, same timing.
 *
 * Wrap the root of a screen that renders skeletons:
 *
 * ```
 * @Composable
 * fun CalendarMonthScreen(...) {
 *     ScreenShimmerProvider {
 *         Column { ... SkeletonBox(...) ... }
 *     }
 * }
 * ```
 *
 * When [shimmering] is `false`, no `InfiniteTransition` is constructed and no value is provided
 * for [LocalShimmerTranslate], so a shimmering `SkeletonBox` inside `content` resolves the local
 * from a provider further up, or throws. `content` is composed from one call site either way, so
 * its remembered state survives a change of [shimmering].
 */
@Composable
fun ScreenShimmerProvider(
    shimmering: Boolean = true,
    content: @Composable () -> Unit,
) {
    // No transition is created while shimmering is off, so turning it back on creates a fresh one
    // that starts again from 0.
    val translateAnim: Float? =
        if (shimmering) {
            val transition = rememberInfiniteTransition(label = "screen_shimmer_transition")
            // Goes 0 to 1000 in 1200 ms and then back, so one round trip takes 2400 ms with no jump
            // at the turn.
            transition.animateFloat(
                initialValue = 0f,
                targetValue = 1000f,
                animationSpec =
                    infiniteRepeatable(
                        animation = tween(durationMillis = 1200, easing = LinearEasing),
                        repeatMode = RepeatMode.Reverse,
                    ),
                label = "shimmer_translate",
            ).value
        } else {
            null
        }

    // The value changes every frame; since the local comes from compositionLocalOf, only
    // composables that read it recompose on each change.
    CompositionLocalProvider(
        *listOfNotNull(translateAnim?.let { LocalShimmerTranslate provides it }).toTypedArray(),
        content = { content() },
    )
}
