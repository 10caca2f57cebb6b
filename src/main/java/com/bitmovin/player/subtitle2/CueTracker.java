/*
 * Turns the player's ExoPlayer cue updates into CueEnter and CueExit events and tracks which cues
 * are currently active. The constructor registers a listener on the player wrapper. Each update
 * first exits every active cue, then converts each incoming cue into the player's Cue type with
 * defaults for unset placement, stamps it with the current playback time, and enters it. dispose
 * unregisters the listener and sets a flag, so later updates are ignored.
 */
package com.bitmovin.player.subtitle2;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.media.subtitle.Cue;
import com.bitmovin.player.api.media.subtitle.SubtitleTrackController;
import com.bitmovin.player.eventbus.EventEmitter2;
import com.bitmovin.player.playerscope.CueListener;
import com.bitmovin.player.playerscope.ExoPlayerWrapper;
import com.bitmovin.player.state.PlaybackStateProvider;
import com.bitmovin.player.util.HandlerUtils;
import com.google.android.exoplayer2.text.CueGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CueTracker implements CueAlignment, SubtitleTrackController {
  /**
   * Set by dispose and checked in handleCues, so a callback that arrives after disposal does
   * nothing.
   */
  private boolean disposed = false;
  /**
   * Cues that have been entered and not yet exited. cueEnter appends to it, and cueExit removes
   * the first equal element.
   */
  private List<Cue> activeCues;
  private EventEmitter2 eventEmitter;
  private PlaybackStateProvider playbackState;
  private ExoPlayerWrapper cueSource;
  private CueListener cueListener = new CueListener() {
    @Override
    public void onCues(CueGroup cueGroup) {
      handleCues(cueGroup.cues);
    }
  };

  @Inject
  public CueTracker(PlaybackStateProvider playbackState, EventEmitter2 eventEmitter, ExoPlayerWrapper cueSource) {
    this.eventEmitter = eventEmitter;
    this.playbackState = playbackState;
    this.cueSource = cueSource;
    activeCues = new ArrayList<>();

    this.cueSource.addListener(cueListener);
  }

  private void exitActiveCues() {
    // Each cueExit removes element 0, so the loop ends with an empty list after one CueExit event
    // per active cue, in entry order.
    while (activeCues.size() > 0) {
      cueExit(activeCues.get(0));
    }
  }

  @Override
  public void cueEnter(Cue cue) {
    // A null cue is neither tracked nor announced.
    if (cue == null) {
      return;
    }

    PlayerEvent.CueEnter event = new PlayerEvent.CueEnter(cue);
    activeCues.add(cue);
    eventEmitter.emitEvent(event);
  }

  @Override
  public void cueExit(Cue cue) {
    if (cue == null) {
      return;
    }

    // Removing a cue that is not active leaves the list unchanged, but a CueExit event is still
    // emitted for it.
    activeCues.remove(cue);
    PlayerEvent.CueExit event = new PlayerEvent.CueExit(cue);
    eventEmitter.emitEvent(event);
  }

  @Override
  public void dispose() {
    cueSource.removeListener(cueListener);
    disposed = true;
  }

  private void handleCues(List<com.google.android.exoplayer2.text.Cue> cues) {
    if (disposed || cueSource == null) {
      return;
    }

    // Clear what's on
    exitActiveCues();

    // Active cues are exited before this check, so a null update clears everything on screen
    // without entering anything new.
    if (cues == null) {
      return;
    }

    // Every cue in one update gets the same start time, the current playback position. The value
    // is cast to Double, so the time state must hold one.
    double now = (Double) playbackState.getPlaybackState().getTimeState().getValue();
    for (int i = 0; i < cues.size(); i++) {
      com.google.android.exoplayer2.text.Cue androidCue = cues.get(i);
      float xlatedLine = androidCue.line;
      Cue.LineType xlatedLineType = Cue.LineType.fromValue(androidCue.lineType);
      Cue.AnchorType xlatedLineAnchor = Cue.AnchorType.fromValue(androidCue.lineAnchor);
      float xlatedPos = androidCue.position;
      Cue.AnchorType xlatedPosAnchor = Cue.AnchorType.fromValue(androidCue.positionAnchor);
      // Unset dimensions fall back to default placement
      if (xlatedLine == com.google.android.exoplayer2.text.Cue.DIMEN_UNSET) {
        xlatedLine = 0.85f;
        xlatedLineAnchor = DEFAULT_LINE_ANCHOR;
        xlatedLineType = Cue.LineType.LineTypeFraction;
      }
      if (xlatedPos == com.google.android.exoplayer2.text.Cue.DIMEN_UNSET) {
        // An unset position becomes the fraction 0.5 with the default position anchor, independent
        // of the line fallback above.
        xlatedPos = 0.5f;
        xlatedPosAnchor = DEFAULT_POSITION_ANCHOR;
      }
      // An unset size becomes 1f; any size that is set is passed through unchanged.
      float size = androidCue.size == com.google.android.exoplayer2.text.Cue.DIMEN_UNSET ? 1f : androidCue.size;

      String cueText = null;
      String normalizedCueText = null;

      CharSequence sequence = androidCue.text;
      // A cue without text keeps both the raw and the normalized text null and still carries its
      // bitmap fields.
      if (sequence != null) {
        cueText = sequence.toString();
        normalizedCueText = HandlerUtils.normalizeText(cueText);
      }

      Cue cue = new Cue(now, 0, cueText, normalizedCueText,
          androidCue.bitmap,
          androidCue.textAlignment,
          xlatedLine, xlatedLineType, xlatedLineAnchor,
          xlatedPos, xlatedPosAnchor,
          size,
          androidCue.bitmapHeight,
          androidCue.windowColorSet,
          androidCue.windowColor,
          Cue.VerticalType.fromValue(androidCue.verticalType));
      // Goes through cueEnter, so the new cue is recorded as active and will be exited on the next
      // update.
      cueEnter(cue);
    }
  }
}
