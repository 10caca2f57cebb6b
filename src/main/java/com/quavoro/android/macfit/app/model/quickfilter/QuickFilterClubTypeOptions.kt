/*
 * Maps each club type to its corporation id and a label string resource. toFilterOption turns an
 * entry into a QuickFilterOption whose id goes into the request and whose label is the localized
 * text.
 */
package com.quavoro.android.macfit.app.model.quickfilter

import android.content.Context
import androidx.annotation.StringRes
import com.quavoro.android.macfit.app.R
import com.quavoro.android.macfit.app.model.clubs.CorporationType

/**
 * Ids follow CorporationType, sent as the "CORPORATIONTYPE" filter.
 */
enum class QuickFilterClubTypeOptions(val id: Int, @StringRes val labelRes: Int) {
    MAC(CorporationType.MAC, R.string.quick_filter_club_type_mac),
    MAC_FIT(CorporationType.MAC_FIT, R.string.quick_filter_club_type_mac_fit),
    MAC_STUDIO(CorporationType.MAC_STUDIO, R.string.quick_filter_club_type_mac_studio),
    MAC_RAW(CorporationType.MAC_RAW, R.string.quick_filter_club_type_mac_raw),
    ;
    /**
     * The label is read from the passed context at call time, so it follows that context's
     * language.
     */
    fun toFilterOption(context: Context) = QuickFilterOption(id = id, label = context.getString(labelRes))
}
