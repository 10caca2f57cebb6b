/*
 * Wraps ExoPlayer's HTTP DRM callback so that license key traffic can pass through an optional
 * RequestTransformer. executeKeyRequest lets the transformer rewrite the request bytes, sends the
 * request through the superclass, and then lets the transformer rewrite the response bytes.
 * preprocessDataSource passes the payload on when the data source is a LicenseDataSource.
 * setTransformer can replace or clear the transformer between requests.
 */
package com.bitmovin.player.drm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bitmovin.player.network.LicenseDataSource;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Arrays;
import java.util.UUID;

/**
 * {@link HttpMediaDrmCallback} whose key requests and responses can be rewritten by an optional {@link RequestTransformer}.
 */
public class DrmKeyCallback extends HttpMediaDrmCallback {
    @Nullable
    private RequestTransformer transformer;
    public DrmKeyCallback(String defaultUrl, HttpDataSource.Factory dataSourceFactory) {
        super(defaultUrl, dataSourceFactory);
    }

    public void setTransformer(@Nullable RequestTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        // The field is copied into a local variable so that a concurrent setTransformer(null)
        // cannot clear it between the null check and the call.
        RequestTransformer requestTransformer = transformer;
        if (requestTransformer != null) {
            byte[] pre = requestTransformer.transformRequest(request.getData());
            /*
            Only rebuild the request when the transformer changed its data
             */
            if (!Arrays.equals(pre, request.getData())) {
                // The rebuilt request keeps the original license server URL, request type and init
                // data, and only its data bytes are replaced.
                request = new ExoMediaDrm.KeyRequest(pre, request.getLicenseServerUrl(), request.getRequestType(), request.getInitData());
            }
        }

        byte[] response = super.executeKeyRequest(uuid, request);
        // The field is read again after the network call, so the response goes through whichever
        // transformer is set at that moment. With no transformer, the raw server response is
        // returned unchanged.
        RequestTransformer responseTransformer = transformer;
        return responseTransformer != null ? responseTransformer.transformResponse(response) : response;
    }

    @Override
    protected void preprocessDataSource(@NonNull DataSource dataSource, @Nullable byte[] payload) {
        // The check uses the runtime type, so every other DataSource implementation receives no
        // payload from this method.
        if (dataSource instanceof LicenseDataSource) {
            ((LicenseDataSource) dataSource).setRequestData(payload);
        }
    }

    public interface RequestTransformer {
        byte[] transformRequest(byte[] request);

        byte[] transformResponse(byte[] response);
    }
}
