// Stand-in for the video player's VAST ad pricing (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising.vast

/** Only used as a type (DefaultImaAdData.pricing); no caller reads a member. */
interface AdPricing
