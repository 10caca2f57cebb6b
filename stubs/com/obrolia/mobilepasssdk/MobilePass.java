// Stand-in for the missing classes of the pass SDK (com.obrolia.mobilepasssdk), which no registry serves; written from
// the SDK pieces that the first commit holds (com/obrolia) and the app's calls. There is no gate or Bluetooth reader
// here: a pass is asked for through the SDK's remote-open call (AccessPointService) on the configured server.
package com.obrolia.mobilepasssdk;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.obrolia.mobilepasssdk.model.Configuration;
import com.obrolia.mobilepasssdk.model.PassFlowResult;
import com.obrolia.mobilepasssdk.model.PassFlowState;
import com.obrolia.mobilepasssdk.service.BaseService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The SDK's entry: made with the app's context and configuration; a QR code read at a gate asks for a remote open (the call of service.AccessPointService). */
public class MobilePass {
    // The values of constant.PassFlowResultCode and constant.LogCodes (com/obrolia), repeated so that stubs/ builds alone.
    static final int CANCEL = 1;
    static final int SUCCESS = 2;
    static final int FAIL = 3;
    static final int FAIL_LOCATION_TIMEOUT = 6;
    static final int PASSFLOW_EMPTY_QRCODE_CONTENT = 4102;
    static final int PASSFLOW_QRCODE_VALIDATION_LOCATION = 4204;

    private final Context context;
    private final Configuration configuration;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** The remote open of a pass whose access point waits for the app to confirm the member's location. */
    private Runnable pendingOpen;

    public MobilePass(Context context, Configuration configuration) {
        this.context = context.getApplicationContext();
        this.configuration = configuration;
        BaseService.getInstance().setServer(configuration.serverUrl, configuration.token);
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * Asks the server to open the access point of qrCodeContent for the member memberId; the delegate gets the result on
     * the main thread. An access point with a geo-location first asks the delegate to verify the member's location, and
     * is opened once the app calls confirmLocation, or ends (FAIL_LOCATION_TIMEOUT) if still waiting after locationVerificationTimeout seconds.
     */
    public void processQRCode(String memberId, String qrCodeContent, MobilePassDelegate delegate) {
        List<PassFlowState> states = new ArrayList<>();
        pendingOpen = null;
        if (qrCodeContent == null || qrCodeContent.isEmpty()) {
            states.add(new PassFlowState(PASSFLOW_EMPTY_QRCODE_CONTENT, null));
            finish(delegate, new PassFlowResult(FAIL, null, null, 0, 0, states));
            return;
        }
        // The access point of the code, in the form of the SDK's list (model.response.ResponseAccessPointListItem).
        BaseService.getInstance().executeRequest("api/v2/access?q=" + Uri.encode(qrCodeContent), null, "GET", new BaseService.ServiceResultListener<AccessPoint>() {
            @Override
            public void onSuccess(AccessPoint point) {
                GeoLocation g = point == null ? null : point.g;
                if (g == null || g.la == null || g.lo == null || g.r == null) {
                    remoteOpen(memberId, qrCodeContent, delegate, states);
                    return;
                }
                states.add(new PassFlowState(PASSFLOW_QRCODE_VALIDATION_LOCATION, null));
                main.post(() -> {
                    Runnable open = () -> remoteOpen(memberId, qrCodeContent, delegate, states);
                    pendingOpen = open;
                    main.postDelayed(() -> {
                        if (pendingOpen != open) return;
                        pendingOpen = null;
                        finish(delegate, new PassFlowResult(FAIL_LOCATION_TIMEOUT, null, null, 0, 0, states));
                    }, configuration.locationVerificationTimeout * 1000L);
                    delegate.onLocationVerificationRequired(g.la, g.lo, g.r);
                });
            }

            @Override
            public void onError(int code, String message) {
                fail(delegate, states, code, message);
            }
        }, AccessPoint.class);
    }

    /** Goes on with the pass that waits for its location (onLocationVerificationRequired): the member is within its radius. */
    public void confirmLocation() {
        Runnable open = pendingOpen;
        pendingOpen = null;
        if (open != null) open.run();
    }

    private void remoteOpen(String memberId, String qrCodeContent, MobilePassDelegate delegate, List<PassFlowState> states) {
        // The body of the SDK's remote open (model.request.RequestAccess: i, q), sent where service.AccessPointService sends it.
        Map<String, String> request = new HashMap<>();
        request.put("i", memberId);
        request.put("q", qrCodeContent);
        BaseService.getInstance().requestPost("api/v2/access", request, AccessAnswer.class, new BaseService.ServiceResultListener<AccessAnswer>() {
            @Override
            public void onSuccess(AccessAnswer response) {
                finish(delegate, new PassFlowResult(SUCCESS, response.clubId, response.clubName, response.direction, 0, states));
            }

            @Override
            public void onError(int code, String message) {
                fail(delegate, states, code, message);
            }
        });
    }

    private void fail(MobilePassDelegate delegate, List<PassFlowState> states, int code, String message) {
        states.add(new PassFlowState(code, message));
        finish(delegate, new PassFlowResult(FAIL, null, null, 0, code, states));
    }

    /** An access point as the server gives it: its geo-location (g), as in model.response.ResponseAccessPointListItem. */
    static class AccessPoint {
        GeoLocation g;
    }

    /** The place of an access point (model.response.ResponseAccessPointListGeoLocation): latitude, longitude, radius in metres. */
    static class GeoLocation {
        Double la;
        Double lo;
        Integer r;
    }

    /** The server's answer to a remote open: the club of the access point and the direction of the pass. */
    static class AccessAnswer {
        String clubId;
        String clubName;
        int direction;
    }

    /** Ends a flow that the user left. */
    public void cancelFlow(MobilePassDelegate delegate) {
        pendingOpen = null;
        finish(delegate, new PassFlowResult(CANCEL, null, null, 0, 0, new ArrayList<>()));
    }

    private void finish(MobilePassDelegate delegate, PassFlowResult result) {
        main.post(() -> delegate.onPassCompleted(result));
    }
}
