/*
 * Wraps a WebvttDecoder in a new WebvttThumbnailDecoder, tagged SourceScope and requested without
 * a qualifier. get resolves the decoder provider on every call before newInstance runs the
 * constructor. Each call therefore yields a new wrapper around whatever decoder the provider
 * returns, and whether that decoder is shared depends on the component's binding for
 * WebvttDecoder.
 */
package com.bitmovin.player.subtitlefactories;

import com.google.android.exoplayer2.text.webvtt.WebvttDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@DaggerGenerated
public final class WebvttDecoderFactory implements Factory<WebvttThumbnailDecoder> {
  private final Provider<WebvttDecoder> webvttDecoder;

  public WebvttDecoderFactory(Provider<WebvttDecoder> webvttDecoder) {
    this.webvttDecoder = webvttDecoder;
  }

  @Override
  public WebvttThumbnailDecoder get() {
    return newInstance(webvttDecoder.get());
  }

  public static WebvttDecoderFactory create(Provider<WebvttDecoder> webvttDecoder) {
    return new WebvttDecoderFactory(webvttDecoder);
  }

  public static WebvttThumbnailDecoder newInstance(WebvttDecoder webvttDecoder) {
    return new WebvttThumbnailDecoder(webvttDecoder);
  }
}
