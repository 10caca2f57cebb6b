/*
 * Names the two digital sign-up fields that validateSingleField can check.
 */
package com.quavoro.android.macfit.app.ui.loginregister.digitalregister

enum class DigitalLoginInputType {
    NAME,
    SURNAME
}
