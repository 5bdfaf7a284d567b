package unnamed;

/** The part of a text a ValueApplier applies a value to. */
public interface Section {
}
