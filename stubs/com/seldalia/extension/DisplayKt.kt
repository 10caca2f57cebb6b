// Stand-in for the widthPixels extension of com.seldalia.extension (an outside extension library; the rest of the
// package is in src/main/java). Written from its caller (ui/ptfeed/TrainerFeedFragment): the activity's display width.
package com.seldalia.extension

import android.app.Activity

val Activity.widthPixels: Int
    get() = resources.displayMetrics.widthPixels
