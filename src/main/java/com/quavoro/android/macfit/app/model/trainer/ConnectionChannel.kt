/*
 * Five fixed contact-channel constants, with no values or serialized names attached.
 */
package com.quavoro.android.macfit.app.model.trainer

enum class ConnectionChannel {
    INSTAGRAM, EMAIL, PHONE, WORK_HOUR, ADDRESS
}
