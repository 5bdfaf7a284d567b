/*
 * Static helpers that read Lottie JSON values into points, floats and colors from a JsonReader.
 * readPointValue dispatches on the next token to a bare-number, array or object reader, and
 * readPointList repeats it over an array of arrays; every point reader multiplies x and y by
 * scale. Numbers after the ones needed are skipped, and readColor turns fractional channels into
 * an opaque color int, which DocumentDataParser uses for its fill and stroke colors.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import android.graphics.Color;
import android.graphics.PointF;

import androidx.annotation.ColorInt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PointParser{

  /**
   * Position 0 fills x and position 1 fills y in readPointObject.
   */
  public static final JsonReader.Options POINT_NAMES = JsonReader.Options.of("", "");

  /**
   * Expects the reader already inside an array and positioned on x; it skips the remaining
   * elements but leaves the closing bracket for the caller, as readPointList closes it.
   */
  public static PointF readPoint(JsonReader reader, float scale) throws IOException {
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }
    return new PointF(x * scale, y * scale);
  }

  public static float readFloatValue(JsonReader reader) throws IOException {
    // Accepts a bare number or an array, of which only the first element is kept, e.g. [3.5, 9]
    // gives 3.5.
    JsonReader.Token token = reader.peek();
    switch (token) {
      case NUMBER:
        float number = (float) reader.nextDouble();
        return number;
      case BEGIN_ARRAY:
        reader.beginArray();
        float number2 = (float) reader.nextDouble();
        while (reader.hasNext()) {
          reader.skipValue();
        }
        reader.endArray();
        return number2;
      default:
        throw new IllegalArgumentException("Unknown value for token of type " + token);
    }
  }

  public static PointF readPointValue(JsonReader reader, float scale) throws IOException {
    switch (reader.peek()) {
      case NUMBER:
        return readPoint(reader, scale);
      case BEGIN_ARRAY:
        return readPointArray(reader, scale);
      case BEGIN_OBJECT:
        return readPointObject(reader, scale);
      default:
        throw new IllegalArgumentException("Unknown point starts with " + reader.peek());
    }
  }

  public static List<PointF> readPointList(JsonReader reader, float scale) throws IOException {
    List<PointF> points = new ArrayList<>();

    reader.beginArray();
    // Loops only while the next element is itself an array; e.g. [[1,2],[3,4]] at scale 2 yields
    // (2,4) and (6,8).
    while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      points.add(readPointValue(reader, scale));
      reader.endArray();
    }
    reader.endArray();

    return points;
  }

  public static PointF readPointObject(JsonReader reader, float scale) throws IOException {
    // A missing x or y key leaves that coordinate at 0 before scaling.
    float x = 0;
    float y = 0;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(POINT_NAMES)) {
        case 0:
          x = readFloatValue(reader);
          break;
        case 1:
          y = readFloatValue(reader);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    return new PointF(x * scale, y * scale);
  }

  @ColorInt
  public static int readColor(JsonReader jsonReader) throws IOException {
    jsonReader.beginArray();
    // Channels are fractions scaled to 0-255 and truncated, e.g. 0.5 gives 127; alpha is always
    // 255 and any fourth element is skipped.
    int r = (int) (jsonReader.nextDouble() * 255f);
    int g = (int) (jsonReader.nextDouble() * 255f);
    int b = (int) (jsonReader.nextDouble() * 255f);
    while (jsonReader.hasNext()) {
      jsonReader.skipValue();
    }
    jsonReader.endArray();
    return Color.argb(255, r, g, b);
  }

  public static PointF readPointArray(JsonReader reader, float scale) throws IOException {
    // Unlike readPoint, this opens and closes its own array.
    reader.beginArray();
    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    while (reader.peek() != JsonReader.Token.END_ARRAY) {
      reader.skipValue();
    }
    reader.endArray();
    return new PointF(x * scale, y * scale);
  }
}
