// Stand-in for androidx.paging (paging-common): PagingConfig, PagingSource, PagingState, LoadState, Pager, PagingData
// and its map/filter/cachedIn. No served version of paging-runtime resolves here. Written from the app's callers:
// a Pager loads the first page from its PagingSource, and further pages as the list asks for them (see
// PagingDataAdapter); invalidate() on the source starts a new generation.
package androidx.paging

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * No argument is checked here. In paging, PagingConfig throws IllegalArgumentException when
 * placeholders are off and prefetchDistance is 0, or when maxSize is neither unbounded nor at
 * least pageSize plus twice prefetchDistance. In this stub maxSize is never read, so loaded pages
 * are never dropped.
 */
class PagingConfig @JvmOverloads constructor(
    @JvmField val pageSize: Int,
    @JvmField val prefetchDistance: Int = pageSize,
    @JvmField val enablePlaceholders: Boolean = true,
    @JvmField val initialLoadSize: Int = pageSize * 3,
    @JvmField val maxSize: Int = Int.MAX_VALUE,
)

sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun equals(other: Any?) = other is NotLoading && other.endOfPaginationReached == endOfPaginationReached
        override fun hashCode() = endOfPaginationReached.hashCode()
        override fun toString() = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"
    }
    object Loading : LoadState(false) {
        override fun toString() = "Loading"
    }
    /**
     * Error is compared by identity here. In paging, two Error states holding an equal throwable
     * are equal.
     */
    class Error(val error: Throwable) : LoadState(false) {
        override fun toString() = "Error($error)"
    }
}

data class LoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)

class CombinedLoadStates(
    val refresh: LoadState,
    val prepend: LoadState,
    val append: LoadState,
    val source: LoadStates,
    val mediator: LoadStates? = null,
) {
    override fun toString() = "CombinedLoadStates(refresh=$refresh, prepend=$prepend, append=$append)"
}

abstract class PagingSource<Key : Any, Value : Any> {
    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?
        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Page<Key : Any, Value : Any> @JvmOverloads constructor(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int = Int.MIN_VALUE,
            val itemsAfter: Int = Int.MIN_VALUE,
        ) : LoadResult<Key, Value>()
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()
        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()
    }

    private val callbacks = mutableListOf<() -> Unit>()

    @Volatile
    var invalid: Boolean = false
        private set

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    fun invalidate() {
        val toRun = synchronized(callbacks) {
            if (invalid) return
            invalid = true
            callbacks.toList()
        }
        toRun.forEach { it() }
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        val runNow = synchronized(callbacks) {
            if (!invalid) callbacks.add(onInvalidatedCallback)
            invalid
        }
        if (runNow) onInvalidatedCallback()
    }

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        synchronized(callbacks) { callbacks.remove(onInvalidatedCallback) }
    }
}

class PagingState<Key : Any, Value : Any>(
    val pages: List<PagingSource.LoadResult.Page<Key, Value>>,
    val anchorPosition: Int?,
    val config: PagingConfig,
    private val leadingPlaceholderCount: Int,
) {
    fun closestPageToPosition(anchorPosition: Int): PagingSource.LoadResult.Page<Key, Value>? {
        if (pages.all { it.data.isEmpty() }) return null
        var index = anchorPosition - leadingPlaceholderCount
        for (page in pages) {
            if (index < page.data.size) return page
            index -= page.data.size
        }
        return pages.lastOrNull { it.data.isNotEmpty() }
    }

    fun closestItemToPosition(anchorPosition: Int): Value? {
        val all = pages.flatMap { it.data }
        if (all.isEmpty()) return null
        return all[(anchorPosition - leadingPlaceholderCount).coerceIn(0, all.size - 1)]
    }

    fun isEmpty(): Boolean = pages.all { it.data.isEmpty() }
}

