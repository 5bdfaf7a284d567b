/*
 * An immutable value. A change of start position yields a new instance instead of changing this
 * one.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSource;

/** Where a media period of the timeline starts and ends, in microseconds (MediaPeriodHolder). */
public final class MediaPeriodInfo {
  /** The media period's identifier. */
  public final MediaSource.MediaPeriodId id;
  /** The start position within the period. */
  public final long startPositionUs;
  /** The end position to which the period is clipped, or Long.MIN_VALUE if it is not clipped. */
  public final long endPositionUs;
  /** The period's duration, or C.TIME_UNSET if it is unknown. */
  public final long durationUs;

  /**
   * No checks: the start is not compared with the end or the duration.
   */
  public MediaPeriodInfo(MediaSource.MediaPeriodId id, long startPositionUs, long endPositionUs, long durationUs) {
    this.id = id;
    this.startPositionUs = startPositionUs;
    this.endPositionUs = endPositionUs;
    this.durationUs = durationUs;
  }

  /** The same period info with another start position. */
  public MediaPeriodInfo copyWithStartPositionUs(long startPositionUs) {
    // Returns this same object when the start is unchanged, so a copy that changes nothing
    // allocates nothing and compares == to the original.
    return startPositionUs == this.startPositionUs
        ? this
        : new MediaPeriodInfo(id, startPositionUs, endPositionUs, durationUs);
  }
}
