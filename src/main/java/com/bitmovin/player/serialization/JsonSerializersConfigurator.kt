/*
 * Builds the JSON setup that the player's API objects are serialized with. One invoke call on a
 * JsonBuilder replaces its serializers module and sets three flags. The module maps each concrete
 * class to a hand-written KSerializer for direct, contextual lookup. It then registers many of the
 * same serializers again under every base type a value may be declared as. A value encoded through
 * a base is tagged with a "jvmType" key naming its serializer, and it is decoded back by that key.
 * The registrations are map entries, so their order does not matter, but conflicting duplicates
 * and serial-name clashes fail when the module is built.
 */
package com.bitmovin.player.serialization

import android.graphics.Bitmap
import android.net.Uri
import com.bitmovin.player.ads.DefaultAdConfig
import com.bitmovin.player.ads.DefaultImaAdData
import com.bitmovin.player.ads.DefaultLinearAd
import com.bitmovin.player.ads.DefaultOverlayAd
import com.bitmovin.player.ads.ImaAdBreakConfigImpl
import com.bitmovin.player.ads.ScheduledImaAdBreak
import com.bitmovin.player.api.DeviceDescription
import com.bitmovin.player.api.LicensingConfig
import com.bitmovin.player.api.PlaybackConfig
import com.bitmovin.player.api.PlayerConfig
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.advertising.Ad
import com.bitmovin.player.api.advertising.AdBreak
import com.bitmovin.player.api.advertising.AdBreakConfig
import com.bitmovin.player.api.advertising.AdConfig
import com.bitmovin.player.api.advertising.AdData
import com.bitmovin.player.api.advertising.AdItem
import com.bitmovin.player.api.advertising.AdSource
import com.bitmovin.player.api.advertising.AdTag
import com.bitmovin.player.api.advertising.AdTagConfig
import com.bitmovin.player.api.advertising.AdvertisingConfig
import com.bitmovin.player.api.advertising.LinearAd
import com.bitmovin.player.api.advertising.OverlayAd
import com.bitmovin.player.api.advertising.ima.ImaAdBreak
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig
import com.bitmovin.player.api.advertising.ima.ImaAdTagConfig
import com.bitmovin.player.api.advertising.vast.AdSurvey
import com.bitmovin.player.api.advertising.vast.AdSystem
import com.bitmovin.player.api.advertising.vast.Advertiser
import com.bitmovin.player.api.advertising.vast.Creative
import com.bitmovin.player.api.advertising.vast.UniversalAdId
import com.bitmovin.player.api.advertising.vast.VastAdData
import com.bitmovin.player.api.buffer.BufferConfig
import com.bitmovin.player.api.buffer.BufferMediaTypeConfig
import com.bitmovin.player.api.casting.RemoteControlConfig
import com.bitmovin.player.api.drm.DrmData
import com.bitmovin.player.api.event.Event
import com.bitmovin.player.api.event.PlayerEvent
import com.bitmovin.player.api.event.SourceEvent
import com.bitmovin.player.api.event.data.AnalyticsLicenseData
import com.bitmovin.player.api.event.data.CastPayload
import com.bitmovin.player.api.event.data.SeekPosition
import com.bitmovin.player.api.live.LiveConfig
import com.bitmovin.player.api.live.LowLatencyConfig
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.api.live.SynchronizationConfigEntry
import com.bitmovin.player.api.media.AdaptationConfig
import com.bitmovin.player.api.media.MediaTrackRole
import com.bitmovin.player.api.media.Quality
import com.bitmovin.player.api.media.audio.AudioTrack
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.subtitle.SubtitleTrack
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack
import com.bitmovin.player.api.media.video.quality.VideoQuality
import com.bitmovin.player.api.metadata.Metadata
import com.bitmovin.player.api.metadata.daterange.DateRangeMetadata
import com.bitmovin.player.api.metadata.emsg.EventMessage
import com.bitmovin.player.api.metadata.id3.ApicFrame
import com.bitmovin.player.api.metadata.id3.BinaryFrame
import com.bitmovin.player.api.metadata.id3.ChapterFrame
import com.bitmovin.player.api.metadata.id3.ChapterTocFrame
import com.bitmovin.player.api.metadata.id3.CommentFrame
import com.bitmovin.player.api.metadata.id3.GeobFrame
import com.bitmovin.player.api.metadata.id3.Id3Frame
import com.bitmovin.player.api.metadata.id3.PrivFrame
import com.bitmovin.player.api.metadata.id3.TextInformationFrame
import com.bitmovin.player.api.metadata.id3.UrlLinkFrame
import com.bitmovin.player.api.metadata.scte.ScteMessage
import com.bitmovin.player.api.offline.OfflineSourceConfig
import com.bitmovin.player.api.source.Source
import com.bitmovin.player.api.source.SourceConfig
import com.bitmovin.player.api.ui.StyleConfig
import com.bitmovin.player.api.vr.VrConfig
import com.bitmovin.player.api.vr.VrViewingWindowConfig
import com.bitmovin.player.api.vr.orientation.ViewingDirection
import com.bitmovin.player.playback.ManagedSource
import com.bitmovin.player.playback.PlayerSource
import com.bitmovin.player.serializers.ActiveSerializer
import com.bitmovin.player.serializers.AdErrorSerializer
import com.bitmovin.player.serializers.AdBreakFinishedSerializer
import com.bitmovin.player.serializers.AdBreakStartedSerializer
import com.bitmovin.player.serializers.AdClickedSerializer
import com.bitmovin.player.serializers.AdDataImplSerializer
import com.bitmovin.player.serializers.AdConfigSerializer
import com.bitmovin.player.serializers.AdFinishedSerializer
import com.bitmovin.player.serializers.AdItemSerializer
import com.bitmovin.player.serializers.AdLinearityChangedSerializer
import com.bitmovin.player.serializers.AdManifestLoadSerializer
import com.bitmovin.player.serializers.AdManifestLoadedSerializer
import com.bitmovin.player.serializers.AdQuartileSerializer
import com.bitmovin.player.serializers.AdScheduledSerializer
import com.bitmovin.player.serializers.AdSkippedSerializer
import com.bitmovin.player.serializers.AdSourceSerializer
import com.bitmovin.player.serializers.AdStartedSerializer
import com.bitmovin.player.serializers.AdSurveySerializer
import com.bitmovin.player.serializers.AdSystemSerializer
import com.bitmovin.player.serializers.AdTagSerializer
import com.bitmovin.player.serializers.AdvertiserSerializer
import com.bitmovin.player.serializers.AdvertisingConfigSerializer
import com.bitmovin.player.serializers.AdaptationConfigSerializer
import com.bitmovin.player.serializers.AnalyticsLicenseDataSerializer
import com.bitmovin.player.serializers.ApicFrameSerializer
import com.bitmovin.player.serializers.AudioAddedSerializer
import com.bitmovin.player.serializers.AudioChangedSerializer
import com.bitmovin.player.serializers.AudioDownloadQualityChangedSerializer
import com.bitmovin.player.serializers.AudioPlaybackQualityChangedSerializer
import com.bitmovin.player.serializers.AudioQualityAddedSerializer
import com.bitmovin.player.serializers.AudioQualityChangedSerializer
import com.bitmovin.player.serializers.AudioQualityRemovedSerializer
import com.bitmovin.player.serializers.AudioQualitiesChangedSerializer
import com.bitmovin.player.serializers.AudioQualitySerializer
import com.bitmovin.player.serializers.AudioRemovedSerializer
import com.bitmovin.player.serializers.AudioTrackAddedSerializer
import com.bitmovin.player.serializers.AudioTrackChangedSerializer
import com.bitmovin.player.serializers.AudioTrackRemovedSerializer
import com.bitmovin.player.serializers.AudioTrackSerializer
import com.bitmovin.player.serializers.AudioTracksChangedSerializer
import com.bitmovin.player.serializers.BinaryFrameSerializer
import com.bitmovin.player.serializers.BitmapSerializer
import com.bitmovin.player.serializers.BufferConfigSerializer
import com.bitmovin.player.serializers.BufferMediaTypeConfigSerializer
import com.bitmovin.player.serializers.CastAvailableSerializer
import com.bitmovin.player.serializers.CastPausedSerializer
import com.bitmovin.player.serializers.CastPayloadSerializer
import com.bitmovin.player.serializers.CastPlaybackFinishedSerializer
import com.bitmovin.player.serializers.CastPlayingSerializer
import com.bitmovin.player.serializers.CastStartSerializer
import com.bitmovin.player.serializers.CastStartedSerializer
import com.bitmovin.player.serializers.CastStoppedSerializer
import com.bitmovin.player.serializers.CastTimeUpdatedSerializer
import com.bitmovin.player.serializers.CastWaitingForDeviceSerializer
import com.bitmovin.player.serializers.ChapterFrameSerializer
import com.bitmovin.player.serializers.ChapterTocFrameSerializer
import com.bitmovin.player.serializers.CommentFrameSerializer
import com.bitmovin.player.serializers.CreativeSerializer
import com.bitmovin.player.serializers.CueEnterSerializer
import com.bitmovin.player.serializers.CueExitSerializer
import com.bitmovin.player.serializers.DateRangeMetadataSerializer
import com.bitmovin.player.serializers.DefaultImaAdBreakConfigSerializer
import com.bitmovin.player.serializers.DefaultImaAdBreakSerializer
import com.bitmovin.player.serializers.DeviceNameSerializer
import com.bitmovin.player.serializers.DestroySerializer
import com.bitmovin.player.serializers.DownloadFinishedSerializer
import com.bitmovin.player.serializers.DrmDataParsedSerializer
import com.bitmovin.player.serializers.DrmDataSerializer
import com.bitmovin.player.serializers.DroppedVideoFramesSerializer
import com.bitmovin.player.serializers.DurationChangedSerializer
import com.bitmovin.player.serializers.DvrWindowExceededSerializer
import com.bitmovin.player.serializers.EventMessageSerializer
import com.bitmovin.player.serializers.FullscreenDisabledSerializer
import com.bitmovin.player.serializers.FullscreenEnabledSerializer
import com.bitmovin.player.serializers.FullscreenEnterSerializer
import com.bitmovin.player.serializers.FullscreenExitSerializer
import com.bitmovin.player.serializers.GeobFrameSerializer
import com.bitmovin.player.serializers.ImpressionSerializer
import com.bitmovin.player.serializers.InactiveSerializer
import com.bitmovin.player.serializers.LicenseValidatedSerializer
import com.bitmovin.player.serializers.LicensingConfigSerializer
import com.bitmovin.player.serializers.LinearAdSerializer
import com.bitmovin.player.serializers.LiveConfigSerializer
import com.bitmovin.player.serializers.LowLatencyConfigSerializer
import com.bitmovin.player.serializers.LowLatencySynchronizationConfigSerializer
import com.bitmovin.player.serializers.MediaTrackRoleSerializer
import com.bitmovin.player.serializers.MetadataParsedSerializer
import com.bitmovin.player.serializers.MetadataSerializer
import com.bitmovin.player.serializers.MutedSerializer
import com.bitmovin.player.serializers.ModelNameSerializer
import com.bitmovin.player.serializers.OfflineSourceConfigSerializer
import com.bitmovin.player.serializers.OverlayAdSerializer
import com.bitmovin.player.serializers.PausedSerializer
import com.bitmovin.player.serializers.PlaybackConfigSerializer
import com.bitmovin.player.serializers.PlaybackFinishedSerializer
import com.bitmovin.player.serializers.PlaySerializer
import com.bitmovin.player.serializers.PlayerConfigSerializer
import com.bitmovin.player.serializers.PlayerErrorSerializer
import com.bitmovin.player.serializers.PlayerEventMetadataSerializer
import com.bitmovin.player.serializers.PlayerEventStallEndedSerializer
import com.bitmovin.player.serializers.PlayerWarningSerializer
import com.bitmovin.player.serializers.PlayingSerializer
import com.bitmovin.player.serializers.PlaylistTransitionSerializer
import com.bitmovin.player.serializers.PictureInPictureAvailabilityChangedSerializer
import com.bitmovin.player.serializers.PictureInPictureEnterSerializer
import com.bitmovin.player.serializers.PictureInPictureExitSerializer
import com.bitmovin.player.serializers.PrivFrameSerializer
import com.bitmovin.player.serializers.ReadyEventSerializer
import com.bitmovin.player.serializers.RemoteControlConfigSerializer
import com.bitmovin.player.serializers.RenderFirstFrameSerializer
import com.bitmovin.player.serializers.ScalingModeChangedSerializer
import com.bitmovin.player.serializers.ScteMessageSerializer
import com.bitmovin.player.serializers.SeekPositionSerializer
import com.bitmovin.player.serializers.SeekSerializer
import com.bitmovin.player.serializers.SeekedSerializer
import com.bitmovin.player.serializers.SourceAddedSerializer
import com.bitmovin.player.serializers.SourceConfigSerializer
import com.bitmovin.player.serializers.SourceErrorSerializer
import com.bitmovin.player.serializers.SourceInternalSerializer
import com.bitmovin.player.serializers.SourceLoadSerializer
import com.bitmovin.player.serializers.SourceLoadedSerializer
import com.bitmovin.player.serializers.SourceRemovedSerializer
import com.bitmovin.player.serializers.SourceUnloadedSerializer
import com.bitmovin.player.serializers.SourceWarningSerializer
import com.bitmovin.player.serializers.StallStartedSerializer
import com.bitmovin.player.serializers.StyleConfigSerializer
import com.bitmovin.player.serializers.SubtitleAddedSerializer
import com.bitmovin.player.serializers.SubtitleChangedSerializer
import com.bitmovin.player.serializers.SubtitleRemovedSerializer
import com.bitmovin.player.serializers.SubtitleTrackAddedSerializer
import com.bitmovin.player.serializers.SubtitleTrackChangedSerializer
import com.bitmovin.player.serializers.SubtitleTrackRemovedSerializer
import com.bitmovin.player.serializers.SubtitleTrackSerializer
import com.bitmovin.player.serializers.SubtitleTracksChangedSerializer
import com.bitmovin.player.serializers.SynchronizationConfigEntrySerializer
import com.bitmovin.player.serializers.TextInformationFrameSerializer
import com.bitmovin.player.serializers.ThumbnailSerializer
import com.bitmovin.player.serializers.ThumbnailTrackSerializer
import com.bitmovin.player.serializers.TimeChangedSerializer
import com.bitmovin.player.serializers.TimeShiftSerializer
import com.bitmovin.player.serializers.TimeShiftedSerializer
import com.bitmovin.player.serializers.TweaksConfigSerializer
import com.bitmovin.player.serializers.UniversalAdIdSerializer
import com.bitmovin.player.serializers.UnmutedEventSerializer
import com.bitmovin.player.serializers.UriSerializer
import com.bitmovin.player.serializers.UrlLinkFrameSerializer
import com.bitmovin.player.serializers.VideoPlaybackQualityChangedSerializer
import com.bitmovin.player.serializers.VideoQualitiesChangedSerializer
import com.bitmovin.player.serializers.VideoQualityAddedSerializer
import com.bitmovin.player.serializers.VideoQualityChangedSerializer
import com.bitmovin.player.serializers.VideoQualityRemovedSerializer
import com.bitmovin.player.serializers.VideoQualitySerializer
import com.bitmovin.player.serializers.VideoDownloadQualityChangedSerializer
import com.bitmovin.player.serializers.VideoSizeChangedSerializer
import com.bitmovin.player.serializers.ViewingDirectionSerializer
import com.bitmovin.player.serializers.VrConfigSerializer
import com.bitmovin.player.serializers.VrStereoChangedSerializer
import com.bitmovin.player.serializers.VrViewingDirectionChangeSerializer
import com.bitmovin.player.serializers.VrViewingDirectionChangedSerializer
import com.bitmovin.player.serializers.VrViewingWindowConfigSerializer

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import kotlinx.serialization.modules.polymorphic

