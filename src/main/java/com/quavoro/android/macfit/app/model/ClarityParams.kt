/*
 * Holds three Clarity parameter keys. mobile_language matches AnalyticsParam.MOBILE_LANGUAGE.
 */
package com.quavoro.android.macfit.app.model

object ClarityParams {
    const val MEMBER_TYPE = "membertype"
    const val MOBILE_LANGUAGE = "mobile_language"
    const val CONTRACT_START_DATE = "contract_start_date"
}
