/*
 * Lists the two kinds of QR error content: not found and QR required.
 */
package com.quavoro.android.macfit.app.ui.qr

enum class NuspaQrErrorContent {
    NotFound,
    QrRequired,
}
