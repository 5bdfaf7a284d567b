/*
 * Orders Comparable values from largest to smallest through one shared instance, while reversed()
 * returns the natural ascending order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import java.util.Comparator;

public final class ReverseComparator implements Comparator {
    @NotNull
    public static final ReverseComparator instance = new ReverseComparator();

    @Override
    @NotNull
    public final Comparator reversed() {
        return Comparator.naturalOrder();
    }

    @Override
    public int compare(Object p1, Object p2) {
        return this.compare((Comparable) p1, (Comparable) p2);
    }

    public int compare(@NotNull final Comparable a, @NotNull final Comparable b) {
        Preconditions.checkNotNull(a, "");
        Preconditions.checkNotNull(b, "");
        // Swapping the operands flips the sign: compare(1, 2) calls 2.compareTo(1), which is
        // positive, so 2 sorts first.
        return b.compareTo(a);
    }
}
