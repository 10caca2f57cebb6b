package com.quavoro.android.macfit.app.localization

import com.google.gson.JsonElement
import com.quavoro.android.macfit.app.localization.model.LocaleManifest

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

/**
 * Retrofit surface for the localization bucket. The manifest path is relative to the configured base URL; modules are
 * fetched by the full URL passed in.
 */
interface LocalizationApi {

    /**
     * Fetches `<baseUrl>manifest.json` with a conditional request. Send [etag] when available so an unchanged manifest
     * can answer `304 Not Modified`.
     */
    @GET(LocalizationConfig.MANIFEST_PATH)
    suspend fun manifest(@Header("If-None-Match") etag: String?): Response<LocaleManifest>

    /** Fetches a single params module by its full [url]. */
    @GET
    suspend fun module(@Url url: String): Response<JsonElement>
}
