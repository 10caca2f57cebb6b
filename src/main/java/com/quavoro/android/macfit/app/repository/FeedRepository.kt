/*
 * Exposes the feed endpoints of MacfitServiceV2 as flows of Response. Most methods pass their
 * service call to v2.wrap, or to v2.wrapAck for actions with no body, and map the payload into
 * page models. Feed lists page by cursor: the nextCursor of one FeedPage is passed back as cursor
 * to fetch the next page. Celebrators page by page number and report hasMore instead. The class
 * keeps no state between calls.
 */
package com.quavoro.android.macfit.app.repository

import com.quavoro.android.macfit.app.di.IoDispatcher
import com.quavoro.android.macfit.app.model.base.Response
import com.quavoro.android.macfit.app.model.feed.CelebratorsPage
import com.quavoro.android.macfit.app.model.feed.FeedPage
import com.quavoro.android.macfit.app.model.feed.FeedResponse
import com.quavoro.android.macfit.app.model.feed.FeedUnread
import com.quavoro.android.macfit.app.model.feed.FriendSuggestion
import com.quavoro.android.macfit.app.network.MacfitServiceV2
import com.quavoro.android.macfit.app.network.error.V2ResponseAdapter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FeedRepository @Inject constructor(
    private val macfitServiceV2: MacfitServiceV2,
    private val v2: V2ResponseAdapter,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The filter goes to the service as its scope parameter. The wrappers below pass null for no
     * scope, or "Friends" or "Me". A null cursor asks for the first page.
     */
    fun getFeedList(
        filter: String? = null,
        pageSize: Int = 20,
        cursor: String? = null
    ): Flow<Response<FeedPage>> = v2.wrap {
        macfitServiceV2.getFeedList(scope = filter, pageSize = pageSize, cursor = cursor)
            .let { feedListResponse ->
                FeedPage(feeds = feedListResponse.feeds, nextCursor = feedListResponse.nextCursor)
            }
    }

    fun getAllFeeds(pageSize: Int = 20, cursor: String? = null): Flow<Response<FeedPage>> =
        getFeedList(filter = null, pageSize = pageSize, cursor = cursor)

    fun getFriendFeeds(pageSize: Int = 20, cursor: String? = null): Flow<Response<FeedPage>> =
        getFeedList(filter = "Friends", pageSize = pageSize, cursor = cursor)

    fun getMyFeeds(pageSize: Int = 20, cursor: String? = null): Flow<Response<FeedPage>> =
        getFeedList(filter = "Me", pageSize = pageSize, cursor = cursor)

    /**
     * This call does not go through v2, so an exception from the service reaches the collector
     * directly. flowOn runs the request on the IO dispatcher.
     */
    fun getFeedUnread(): Flow<Response<FeedUnread>> = flow {
        emit(Response(body = macfitServiceV2.getFeedUnread()))
    }.flowOn(ioDispatcher)

    fun getFeedDetail(feedId: Int): Flow<Response<FeedResponse>> = v2.wrap {
        macfitServiceV2.getFeedDetail(feedId)
    }

    /**
     * Uses wrapAck because the result is Response<Unit> with no body to map.
     */
    fun celebrateFeed(feedId: Int): Flow<Response<Unit>> = v2.wrapAck {
        macfitServiceV2.celebrateFeed(feedId)
    }

    fun unCelebrateFeed(feedId: Int): Flow<Response<Unit>> = v2.wrapAck {
        macfitServiceV2.uncelebrateFeed(feedId)
    }

    /**
     * Page numbers start at 1 by default.
     */
    fun getCelebrators(
        feedId: Int,
        pageSize: Int = 20,
        page: Int = 1
    ): Flow<Response<CelebratorsPage>> = v2.wrap {
        macfitServiceV2.getCelebrators(feedId, pageSize, page)
            .let { celebratorsResponse ->
                CelebratorsPage(
                    celebrators = celebratorsResponse.celebrators,
                    hasMore = celebratorsResponse.hasMore
                )
            }
    }

    /**
     * Only the suggestions list from the service response is kept.
     */
    fun getFriendSuggestions(): Flow<Response<List<FriendSuggestion>>> = v2.wrap {
        macfitServiceV2.getFriendSuggestions().suggestions
    }
}