/**
 * Implements the function type from JsonBuilder to Unit, so the object itself can be passed
 * wherever a JsonBuilder configuration lambda is expected. A value of this type also fits the
 * JsonBuilder.() -> Unit builder action of kotlinx.serialization's Json factory. It keeps no state
 * of its own, so every call applies identical settings and one instance can configure any number
 * of Json objects. The opt-in covers the members marked ExperimentalSerializationApi that the body
 * uses.
 */
@OptIn(ExperimentalSerializationApi::class)
internal object JsonSerializersConfigurator : (JsonBuilder) -> Unit {
    /**
     * Applies the whole configuration in one pass. The module is assigned first and the three
     * flags afterwards, but this order has no effect, because JsonBuilder only reads these
     * properties when the Json instance is created. Calling this on a builder that already holds a
     * serializersModule discards that module rather than merging with it. Any further
     * registrations therefore have to go into the module built here, or be combined with it after
     * this call returns.
     */
    override fun invoke(json: JsonBuilder) {
        // SerializersModule collects the registrations in this block into an immutable module. The
        // builder keeps contextual entries in a map keyed by class, and polymorphic entries in
        // maps keyed by base class and then by concrete class. A repeated key is accepted only
        // when it carries the very same serializer object. A different serializer for the same key
        // throws while the module is being built. So do two concrete classes under one base whose
        // descriptors share a serial name. Either mistake therefore surfaces as soon as this
        // method runs, not later during encoding.
        json.serializersModule = SerializersModule {
            // Contextual entries map an exact class to its serializer. They are used when a value
            // is serialized as its own concrete type, for example a PlayerEvent.AdBreakStarted
            // passed as that type or held in a property marked @Contextual. No polymorphic
            // dispatch happens then, so the output carries no "jvmType" key. Each PlayerEvent
            // subclass here appears three times in this module: as a contextual entry, under
            // Event, and in the PlayerEvent block near the end. An event added to only one of
            // these places stays unreachable through the other two.
            contextual(PlayerEvent.AdBreakStarted::class, AdBreakStartedSerializer)
            contextual(PlayerEvent.AdBreakFinished::class, AdBreakFinishedSerializer)
            contextual(PlayerEvent.AdError::class, AdErrorSerializer)
            contextual(PlayerEvent.AdStarted::class, AdStartedSerializer)
            contextual(PlayerEvent.AdClicked::class, AdClickedSerializer)
            contextual(PlayerEvent.AdFinished::class, AdFinishedSerializer)
            contextual(PlayerEvent.AdLinearityChanged::class, AdLinearityChangedSerializer)
            contextual(PlayerEvent.AdManifestLoad::class, AdManifestLoadSerializer)
            contextual(PlayerEvent.AdManifestLoaded::class, AdManifestLoadedSerializer)
            contextual(PlayerEvent.AdQuartile::class, AdQuartileSerializer)
            contextual(PlayerEvent.AdScheduled::class, AdScheduledSerializer)
            contextual(PlayerEvent.AdSkipped::class, AdSkippedSerializer)
            contextual(PlayerEvent.AudioPlaybackQualityChanged::class, AudioPlaybackQualityChangedSerializer)
            contextual(PlayerEvent.CastAvailable::class, CastAvailableSerializer)
            contextual(PlayerEvent.CastPaused::class, CastPausedSerializer)
            contextual(PlayerEvent.CastPlaybackFinished::class, CastPlaybackFinishedSerializer)
            contextual(PlayerEvent.CastPlaying::class, CastPlayingSerializer)
            contextual(PlayerEvent.CastStarted::class, CastStartedSerializer)
            // CastStart and CastStarted, like VrViewingDirectionChange and
            // VrViewingDirectionChanged further down, differ only by a suffix. contextual takes a
            // KClass<T> and a KSerializer<T> with the same invariant T. A swapped pair of
            // serializers would therefore not compile, instead of silently encoding one event with
            // the other's layout.
            contextual(PlayerEvent.CastStart::class, CastStartSerializer)
            contextual(PlayerEvent.CastStopped::class, CastStoppedSerializer)
            contextual(PlayerEvent.CastTimeUpdated::class, CastTimeUpdatedSerializer)
            contextual(PlayerEvent.CastWaitingForDevice::class, CastWaitingForDeviceSerializer)
            contextual(PlayerEvent.CueEnter::class, CueEnterSerializer)
            contextual(PlayerEvent.CueExit::class, CueExitSerializer)
            contextual(PlayerEvent.Destroy::class, DestroySerializer)
            contextual(PlayerEvent.DroppedVideoFrames::class, DroppedVideoFramesSerializer)
            contextual(PlayerEvent.DvrWindowExceeded::class, DvrWindowExceededSerializer)
            // PlayerEvent.Error and SourceEvent.Error share a simple name but are separate classes
            // with separate serializers. Because the class and the serializer must agree on the
            // type parameter, SourceErrorSerializer could not be passed for PlayerEvent.Error by
            // mistake.
            contextual(PlayerEvent.Error::class, PlayerErrorSerializer)
            contextual(PlayerEvent.Warning::class, PlayerWarningSerializer)
            contextual(PlayerEvent.FullscreenEnabled::class, FullscreenEnabledSerializer)
            contextual(PlayerEvent.FullscreenDisabled::class, FullscreenDisabledSerializer)
            contextual(PlayerEvent.FullscreenEnter::class, FullscreenEnterSerializer)
            contextual(PlayerEvent.FullscreenExit::class, FullscreenExitSerializer)
            contextual(PlayerEvent.Impression::class, ImpressionSerializer)
            contextual(PlayerEvent.LicenseValidated::class, LicenseValidatedSerializer)
            // This is the metadata event class. The Metadata type registered further down is a
            // different class with its own serializer, MetadataSerializer, so the two are looked
            // up independently.
            contextual(PlayerEvent.Metadata::class, PlayerEventMetadataSerializer)
            contextual(PlayerEvent.Muted::class, MutedSerializer)
            contextual(PlayerEvent.PictureInPictureAvailabilityChanged::class, PictureInPictureAvailabilityChangedSerializer)
            contextual(PlayerEvent.PictureInPictureEnter::class, PictureInPictureEnterSerializer)
            contextual(PlayerEvent.PictureInPictureExit::class, PictureInPictureExitSerializer)
            contextual(PlayerEvent.PlaybackFinished::class, PlaybackFinishedSerializer)
            contextual(PlayerEvent.Active::class, ActiveSerializer)
            contextual(PlayerEvent.Inactive::class, InactiveSerializer)
            contextual(PlayerEvent.SourceAdded::class, SourceAddedSerializer)
            contextual(PlayerEvent.SourceRemoved::class, SourceRemovedSerializer)
            // Play and Playing are distinct events with distinct serializers. Encoding either as
            // its own class runs only its own serializer, and nothing in this module relates one
            // to the other.
            contextual(PlayerEvent.Play::class, PlaySerializer)
            contextual(PlayerEvent.Playing::class, PlayingSerializer)
            contextual(PlayerEvent.Paused::class, PausedSerializer)
            contextual(PlayerEvent.PlaylistTransition::class, PlaylistTransitionSerializer)
            contextual(PlayerEvent.Ready::class, ReadyEventSerializer)
            contextual(PlayerEvent.RenderFirstFrame::class, RenderFirstFrameSerializer)
            contextual(PlayerEvent.Seek::class, SeekSerializer)
            contextual(PlayerEvent.Seeked::class, SeekedSerializer)
            contextual(PlayerEvent.StallEnded::class, PlayerEventStallEndedSerializer)
            contextual(PlayerEvent.StallStarted::class, StallStartedSerializer)
            contextual(PlayerEvent.TimeChanged::class, TimeChangedSerializer)
            contextual(PlayerEvent.TimeShift::class, TimeShiftSerializer)
            contextual(PlayerEvent.TimeShifted::class, TimeShiftedSerializer)
            contextual(PlayerEvent.Unmuted::class, UnmutedEventSerializer)
            contextual(PlayerEvent.VideoPlaybackQualityChanged::class, VideoPlaybackQualityChangedSerializer)
            contextual(PlayerEvent.VideoSizeChanged::class, VideoSizeChangedSerializer)
            contextual(PlayerEvent.VrStereoChanged::class, VrStereoChangedSerializer)
            contextual(PlayerEvent.VrViewingDirectionChanged::class, VrViewingDirectionChangedSerializer)
            // Registered separately from VrViewingDirectionChanged above. Both names also appear
            // under Event and in the PlayerEvent block, where the same pairing of class and
            // serializer must be kept.
            contextual(PlayerEvent.VrViewingDirectionChange::class, VrViewingDirectionChangeSerializer)
            contextual(PlayerEvent.ScalingModeChanged::class, ScalingModeChangedSerializer)
            // The SourceEvent subclasses follow the same three-place pattern as the player events.
            // Their third registration is in the SourceEvent block at the end of the module rather
            // than the PlayerEvent block.
            contextual(SourceEvent.AudioAdded::class, AudioAddedSerializer)
            contextual(SourceEvent.AudioTrackAdded::class, AudioTrackAddedSerializer)
            contextual(SourceEvent.AudioTrackChanged::class, AudioTrackChangedSerializer)
            contextual(SourceEvent.AudioChanged::class, AudioChangedSerializer)
            contextual(SourceEvent.AudioTracksChanged::class, AudioTracksChangedSerializer)
            contextual(SourceEvent.AudioDownloadQualityChanged::class, AudioDownloadQualityChangedSerializer)
            contextual(SourceEvent.AudioQualityChanged::class, AudioQualityChangedSerializer)
            contextual(SourceEvent.AudioQualityAdded::class, AudioQualityAddedSerializer)
            contextual(SourceEvent.AudioQualityRemoved::class, AudioQualityRemovedSerializer)
            contextual(SourceEvent.AudioQualitiesChanged::class, AudioQualitiesChangedSerializer)
            contextual(SourceEvent.AudioRemoved::class, AudioRemovedSerializer)
            contextual(SourceEvent.AudioTrackRemoved::class, AudioTrackRemovedSerializer)
            contextual(SourceEvent.DownloadFinished::class, DownloadFinishedSerializer)
            contextual(SourceEvent.DrmDataParsed::class, DrmDataParsedSerializer)
            contextual(SourceEvent.DurationChanged::class, DurationChangedSerializer)
            // Both Error classes are also registered under the common Event base below.
            // SourceErrorSerializer and PlayerErrorSerializer must therefore describe different
            // serial names. If the names matched, the builder would reject the module, since one
            // "jvmType" value under Event could then name two classes.
            contextual(SourceEvent.Error::class, SourceErrorSerializer)
            contextual(SourceEvent.Warning::class, SourceWarningSerializer)
            contextual(SourceEvent.Load::class, SourceLoadSerializer)
            contextual(SourceEvent.Loaded::class, SourceLoadedSerializer)
            contextual(SourceEvent.Unloaded::class, SourceUnloadedSerializer)
            contextual(SourceEvent.MetadataParsed::class, MetadataParsedSerializer)
            contextual(SourceEvent.SubtitleTrackAdded::class, SubtitleTrackAddedSerializer)
            contextual(SourceEvent.SubtitleAdded::class, SubtitleAddedSerializer)
            contextual(SourceEvent.SubtitleTrackChanged::class, SubtitleTrackChangedSerializer)
            contextual(SourceEvent.SubtitleChanged::class, SubtitleChangedSerializer)
            contextual(SourceEvent.SubtitleTrackRemoved::class, SubtitleTrackRemovedSerializer)
            contextual(SourceEvent.SubtitleRemoved::class, SubtitleRemovedSerializer)
            contextual(SourceEvent.SubtitleTracksChanged::class, SubtitleTracksChangedSerializer)
            contextual(SourceEvent.VideoDownloadQualityChanged::class, VideoDownloadQualityChangedSerializer)
            contextual(SourceEvent.VideoQualityChanged::class, VideoQualityChangedSerializer)
            contextual(SourceEvent.VideoQualityAdded::class, VideoQualityAddedSerializer)
            contextual(SourceEvent.VideoQualityRemoved::class, VideoQualityRemovedSerializer)
            contextual(SourceEvent.VideoQualitiesChanged::class, VideoQualitiesChangedSerializer)
            // Base event classes registration
            contextual(PolymorphicSerializer(Event::class))
            // Registering a PolymorphicSerializer as the contextual serializer of a base type
            // makes a contextual lookup of Event, PlayerEvent or SourceEvent return a dispatcher
            // instead of failing. On encoding, it finds the runtime class among the polymorphic
            // registrations for that same base, writes "jvmType" and delegates to the class's
            // serializer. On decoding, it reads "jvmType" and picks the matching class. Example: a
            // PlayerEvent.Seek encoded as PlayerEvent runs SeekSerializer and gains the "jvmType"
            // key. The same object encoded as PlayerEvent.Seek also runs SeekSerializer, but
            // without the key.
            contextual(PolymorphicSerializer(PlayerEvent::class))
            // This dispatcher only sees the classes in the SourceEvent block at the end. A JSON
            // object whose "jvmType" names a player event fails to decode as a SourceEvent with a
            // SerializationException, because that name is registered only under Event and
            // PlayerEvent.
            contextual(PolymorphicSerializer(SourceEvent::class))
            // PlayerSource is also registered polymorphically under Source and ManagedSource
            // below. This entry serves values declared as PlayerSource itself, which are written
            // without a "jvmType" key.
            contextual(PlayerSource::class, SourceInternalSerializer)
            contextual(SubtitleTrack::class, SubtitleTrackSerializer)
            contextual(MediaTrackRole::class, MediaTrackRoleSerializer)
            contextual(VideoQuality::class, VideoQualitySerializer)
            contextual(AudioTrack::class, AudioTrackSerializer)
            contextual(Thumbnail::class, ThumbnailSerializer)
            contextual(ViewingDirection::class, ViewingDirectionSerializer)
            // The configuration types from here on are registered only by their exact class,
            // except SourceConfig, which also has a polymorphic base below. Each lookup is by the
            // declared type, so a value declared as PlayerConfig always runs
            // PlayerConfigSerializer, whatever its runtime class.
            contextual(PlayerConfig::class, PlayerConfigSerializer)
            contextual(SourceConfig::class, SourceConfigSerializer)
            // OfflineSourceConfig has its own contextual entry and is also registered under
            // SourceConfig below. A value declared as SourceConfig still gets
            // SourceConfigSerializer from the contextual entry above, offline configs included.
            // OfflineSourceConfigSerializer is chosen for such a value only when it goes through a
            // polymorphic serializer for SourceConfig.
            contextual(OfflineSourceConfig::class, OfflineSourceConfigSerializer)
            contextual(AudioQuality::class, AudioQualitySerializer)
            // Uri, like Bitmap further down, is an Android framework class that cannot be
            // annotated for the serialization plugin. In this module, its only serializer is the
            // contextual entry here. A property of either type inside a @Serializable class needs
            // @Contextual to reach it.
            contextual(Uri::class, UriSerializer)
            contextual(StyleConfig::class, StyleConfigSerializer)
            contextual(PlaybackConfig::class, PlaybackConfigSerializer)
            contextual(LicensingConfig::class, LicensingConfigSerializer)
            contextual(AdvertisingConfig::class, AdvertisingConfigSerializer)
            contextual(RemoteControlConfig::class, RemoteControlConfigSerializer)
            contextual(AdaptationConfig::class, AdaptationConfigSerializer)
            contextual(LiveConfig::class, LiveConfigSerializer)
            contextual(TweaksConfig::class, TweaksConfigSerializer)
            contextual(BufferConfig::class, BufferConfigSerializer)
            contextual(ThumbnailTrack::class, ThumbnailTrackSerializer)
            contextual(VrConfig::class, VrConfigSerializer)
            contextual(AdItem::class, AdItemSerializer)
            contextual(LowLatencyConfig::class, LowLatencyConfigSerializer)
            contextual(SynchronizationConfigEntry::class, SynchronizationConfigEntrySerializer)
            // The two DeviceDescription variants get contextual entries for direct lookup. They
            // are also registered under the DeviceDescription base below, in two identical blocks.
            contextual(DeviceDescription.ModelName::class, ModelNameSerializer)
            contextual(DeviceDescription.DeviceName::class, DeviceNameSerializer)
            contextual(BufferMediaTypeConfig::class, BufferMediaTypeConfigSerializer)
            contextual(VrViewingWindowConfig::class, VrViewingWindowConfigSerializer)
            contextual(AdSource::class, AdSourceSerializer)
            contextual(LowLatencySynchronizationConfig::class, LowLatencySynchronizationConfigSerializer)
            // Bitmap is resolved only through this entry. Any cost of turning pixel data into JSON
            // lies in BitmapSerializer, which runs for every Bitmap reached contextually.
            contextual(Bitmap::class, BitmapSerializer)
            contextual(SeekPosition::class, SeekPositionSerializer)
            // Since the class and the serializer share one type parameter,
            // DefaultImaAdBreakSerializer handles exactly ScheduledImaAdBreak. The same serializer
            // object is reused for the eight base types that ScheduledImaAdBreak is registered
            // under below. A ScheduledImaAdBreak reached through any of them therefore carries the
            // same "jvmType" value.
            contextual(ScheduledImaAdBreak::class, DefaultImaAdBreakSerializer)
            contextual(AdTag::class, AdTagSerializer)
            // These implementation classes are registered here by their own class. Values declared
            // as interfaces such as Ad, AdConfig or AdData reach the same serializers only through
            // the polymorphic registrations further down.
            contextual(DefaultAdConfig::class, AdConfigSerializer)
            contextual(ImaAdBreakConfigImpl::class, DefaultImaAdBreakConfigSerializer)
            contextual(DefaultImaAdData::class, AdDataImplSerializer)
            contextual(DefaultLinearAd::class, LinearAdSerializer)
            contextual(DefaultOverlayAd::class, OverlayAdSerializer)
            contextual(AdSystem::class, AdSystemSerializer)
            contextual(Advertiser::class, AdvertiserSerializer)
            // AdVertisingConfig was already registered with this same serializer object higher up.
            // The builder accepts the repeat only because the serializer is identical. Both
            // entries therefore have to be changed together, or the module fails to build with a
            // duplicate-registration error.
            contextual(AdvertisingConfig::class, AdvertisingConfigSerializer)
            contextual(Creative::class, CreativeSerializer)
            contextual(UniversalAdId::class, UniversalAdIdSerializer)
            contextual(AdSurvey::class, AdSurveySerializer)
            contextual(AnalyticsLicenseData::class, AnalyticsLicenseDataSerializer)
            contextual(DrmData::class, DrmDataSerializer)
            // The ID3 frame and metadata entry classes registered here by exact class are
            // registered again below: all of them under Metadata.Entry, and the frames also under
            // Id3Frame. The same serializer objects are used each time, so encoding directly or
            // through a base runs the same code.
            contextual(ApicFrame::class, ApicFrameSerializer)
            contextual(BinaryFrame::class, BinaryFrameSerializer)
            contextual(ChapterFrame::class, ChapterFrameSerializer)
            contextual(ChapterTocFrame::class, ChapterTocFrameSerializer)
            contextual(CommentFrame::class, CommentFrameSerializer)
            contextual(DateRangeMetadata::class, DateRangeMetadataSerializer)
            contextual(EventMessage::class, EventMessageSerializer)
            contextual(GeobFrame::class, GeobFrameSerializer)
            contextual(PrivFrame::class, PrivFrameSerializer)
            contextual(ScteMessage::class, ScteMessageSerializer)
            // Metadata gets only a contextual entry. Its nested Metadata.Entry type is handled
            // separately by the polymorphic registrations that follow.
            contextual(Metadata::class, MetadataSerializer)
            contextual(CastPayload::class, CastPayloadSerializer)

            // Twelve concrete classes are registered under Metadata.Entry: three here in a block,
            // and nine ID3 frames through single calls below. Both forms add to the same per-base
            // map, so the split has no effect on lookups. All twelve descriptors need distinct
            // serial names, because the "jvmType" value is the only thing that tells the entries
            // apart when decoding.
            polymorphic(Metadata.Entry::class) {
                subclass(DateRangeMetadata::class, DateRangeMetadataSerializer)
                subclass(EventMessage::class, EventMessageSerializer)
                subclass(ScteMessage::class, ScteMessageSerializer)
            }
            // This single-call form has the same effect as a subclass line inside a block. Its
            // type bounds require ApicFrame to be a subtype of Metadata.Entry, so a mismatched
            // base would not compile.
            polymorphic(
                baseClass = Metadata.Entry::class,
                actualClass = ApicFrame::class,
                actualSerializer = ApicFrameSerializer,
            )
            polymorphic(
                baseClass = Metadata.Entry::class,
                actualClass = BinaryFrame::class,
                actualSerializer = BinaryFrameSerializer,
            )
            polymorphic(
                baseClass = Metadata.Entry::class,
                actualClass = ChapterFrame::class,
                actualSerializer = ChapterFrameSerializer,
            )
            polymorphic(
                baseClass = Metadata.Entry::class,
                actualClass = ChapterTocFrame::class,
                actualSerializer = ChapterTocFrameSerializer,
            )
            // Comment frames are written with the same "jvmType" value whether they are reached
            // through Metadata.Entry or through Id3Frame, since both registrations share
            // CommentFrameSerializer.
            polymorphic(
                baseClass = Metadata.Entry::class,
                actualClass = CommentFrame::class,
                actualSerializer = CommentFrameSerializer,
            )
            polymorphic(
                baseClass = Metadata.Entry::class,
                actualClass = GeobFrame::class,
                actualSerializer = GeobFrameSerializer,
            )
            polymorphic(
                baseClass = Metadata.Entry::class,
                actualClass = PrivFrame::class,
                actualSerializer = PrivFrameSerializer,
            )
            // TextInformationFrame and UrlLinkFrame have no contextual entries above. In this
            // module they are therefore reached only through Metadata.Entry here and through
            // Id3Frame below, that is, only when a frame is serialized as one of those base types.
            polymorphic(
                baseClass = Metadata.Entry::class,
                actualClass = TextInformationFrame::class,
                actualSerializer = TextInformationFrameSerializer,
            )
            polymorphic(
                baseClass = Metadata.Entry::class,
                actualClass = UrlLinkFrame::class,
                actualSerializer = UrlLinkFrameSerializer,
            )
            // Id3Frame registers the nine frame classes again under their own base, with the same
            // serializers as under Metadata.Entry. A frame encoded as Id3Frame and one encoded as
            // Metadata.Entry produce the same "jvmType" value. JSON written through either base
            // therefore decodes through the other, because every frame class appears under both.
            polymorphic(Id3Frame::class) {
                subclass(ApicFrame::class, ApicFrameSerializer)
                subclass(BinaryFrame::class, BinaryFrameSerializer)
                subclass(ChapterFrame::class, ChapterFrameSerializer)
                subclass(ChapterTocFrame::class, ChapterTocFrameSerializer)
                subclass(CommentFrame::class, CommentFrameSerializer)
                subclass(GeobFrame::class, GeobFrameSerializer)
                subclass(PrivFrame::class, PrivFrameSerializer)
                subclass(TextInformationFrame::class, TextInformationFrameSerializer)
                subclass(UrlLinkFrame::class, UrlLinkFrameSerializer)
            }
            // DeviceDescription's two variants are registered here, and again identically in a
            // later block. The repeat is accepted only because each class is paired with the same
            // serializer object both times.
            polymorphic(DeviceDescription::class) {
                subclass(DeviceDescription.ModelName::class, ModelNameSerializer)
                subclass(DeviceDescription.DeviceName::class, DeviceNameSerializer)
            }
            // Each default ad class is registered under the general Ad base and under its specific
            // base. A DefaultOverlayAd reached through Ad or through OverlayAd therefore gets the
            // same "jvmType" value. Ad holds two concrete classes, DefaultOverlayAd and
            // DefaultLinearAd, so their serializers must describe different serial names.
            polymorphic(
                baseClass = Ad::class,
                actualClass = DefaultOverlayAd::class,
                actualSerializer = OverlayAdSerializer,
            )
            // OverlayAd's dispatch knows only DefaultOverlayAd. JSON whose "jvmType" names the
            // linear ad serializer fails to decode when read as an OverlayAd, even though it
            // decodes as an Ad.
            polymorphic(
                baseClass = OverlayAd::class,
                actualClass = DefaultOverlayAd::class,
                actualSerializer = OverlayAdSerializer,
            )
            polymorphic(
                baseClass = Ad::class,
                actualClass = DefaultLinearAd::class,
                actualSerializer = LinearAdSerializer,
            )
            // LinearAd likewise holds only DefaultLinearAd. Encoding any other LinearAd
            // implementation through this base throws a SerializationException that names the
            // unregistered class.
            polymorphic(
                baseClass = LinearAd::class,
                actualClass = DefaultLinearAd::class,
                actualSerializer = LinearAdSerializer,
            )
            // The type bounds of polymorphic require ScheduledImaAdBreak to be a subtype of every
            // base it is registered under, AdConfig here and the seven further bases that follow,
            // so any of those declared types can hold one. AdConfig also lists DefaultAdConfig
            // below, so the two serializers under AdConfig must describe different serial names.
            polymorphic(
                baseClass = AdConfig::class,
                actualClass = ScheduledImaAdBreak::class,
                actualSerializer = DefaultImaAdBreakSerializer,
            )
            // AdBreak has ScheduledImaAdBreak as its only registered class. Decoding an AdBreak
            // therefore succeeds only when "jvmType" names DefaultImaAdBreakSerializer's
            // descriptor.
            polymorphic(
                baseClass = AdBreak::class,
                actualClass = ScheduledImaAdBreak::class,
                actualSerializer = DefaultImaAdBreakSerializer,
            )
            // A block holding one subclass line registers the same kind of pair as the single-call
            // form used just above. The two styles are interchangeable, and both are used for
            // ScheduledImaAdBreak.
            polymorphic(AdTagConfig::class) {
                subclass(ScheduledImaAdBreak::class, DefaultImaAdBreakSerializer)
            }
            polymorphic(AdBreakConfig::class) {
                subclass(ScheduledImaAdBreak::class, DefaultImaAdBreakSerializer)
            }
            polymorphic(ImaAdTagConfig::class) {
                subclass(ScheduledImaAdBreak::class, DefaultImaAdBreakSerializer)
            }
            polymorphic(ImaAdBreakConfig::class) {
                subclass(ScheduledImaAdBreak::class, DefaultImaAdBreakSerializer)
            }
            polymorphic(ImaAdBreak::class) {
                subclass(ScheduledImaAdBreak::class, DefaultImaAdBreakSerializer)
            }
            // ImaAdBreakConfigImpl is a concrete class used here as a base, and the bound on
            // subclass means ScheduledImaAdBreak extends it. A value declared as
            // ImaAdBreakConfigImpl still gets the contextual DefaultImaAdBreakConfigSerializer.
            // This polymorphic entry applies only when a polymorphic serializer for this base is
            // used.
            polymorphic(ImaAdBreakConfigImpl::class) {
                subclass(ScheduledImaAdBreak::class, DefaultImaAdBreakSerializer)
            }

            polymorphic(AdConfig::class) {
                subclass(DefaultAdConfig::class, AdConfigSerializer)
            }
            // This adds ImaAdBreakConfigImpl to the ImaAdBreakConfig base, which already holds
            // ScheduledImaAdBreak from the block above. Because both now live under one base,
            // their serializers' serial names must differ, or the module does not build.
            polymorphic(ImaAdBreakConfig::class) {
                subclass(ImaAdBreakConfigImpl::class, DefaultImaAdBreakConfigSerializer)
            }
            // DefaultImaAdData is registered under both AdData and VastAdData with one serializer.
            // The same object therefore carries the same "jvmType" value through either base.
            polymorphic(AdData::class) {
                subclass(DefaultImaAdData::class, AdDataImplSerializer)
            }
            polymorphic(VastAdData::class) {
                subclass(DefaultImaAdData::class, AdDataImplSerializer)
            }
            // PlayerSource is the only class registered under Source and under ManagedSource. A
            // value of any other runtime class encoded through either base throws a
            // SerializationException instead of being written.
            polymorphic(
                baseClass = Source::class,
                actualClass = PlayerSource::class,
                actualSerializer = SourceInternalSerializer,
            )
            polymorphic(
                baseClass = ManagedSource::class,
                actualClass = PlayerSource::class,
                actualSerializer = SourceInternalSerializer,
            )
            // Only OfflineSourceConfig is registered under SourceConfig. A plain SourceConfig
            // instance sent through a polymorphic SourceConfig serializer is not found and fails,
            // whereas the contextual SourceConfigSerializer serves it directly.
            polymorphic(SourceConfig::class) {
                subclass(OfflineSourceConfig::class, OfflineSourceConfigSerializer)
            }
            // Audio and video qualities share the Quality base. A list declared as Quality is
            // encoded element by element with each class's own serializer plus a "jvmType" key.
            // For example, one AudioQuality and one VideoQuality become two objects with different
            // "jvmType" values, and they decode back into the same two classes.
            polymorphic(Quality::class) {
                subclass(AudioQuality::class, AudioQualitySerializer)
                subclass(VideoQuality::class, VideoQualitySerializer)
            }
            // This block must stay identical to the earlier DeviceDescription block. Changing a
            // serializer in only one of the two makes the builder throw when this module is built.
            polymorphic(DeviceDescription::class) {
                subclass(DeviceDescription.ModelName::class, ModelNameSerializer)
                subclass(DeviceDescription.DeviceName::class, DeviceNameSerializer)
            }
            // Concrete event classes, registered under Event and under PlayerEvent or SourceEvent
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AdBreakStarted::class,
                actualSerializer = AdBreakStartedSerializer,
            )
            // Registering each event under the Event root lets one Event-declared value carry any
            // player or source event. Player and source events share a single name space here. An
            // event listed here but missing from its narrower block encodes as Event but not as
            // PlayerEvent or SourceEvent, and the reverse holds too.
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AdBreakFinished::class,
                actualSerializer = AdBreakFinishedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AdError::class,
                actualSerializer = AdErrorSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AdStarted::class,
                actualSerializer = AdStartedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AdClicked::class,
                actualSerializer = AdClickedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AdFinished::class,
                actualSerializer = AdFinishedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AdLinearityChanged::class,
                actualSerializer = AdLinearityChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AdManifestLoad::class,
                actualSerializer = AdManifestLoadSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AdManifestLoaded::class,
                actualSerializer = AdManifestLoadedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AdQuartile::class,
                actualSerializer = AdQuartileSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AdScheduled::class,
                actualSerializer = AdScheduledSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AdSkipped::class,
                actualSerializer = AdSkippedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.AudioPlaybackQualityChanged::class,
                actualSerializer = AudioPlaybackQualityChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.CastAvailable::class,
                actualSerializer = CastAvailableSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.CastPaused::class,
                actualSerializer = CastPausedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.CastPlaybackFinished::class,
                actualSerializer = CastPlaybackFinishedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.CastPlaying::class,
                actualSerializer = CastPlayingSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.CastStarted::class,
                actualSerializer = CastStartedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.CastStart::class,
                actualSerializer = CastStartSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.CastStopped::class,
                actualSerializer = CastStoppedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.CastTimeUpdated::class,
                actualSerializer = CastTimeUpdatedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.CastWaitingForDevice::class,
                actualSerializer = CastWaitingForDeviceSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.CueEnter::class,
                actualSerializer = CueEnterSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.CueExit::class,
                actualSerializer = CueExitSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Destroy::class,
                actualSerializer = DestroySerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.DroppedVideoFrames::class,
                actualSerializer = DroppedVideoFramesSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.DvrWindowExceeded::class,
                actualSerializer = DvrWindowExceededSerializer,
            )
            // PlayerEvent.Error sits under Event next to SourceEvent.Error, which is registered
            // later in this run. Decoding an Event picks between the two only by the "jvmType"
            // value each serializer's descriptor declares.
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Error::class,
                actualSerializer = PlayerErrorSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Warning::class,
                actualSerializer = PlayerWarningSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.FullscreenEnabled::class,
                actualSerializer = FullscreenEnabledSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.FullscreenDisabled::class,
                actualSerializer = FullscreenDisabledSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.FullscreenEnter::class,
                actualSerializer = FullscreenEnterSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.FullscreenExit::class,
                actualSerializer = FullscreenExitSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Impression::class,
                actualSerializer = ImpressionSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.LicenseValidated::class,
                actualSerializer = LicenseValidatedSerializer,
            )
            // The metadata event goes under Event with PlayerEventMetadataSerializer. The Metadata
            // payload type is not registered under Event, so it cannot be decoded as an event.
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Metadata::class,
                actualSerializer = PlayerEventMetadataSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Muted::class,
                actualSerializer = MutedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.PictureInPictureAvailabilityChanged::class,
                actualSerializer = PictureInPictureAvailabilityChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.PictureInPictureEnter::class,
                actualSerializer = PictureInPictureEnterSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.PictureInPictureExit::class,
                actualSerializer = PictureInPictureExitSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.PlaybackFinished::class,
                actualSerializer = PlaybackFinishedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Active::class,
                actualSerializer = ActiveSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Inactive::class,
                actualSerializer = InactiveSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.SourceAdded::class,
                actualSerializer = SourceAddedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.SourceRemoved::class,
                actualSerializer = SourceRemovedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Play::class,
                actualSerializer = PlaySerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Playing::class,
                actualSerializer = PlayingSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Paused::class,
                actualSerializer = PausedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.PlaylistTransition::class,
                actualSerializer = PlaylistTransitionSerializer,
            )
            // Ready uses ReadyEventSerializer in all three registrations of this class. Replacing
            // the serializer means changing the contextual entry, this line and its line in the
            // PlayerEvent block together.
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Ready::class,
                actualSerializer = ReadyEventSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.RenderFirstFrame::class,
                actualSerializer = RenderFirstFrameSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Seek::class,
                actualSerializer = SeekSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Seeked::class,
                actualSerializer = SeekedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.StallEnded::class,
                actualSerializer = PlayerEventStallEndedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.StallStarted::class,
                actualSerializer = StallStartedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.TimeChanged::class,
                actualSerializer = TimeChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.TimeShift::class,
                actualSerializer = TimeShiftSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.TimeShifted::class,
                actualSerializer = TimeShiftedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.Unmuted::class,
                actualSerializer = UnmutedEventSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.VideoPlaybackQualityChanged::class,
                actualSerializer = VideoPlaybackQualityChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.VideoSizeChanged::class,
                actualSerializer = VideoSizeChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.VrStereoChanged::class,
                actualSerializer = VrStereoChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.VrViewingDirectionChanged::class,
                actualSerializer = VrViewingDirectionChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.VrViewingDirectionChange::class,
                actualSerializer = VrViewingDirectionChangeSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = PlayerEvent.ScalingModeChanged::class,
                actualSerializer = ScalingModeChangedSerializer,
            )
            // Source events start here and share the Event root with the player events above. When
            // an Event is decoded, a source event is told apart from a player event only by its
            // "jvmType" value.
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.AudioAdded::class,
                actualSerializer = AudioAddedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.AudioTrackAdded::class,
                actualSerializer = AudioTrackAddedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.AudioTrackChanged::class,
                actualSerializer = AudioTrackChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.AudioChanged::class,
                actualSerializer = AudioChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.AudioTracksChanged::class,
                actualSerializer = AudioTracksChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.AudioDownloadQualityChanged::class,
                actualSerializer = AudioDownloadQualityChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.AudioQualityChanged::class,
                actualSerializer = AudioQualityChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.AudioQualityAdded::class,
                actualSerializer = AudioQualityAddedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.AudioQualityRemoved::class,
                actualSerializer = AudioQualityRemovedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.AudioQualitiesChanged::class,
                actualSerializer = AudioQualitiesChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.AudioRemoved::class,
                actualSerializer = AudioRemovedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.AudioTrackRemoved::class,
                actualSerializer = AudioTrackRemovedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.DownloadFinished::class,
                actualSerializer = DownloadFinishedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.DrmDataParsed::class,
                actualSerializer = DrmDataParsedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.DurationChanged::class,
                actualSerializer = DurationChangedSerializer,
            )
            // This is the second Error class under Event. If its serial name ever equalled
            // PlayerErrorSerializer's, the module would fail to build right here, rather than
            // mixing the two events up at runtime.
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.Error::class,
                actualSerializer = SourceErrorSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.Warning::class,
                actualSerializer = SourceWarningSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.Load::class,
                actualSerializer = SourceLoadSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.Loaded::class,
                actualSerializer = SourceLoadedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.Unloaded::class,
                actualSerializer = SourceUnloadedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.MetadataParsed::class,
                actualSerializer = MetadataParsedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.SubtitleTrackAdded::class,
                actualSerializer = SubtitleTrackAddedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.SubtitleAdded::class,
                actualSerializer = SubtitleAddedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.SubtitleTrackChanged::class,
                actualSerializer = SubtitleTrackChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.SubtitleChanged::class,
                actualSerializer = SubtitleChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.SubtitleTrackRemoved::class,
                actualSerializer = SubtitleTrackRemovedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.SubtitleRemoved::class,
                actualSerializer = SubtitleRemovedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.SubtitleTracksChanged::class,
                actualSerializer = SubtitleTracksChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.VideoDownloadQualityChanged::class,
                actualSerializer = VideoDownloadQualityChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.VideoQualityChanged::class,
                actualSerializer = VideoQualityChangedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.VideoQualityAdded::class,
                actualSerializer = VideoQualityAddedSerializer,
            )
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.VideoQualityRemoved::class,
                actualSerializer = VideoQualityRemovedSerializer,
            )
            // This is the last source event under Event. An event class added later needs its own
            // call of this form, alongside a contextual entry and a subclass line in the
            // SourceEvent block.
            polymorphic(
                baseClass = Event::class,
                actualClass = SourceEvent.VideoQualitiesChanged::class,
                actualSerializer = VideoQualitiesChangedSerializer,
            )
            // The PlayerEvent block lists the same player events and serializers as the contextual
            // and Event registrations. Encoding a PlayerEvent.Paused as Paused, as PlayerEvent or
            // as Event always runs PausedSerializer. The last two write the same "jvmType" value,
            // so JSON written through Event decodes through PlayerEvent and the reverse.
            polymorphic(PlayerEvent::class) {
                subclass(PlayerEvent.AdBreakStarted::class, AdBreakStartedSerializer)
                subclass(PlayerEvent.AdBreakFinished::class, AdBreakFinishedSerializer)
                subclass(PlayerEvent.AdError::class, AdErrorSerializer)
                subclass(PlayerEvent.AdStarted::class, AdStartedSerializer)
                subclass(PlayerEvent.AdClicked::class, AdClickedSerializer)
                subclass(PlayerEvent.AdFinished::class, AdFinishedSerializer)
                subclass(PlayerEvent.AdLinearityChanged::class, AdLinearityChangedSerializer)
                subclass(PlayerEvent.AdManifestLoad::class, AdManifestLoadSerializer)
                subclass(PlayerEvent.AdManifestLoaded::class, AdManifestLoadedSerializer)
                subclass(PlayerEvent.AdQuartile::class, AdQuartileSerializer)
                subclass(PlayerEvent.AdScheduled::class, AdScheduledSerializer)
                subclass(PlayerEvent.AdSkipped::class, AdSkippedSerializer)
                subclass(PlayerEvent.AudioPlaybackQualityChanged::class, AudioPlaybackQualityChangedSerializer)
                subclass(PlayerEvent.CastAvailable::class, CastAvailableSerializer)
                subclass(PlayerEvent.CastPaused::class, CastPausedSerializer)
                subclass(PlayerEvent.CastPlaybackFinished::class, CastPlaybackFinishedSerializer)
                subclass(PlayerEvent.CastPlaying::class, CastPlayingSerializer)
                subclass(PlayerEvent.CastStarted::class, CastStartedSerializer)
                subclass(PlayerEvent.CastStart::class, CastStartSerializer)
                subclass(PlayerEvent.CastStopped::class, CastStoppedSerializer)
                subclass(PlayerEvent.CastTimeUpdated::class, CastTimeUpdatedSerializer)
                subclass(PlayerEvent.CastWaitingForDevice::class, CastWaitingForDeviceSerializer)
                subclass(PlayerEvent.CueEnter::class, CueEnterSerializer)
                subclass(PlayerEvent.CueExit::class, CueExitSerializer)
                subclass(PlayerEvent.Destroy::class, DestroySerializer)
                subclass(PlayerEvent.DroppedVideoFrames::class, DroppedVideoFramesSerializer)
                subclass(PlayerEvent.DvrWindowExceeded::class, DvrWindowExceededSerializer)
                // Only player events are in this block, so PlayerEvent.Error is the only Error
                // class a PlayerEvent decoder can return. A SourceEvent.Error's "jvmType" read as
                // a PlayerEvent fails.
                subclass(PlayerEvent.Error::class, PlayerErrorSerializer)
                subclass(PlayerEvent.Warning::class, PlayerWarningSerializer)
                subclass(PlayerEvent.FullscreenEnabled::class, FullscreenEnabledSerializer)
                subclass(PlayerEvent.FullscreenDisabled::class, FullscreenDisabledSerializer)
                subclass(PlayerEvent.FullscreenEnter::class, FullscreenEnterSerializer)
                subclass(PlayerEvent.FullscreenExit::class, FullscreenExitSerializer)
                subclass(PlayerEvent.Impression::class, ImpressionSerializer)
                subclass(PlayerEvent.LicenseValidated::class, LicenseValidatedSerializer)
                subclass(PlayerEvent.Metadata::class, PlayerEventMetadataSerializer)
                subclass(PlayerEvent.Muted::class, MutedSerializer)
                subclass(PlayerEvent.PictureInPictureAvailabilityChanged::class, PictureInPictureAvailabilityChangedSerializer)
                subclass(PlayerEvent.PictureInPictureEnter::class, PictureInPictureEnterSerializer)
                subclass(PlayerEvent.PictureInPictureExit::class, PictureInPictureExitSerializer)
                subclass(PlayerEvent.PlaybackFinished::class, PlaybackFinishedSerializer)
                subclass(PlayerEvent.Active::class, ActiveSerializer)
                subclass(PlayerEvent.Inactive::class, InactiveSerializer)
                subclass(PlayerEvent.SourceAdded::class, SourceAddedSerializer)
                subclass(PlayerEvent.SourceRemoved::class, SourceRemovedSerializer)
                subclass(PlayerEvent.Play::class, PlaySerializer)
                subclass(PlayerEvent.Playing::class, PlayingSerializer)
                subclass(PlayerEvent.Paused::class, PausedSerializer)
                subclass(PlayerEvent.PlaylistTransition::class, PlaylistTransitionSerializer)
                subclass(PlayerEvent.Ready::class, ReadyEventSerializer)
                subclass(PlayerEvent.RenderFirstFrame::class, RenderFirstFrameSerializer)
                subclass(PlayerEvent.Seek::class, SeekSerializer)
                subclass(PlayerEvent.Seeked::class, SeekedSerializer)
                subclass(PlayerEvent.StallEnded::class, PlayerEventStallEndedSerializer)
                subclass(PlayerEvent.StallStarted::class, StallStartedSerializer)
                subclass(PlayerEvent.TimeChanged::class, TimeChangedSerializer)
                subclass(PlayerEvent.TimeShift::class, TimeShiftSerializer)
                subclass(PlayerEvent.TimeShifted::class, TimeShiftedSerializer)
                subclass(PlayerEvent.Unmuted::class, UnmutedEventSerializer)
                subclass(PlayerEvent.VideoPlaybackQualityChanged::class, VideoPlaybackQualityChangedSerializer)
                subclass(PlayerEvent.VideoSizeChanged::class, VideoSizeChangedSerializer)
                subclass(PlayerEvent.VrStereoChanged::class, VrStereoChangedSerializer)
                subclass(PlayerEvent.VrViewingDirectionChanged::class, VrViewingDirectionChangedSerializer)
                subclass(PlayerEvent.VrViewingDirectionChange::class, VrViewingDirectionChangeSerializer)
                subclass(PlayerEvent.ScalingModeChanged::class, ScalingModeChangedSerializer)
            }
            // This block gives the SourceEvent dispatcher registered contextually near the top its
            // classes. A JSON object produced through Event for SourceEvent.Loaded carries the
            // same "jvmType" value as one produced through SourceEvent, so it can be decoded
            // through either base.
            polymorphic(SourceEvent::class) {
                subclass(SourceEvent.AudioAdded::class, AudioAddedSerializer)
                subclass(SourceEvent.AudioTrackAdded::class, AudioTrackAddedSerializer)
                subclass(SourceEvent.AudioTrackChanged::class, AudioTrackChangedSerializer)
                subclass(SourceEvent.AudioChanged::class, AudioChangedSerializer)
                subclass(SourceEvent.AudioTracksChanged::class, AudioTracksChangedSerializer)
                subclass(SourceEvent.AudioDownloadQualityChanged::class, AudioDownloadQualityChangedSerializer)
                subclass(SourceEvent.AudioQualityChanged::class, AudioQualityChangedSerializer)
                subclass(SourceEvent.AudioQualityAdded::class, AudioQualityAddedSerializer)
                subclass(SourceEvent.AudioQualityRemoved::class, AudioQualityRemovedSerializer)
                subclass(SourceEvent.AudioQualitiesChanged::class, AudioQualitiesChangedSerializer)
                subclass(SourceEvent.AudioRemoved::class, AudioRemovedSerializer)
                subclass(SourceEvent.AudioTrackRemoved::class, AudioTrackRemovedSerializer)
                subclass(SourceEvent.DownloadFinished::class, DownloadFinishedSerializer)
                subclass(SourceEvent.DrmDataParsed::class, DrmDataParsedSerializer)
                subclass(SourceEvent.DurationChanged::class, DurationChangedSerializer)
                subclass(SourceEvent.Error::class, SourceErrorSerializer)
                subclass(SourceEvent.Warning::class, SourceWarningSerializer)
                subclass(SourceEvent.Load::class, SourceLoadSerializer)
                subclass(SourceEvent.Loaded::class, SourceLoadedSerializer)
                subclass(SourceEvent.Unloaded::class, SourceUnloadedSerializer)
                subclass(SourceEvent.MetadataParsed::class, MetadataParsedSerializer)
                subclass(SourceEvent.SubtitleTrackAdded::class, SubtitleTrackAddedSerializer)
                subclass(SourceEvent.SubtitleAdded::class, SubtitleAddedSerializer)
                subclass(SourceEvent.SubtitleTrackChanged::class, SubtitleTrackChangedSerializer)
                subclass(SourceEvent.SubtitleChanged::class, SubtitleChangedSerializer)
                subclass(SourceEvent.SubtitleTrackRemoved::class, SubtitleTrackRemovedSerializer)
                subclass(SourceEvent.SubtitleRemoved::class, SubtitleRemovedSerializer)
                subclass(SourceEvent.SubtitleTracksChanged::class, SubtitleTracksChangedSerializer)
                subclass(SourceEvent.VideoDownloadQualityChanged::class, VideoDownloadQualityChangedSerializer)
                subclass(SourceEvent.VideoQualityChanged::class, VideoQualityChangedSerializer)
                subclass(SourceEvent.VideoQualityAdded::class, VideoQualityAddedSerializer)
                subclass(SourceEvent.VideoQualityRemoved::class, VideoQualityRemovedSerializer)
                // This is the last class in the SourceEvent block. Without an entry here, a source
                // event encodes through Event but throws when encoded or decoded as a SourceEvent.
                subclass(SourceEvent.VideoQualitiesChanged::class, VideoQualitiesChangedSerializer)
            }
        }
        // With encodeDefaults on, properties whose value equals their declared default are still
        // written. This holds for serializers that consult the setting: plugin-generated ones, and
        // custom ones that ask shouldEncodeElementDefault. Without it, an unchanged field would be
        // missing from the output, and a reader would have to know the default to rebuild the
        // value.
        json.encodeDefaults = true
        // Every polymorphically encoded object gets a "jvmType" key holding its serializer
        // descriptor's serial name. Decoding through a base reads the same key to choose the
        // class. A missing key or an unknown value throws, because this module registers no
        // default deserializer. No class serialized through a base may itself have a property
        // named "jvmType"; Json rejects that clash when it is created.
        json.classDiscriminator = "jvmType"
        // Decoding skips JSON keys that the target descriptor does not declare, instead of
        // throwing, so extra fields in the input are dropped silently. This does not extend to the
        // "jvmType" value itself: a class name that is not registered under the base being decoded
        // still fails.
        json.ignoreUnknownKeys = true
    }
}
