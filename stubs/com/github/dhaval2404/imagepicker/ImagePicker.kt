// Stand-in for dhaval2404's ImagePicker (jitpack-only, not served here). Written from the app's callers: the builder
// keeps the crop, size and compression settings and hands back an intent that asks the system for an image (the
// gallery's GET_CONTENT, or the camera's IMAGE_CAPTURE); no crop or compression step is run on the result.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment

class ImagePicker private constructor() {
    class Builder internal constructor() {
        private var gallery = true
        private var camera = true
        var cropX = 0f
            private set
        var cropY = 0f
            private set
        var maxWidth = 0
            private set
        var maxHeight = 0
            private set
        var maxSizeKb = 0L
            private set

        fun galleryOnly(): Builder = apply { gallery = true; camera = false }

        fun cameraOnly(): Builder = apply { camera = true; gallery = false }

        fun cropSquare(): Builder = crop(1f, 1f)

        fun crop(x: Float, y: Float): Builder = apply { cropX = x; cropY = y }

        fun maxResultSize(width: Int, height: Int): Builder = apply { maxWidth = width; maxHeight = height }

        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize.toLong() }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(createIntent())
        }

        fun createIntent(): Intent =
            if (camera && !gallery) {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            } else {
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            }
    }

    companion object {
        @JvmStatic
        fun with(activity: Activity): Builder = Builder()

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder()
    }
}
