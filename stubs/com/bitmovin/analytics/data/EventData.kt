// Stand-in for the video analytics collector's EventData (no registry serves the collector): the
// fields its callers fill.
package com.bitmovin.analytics.data

class EventData {
    var m3u8Url: String? = null
    var mpdUrl: String? = null
    var progUrl: String? = null
}
