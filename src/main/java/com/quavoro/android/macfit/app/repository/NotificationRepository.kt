package com.quavoro.android.macfit.app.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.model.AppConstant
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.notification.Inbox
import com.quavoro.android.macfit.app.model.notification.NotificationCount
import com.quavoro.android.macfit.app.model.notification.NotificationInboxPagingSource
import com.quavoro.android.macfit.app.network.NotificationService
import com.quavoro.android.macfit.app.network.SecondaryApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository for notification-related operations including inbox messages,
 * notification counts, and read status management.
 *
 * @property notificationService Retrofit service for notification API calls
 * @property ioDispatcher Coroutine dispatcher for IO operations
 */
@Singleton
class NotificationRepository @Inject constructor(
    @SecondaryApi private val notificationService: NotificationService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Retrieves paginated inbox messages for the authenticated user.
     *
     * Messages are fetched in pages of 10 items using the Paging 3 library.
     *
     * @return Flow of PagingData containing Inbox messages
     */
    fun getInboxMessages(): Flow<PagingData<Inbox>> = Pager(
        PagingConfig(pageSize = AppConstant.PAGE_SIZE_TEN, enablePlaceholders = false, prefetchDistance = AppConstant.PREFETCH_DISTANCE)
    ) { NotificationInboxPagingSource(notificationService) }.flow.flowOn(ioDispatcher)

    /**
     * Retrieves the current notification count for the user.
     *
     * @return Flow of Response containing NotificationCount details
     */
    fun getNotificationCount(): Flow<Response<NotificationCount>> = flow {
        // Cold flow: every collection sends a new count request and emits exactly one response. A
        // thrown call error reaches the collector; it is not wrapped in a Response.
        emit(notificationService.getNotificationCount())
    }.flowOn(ioDispatcher)

    /**
     * Marks all notifications as read for the authenticated user.
     *
     * @return Flow of Response containing the operation result
     */
    fun markAllNotificationAsRead(): Flow<Response<Any?>> = flow {
        // Unlike the other methods, this one has no flowOn, so the request runs on whatever
        // dispatcher the collector uses. Each collection marks everything read again.
        emit(notificationService.markAllNotificationAsRead())
    }
}
