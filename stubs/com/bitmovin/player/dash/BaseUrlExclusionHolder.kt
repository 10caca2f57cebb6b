// Stand-in for the video player's BaseUrlExclusionHolder (no registry serves the player): only the members its callers use.
package com.bitmovin.player.dash

import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList

/** Holds a source's DASH base-URL exclusion list (dash/BaseUrlExclusionListFactory builds one per get()). */
class BaseUrlExclusionHolder(val list: BaseUrlExclusionList)
