/*
 * Exposes the default Settings value as one static constant with a getter.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConstantsHolder {
    @NotNull
    public static final Settings INSTANCE = Defaults.DEFAULT;

    @NotNull
    public static final Settings getInstance() {
        return INSTANCE;
    }
}
