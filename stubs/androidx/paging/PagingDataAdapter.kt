// Stand-in for androidx.paging (paging-runtime): PagingDataAdapter and ItemSnapshotList. No served version of
// paging-runtime resolves here. Written from the app's callers: submitData() shows the first page of a generation,
// and binding an item near the end of the loaded list (within prefetchDistance) loads the next page.
package androidx.paging

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemSnapshotList<T>(
    val placeholdersBefore: Int,
    val placeholdersAfter: Int,
    val items: List<T>,
) : AbstractList<T?>() {
    override val size: Int get() = placeholdersBefore + items.size + placeholdersAfter
    override fun get(index: Int): T? = items.getOrNull(index - placeholdersBefore)
}

abstract class PagingDataAdapter<T : Any, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    private val diffCallback: DiffUtil.ItemCallback<T>,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.Default,
) : RecyclerView.Adapter<VH>() {

    private var items: List<T> = emptyList()
    private var current: PagingData<T>? = null
    private var generation = 0
    private var lifecycleJob: Job? = null
    private var wake = Channel<Unit>(Channel.CONFLATED)
    private val listeners = mutableListOf<(CombinedLoadStates) -> Unit>()
    private val states = MutableStateFlow<CombinedLoadStates?>(null)

    val loadStateFlow: Flow<CombinedLoadStates> = states.filterNotNull()

    /** Shows [pagingData] and loads its pages as they are bound; returns when another is submitted or all are loaded. */
    suspend fun submitData(pagingData: PagingData<T>) {
        val mine = ++generation
        current = pagingData
        val signal = Channel<Unit>(Channel.CONFLATED)
        wake = signal
        val store = pagingData.store
        coroutineScope {
            // Loading and errors reach the listeners at once; the state that comes with a page waits for show().
            val watcher = launch(mainDispatcher) {
                store.states.collect { if (it.refresh !is LoadState.NotLoading || it.append !is LoadState.NotLoading) publish(it) }
            }
            try {
                // As in paging-runtime, the list shown stays until the first page of the new data: whether this call or
                // another collector of the same data loaded it.
                store.start()
                show(pagingData, mine)
                while (mine == generation && store.hasMore) {
                    signal.receive()
                    if (mine != generation) break
                    if (needsMore() && store.append()) show(pagingData, mine)
                }
            } finally {
                watcher.cancel()
            }
        }
    }

    fun submitData(lifecycle: Lifecycle, pagingData: PagingData<T>) {
        lifecycleJob?.cancel()
        lifecycleJob = lifecycle.coroutineScope.launch { submitData(pagingData) }
    }

    private suspend fun show(pagingData: PagingData<T>, mine: Int) {
        val newItems = pagingData.currentItems()
        withContext(mainDispatcher) {
            if (mine != generation) return@withContext
            val old = items
            val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = newItems.size
                override fun areItemsTheSame(o: Int, n: Int) = diffCallback.areItemsTheSame(old[o], newItems[n])
                override fun areContentsTheSame(o: Int, n: Int) = diffCallback.areContentsTheSame(old[o], newItems[n])
            })
            items = newItems
            diff.dispatchUpdatesTo(this@PagingDataAdapter)
            // As in paging-runtime, the load state of a page reaches the listeners after its items are shown.
            publish(pagingData.store.states.value)
            pageListeners.toList().forEach { it() }
            // A page that filled less than the prefetch window asks for the next one at once.
            if (needsMore()) wake.trySend(Unit)
        }
    }

    private var lastAccessed = -1

    private fun needsMore(): Boolean {
        val store = current?.store ?: return false
        return store.hasMore && lastAccessed >= 0 && lastAccessed >= items.size - 1 - store.prefetchDistance
    }

    private fun publish(state: CombinedLoadStates) {
        states.value = state
        listeners.toList().forEach { it(state) }
    }

    /** The item at [position]; binding it near the end of the loaded list asks for the next page. */
    fun getItem(position: Int): T? {
        lastAccessed = maxOf(lastAccessed, position)
        current?.store?.noteAnchor(position)
        if (needsMore()) wake.trySend(Unit)
        return items.getOrNull(position)
    }

    /** The item at [index], without asking for more pages. */
    fun peek(index: Int): T? = items.getOrNull(index)

    fun snapshot(): ItemSnapshotList<T> = ItemSnapshotList(0, 0, items.toList())

    override fun getItemCount(): Int = items.size

    /** Reloads from the first page: the PagingSource is invalidated and the Pager makes a new generation. */
    fun refresh() {
        lastAccessed = -1
        current?.store?.invalidate()
    }

    fun retry() {
        current?.store?.retry()
        wake.trySend(Unit)
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.add(listener)
        states.value?.let(listener)
    }

    fun removeLoadStateListener(listener: (CombinedLoadStates) -> Unit) {
        listeners.remove(listener)
    }

    private val pageListeners = mutableListOf<() -> Unit>()

    /** Called after each shown page (the first page of a generation included). */
    fun addOnPagesUpdatedListener(listener: () -> Unit) {
        pageListeners.add(listener)
    }

    fun removeOnPagesUpdatedListener(listener: () -> Unit) {
        pageListeners.remove(listener)
    }
}
