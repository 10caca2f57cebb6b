/*
 * Wraps the transaction id returned in a JSON response, which may be null.
 */
package com.quavoro.android.macfit.app.model.nayax

import com.google.gson.annotations.SerializedName

data class NayaxTransactionResponse(
    @SerializedName("transactionId") val transactionId: String?
)
