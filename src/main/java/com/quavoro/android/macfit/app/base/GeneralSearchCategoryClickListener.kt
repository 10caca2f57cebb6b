/*
 * Callback contract through which a tapped general search category is reported as a
 * MainTabCategory.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.activity.MainTabCategory

interface GeneralSearchCategoryClickListener {
    fun generalSearchCategoryClicked(mainTabCategory: MainTabCategory)
}
