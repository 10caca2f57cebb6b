/*
 * Animates a profile photo from its on-screen spot to a centred 280 dp circle over a darkening
 * backdrop, and back when dismissed. Passing a PhotoInspectState opens it and passing null closes
 * it. One progress value from 0 to 1 drives size, position and backdrop alpha by linear
 * interpolation, and the last non-null state is kept so closing still has geometry to draw.
 */
package com.quavoro.android.macfit.app.ui.components.compose.profile

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size
import com.quavoro.android.macfit.app.R
import kotlin.ranges.coerceAtLeast

private val expandedSizeDp = 280.dp

@Composable
fun PhotoInspectOverlay(
    state: PhotoInspectState?,
    onDismiss: () -> Unit
) {
    // Keeps the last shown state so the overlay can still animate out once state becomes null.
    var renderedState by remember { mutableStateOf<PhotoInspectState?>(null) }

    // Assigned during composition so each new non-null state replaces the remembered one, while
    // null leaves the old one in place for the exit animation.
    if (state != null) renderedState = state
    val progress by animateFloatAsState(
        targetValue = if (state != null) 1f else 0f,
        animationSpec = tween(durationMillis = 280),
        label = "photoInspectProgress"
    )

    val currentState = renderedState ?: return
    // Stops drawing once the exit animation reaches 0 after dismissal; renderedState itself is not
    // cleared.
    if (progress <= 0f && state == null) return

    val density = LocalDensity.current
    val expandedSizePx = with(density) { expandedSizeDp.toPx() }

    // Only the origin's width is used, so the image animates as a square; the 1 px floor avoids
    // starting from size 0.
    val originalSize = currentState.origin.run {
        (right - left).coerceAtLeast(1f)
    }
    // Example: a 48 px origin, 560 px expanded at density 2 and progress 0.5 give 304 px.
    val animatedSize = lerp(originalSize, expandedSizePx, progress)

    // Origin is made relative to the root's top-left, since the offset is applied within the
    // overlay Box.
    val originLeft = currentState.origin.left - currentState.root.left
    val originTop = currentState.origin.top - currentState.root.top
    // Centres the expanded square in root; e.g. (1080 px − 560 px) / 2 gives 260 px.
    val targetLeft = (currentState.root.width - expandedSizePx) / 2f
    val targetTop = (currentState.root.height - expandedSizePx) / 2f

    val animatedLeft = lerp(originLeft, targetLeft, progress)
    val animatedTop = lerp(originTop, targetTop, progress)

    val imageSizeDp = with(density) { animatedSize.toDp() }
    val leftDp = with(density) { animatedLeft.toDp() }
    val topDp = with(density) { animatedTop.toDp() }

    val dismissInteraction = remember { MutableInteractionSource() }
    // The backdrop darkens up to 45% black at full progress.
    val overlayBackdropAlpha = progress * 0.45f
    // Loads full resolution with cache keys suffixed "@preview"; a null URL leaves both keys null
    // and shows the fallback painter.
    val imageRequest = ImageRequest.Builder(LocalContext.current)
        .data(currentState.photoUrl)
        .size(Size.ORIGINAL)
        .memoryCacheKey(currentState.photoUrl?.let { "$it@preview" })
        .diskCacheKey(currentState.photoUrl?.let { "$it@preview" })
        .crossfade(true)
        .build()

    // Any tap on the overlay, image included, calls onDismiss, with no ripple because indication
    // is null.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = overlayBackdropAlpha))
            .clickable(
                interactionSource = dismissInteraction,
                indication = null,
                onClick = onDismiss
            ),
        contentAlignment = Alignment.TopStart
    ) {
        AsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier
                .offset(x = leftDp, y = topDp)
                .size(imageSizeDp)
                .clip(CircleShape),
            placeholder = painterResource(R.drawable.ic_profile_photo_placeholder),
            error = painterResource(R.drawable.ic_profile_photo_placeholder),
            fallback = painterResource(R.drawable.ic_profile_photo_placeholder),
            contentScale = ContentScale.Crop
        )
    }
}
