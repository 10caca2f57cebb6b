/*
 * Holds the QR data for the show-QR screen and turns it into content text and a bitmap. setQRData
 * writes a private MutableLiveData that is exposed read-only as groupActivityDetailLiveData.
 */
package com.quavoro.android.macfit.app.ui.activitydetail.showqr

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.quavoro.android.macfit.app.base.LiveCoroutinesViewModel
import com.quavoro.android.macfit.app.model.activity.QRShowData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ActivityShowQrViewModel @Inject constructor() : LiveCoroutinesViewModel() {

    private val qrData = MutableLiveData<QRShowData>()
    private val qrDataView = qrData as LiveData<QRShowData>
    val groupActivityDetailLiveData get() = qrDataView

    /**
     * The prefix is P only when creditTypeId is set and creditGroup is 2. For activityId 7 with
     * creditGroup 2 and a null creditTypeId, the result is "G7".
     */
    fun checkActivityType(showDataQR: QRShowData): String {
        showDataQR.let { value ->
            return if (value.creditTypeId != null && value.creditGroup == 2) "P${value.activityId}"
            else "G${value.activityId}"
        }
    }



    fun generateQrCode(content: String): Bitmap {
        val barcodeEncoder = BarcodeEncoder()
        // Encodes a 1024 by 1024 pixel QR on the caller's thread, which here is the activity's
        // observer.
        return barcodeEncoder.encodeBitmap(content, BarcodeFormat.QR_CODE, 1024, 1024)
    }

    fun setQRData(qRShowData: QRShowData?) {
        // A null input is dropped and any earlier value is kept. Setting value requires the main
        // thread.
        qRShowData?.let { qrData.value = it }
    }

    companion object
}
