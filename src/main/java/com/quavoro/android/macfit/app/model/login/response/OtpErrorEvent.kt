/*
 * Pairs a required error message with the isWrongOtp flag.
 */
package com.quavoro.android.macfit.app.model.login.response

data class OtpErrorEvent(val message: String, val isWrongOtp: Boolean)
