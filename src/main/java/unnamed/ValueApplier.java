/*
 * Declares five callbacks that each take a Section plus one value and return a boolean.
 */
package unnamed;

public interface ValueApplier {
	boolean applyBoolean(Section section, boolean isBold);

	boolean applyFlag(Section section, boolean isItalic);

	boolean applyInt(Section section, int fontWeight);

	boolean applyLong(Section section, int index, long size);

	boolean applyOption(Section section, boolean zeroColor);
}
