/*
 * Single callback that passes the chosen Club to the implementer.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.clubdetail.response.Club

interface SelectClubListener {
    fun selectClub(item: Club)
}
