/*
 * Callbacks for start, timed updates, stop, events and errors; only onError may throw.
 */
package unnamed;

@SuppressWarnings("unused")
public interface StateListener {
		void onStart();
		void onUpdate(long time, boolean isPlaying);
		void onStop();
		void onEvent(Event event, Options.Flag playbackStatus);
		void onError(ErrorInfo error) throws ErrorException;
}
