package com.obrolia.mobilepasssdk.service;

import com.obrolia.mobilepasssdk.model.request.RequestAccess;
import com.obrolia.mobilepasssdk.model.response.ResponseMessage;

/**
 * Service for access point operations
 */
public class AccessPointService {
    /**
     * Remote open
     * @param request the request
     * @param listener the listener
     */
    public void remoteOpen(
        final RequestAccess request,
        final BaseService.ServiceResultListener<ResponseMessage> listener
    ) {
        // The result reaches listener parsed as ResponseMessage, and the relative path goes to the
        // shared BaseService.
        BaseService.getInstance().requestPost("api/v2/access", request, ResponseMessage.class, listener);
    }
}
