package com.quavoro.android.macfit.app.deeplink;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Who may access a given deep link destination.
 */
enum DeepLinkAccessLevel {
    ALL_USERS,
    MEMBER_ONLY,
    TRAINER_ONLY;

    /**
     * This exposes the constants as an EnumEntries list built once from values().
     */
    private static final EnumEntries<DeepLinkAccessLevel> entries = EnumEntriesKt.enumEntries(values());
}
