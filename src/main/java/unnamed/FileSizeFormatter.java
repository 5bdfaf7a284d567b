/*
 * Turns a byte count into a readable size by dividing it by 1024, at most five times, while it
 * exceeds 900, then printing it with fewer decimals as it grows. Suffixes and format patterns come
 * from xorToString, which XORs a byte array with a repeating key and decodes the result as UTF-8.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Formats byte counts as human-readable sizes. */
public final class FileSizeFormatter {
  @NotNull public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();
  private FileSizeFormatter() {
  }
  /**
   * XORs each byte of a in place with b, starting again from b's first byte after its last one,
   * and returns the same array.
   */
  private static byte[] xorBytes(byte[] a, byte[] b) {
    int p = 0;
    int s = a.length;
    for (int i = 0, x = s + FileSizeFormatter.class.getName().length() - FileSizeFormatter.class.getName().length(); i < x; ++i) {
      p = p >= b.length ? 0 : p;
      a[i] ^= b[p];
      p++;
    }
    return a;
  }
  public static String xorToString(byte[] a, byte[] b) {
    a = xorBytes(a, b);
    return new String(a, StandardCharsets.UTF_8);
  }

  @NotNull
  public final String formatBytes(long bytes, boolean si) {
    float conversion = bytes;
    String suffix = xorToString(new byte[]{}, new byte[]{});
    // Example: 2,000,000 bytes becomes 1953.125 here, then about 1.907 at the next step, which
    // ends the chain.
    if (conversion > 900f) {
      conversion /= 1024f;
      suffix = xorToString(new byte[]{}, new byte[]{});
    }
    if (conversion > 900f) {
      conversion /= 1024f;
      suffix = xorToString(new byte[]{}, new byte[]{});
    }
    if (conversion > 900f) {
      conversion /= 1024f;
      suffix = xorToString(new byte[]{}, new byte[]{});
    }
    if (conversion > 900f) {
      conversion /= 1024f;
      suffix = xorToString(new byte[]{}, new byte[]{});
    }
    if (conversion > 900f) {
      conversion /= 1024f;
      suffix = xorToString(new byte[]{}, new byte[]{});
    }
    String resultStr;
    // Zero or negative input lands here because none of the steps above divides it.
    if (conversion <= 0f) {
      resultStr = xorToString(new byte[]{}, new byte[]{});
    } else if (conversion < 10f) {
      DecimalFormat decimalFormat = new DecimalFormat(xorToString(new byte[]{}, new byte[]{}), new DecimalFormatSymbols(Locale.ENGLISH));
      decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
      resultStr = decimalFormat.format(conversion);
      Intrinsics.checkNotNull(resultStr, xorToString(new byte[]{}, new byte[]{}));
    } else if (conversion < 100f) {
      DecimalFormat decimalFormat = new DecimalFormat(xorToString(new byte[]{}, new byte[]{}), new DecimalFormatSymbols(Locale.ENGLISH));
      decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
      resultStr = decimalFormat.format(conversion);
      Intrinsics.checkNotNull(resultStr, xorToString(new byte[]{}, new byte[]{}));
    } else {
      // From 100 up the value is rounded to a whole number, so 512.6 prints as 513.
      resultStr = String.valueOf(Math.round(conversion));
    }
    // si only adds a space between the number and the suffix; the divisor stays 1024 either way.
    return (si ? (resultStr + ' ') : resultStr) + suffix;
  }
}
