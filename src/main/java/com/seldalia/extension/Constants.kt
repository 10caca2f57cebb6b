/*
 * Wildcard MIME type strings that match any video or any image.
 */
package com.seldalia.extension

object Constants {

    const val MIME_TYPE_VIDEO = "video/*"
    const val MIME_TYPE_IMAGE = "image/*"
}
