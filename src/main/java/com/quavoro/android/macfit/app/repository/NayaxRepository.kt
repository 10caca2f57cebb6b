/*
 * Passes a terminal id to the two Nayax calls on MacfitServiceV2, credit lookup and transaction
 * start, each wrapped by V2ResponseAdapter.wrap into a Flow of Response.
 */
package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.nayax.NayaxCreditResponse
import com.quavoro.android.macfit.app.model.nayax.NayaxTransactionResponse
import com.quavoro.android.macfit.app.network.MacfitServiceV2
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

/**
 * One shared instance is injected everywhere; it holds only the injected service and adapter, so
 * sharing it carries no mutable state.
 */
@Singleton
class NayaxRepository @Inject constructor(
    private val macfitServiceV2: MacfitServiceV2,
    private val v2: V2ResponseAdapter
) {

    fun getCredit(terminalId: String): Flow<Response<NayaxCreditResponse>> =
        v2.wrap { macfitServiceV2.getNayaxCredit(terminalId) }

    fun startTransaction(terminalId: String): Flow<Response<NayaxTransactionResponse>> =
        v2.wrap { macfitServiceV2.startNayaxTransaction(terminalId) }
}
