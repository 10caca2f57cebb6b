/*
 * Pairs a validity flag with an optional error type for a processed QR code; both fields are
 * public and final, and the getters return them unchanged.
 */
package com.obrolia.mobilepasssdk.model;

import androidx.annotation.Nullable;

import com.obrolia.mobilepasssdk.enums.QRCodeErrorType;

public class QRCodeProcessResult {
    public final boolean valid;
    public final QRCodeErrorType errorType;

    public QRCodeProcessResult(
            boolean valid,
            @Nullable QRCodeErrorType errorType
    ) {
        this.valid = valid;
        this.errorType = errorType;
    }

    @Nullable
    public QRCodeErrorType getErrorType() {
        return this.errorType;
    }

    public boolean isValid() {
        return this.valid;
    }
}
