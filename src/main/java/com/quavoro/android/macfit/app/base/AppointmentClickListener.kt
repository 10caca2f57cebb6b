/*
 * Callback contract for a member credit item: booking an appointment or showing its info.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.trainer.memberdetail.response.MemberCredit

interface AppointmentClickListener {
    fun takeAppointmentClick(credit: MemberCredit)
    fun infoClick(credit: MemberCredit)
}
