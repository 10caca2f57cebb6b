package com.quavoro.android.macfit.app.network

import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.notification.InboxPagingRequest
import com.quavoro.android.macfit.app.model.notification.InboxPagingResponse
import com.quavoro.android.macfit.app.model.notification.NotificationCount
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Notification inbox endpoints.
 */
interface NotificationService {
    /** GET inbox/GetNotificationCount. */
    @GET("inbox/GetNotificationCount")
    suspend fun getNotificationCount(
        
        
    ): Response<NotificationCount>

    /** POST inbox — paged inbox. */
    @POST("inbox")
    suspend fun getInbox(
        @Body request: InboxPagingRequest,
        
        
    ): Response<InboxPagingResponse>

    /** GET inbox/MarkAllNotificationAsRead. */
    @GET("inbox/MarkAllNotificationAsRead")
    suspend fun markAllNotificationAsRead(
        
    ): Response<Any?>
}
