/*
 * Single callback that receives the tapped popular search term as a string.
 */
package com.quavoro.android.macfit.app.base

interface PopularSearchClickListener {
    fun popularSearchClicked(popularSearch: String)
}
