// Stand-in for the video player's OfflineWarningCode (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.deficiency

/** A warning code of the offline (download) feature; serializers/OfflineWarningCodeSerializer writes its [value]. */
interface OfflineWarningCode : WarningCode
