/*
 * Tags slider media as video or image, each with a numeric id.
 */
package com.quavoro.android.macfit.app.model.clubdetail

enum class SliderType(val id: Int) {
    VIDEO(0),
    IMAGE(1)
}
