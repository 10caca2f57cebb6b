/*
 * Converts an IMA SDK ad into the player's ad model. convert chooses a linear or an overlay ad by
 * isLinear. Both builders share the ad id, a click-through URL read by reflection, the media URL
 * taken from the source config, and an IMA metadata object. The metadata's delivery type is
 * derived from the source config's type and stays null without a config.
 */
package com.bitmovin.player.ads

import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.vast.AdSurvey
import com.bitmovin.player.api.advertising.vast.AdSystem
import com.bitmovin.player.api.advertising.vast.Advertiser
import com.bitmovin.player.api.advertising.vast.Creative
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType
import com.bitmovin.player.api.advertising.vast.UniversalAdId
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.source.SourceType
import org.slf4j.LoggerFactory
import com.google.ads.interactivemedia.v3.api.Ad as ImaAd

/**
 * Created lazily, so a logger exists only once a reflection failure is logged.
 */
private val logger by lazy { LoggerFactory.getLogger("ImaAdBuilder") }

private fun convertAd(ad: ImaAd, sourceConfig: SourceConfig?): Ad = if (ad.isLinear) {
    createLinearAd(ad, sourceConfig)
} else {
    createNonLinearAd(ad, sourceConfig)
}

private fun createLinearAd(ad: ImaAd, sourceConfig: SourceConfig?): DefaultLinearAd {

    val id = ad.adId
    val width = ad.vastMediaWidth
    val height = ad.vastMediaHeight
    val duration = ad.duration
    // A skip offset of -1.0 becomes null; any other value is kept, so an offset of 5.0 gives
    // skippableAfter 5.0.
    val skippableAfterDelay = if (ad.skipTimeOffset != -1.0) {
        ad.skipTimeOffset
    } else null
    // The media URL comes from the source config, not from the IMA ad, and is null when no config
    // is given.
    val mediaFileUrl = sourceConfig?.url
    val clickThroughUrl = ad.getClickThroughUrl()
    val data = ad.createAdMetadata(sourceConfig)

    return DefaultLinearAd(
        id = id,
        width = width,
        height = height,
        duration = duration,
        clickThroughUrl = clickThroughUrl,
        mediaFileUrl = mediaFileUrl,
        skippableAfter = skippableAfterDelay,
        data = data
    )
}

/**
 * Overlay ads use the ad's width and height instead of the VAST media dimensions and carry no
 * duration or skip offset.
 */
private fun createNonLinearAd(ad: ImaAd, sourceConfig: SourceConfig?): DefaultOverlayAd {

    val id = ad.adId
    val width = ad.width
    val height = ad.height
    val mediaFileUrl = sourceConfig?.url
    val clickThroughUrl = ad.getClickThroughUrl()
    val data = ad.createAdMetadata(sourceConfig)

    return DefaultOverlayAd(
        id = id,
        width = width,
        height = height,
        clickThroughUrl = clickThroughUrl,
        mediaFileUrl = mediaFileUrl,
        data = data
    )
}

private fun ImaAd.createAdMetadata(sourceConfig: SourceConfig?): DefaultImaAdData {
    val adTitle = this.title
    // AdSystem, Advertiser and AdSurvey receive null as their second argument; only the IMA value
    // fills them.
    val adSystem = AdSystem(this.adSystem, null)
    val wrapperAdIds = this.adWrapperIds
    val adDescription = this.description
    val advertiser = Advertiser(this.advertiserName, null)
    val creative = Creative(this.creativeId, this.creativeAdId, UniversalAdId(this.universalAdIdRegistry, this.universalAdIdValue))
    // The delivery type stays null when no source config is passed.
    val delivery = sourceConfig?.getDeliveryType()
    val survey = AdSurvey(this.surveyUrl, null)
    val mimeType = this.contentType
    val bitrate = this.vastMediaBitrate
    val dealId = this.dealId
    val traffickingParameters = this.traffickingParameters
    return DefaultImaAdData(
        adTitle = adTitle,
        adSystem = adSystem,
        wrapperAdIds = wrapperAdIds,
        adDescription = adDescription,
        advertiser = advertiser,
        creative = creative,
        delivery = delivery,
        survey = survey,
        mimeType = mimeType,
        bitrate = bitrate,
        dealId = dealId,
        traffickingParameters = traffickingParameters
    )
}

/**
 * The only public entry point; the builders below it are private.
 */
fun convert(ad: ImaAd, sourceConfig: SourceConfig?) = convertAd(ad, sourceConfig)

/**
 * Any exception, such as a missing field, a non-string value or a null value, which Kotlin's cast
 * to String rejects, is logged and yields null.
 */
private fun ImaAd.getClickThroughUrl(): String? {
    return try {
        // clickThroughUrl is not exposed by the IMA ad, so it is read via reflection
        val field = this::class.java.getDeclaredField("clickThroughUrl")
        field.isAccessible = true
        field.get(this) as String
    } catch (exception: Exception) {
        logger.debug("Couldn't extract `clickThroughUrl` from IMA ad.")
        null
    }
}

private fun SourceConfig.getDeliveryType(): MediaFileDeliveryType {
    // Every source type other than Progressive maps to Streaming.
    return if (this.type == SourceType.Progressive) {
        MediaFileDeliveryType.Progressive
    } else {
        MediaFileDeliveryType.Streaming
    }
}
