/*
 * Two filter view styles, check box and radio button, each with a numeric id.
 */
package com.quavoro.android.macfit.app.model.hometraining

enum class HomeTrainingFilterViewType(val id: Int) {
    CHECK_BOX(0), RADIO_BUTTON(1)
}
