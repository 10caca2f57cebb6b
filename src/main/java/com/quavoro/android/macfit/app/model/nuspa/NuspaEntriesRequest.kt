/*
 * Request body whose dateTime property serializes under the lowercase key datetime.
 */
package com.quavoro.android.macfit.app.model.nuspa

import com.google.gson.annotations.SerializedName

data class NuspaEntriesRequest(@SerializedName("datetime") val dateTime: String)
