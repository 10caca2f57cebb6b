/*
 * Shows a short-lived banner by attaching a Compose view directly to an activity's decor view and
 * removing it again after a delay. show() wraps a ComposeView in a full-window FrameLayout. It
 * picks the blurred layout on Android 12 (API 31, S) and later and the plain layout on older
 * versions. Both layouts hand icon and text to ToastContent, and the overlay is removed from the
 * same root view 2000 ms later on the main dispatcher.
 */
package com.quavoro.android.macfit.app.ui.components

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner

import com.quavoro.android.macfit.app.R

import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.hazeEffect
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds no state, so each show call builds and removes its own overlay, and calls that overlap
 * stack their banners instead of replacing one another.
 */
object CustomToast {

    @Composable
    fun FavoriteToast(title: String,
        message: String,
        isFavorite: Boolean,
        toastType: CustomToastType) {
        // The same state object is passed to hazeSource and hazeEffect below, which makes the Row
        // blur what the background layer draws.
        val hazeState = rememberHazeState(blurEnabled = true)

        // Padding comes before fillMaxWidth, so the 16 dp sides and 64 dp bottom act as outer
        // margins around the banner.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 64.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            contentAlignment = Alignment.TopStart
        ) {

            // matchParentSize takes the size the Row measures without changing it. The 0xD9 alpha
            // is 217/255, about 85% opaque white.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .hazeSource(state = hazeState)
                    .background(Color(0xD9FFFFFF), shape = RoundedCornerShape(size = 12.dp))
            )

            // Border and haze are applied before the inner padding, so both cover the whole row
            // including its 16 dp by 12 dp inset.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        width = 1.dp,
                        color = Color(0xFFEBEBEB), shape = RoundedCornerShape(size = 12.dp)
                    )
                    .hazeEffect(
                        state = hazeState,

                        style = HazeStyle(
                            backgroundColor = Color.Transparent,
                            tint = null,
                            blurRadius = 2.dp
                        ))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                    horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
                ) {
                ToastContent(title, message, isFavorite, toastType)
            }
        }
    }

    @Composable
    fun FavoriteToastWithoutBlur(title: String,
        message: String,
        isFavorite: Boolean,
        toastType: CustomToastType) {
        // Here the background comes after the padding, so the grey area stops inside the 16 dp
        // side and 64 dp bottom margins.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 64.dp)
                .fillMaxWidth()
                .wrapContentHeight().background(Color(0xFFF2F2F2), shape = RoundedCornerShape(12.dp)),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
               ToastContent(title, message, isFavorite, toastType)
            }
        }
    }


    @Composable
    private fun ToastContent(title: String,
        message: String,
        isFavorite: Boolean,
        toastType: CustomToastType) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // As an expression the when must be exhaustive, so these branches cover every
            // CustomToastType. A FAVORITE toast shows a filled heart when isFavorite is true and
            // an empty one otherwise.
            val icon = when (toastType) {
                CustomToastType.FAVORITE -> if (isFavorite) R.drawable.ic_heart_for_exercise_filled else R.drawable.ic_heart_for_exercise_empty
                CustomToastType.COPY -> R.drawable.ic_copy_success
            }
            // A null contentDescription leaves the icon unannounced by accessibility services.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )

            Spacer(Modifier.width(12.dp))

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                // mostrar header solo si mandaron title o es FAVORITE
                if (title.isNotEmpty() || toastType == CustomToastType.FAVORITE) {
                    // For example, a FAVORITE toast with an empty title and isFavorite true shows
                    // added_to_favorites. A COPY toast with an empty title never reaches this
                    // point.
                    val displayTitle = title.ifEmpty {
                        stringResource(
                            id = if (isFavorite)
                                R.string.added_to_favorites
                            else
                                R.string.deleted_favorite
                        )
                    }

                    Text(
                        text = displayTitle,
                        style = TextStyle(
                            color = Color(0xFF1E1E1E),
                            fontSize = 20.sp,
                            fontWeight = FontWeight(600),
                            fontFamily = FontFamily(Font(R.font.barlow_condensed_semibold)),
                            lineHeight = 24.sp
                        )
                    )
                    // The gap sits inside the header branch, so a toast that has only a message
                    // gets no top gap.
                    Spacer(Modifier.height(2.dp))
                }

                // For a COPY toast with an empty title and message, the column stays empty and
                // only the icon shows.
                if (message.isNotEmpty()) {
                    Text(
                        text = message,
                        style = TextStyle(
                            color = Color(0xFF1E1E1E),
                            fontSize = 13.sp,
                            fontFamily = FontFamily(Font(R.font.roboto_regular))
                        )
                    )
                }
            }
        }
    }

    /**
     * Null title or message becomes "" before it reaches ToastContent, so null and empty behave
     * the same. A window can be passed to attach the banner elsewhere; otherwise the activity's
     * own window is used.
     */
    fun show(
        context: Context,
        title: String? = null,
        message: String? = null,
        isFavorite: Boolean = false,
        toastType: CustomToastType = CustomToastType.FAVORITE,
        window: Window? = null
    ) {
        // A context that is not an Activity returns here and shows nothing.
        val activity = context as? Activity ?: return
        val rootView = (window ?: activity.window).decorView as ViewGroup


        // Filling the whole window lets the inner fillMaxSize Box place the banner at the bottom
        // centre of the screen.
        val overlayContainer = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        }

        val composeView = ComposeView(context).apply {
            // A ComposeView attached by hand needs these view tree owners. The casts throw
            // ClassCastException if the activity is not a LifecycleOwner and ViewModelStoreOwner.
            setViewTreeLifecycleOwner(context as LifecycleOwner)
            setViewTreeViewModelStoreOwner(context as ViewModelStoreOwner)

            setContent {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    // Android 12 is API 31 (S), so only that version and newer take the blurred
                    // path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                        FavoriteToast(title = title ?: "", message = message ?: "", isFavorite, toastType = toastType)
                    }else{
                        FavoriteToastWithoutBlur(title = title ?: "", message = message ?: "", isFavorite, toastType = toastType)
                    }

                }
            }
        }

        overlayContainer.addView(composeView)
        // Added as the last child of the decor view, the overlay draws above the existing content.
        rootView.addView(overlayContainer)

        // Running on Dispatchers.Main keeps removeView on the UI thread. Each call schedules its
        // own removal after a fixed 2000 ms, and the scope is not tied to the activity's
        // lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            delay(2000)
            rootView.removeView(overlayContainer)
        }
    }
}
