package unnamed;

/** An error a StateListener is told of. */
public interface ErrorInfo {
}
