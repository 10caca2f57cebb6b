/*
 * Extends StreamKey with a trackType that is written after the base key's fields and read back
 * through CREATOR.
 */
package com.bitmovin.player.base

import android.os.Parcel
import android.os.Parcelable
import com.google.android.exoplayer2.offline.StreamKey

/**
 * Extended [StreamKey] to carry trackType in its parcel.
 *
 * @property trackType Identifies the type of the track
 */
internal class TrackStreamKey(period: Int, groupIndex: Int, streamIndex: Int, val trackType: Int) :
    StreamKey(period, groupIndex, streamIndex) {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackStreamKey> = object : Parcelable.Creator<TrackStreamKey> {
            override fun createFromParcel(parcel: Parcel) = TrackStreamKey(parcel)

            override fun newArray(size: Int) = arrayOfNulls<TrackStreamKey?>(size)
        }
    }

    /**
     * Only the three indices are compared and any StreamKey is accepted, so a plain StreamKey with
     * the same indices is equal and trackType never affects equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StreamKey) {
            return false
        }

        return periodIndex == other.periodIndex &&
            groupIndex == other.groupIndex &&
            streamIndex == other.streamIndex
    }

    /**
     * The first three ints must match what StreamKey.writeToParcel writes before trackType, which
     * is appended last.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeInt(trackType)
    }
}
