/*
 * An immutable bundle of a text's style: every field is public and final, and the constructor sets
 * each one once.
 */
package unnamed;

import androidx.annotation.ColorInt;
import androidx.annotation.RestrictTo;

/**
 * Only text, fontName, size, justification, tracking, lineHeight and color feed hashCode. The
 * remaining fields never change the hash.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class DocumentData {

    /**
     * Only the ordinal enters hashCode, so reordering these constants changes the hashes.
     */
    public enum Justification { LEFT_ALIGN, RIGHT_ALIGN, CENTER }

    public final String text;
    public final String fontName;
    public final float size;
    public final Justification justification;
    public final int tracking;
    public final float lineHeight;
    public final float baselineShift;
    @ColorInt public final int color;
    @ColorInt public final int strokeColor;
    public final float strokeWidth;
    public final boolean strokeOverFill;

    /**
     * Stores every argument as given, with no checks. Null text, fontName or justification is
     * accepted here and fails only later, in hashCode.
     */
    public DocumentData(
            String text,
            String fontName,
            float size,
            Justification justification,
            int tracking,
            float lineHeight,
            float baselineShift,
            @ColorInt int color,
            @ColorInt int strokeColor,
            float strokeWidth,
            boolean strokeOverFill) {
        this.text = text;
        this.fontName = fontName;
        this.size = size;
        this.justification = justification;
        this.tracking = tracking;
        this.lineHeight = lineHeight;
        this.baselineShift = baselineShift;
        this.color = color;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.strokeOverFill = strokeOverFill;
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field, so the order of the
     * fields changes the result.
     */
    @Override
    public int hashCode() {
        // text, fontName and justification must be non-null, or hashCode throws a
        // NullPointerException.
        int result = text.hashCode();
        result = 31 * result + fontName.hashCode();
        // The float sum is cast back to int, so any fractional part of size is dropped from
        // the hash.
        result = (int) (31 * result + size);
        result = 31 * result + justification.ordinal();
        result = 31 * result + tracking;
        // Raw bits are used, so 0f and -0f hash differently.
        long temp = Float.floatToRawIntBits(lineHeight);
        // The raw bits are an int widened to long. For a non-negative lineHeight the high half is
        // zero, so the xor leaves the bits unchanged. For example, 1.0f adds its raw bits,
        // 0x3F800000.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + color;
        return result;
    }

}
