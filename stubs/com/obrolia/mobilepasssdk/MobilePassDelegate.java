// Stand-in for the missing classes of the pass SDK (com.obrolia.mobilepasssdk), which no registry serves; written from
// the SDK pieces that the first commit holds (com/obrolia) and the app's calls. There is no gate or Bluetooth reader
// here: a pass is asked for through the SDK's remote-open call (AccessPointService) on the configured server.
package com.obrolia.mobilepasssdk;

import com.obrolia.mobilepasssdk.model.PassFlowResult;

public interface MobilePassDelegate {
    void onPassCompleted(PassFlowResult result);

    /**
     * The scanned access point has a geo-location: the pass waits until the app finds the member within radius metres
     * of it and calls MobilePass.confirmLocation (or ends it with cancelFlow).
     */
    default void onLocationVerificationRequired(double latitude, double longitude, int radius) {
    }
}
