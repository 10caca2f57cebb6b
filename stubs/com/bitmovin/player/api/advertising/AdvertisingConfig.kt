// Stand-in for the video player's advertising config (no registry serves the player): only the members its callers use.
package com.bitmovin.player.api.advertising

import com.bitmovin.player.api.advertising.ima.AdsManagerAvailableCallback
import com.bitmovin.player.api.advertising.ima.BeforeInitializationCallback
import com.bitmovin.player.api.advertising.ima.ImaUiElement

data class AdvertisingConfig @JvmOverloads constructor(
    /** the ads to schedule when a source loads. */
    val schedule: List<AdItem> = emptyList(),
    val companionAdContainers: List<CompanionAdContainer>? = null,
    /** IMA UI elements to show; null leaves the SDK's own choice. */
    val imaUiElements: List<ImaUiElement>? = null,
    /** called with the IMA SDK settings before the player sets its own fields on them. */
    val beforeInitialization: BeforeInitializationCallback? = null,
    /** called with each IMA AdsManager before the player initializes it. */
    val adsManagerAvailableCallback: AdsManagerAvailableCallback? = null,
)
