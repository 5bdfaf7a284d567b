package unnamed;

import androidx.annotation.ColorInt;
import androidx.annotation.RestrictTo;

/**
 * Only fontName, text, lineHeight, alignment, maxLines, textSize and textColor feed hashCode. The
 * remaining fields never change the hash.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TextStyle {

    public enum Alignment { LEFT_ALIGN, RIGHT_ALIGN, CENTER }

    public final String fontName;
    public final String text;
    public final float lineHeight;
    public final Alignment alignment;
    public final int maxLines;
    public final float textSize;
    public final float letterSpacing;
    @ColorInt public final int textColor;
    @ColorInt public final int backgroundColor;
    public final float shadowRadius;
    public final boolean bold;

    public TextStyle(
            String fontName,
            String text,
            float lineHeight,
            Alignment alignment,
            int maxLines,
            float textSize,
            float letterSpacing,
            @ColorInt int textColor,
            @ColorInt int backgroundColor,
            float shadowRadius,
            boolean bold) {
        this.fontName = fontName;
        this.text = text;
        this.lineHeight = lineHeight;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.textSize = textSize;
        this.letterSpacing = letterSpacing;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.shadowRadius = shadowRadius;
        this.bold = bold;
    }

    @Override
    public int hashCode() {
        // fontName, text and alignment must be non-null, or hashCode throws a
        // NullPointerException.
        int result = fontName.hashCode();
        result = 31 * result + text.hashCode();
        // The float sum is cast back to int, so any fractional part of lineHeight is dropped from
        // the hash.
        result = (int) (31 * result + lineHeight);
        result = 31 * result + alignment.ordinal();
        result = 31 * result + maxLines;
        // Raw bits are used, so 0f and -0f hash differently.
        long temp = Float.floatToRawIntBits(textSize);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + textColor;
        return result;
    }

}
