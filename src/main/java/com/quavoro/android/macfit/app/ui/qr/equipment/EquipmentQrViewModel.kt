/*
 * Loads a QR advertisement from the member repository and extracts equipment ids from scanned QR
 * links. getQrAdvertisement starts the repository call with error display turned off. The
 * response's result is then published to qrAdvertisementLiveData for observers. parseEquipmentId
 * does not touch that state and can be called on its own.
 */
package com.quavoro.android.macfit.app.ui.qr.equipment

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.qr.QrAdvertisement
import com.quavoro.android.macfit.app.repository.MemberRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EquipmentQrViewModel @Inject constructor(
    private val memberRepository: MemberRepository
) : LiveCoroutinesViewModel() {
    private val mutableQrAdvertisement = MutableLiveData<QrAdvertisement>()
    private val qrAdvertisement: LiveData<QrAdvertisement> = mutableQrAdvertisement

    fun getQrAdvertisement() {
        launchViewModelScope(memberRepository.getQrAdvertisement(), showError = false) {
            onQrAdvertisementResponse(it)
        }
    }

    private fun onQrAdvertisementResponse(response: Response<QrAdvertisement?>) {
        // A response with a null result sets the value to null, so observers should expect it.
        mutableQrAdvertisement.value = response.result
    }

    val qrAdvertisementLiveData: LiveData<QrAdvertisement> get() = qrAdvertisement

    // Accepts /d/member/equipment/{id} or /d/member/equipment?id={id}; a missing query id yields null.
    fun parseEquipmentId(barcode: String): Int? = runCatching {
            // runCatching turns any exception into null through getOrNull, and each early return
            // exits the whole function with null.
            val uri = Uri.parse(barcode)
            val host = uri.host?.removePrefix("www.")?.lowercase().orEmpty()
            if (host != "fitnessclub.example") return null

            // Blank segments are dropped before the length and prefix checks.
            val path = uri.pathSegments.filter { it.isNotBlank() }
            if (path.size < 3) return null

            if (path[0] != "d" || path[1] != "member" || path[2] != "equipment") return null

            // For example, fitnessclub.example/d/member/equipment/42 gives 42 and
            // fitnessclub.example/d/member/equipment?id=7 gives 7. Five or more segments give
            // null.
            when (path.size) {
                4 -> path[3].toIntOrNull()
                // A non-numeric query id yields null, as a non-numeric path id does.
                3 -> uri.getQueryParameter("id")?.toIntOrNull()
                else -> null
            }
        }.getOrNull()
}
