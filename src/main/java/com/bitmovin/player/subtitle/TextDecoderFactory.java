/*
 * Picks a subtitle decoder by sample MIME type, using custom SubRip and TTML decoders and
 * ExoPlayer's default factory for everything else. supportsFormat accepts the same two types plus
 * whatever the default factory supports.
 */
package com.bitmovin.player.subtitle;

import androidx.annotation.NonNull;

import com.bitmovin.player.subrip.SubripSubtitleDecoder;
import com.bitmovin.player.ttml.TtmlSubtitleDecoder;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.text.SubtitleDecoder;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import com.google.android.exoplayer2.util.MimeTypes;

import kotlin.jvm.functions.Function0;

public class TextDecoderFactory implements SubtitleDecoderFactory {
    /**
     * Forwarded only to the TTML decoder; the SubRip and default decoders never see it.
     */
    @NonNull
    private final Function0<Boolean> isEnabled;

    public TextDecoderFactory(@NonNull Function0<Boolean> isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override // com.google.android.exoplayer2.text.SubtitleDecoderFactory
    public SubtitleDecoder createDecoder(Format format) {
        String mimeType = format.sampleMimeType;
        // A switch on a String throws NullPointerException when sampleMimeType is null.
        switch (mimeType) {
            case MimeTypes.APPLICATION_SUBRIP:
                return new SubripSubtitleDecoder();
            case MimeTypes.APPLICATION_TTML:
                return new TtmlSubtitleDecoder(this.isEnabled);
            default:
                // Every other MIME type is delegated unchanged to ExoPlayer's default factory.
                return SubtitleDecoderFactory.DEFAULT.createDecoder(format);
        }
    }

    @Override // com.google.android.exoplayer2.text.SubtitleDecoderFactory
    public boolean supportsFormat(Format format) {
        String mimeType = format.sampleMimeType;
        // The two custom types are accepted before the default factory is asked, so the answer for
        // them does not depend on the default.
        return MimeTypes.APPLICATION_TTML.equals(mimeType) || MimeTypes.APPLICATION_SUBRIP.equals(mimeType) || SubtitleDecoderFactory.DEFAULT.supportsFormat(format);
    }
}
