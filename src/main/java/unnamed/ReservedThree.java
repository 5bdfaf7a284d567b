package unnamed;

public final class ReservedThree {
}
