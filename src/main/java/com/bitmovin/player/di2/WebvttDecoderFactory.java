/*
 * Supplies ExoPlayer's WebvttDecoder from SubtitleModule.Companion.provideWebvttDecoder, with
 * scope metadata naming SourceScope. The factory has no state, so create() returns a single shared
 * instance.
 */
package com.bitmovin.player.di2;

import com.google.android.exoplayer2.text.webvtt.WebvttDecoder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.bitmovin.player.di.SourceScope")
@QualifierMetadata
@DaggerGenerated
public final class WebvttDecoderFactory implements Factory<WebvttDecoder> {
  @Override
  public WebvttDecoder get() {
    return provideWebvttDecoder();
  }

  public static WebvttDecoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebvttDecoder provideWebvttDecoder() {
    // A null decoder from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SubtitleModule.Companion.provideWebvttDecoder());
  }

  /**
   * The JVM builds INSTANCE once, on first access.
   */
  private static final class InstanceHolder {
    private static final WebvttDecoderFactory INSTANCE = new WebvttDecoderFactory();
  }
}
