/*
 * Passes SMS User Consent broadcasts from Play services on to a listener that the owner sets. A
 * success status pulls the consent Intent out of the extras and hands it to onSuccess. A timeout
 * status calls onFailure.
 */
package com.quavoro.android.macfit.app.ui.loginregister.otp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsBroadcastReceiver : BroadcastReceiver() {

    interface SmsBroadcastReceiverListener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }

    /**
     * Nullable, so results are dropped while no listener is set.
     */
    var smsBroadcastReceiverListener: SmsBroadcastReceiverListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Status codes other than SUCCESS and TIMEOUT fall through without any callback.
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // From API 33 the typed getParcelable overload is used. Older levels use the
                    // untyped call with a safe cast, so a non-Intent value reaches onSuccess as
                    // null.
                    val consentIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        extras!!.getParcelable(
                            SmsRetriever.EXTRA_CONSENT_INTENT,
                            Intent::class.java
                        )
                    } else {
                        extras!!.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT) as? Intent
                    }
                    smsBroadcastReceiverListener?.onSuccess(consentIntent)
                }
                CommonStatusCodes.TIMEOUT -> {
                    smsBroadcastReceiverListener?.onFailure()
                }
            }
        }
    }
}
