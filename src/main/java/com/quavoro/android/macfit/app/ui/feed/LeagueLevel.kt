package com.quavoro.android.macfit.app.ui.feed

/**
 * Level Enum
 * 
 * League levels with their ids and display names
 */
enum class LeagueLevel(val id: Int, val displayName: String) {
    ROOKIE(1, "Rookie"),
    ACTIVE(2, "Active"),
    PRO(3, "Pro"),
    EXPERT(4, "Expert"),
    MASTER(5, "Master");
    
    companion object {
        /**
         * Returns null when id is null or matches no level, that is anything outside 1..5.
         */
        fun fromId(id: Int?): LeagueLevel? {
            return LeagueLevel.entries.find { it.id == id }
        }
    }
}
