package com.quavoro.android.macfit.app.ui.gettoknowbetter.questions

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows the body illustration of the get-to-know-better form; the form picks the picture by
 * gender through [setMovieResource].
 */
class GifPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    fun setMovieResource(@DrawableRes resId: Int) {
        setImageResource(resId)
    }
}
