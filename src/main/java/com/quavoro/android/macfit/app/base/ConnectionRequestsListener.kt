/*
 * Callback interface that passes a WaitingTrainersResponse item to its implementer.
 */
package com.quavoro.android.macfit.app.base

import com.quavoro.android.macfit.app.model.profile.response.WaitingTrainersResponse

interface ConnectionRequestsListener {
    fun clickedTrainer(item: WaitingTrainersResponse)
}
