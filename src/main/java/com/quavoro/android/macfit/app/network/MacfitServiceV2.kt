package com.quavoro.android.macfit.app.network

import com.quavoro.android.macfit.app.model.feed.CelebratorsListResponse
import com.quavoro.android.macfit.app.model.feed.FeedListResponse
import com.quavoro.android.macfit.app.model.feed.FeedResponse
import com.quavoro.android.macfit.app.model.feed.FeedUnread
import com.quavoro.android.macfit.app.model.feed.FriendSuggestionsResponse
import com.quavoro.android.macfit.app.model.measurements.LastMeasurementDateResponse
import com.quavoro.android.macfit.app.model.measurements.LastMeasurementInfos
import com.quavoro.android.macfit.app.model.measurements.MeasurementDeleteRequest
import com.quavoro.android.macfit.app.model.measurements.MeasurementInfos
import com.quavoro.android.macfit.app.model.measurements.MeasurementStartResponse
import com.quavoro.android.macfit.app.model.measurements.MeasurementUpdateRequest
import com.quavoro.android.macfit.app.model.measurements.Measurements
import com.quavoro.android.macfit.app.model.mernis.MernisValidateRequest
import com.quavoro.android.macfit.app.model.mernis.MernisValidateResponse
import com.quavoro.android.macfit.app.model.nayax.NayaxCreditResponse
import com.quavoro.android.macfit.app.model.nayax.NayaxTransactionResponse
import com.quavoro.android.macfit.app.model.nuspa.NuspaAgreementApproveRequest
import com.quavoro.android.macfit.app.model.nuspa.NuspaCheckInRequest
import com.quavoro.android.macfit.app.model.nuspa.NuspaCheckInResponse
import com.quavoro.android.macfit.app.model.nuspa.NuspaEntriesRequest
import com.quavoro.android.macfit.app.model.nuspa.NuspaEntry
import com.quavoro.android.macfit.app.tenant.model.ModulesResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * MacFit API v2 Service — modules, Nuspa, Nayax, Mernis, Tanita measurements and social feeds.
 */
interface MacfitServiceV2 {
    /** Modules list. */
    @GET("modules")
    suspend fun getModules(
        
        
    ): ModulesResponse

    /**
     * NUSPA check-in.
     */
    @POST("nuspa/check-in")
    suspend fun nuspaCheckIn(
        @Body request: NuspaCheckInRequest,
    ): NuspaCheckInResponse

    /**
     * NUSPA entries list.
     */
    @POST("nuspa/entries")
    suspend fun getNuspaEntries(
        @Body request: NuspaEntriesRequest,
    ): List<NuspaEntry>

    /**
     * NUSPA agreement approval; the raw response is returned.
     */
    @POST("nuspa/agreements/approve")
    suspend fun approveNuspaAgreement(
        @Body request: NuspaAgreementApproveRequest,
    ): Response<ResponseBody>

    /** Nayax terminal credit lookup. */
    @GET("integrations/nayax/terminals/{terminalId}/credit")
    suspend fun getNayaxCredit(
        @Path("terminalId") terminalId: String,
    ): NayaxCreditResponse

    /** Nayax start transaction for a terminal. */
    @POST("integrations/nayax/terminals/{terminalId}/transactions")
    suspend fun startNayaxTransaction(
        @Path("terminalId") terminalId: String,
    ): NayaxTransactionResponse

    /** Mernis validation. */
    @POST("integrations/mernis/validate")
    suspend fun validateMernis(
        @Body request: MernisValidateRequest,
    ): MernisValidateResponse

    /**
     * Tanita measurements list.
     */
    @GET("tanita/measurement")
    suspend fun getMeasurements(
    ): List<Measurements>

    /**
     * Date of the last measurement.
     */
    @GET("tanita/measurement/last/date")
    suspend fun getLastMeasurementDate(
    ): LastMeasurementDateResponse

    /** Last measurement. */
    @GET("tanita/measurement/last")
    suspend fun getLastMeasurement(
    ): LastMeasurementInfos

    /**
     * Starts a Tanita measurement.
     */
    @POST("tanita/measurement/start")
    suspend fun startMeasurement(
        @Body request: MeasurementInfos,
    ): MeasurementStartResponse

    /** Feed detail. */
    @GET("social/feeds/{id}")
    suspend fun getFeedDetail(
        @Path("id") feedId: Int,
    ): FeedResponse

    /** Celebrators of a feed, paged. */
    @GET("social/feeds/{id}/celebrators")
    suspend fun getCelebrators(
        @Path("id") feedId: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Query("pageNumber") pageNumber: Int = 1,
    ): CelebratorsListResponse

    /** Social feeds — list (scope/pageSize/cursor). */
    @GET("social/feeds")
    suspend fun getFeedList(
        @Query("scope") scope: String? = null,
        @Query("pageSize") pageSize: Int = 20,
        @Query("cursor") cursor: String? = null,
    ): FeedListResponse

    /**
     * Unread feed state.
     */
    @GET("social/feeds/unread")
    suspend fun getFeedUnread(
    ): FeedUnread

    /** Celebrate a feed; the raw response is returned. */
    @POST("social/feeds/{id}/celebrate")
    suspend fun celebrateFeed(
        @Path("id") feedId: Int,
    ): Response<ResponseBody>

    /** Remove a celebration. */
    @DELETE("social/feeds/{id}/celebrate")
    suspend fun uncelebrateFeed(
        @Path("id") feedId: Int,
    ): Response<ResponseBody>

    /**
     * Friend suggestions.
     */
    @GET("social/friends/suggestions")
    suspend fun getFriendSuggestions(
    ): FriendSuggestionsResponse

    /**
     * Measurement update; the raw response is returned.
     */
    @PUT("tanita/measurement/update")
    suspend fun updateMeasurement(
        @Body request: MeasurementUpdateRequest,
    ): Response<ResponseBody>

    /**
     * Measurement delete — DELETE with a request body.
     */
    @HTTP(method = "DELETE", path = "tanita/measurement/delete", hasBody = true)
    suspend fun deleteMeasurement(
        @Body request: MeasurementDeleteRequest,
    ): Response<ResponseBody>
}
