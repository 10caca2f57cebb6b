/*
 * Carries a push token plus optional login info and flags; only pushToken must be passed.
 */
package com.quavoro.android.macfit.app.model.login

import com.quavoro.android.macfit.app.model.login.response.LoginInfo

data class UpdatePushTokenProvider(
    val pushToken: String?,
    val loginInfo: LoginInfo? = null,
    val isTrainer: Boolean? = null,
    val isFirstLogin: Boolean? = null
)
