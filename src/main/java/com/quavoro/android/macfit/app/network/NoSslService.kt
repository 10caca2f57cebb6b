/*
 * Declares a Retrofit suspend call that posts a ForceUpdateRequest and returns a
 * ForceUpdateResponse wrapped in the app's own Response model.
 */
package com.quavoro.android.macfit.app.network

import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.login.request.ForceUpdateRequest
import com.quavoro.android.macfit.app.model.login.response.ForceUpdateResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Application version check.
 */
interface NoSslService {
    /**
     * Response here is the app's model, not retrofit2.Response, so Retrofit throws HttpException
     * on a non-2xx status instead of returning it.
     */
    @POST("auth/GetApplicationVersion")
    suspend fun getApplicationVersion(@Body request: ForceUpdateRequest): Response<ForceUpdateResponse>
}
