package unnamed;

/** Base of the type providers (GenericTypeProvider). */
public interface ProviderBase {
}
