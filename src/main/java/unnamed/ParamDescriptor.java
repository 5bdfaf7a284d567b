package unnamed;

import kotlin.SinceKotlin;
import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ParamDescriptor extends KAnnotatedElement {

    @Nullable
    String getName();

    @NotNull
    public KType getType();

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
        @SinceKotlin(version = "1.1")
        public static void marker() {}
    }
}
