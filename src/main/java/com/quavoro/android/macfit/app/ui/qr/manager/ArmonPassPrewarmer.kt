package com.quavoro.android.macfit.app.ui.qr.manager

import com.quavoro.android.macfit.app.base.PreferencesHelper
import com.quavoro.android.macfit.app.model.member.MemberMainType
import com.quavoro.android.macfit.app.network.EncryptedKey
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Sets the pass SDK up for the signed-in member before the QR screen opens, so the first scan
 * does not wait for it. Multi-sport members pass with their barcode, the others with their id.
 */
@Singleton
class ArmonPassPrewarmer @Inject constructor(
    private val armonPassManager: ArmonPassManager,
    private val preferencesHelper: PreferencesHelper,
    @EncryptedKey private val encryptedKey: String
) {

    /** Uses the member id and type saved at sign-in; does nothing when no one is signed in. */
    fun warmUpFromPreferences() {
        warmUp(preferencesHelper.macFitId.toInt(), preferencesHelper.getMemberMainType())
    }

    fun warmUp(macFitId: Int, memberType: MemberMainType?) {
        val barcode = preferencesHelper.multiSportBarcode
        val memberId = if (memberType == MemberMainType.MULTI_SPORT && !barcode.isNullOrEmpty()) {
            barcode
        } else {
            macFitId.takeIf { it > 0 }?.toString()
        } ?: return
        armonPassManager.configure(memberId, encryptedKey)
    }
}
