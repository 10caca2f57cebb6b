/*
 * Gson model of a product detail response: an error flag and message, identifiers, a nested
 * ProductBalance, and products and prices kept as raw strings.
 */
package com.quavoro.android.macfit.app.model.automat

import com.google.gson.annotations.SerializedName

/**
 * Keys are capitalized except screenCode, and every field is nullable.
 */
data class ProductDetail(
    @SerializedName("Error")
    val error: Boolean?,
    @SerializedName("ErrorMessage")
    val errorMessage: String?,
    @SerializedName("AutomatName")
    val autoMatName: String?,
    @SerializedName("TerminalId")
    val terminalId: String?,
    @SerializedName("TransactionId")
    val transactionId: String?,
    @SerializedName("Products")
    val products: String?,
    @SerializedName("Balance")
    val balance: ProductBalance?,
    @SerializedName("screenCode")
    val screenCode: Int?,
    @SerializedName("Prices")
    val prices: String?
)
