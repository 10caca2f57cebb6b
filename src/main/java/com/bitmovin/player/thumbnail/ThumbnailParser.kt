/*
 * ExoPlayer ParsingLoadable parser that reads the whole input stream into memory and passes the
 * bytes, with the URI as a string, to a ThumbnailDecoder. By default that decoder is a
 * WebvttThumbnailDecoder wrapping ExoPlayer's WebvttDecoder. IOException from reading the stream
 * propagates to the loader.
 */
package com.bitmovin.player.thumbnail

import android.net.Uri
import com.bitmovin.player.api.media.thumbnail.Thumbnail
import com.bitmovin.player.di3.readBytesBuffered
import com.bitmovin.player.subtitlefactories.ThumbnailDecoder
import com.bitmovin.player.subtitlefactories.WebvttThumbnailDecoder
import com.google.android.exoplayer2.text.webvtt.WebvttDecoder
import com.google.android.exoplayer2.upstream.ParsingLoadable
import java.io.IOException
import java.io.InputStream

internal class ThumbnailParser(
    private val parser: ThumbnailDecoder = WebvttThumbnailDecoder(
        WebvttDecoder()
    )
) : ParsingLoadable.Parser<List<Thumbnail>> {

    @Throws(IOException::class)
    override fun parse(uri: Uri, inputStream: InputStream): List<Thumbnail> {
        val bytes: ByteArray = inputStream.readBytesBuffered()
        return parser.decode(bytes, uri.toString())
    }
}
