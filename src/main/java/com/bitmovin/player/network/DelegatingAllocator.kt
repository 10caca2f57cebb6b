/*
 * Forwards every Allocator call to a replaceable allocator field, so callers can hold one object
 * while the real allocator is assigned or swapped later.
 */
package com.bitmovin.player.network

import com.google.android.exoplayer2.upstream.Allocation
import com.google.android.exoplayer2.upstream.Allocator

internal class DelegatingAllocator : Allocator {

    /**
     * Must be assigned before any call, or lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var allocator: Allocator

    override fun allocate(): Allocation = allocator.allocate()

    override fun getIndividualAllocationLength(): Int = allocator.individualAllocationLength

    override fun getTotalBytesAllocated(): Int = allocator.totalBytesAllocated

    override fun release(allocation: Allocation) = allocator.release(allocation)

    override fun trim() = allocator.trim()

    override fun release(allocationNode: Allocator.AllocationNode) = allocator.release(allocationNode)
}
