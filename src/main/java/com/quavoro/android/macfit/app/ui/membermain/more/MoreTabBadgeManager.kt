package com.quavoro.android.macfit.app.ui.membermain.more

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Holds which More-tab sources have unread content, shared by the screens that show the More dot.
 */
@Singleton
class MoreTabBadgeManager @Inject constructor() {

    private val unreadSources = MutableStateFlow<Set<MoreTabSource>>(emptySet())

    /**
     * The sources that currently have unread content.
     */
    val sources: StateFlow<Set<MoreTabSource>> = unreadSources.asStateFlow()

    val hasAnyUnread: Flow<Boolean> = unreadSources.map { it.isNotEmpty() }.distinctUntilChanged()

    fun update(source: MoreTabSource, hasUnread: Boolean) {
        unreadSources.value = if (hasUnread) unreadSources.value + source else unreadSources.value - source
    }
}
