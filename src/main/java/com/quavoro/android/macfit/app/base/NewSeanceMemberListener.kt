/*
 * Contract for deleting a MemberTrainer, with a delete icon visibility flag that the implementer
 * supplies.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.profile.response.MemberTrainer

interface NewSeanceMemberListener {

    fun deleteMember(member: MemberTrainer)
    val deleteIconVisibility: Boolean
}
