package unnamed;

/** An event a StateListener is told of. */
public interface Event {
}
