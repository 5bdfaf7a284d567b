package unnamed;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ClippingMediaPeriod;
import com.google.android.exoplayer2.source.EmptySampleStream;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.util.Assertions;

/**
 * Holds a {@link MediaPeriod} with information required to play it as part of a timeline.
 */
public final class MediaPeriodHolder {

  /** Log tag */
  public static final String TAG = "MediaPeriodHolder";

  /** The unique id of the timeline period. */
  public final Object uid;
  /**
   * The {@link MediaPeriod} wrapped by this class. It is a {@link ClippingMediaPeriod} when the
   * period has an end position.
   */
  public final MediaPeriod mediaPeriod;
  /** The sample streams for each renderer associated with this period. */
  public final SampleStream[] sampleStreams;
  /** Whether the media period has been prepared. */
  public boolean prepared;
  /** Information about the media period. */
  public MediaPeriodInfo info;
  /** The next media period holder in the loaded sequence. */
  public MediaPeriodHolder next;
  /**
   * The renderer time offset of this media period, in microseconds. It's added in {@link
   * #toRendererTime(long)} and subtracted in {@link #toPeriodTime(long)}.
   */
  public long rendererPositionOffsetUs;
  /** The currently applied track selection. */
  public TrackSelectorResult trackSelectorResult;
  /** The result of the latest track selection for the media period. */
  public TrackSelectorResult periodTrackSelectorResult;
  /** The renderers of the current player. */
  public final Renderer[] renderers;
  /** What each renderer supports, as the track selector reads it. */
  public final RendererCapabilities[] rendererCapabilities;
  /** A mask for which renderers can keep their current stream. */
  public final boolean[] mayRetainStreamFlags;
  /** The track selector. */
  public final TrackSelector trackSelector;
  /** The media source that produced the media period. */
  public final MediaSource mediaSource;
  /**
   * Whether the media period has enabled tracks. This value is updated each time a track selection
   * is applied.
   */
  public boolean hasEnabledTracks;
  /**
   * Groups of tracks exposed by the media period. Null until the media period has been prepared.
   */
  public TrackGroupArray trackGroups;

  /**
   * @param renderers The renderers.
   * @param rendererPositionOffsetUs The renderer time of the start of the period, in microseconds.
   * @param trackSelector The track selector.
   * @param allocator The allocator passed to the media source when creating the media period.
   * @param mediaSource The media source that produced the media period.
   * @param uid The unique identifier for the media period.
   * @param info Information used to identify this media period in its timeline period.
   */
  public MediaPeriodHolder(
      Renderer[] renderers,
      long rendererPositionOffsetUs,
      TrackSelector trackSelector,
      Allocator allocator,
      MediaSource mediaSource,
      Object uid,
      MediaPeriodInfo info) {
    this.renderers = renderers;
    rendererCapabilities = new RendererCapabilities[renderers.length];
    for (int i = 0; i < renderers.length; i++) {
      rendererCapabilities[i] = renderers[i].getCapabilities();
    }
    this.rendererPositionOffsetUs = rendererPositionOffsetUs - info.startPositionUs;
    this.trackSelector = trackSelector;
    this.mediaSource = mediaSource;
    this.uid = Assertions.checkNotNull(uid);
    this.info = info;
    sampleStreams = new SampleStream[renderers.length];
    mayRetainStreamFlags = new boolean[renderers.length];
    MediaPeriod mediaPeriod = mediaSource.createPeriod(info.id, allocator, info.startPositionUs);
    long endUs = info.endPositionUs;
    if (endUs != Long.MIN_VALUE) {
      mediaPeriod = new ClippingMediaPeriod(mediaPeriod, true, /* startUs= */ 0, endUs);
    }
    this.mediaPeriod = mediaPeriod;
  }

