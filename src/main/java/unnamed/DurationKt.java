package unnamed;

import java.time.Duration;

public final class DurationKt {
    
  @ExperimentalApi
  @SinceVersion(version = "1.6")
  @MarkedBy(markerClass = OptInMarker.class)
  public static final long durationToLong(Duration $this$durationToLong) {
    Intrinsics.checkNotNullParameter($this$durationToLong, "<this>");
    return KotlinDuration.plus(DurationFactory.ofLong($this$durationToLong.getSeconds(), DurationUnitKind.SECONDS), DurationFactory.ofInt($this$durationToLong.getNano(), DurationUnitKind.NANOSECONDS));
  }
  
    @ExperimentalApi
    @SinceVersion(version = "1.6")
    @MarkedBy(markerClass = OptInMarker.class)
    public static final Duration longToDuration(long $this$toDuration) {
        Duration duration = Duration.ofSeconds(KotlinDuration.getInWholeSeconds($this$toDuration),KotlinDuration.getNanosecondsComponent($this$toDuration));
        Intrinsics.checkNotNullExpressionValue(duration, "" );
        return duration;
    }
    
}
