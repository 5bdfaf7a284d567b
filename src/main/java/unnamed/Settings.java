package unnamed;

/** The settings ConstantsHolder holds. */
public interface Settings {
}
