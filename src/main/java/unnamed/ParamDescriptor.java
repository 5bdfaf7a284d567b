package unnamed;

public interface ParamDescriptor extends Described {

    @Nullable2
    String getName();

    @NotNull
    public ParamType getType();

    public boolean isVararg();

    public boolean isOptional();

    @NotNull
    public Kind getKind();

    public int getIndex();

    public enum Kind {
        INSTANCE,
        EXTENSION_RECEIVER,
        VALUE
    }

    final class VersionMarker {
        @SinceVersion(version = "1.1")
        public static void marker() {}
    }
}
