package com.seldalia.extension

import android.app.Activity

/**
 * Width of the display in pixels, as the activity's resources report it.
 */
val Activity.widthPixels: Int
    get() = resources.displayMetrics.widthPixels
