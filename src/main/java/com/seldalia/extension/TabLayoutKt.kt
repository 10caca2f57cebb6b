/*
 * Each TabLayout event (selected, unselected or reselected) passes its tab, possibly null,
 * unchanged to the matching lambda.
 */
package com.seldalia.extension

import com.google.android.material.tabs.TabLayout

/**
 * Adds a tab listener built from three callbacks, one per TabLayout event.
 */
fun TabLayout.onTabSelectedListener(
    onTabSelected: (TabLayout.Tab?) -> Unit,
    onTabUnselected: (TabLayout.Tab?) -> Unit,
    onTabReselected: (TabLayout.Tab?) -> Unit,
) {
    // Each call adds another listener and keeps no reference to it, so earlier listeners stay
    // registered and cannot be removed here.
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) = onTabSelected(tab)

        override fun onTabUnselected(tab: TabLayout.Tab?) = onTabUnselected(tab)

        override fun onTabReselected(tab: TabLayout.Tab?) = onTabReselected(tab)
    })
}