  /** Releases the media period. */
  public void release() {
    setTrackSelectorResult(null);
    try {
      if (info.endPositionUs != Long.MIN_VALUE) {
        mediaSource.releasePeriod(((ClippingMediaPeriod) mediaPeriod).mediaPeriod);
      } else {
        mediaSource.releasePeriod(mediaPeriod);
      }
    } catch (RuntimeException e) {
      // Release failures are ignored.
    }
  }

  /** Returns the renderer time of the start of the period. */
  public long getRendererOffset() {
    return rendererPositionOffsetUs;
  }

  /** Returns the position in the period corresponding to the specified renderer position. */
  public long toPeriodTime(long rendererTimeUs) {
    return rendererTimeUs - getRendererOffset();
  }

  /** Returns the position in the renderer corresponding to the specified period position. */
  public long toRendererTime(long periodTimeUs) {
    return getRendererOffset() + periodTimeUs;
  }

  /**
   * Returns the buffered position in microseconds, or {@code info.startPositionUs} if the period
   * isn't prepared. If the period is buffered to the end then {@link Long#MIN_VALUE} or {@code
   * info.durationUs} is returned.
   *
   * @param bufferedToEndOfSource Whether {@code info.durationUs} is returned instead of {@link
   *     Long#MIN_VALUE}.
   */
  public long getBufferedPositionUs(boolean bufferedToEndOfSource) {
    if (!prepared) {
      return info.startPositionUs;
    }
    long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
    if (bufferedPositionUs == Long.MIN_VALUE && bufferedToEndOfSource) {
      bufferedPositionUs = info.durationUs;
    }
    return bufferedPositionUs;
  }

  /**
   * Returns the next load time of the media period, or 0 if it hasn't been prepared.
   */
  public long getNextLoadPositionUs() {
    return !prepared ? 0 : mediaPeriod.getNextLoadPositionUs();
  }

  /**
   * Continues loading the period.
   *
   * @param loadingPeriodPositionUs The renderer position, converted to a period position before
   *     being passed to the media period.
   */
  public void continueLoading(long loadingPeriodPositionUs) {
    loadingPeriodPositionUs = toPeriodTime(loadingPeriodPositionUs);
    mediaPeriod.continueLoading(loadingPeriodPositionUs);
  }

  /**
   * Passes the renderer position, as a period position, to the media period once it is prepared.
   *
   * @param rendererPositionUs The current renderer position.
   */
  public void reevaluateBuffer(long rendererPositionUs) {
    if (prepared) {
      mediaPeriod.reevaluateBuffer(toPeriodTime(rendererPositionUs));
    }
  }

  /**
   * Performs a track selection.
   *
   * @param playbackSpeed The current playback speed.
   * @return Whether the selection differs from the previous one.
   * @throws ExoPlaybackException If there is a problem selecting the tracks.
   */
  public boolean selectTracks(float playbackSpeed) throws ExoPlaybackException {
    TrackSelectorResult selectorResult = trackSelector.selectTracks(rendererCapabilities, trackGroups, info.id, Timeline.EMPTY);
    if (selectorResult.isEquivalent(trackSelectorResult)) {
      return false;
    }
    this.periodTrackSelectorResult = selectorResult;
    for (ExoTrackSelection trackSelection : periodTrackSelectorResult.selections) {
      if (trackSelection != null) {
        trackSelection.onPlaybackSpeed(playbackSpeed);
      }
    }
    return true;
  }

  /**
   * Returns the duration of the period.
   */
  public long getDurationUs() {
    return info.durationUs;
  }

  /** Returns whether the media period has been prepared and is buffered to the end. */
  public boolean isFullyBuffered() {
    return prepared
        && (!hasEnabledTracks || mediaPeriod.getBufferedPositionUs() == Long.MIN_VALUE);
  }

  /**
   * Marks the period as prepared, selects and applies tracks and moves the start position to the
   * one returned by the media period.
   */
  public void prepare(float playbackSpeed) throws ExoPlaybackException {
    prepared = true;
    trackGroups = mediaPeriod.getTrackGroups();
    selectTracks(playbackSpeed);
    long newStartPositionUs = applyTrackSelection(info.startPositionUs, false);
    rendererPositionOffsetUs += info.startPositionUs - newStartPositionUs;
    info = info.copyWithStartPositionUs(newStartPositionUs);
  }

