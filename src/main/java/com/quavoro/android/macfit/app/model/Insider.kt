package com.quavoro.android.macfit.app.model

/**
 * Two string keys under the Insider name, used exactly as written.
 */
object Insider {
    const val INSIDER_MOBILE_USER_ID = "mob_user_id"
    const val VISIT_HOME_PAGE = "visit_home_page"
}