/** One generation of loaded pages: of one PagingSource, or a fixed list. Shared by every collector of a PagingData. */
internal class PageStore(
    private val config: PagingConfig?,
    private val source: PagingSource<Any, Any>?,
    private val initialKey: Any?,
    fixed: List<Any>?,
) {
    private val mutex = Mutex()
    private val pages = mutableListOf<PagingSource.LoadResult.Page<Any, Any>>()
    private var started = fixed != null
    private var nextKey: Any? = null
    private var lastAnchor: Int? = null
    val items = mutableListOf<Any>().apply { fixed?.let { addAll(it) } }
    val states = MutableStateFlow(
        combined(
            if (fixed != null) LoadState.NotLoading(true) else LoadState.Loading,
            LoadState.NotLoading(fixed != null),
        )
    )

    val prefetchDistance: Int get() = config?.prefetchDistance ?: 0
    val appendDone: Boolean get() = states.value.append.endOfPaginationReached
    val hasMore: Boolean get() = source != null && !source.invalid && !appendDone && states.value.append !is LoadState.Error

    private fun combined(refresh: LoadState, append: LoadState): CombinedLoadStates {
        // Prepend is always reported as ended, and no Prepend load is ever made, so a page's
        // prevKey is never followed. Paging loads earlier pages while prevKey is not null.
        val prepend = LoadState.NotLoading(true)
        return CombinedLoadStates(refresh, prepend, append, LoadStates(refresh, prepend, append))
    }

    /** Loads the first page once. Returns true when items changed. */
    suspend fun start(): Boolean = mutex.withLock {
        if (started || source == null || config == null) return@withLock false
        started = true
        states.value = combined(LoadState.Loading, LoadState.NotLoading(false))
        apply(source.load(PagingSource.LoadParams.Refresh(initialKey, config.initialLoadSize, config.enablePlaceholders)), true)
    }

    /** Loads the page after the last one. Returns true when items changed. */
    suspend fun append(): Boolean = mutex.withLock {
        val key = nextKey
        if (source == null || config == null || key == null || !hasMore) return@withLock false
        states.value = combined(states.value.refresh, LoadState.Loading)
        apply(source.load(PagingSource.LoadParams.Append(key, config.pageSize, config.enablePlaceholders)), false)
    }

    private fun apply(result: PagingSource.LoadResult<Any, Any>, refresh: Boolean): Boolean {
        return when (result) {
            is PagingSource.LoadResult.Page -> {
                pages.add(result)
                items.addAll(result.data)
                nextKey = result.nextKey
                val refreshState = if (refresh) LoadState.NotLoading(false) else states.value.refresh
                states.value = combined(refreshState, LoadState.NotLoading(result.nextKey == null))
                true
            }
            is PagingSource.LoadResult.Error -> {
                states.value = if (refresh) combined(LoadState.Error(result.throwable), LoadState.NotLoading(false))
                else combined(states.value.refresh, LoadState.Error(result.throwable))
                false
            }
            is PagingSource.LoadResult.Invalid -> {
                source?.invalidate()
                false
            }
        }
    }

    /** Lets an append that failed be tried again. */
    fun retry() {
        val s = states.value
        if (s.append is LoadState.Error) states.value = combined(s.refresh, LoadState.NotLoading(false))
        if (s.refresh is LoadState.Error) started = false
    }

    fun noteAnchor(position: Int) {
        lastAnchor = position
    }

    fun invalidate() {
        source?.invalidate()
    }
}

class PagingData<T : Any> internal constructor(
    internal val store: PageStore,
    internal val transform: suspend (Any) -> T?,
) {
    /** The loaded items of this generation with map/filter applied. */
    internal suspend fun currentItems(): List<T> = store.items.toList().mapNotNull { transform(it) }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> from(data: List<T>): PagingData<T> = PagingData(PageStore(null, null, null, data), { it as T })

        @JvmStatic
        fun <T : Any> empty(): PagingData<T> = from(emptyList())
    }
}

fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> {
    val before = this.transform
    return PagingData(store) { raw -> before(raw)?.let { transform(it) } }
}

fun <T : Any> PagingData<T>.filter(predicate: suspend (T) -> Boolean): PagingData<T> {
    val before = this.transform
    return PagingData(store) { raw -> before(raw)?.takeIf { predicate(it) } }
}

/** Keeps the latest generation, with the pages that it has loaded, for every later collector while [scope] lives. */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    shareIn(scope, SharingStarted.Lazily, 1)

class Pager<Key : Any, Value : Any> @JvmOverloads constructor(
    config: PagingConfig,
    initialKey: Key? = null,
    pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    @Suppress("UNCHECKED_CAST")
    val flow: Flow<PagingData<Value>> = channelFlow {
        while (true) {
            val source = pagingSourceFactory()
            check(!source.invalid) { "pagingSourceFactory must return a new PagingSource each time it is called." }
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            // Every generation starts again from initialKey, and getRefreshKey is never called.
            // Paging instead passes the last PagingState to getRefreshKey, so a refresh resumes
            // near the last anchor position.
            send(PagingData(PageStore(config, source as PagingSource<Any, Any>, initialKey, null)) { it as Value })
            invalidated.await()
        }
    }
}