  public long applyTrackSelection(
      long positionUs, boolean forceRecreateStreams, boolean[] streamResetFlags) {
    for (int i = 0; i < periodTrackSelectorResult.length; i++) {
      mayRetainStreamFlags[i] = !forceRecreateStreams && periodTrackSelectorResult
          .isEquivalent(trackSelectorResult, i);
    }

    clearNoneRendererStreams(sampleStreams);

    // Switch to the new track selection.
    setTrackSelectorResult(periodTrackSelectorResult);

    // Update the period.
    ExoTrackSelection[] trackSelections = periodTrackSelectorResult.selections;
    positionUs = mediaPeriod.selectTracks(
        trackSelections,
        mayRetainStreamFlags,
        sampleStreams,
        streamResetFlags,
        positionUs);

    // Complete updating the new sampleStreams based on the selection.
    fillEmptyStreams(sampleStreams);

    // Update whether we have enabled tracks and sanity check the samples.
    hasEnabledTracks = false;
    for (int i = 0; i < sampleStreams.length; i++) {
      if (sampleStreams[i] != null) {
        Assertions.checkState(periodTrackSelectorResult.isRendererEnabled(i));
        if (renderers[i].getTrackType() != 5) {
          hasEnabledTracks = true;
        }
      } else {
        Assertions.checkState(trackSelections[i] == null);
      }
    }

    return positionUs;
  }

  public long applyTrackSelection(long positionUs, boolean forceRecreateStreams) {
    return applyTrackSelection(
        positionUs, forceRecreateStreams, new boolean[renderers.length]);
  }

  public final void setTrackSelectorResult(TrackSelectorResult newTrackSelectorResult) {
    if (trackSelectorResult != null) {
      disableTracks(trackSelectorResult);
    }
    trackSelectorResult = newTrackSelectorResult;
    if (trackSelectorResult != null) {
      enableTracks(trackSelectorResult);
    }
  }

  public final void enableTracks(TrackSelectorResult trackSelectorResult) {
    for (int i = 0; i < trackSelectorResult.length; i++) {
      boolean rendererEnabled = trackSelectorResult.isRendererEnabled(i);
      ExoTrackSelection trackSelection = trackSelectorResult.selections[i];
      if (rendererEnabled && trackSelection != null) {
        trackSelection.enable();
      }
    }
  }

  public final void disableTracks(TrackSelectorResult trackSelectorResult) {
    for (int i = 0; i < trackSelectorResult.length; i++) {
      boolean rendererEnabled = trackSelectorResult.isRendererEnabled(i);
      ExoTrackSelection trackSelection = trackSelectorResult.selections[i];
      if (rendererEnabled && trackSelection != null) {
        trackSelection.disable();
      }
    }
  }

  /**
   * Replaces the streams of renderers with track type 5 in {@code sampleStreams} with null.
   *
   * @param sampleStreams The array of sample streams to check.
   */
  public final void clearNoneRendererStreams(SampleStream[] sampleStreams) {
    for (int i = 0; i < renderers.length; i++) {
      if (renderers[i].getTrackType() == 5) {
        sampleStreams[i] = null;
      }
    }
  }

  /**
   * Puts empty streams into {@code sampleStreams} for enabled renderers with track type 5.
   *
   * @param sampleStreams The array of sample streams to check.
   */
  public final void fillEmptyStreams(SampleStream[] sampleStreams) {
    for (int i = 0; i < renderers.length; i++) {
      if (renderers[i].getTrackType() == 5
          && periodTrackSelectorResult.isRendererEnabled(i)) {
        sampleStreams[i] = new EmptySampleStream();
      }
    }
  }
}
