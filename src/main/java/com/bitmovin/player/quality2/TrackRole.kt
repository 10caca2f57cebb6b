package com.bitmovin.player.quality2

/**
 * Each value is the role's string form, which toString also returns.
 */
enum class TrackRole(val value: String) {
    Main("main"),
    Alternate("alternate"),
    Supplementary("supplementary"),
    Commentary("commentary"),
    Dub("dub"),
    Emergency("emergency"),
    Caption("caption"),
    Subtitle("subtitle"),
    Sign("sign"),
    Description("description"),
    ForcedSubtitle("forced_subtitle"),

    /**
     * Signal to player devices by broadcasters that it is desired to augment the audio program with
     * treatments that can enhance, or enable the clarity of dialogue or audio objects in the
     * program. This track shall contain one or more audio channels (typically all channels of the
     * program) processed with some form of intelligibility enhancement, such as audio compression
     * or object separation.
     */
    EnhancedAudioIntelligibility("enhanced-audio-intelligibility");

    /**
     * Returns the wire value, so interpolation gives "forced_subtitle" rather than the constant
     * name "ForcedSubtitle".
     */
    override fun toString(): String = value
}
