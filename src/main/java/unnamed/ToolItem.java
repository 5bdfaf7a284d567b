/*
 * An immutable holder of one tile's icon, colour and tap behaviour, exposed through getters only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One tile of a tools grid (DailyToolsAdapter): its icon and card colour, and what a tap does. */
public final class ToolItem {
    private final int iconRes;
    private final int cardColor;
    private final Class<?> targetActivity;
    /**
     * Kotlin's zero-argument function type, so Kotlin callers can pass a lambda, and invoke
     * returns Unit.
     */
    private final Function0<Unit> clickAction;

    /** A tap runs clickAction when there is one, else opens targetActivity. */
    public ToolItem(int iconRes, int cardColor, Class<?> targetActivity, Function0<Unit> clickAction) {
        this.iconRes = iconRes;
        this.cardColor = cardColor;
        this.targetActivity = targetActivity;
        this.clickAction = clickAction;
    }

    public int getIconRes() {
        return iconRes;
    }

    /** A colour resource. */
    public int getCardColor() {
        return cardColor;
    }

    public Class<?> getTargetActivity() {
        return targetActivity;
    }

    public Function0<Unit> getClickAction() {
        return clickAction;
    }
}
