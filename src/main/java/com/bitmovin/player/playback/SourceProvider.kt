/*
 * Exposes the playlist's sources: the active one in non-null and nullable forms, the full list,
 * and lookup by id.
 */
package com.bitmovin.player.playback

internal interface SourceProvider {
    val activeSource: ManagedSource
    val activeSourceOrNull: ManagedSource?
    val sources: List<ManagedSource>
    fun getSourceById(id: String): ManagedSource
    fun findSourceById(id: String): ManagedSource?
}
