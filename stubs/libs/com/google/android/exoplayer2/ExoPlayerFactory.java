// Stand-in for ExoPlayer's ExoPlayerFactory (removed before 2.14.2, the served version): hands on to SimpleExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.lang.reflect.Field;

public final class ExoPlayerFactory {

  private ExoPlayerFactory() {}

  /**
   * The served builder needs a Context, which the old signature did not take: it is the one the
   * DefaultRenderersFactory was built with.
   */
  public static SimpleExoPlayer newSimpleInstance(RenderersFactory renderersFactory, TrackSelector trackSelector) {
    return new SimpleExoPlayer.Builder(contextOf(renderersFactory), renderersFactory)
        .setTrackSelector(trackSelector)
        .build();
  }

  private static Context contextOf(RenderersFactory renderersFactory) {
    try {
      Field field = DefaultRenderersFactory.class.getDeclaredField("context");
      field.setAccessible(true);
      return (Context) field.get(renderersFactory);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException("A DefaultRenderersFactory is needed", e);
    }
  }
}
