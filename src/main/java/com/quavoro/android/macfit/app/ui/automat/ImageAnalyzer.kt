/*
 * Scans camera frames for QR codes with ML Kit and reports a decoded value once. Each frame passes
 * from analyze to processImage, which starts an asynchronous scan and hands the result to
 * onBarcodeScanComplete. The isScan flag is the only shared state: after one value is delivered it
 * stays false until the caller sets it back.
 */
package com.quavoro.android.macfit.app.ui.automat

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class ImageAnalyzer(
    private val scannerListener: (String) -> Unit,
    private val barcodeErrorListener: () -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * Cleared after the first value is delivered; later frames are still scanned, but their values
     * are ignored.
     */
    var isScan = true

    @SuppressLint("UnsafeOptInUsageError")
    private fun processImage(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            // A new QR-only scanner client is built for every frame.
            val options = BarcodeScannerOptions.Builder().setBarcodeFormats(
                Barcode.FORMAT_QR_CODE
            ).build()
            val scanner = BarcodeScanning.getClient(options)
            scanner.process(image).addOnCompleteListener { task: Task<List<Barcode>> ->
                onBarcodeScanComplete(imageProxy, this, task)
            }
        }
    }

    private fun onBarcodeScanComplete(
        imageProxy: ImageProxy,
        imageAnalyzer: ImageAnalyzer,
        task: Task<List<Barcode>>
    ) {
        // Closing the frame lets CameraX deliver the next one, and doing it before the result
        // check releases frames on failure too.
        imageProxy.close()
        if (task.isSuccessful) {
            // Only the first barcode found in a frame is considered.
            val barcode = task.result.getOrNull(0)
            barcode?.let { result ->
                result.rawValue?.let {
                    if (imageAnalyzer.isScan) {
                        scannerListener(it)
                        imageAnalyzer.isScan = false
                    }
                }
            }
        } else {
            // Fires on every failed scan, even when isScan is already false.
            barcodeErrorListener()
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(image: ImageProxy) {
        processImage(image)
    }
}
