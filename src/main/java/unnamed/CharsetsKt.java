/*
 * Looks up a java.nio Charset by name, null-checking both the given name and the returned charset.
 */
package unnamed;

import java.nio.charset.Charset;

public final class CharsetsKt {
   public static final Charset forName(String charsetName) {
      Preconditions.checkNotNullParameter(charsetName, "charsetName");
      Charset charset = Charset.forName(charsetName);
      Preconditions.checkNotNullExpressionValue(charset, "forName(charsetName)");
      return charset;
   }
}
