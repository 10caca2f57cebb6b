/*
 * Keeps reducers in a map keyed by their runtime class and id, guarded by a fair read-write lock.
 * Lookups take the read lock. addState and removeState take the write lock after releasing any
 * read holds the calling thread has, so a thread that is already reading can call them. dispatch
 * takes no lock of its own: it routes each action by type through findState, then dispatches the
 * action's children depth-first.
 */
package com.bitmovin.player.state

import com.bitmovin.player.exception.DuplicateStateException
import com.bitmovin.player.exception.StateNotFoundException
import java.util.concurrent.locks.ReentrantReadWriteLock
import javax.inject.Inject
import kotlin.concurrent.withLock
import kotlin.reflect.KClass

/**
 * Thread-safe store that holds at most one state per state class and id.
 */
internal class LockedStateStore @Inject constructor() : StateStore {
    /**
     * Fair mode grants the lock roughly in arrival order, so a steady stream of readers cannot
     * starve a waiting writer.
     */
    private val lock = ReentrantReadWriteLock(true)
    private val states = mutableMapOf<StoreRegistration, Reducer<*>>()

    override fun addState(state: Reducer<*>) {
        // A read lock can't be upgraded, so read holds of this thread are released while writing and restored after.
        val readLock: ReentrantReadWriteLock.ReadLock = lock.readLock()
        var readHoldCount = 0
        // A thread that already holds the write lock can take it again reentrantly, so its read
        // holds are left untouched.
        if (lock.writeHoldCount == 0) {
            readHoldCount = lock.readHoldCount
        }

        repeat(readHoldCount) { readLock.unlock() }

        val writeLock: ReentrantReadWriteLock.WriteLock = lock.writeLock()
        writeLock.lock()

        try {
            val registration = StoreRegistration(state::class, state.id)
            if (states.containsKey(registration)) {
                throw DuplicateStateException(state, state.id)
            } else {
                states[registration] = state
            }
        } finally {
            // Taking the read holds back while still holding the write lock is an allowed
            // downgrade, so no other writer can get in between.
            repeat(readHoldCount) { readLock.lock() }
            writeLock.unlock()
        }
    }

    override fun <T : Reducer<*>> findState(stateClass: KClass<T>, id: String?): T? {
        val readLock = lock.readLock()
        readLock.withLock {
            return lookupState(states, stateClass, id)
        }
    }

    override fun <T : Reducer<*>> getState(stateClass: KClass<T>, id: String?): T {
        val readLock: ReentrantReadWriteLock.ReadLock = lock.readLock()
        readLock.withLock {
            return lookupState(states, stateClass, id) ?: throw StateNotFoundException(stateClass, id)
        }
    }

    override fun removeState(stateClass: KClass<out Reducer<*>>, id: String?) {
        // Same read hold handling as in addState.
        val readLock = lock.readLock()
        val readHoldCount = if (lock.writeHoldCount == 0) lock.readHoldCount else 0
        repeat(readHoldCount) { readLock.unlock() }

        val writeLock = lock.writeLock()
        writeLock.withLock {
            try {
                // findState takes the read lock, which the write holder is allowed to acquire; an
                // absent entry leaves the map unchanged.
                findState(stateClass, id)?.let {
                    states.remove(StoreRegistration(stateClass, id))
                }
            } finally {
                repeat(readHoldCount) { readLock.lock() }
            }
        }
    }

    override fun dispatch(action: Action) {
        when (action) {
            is PlayerSettingCommand -> this.dispatchPlayerAction(action)
            is PlaybackAction -> this.dispatchPlaybackAction(action)
            is SourceOperation -> this.dispatchSourceAction(action)
        }

        // Action types not matched above are not routed anywhere, but their children still are.
        action.children.forEach { dispatch(it) }
    }
}
