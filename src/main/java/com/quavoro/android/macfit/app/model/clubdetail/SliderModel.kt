/*
 * Pairs a media URL with a type telling whether it is video or image.
 */
package com.quavoro.android.macfit.app.model.clubdetail

data class SliderModel(
    val url: String,
    val type: SliderType
)
