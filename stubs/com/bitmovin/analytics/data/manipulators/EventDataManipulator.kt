// Stand-in for the video analytics collector's EventDataManipulator (no registry serves the collector).
package com.bitmovin.analytics.data.manipulators

import com.bitmovin.analytics.data.EventData

interface EventDataManipulator {
    fun manipulate(data: EventData)
}
