/*
 * Product name and price as Gson reads them, both nullable strings.
 */
package com.quavoro.android.macfit.app.model.trainer.response

import com.google.gson.annotations.SerializedName

data class Product(

    @SerializedName("name")
    val name: String?,

    @SerializedName("price")
    val price: String?

)
