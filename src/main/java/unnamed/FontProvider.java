package unnamed;

import android.graphics.Typeface;

/**
 * Extension point that allows a custom font provider to influence how font
 * families are resolved and how typefaces are loaded.
 *
 * The default implementation handles nothing: both methods return null.
 */
public class FontProvider {
    /**
     * Resolve a requested family name into the family name that should actually be used.
     * @param requestedFamily the family requested by the user
     * @return the family to use, or null (the default)
     */
    public String resolveFamily(String requestedFamily) {
        // Subclasses override this to remap a family. Null leaves the request as given.
        return null;
    }

    /**
     * Load a Typeface for the given font name.
     * @param fontSpec the requested font
     * @return Typeface or null if not handled (the default)
     */
    public Typeface loadTypeface(String fontSpec) {
        // Subclasses override this to supply a Typeface.
        return null;
    }
}
