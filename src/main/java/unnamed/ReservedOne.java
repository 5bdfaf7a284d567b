package unnamed;

public final class ReservedOne {
}
