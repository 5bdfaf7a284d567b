package unnamed;

public final class ReservedTwo {
}
