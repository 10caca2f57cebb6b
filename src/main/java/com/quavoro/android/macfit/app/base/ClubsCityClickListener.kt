/*
 * Callback that receives the ClubCity picked by the user in a city list.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.newclubs.response.ClubCity

interface ClubsCityClickListener {
    fun clubsCityClicked(clubCity: ClubCity)
}
