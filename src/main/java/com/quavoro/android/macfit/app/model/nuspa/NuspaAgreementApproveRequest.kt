/*
 * Request body carrying two consent flags, serialized by Gson under the annotated names.
 */
package com.quavoro.android.macfit.app.model.nuspa

import com.google.gson.annotations.SerializedName

data class NuspaAgreementApproveRequest(@SerializedName("agreementApproved") val agreementApproved: Boolean,
                                        @SerializedName("communicationPermissionAccepted") val communicationPermissionAccepted: Boolean)
