// Stand-in for the video player's DrmLicenseInformation (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.offline

/** What is known about an offline DRM licence's remaining duration (its callers only pass it on). */
interface DrmLicenseInformation
