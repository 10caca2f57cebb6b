package com.bitmovin.player.di3

/**
 * Describes the data to for a thumbnail
 * @param startTime starting time in [seconds]
 * @param duration duration [seconds]
 * @param url url where the data is accessible
 */
data class ThumbnailSegmentData(
    val startTime: Double,
    val duration: Double,
    val url: String,
)
