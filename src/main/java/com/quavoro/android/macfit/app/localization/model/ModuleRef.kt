/*
 * One module's manifest entry, holding a hash and a file; toHashes keeps only the hash.
 */
package com.quavoro.android.macfit.app.localization.model

import com.google.gson.annotations.SerializedName

data class ModuleRef(
    @SerializedName("hash") val hash: String = "",
    @SerializedName("file") val file: String = "",
)
