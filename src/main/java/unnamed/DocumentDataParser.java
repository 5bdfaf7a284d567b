package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
import java.io.IOException;

public class DocumentDataParser implements ObjectParser<TextStyle> {
  public static final DocumentDataParser INSTANCE = new DocumentDataParser();

  public static final JsonReader.Options NAMES =
      JsonReader.Options.of("", "", "", "", "", "", "", "", "", "", "");

  @Override
  public TextStyle parse(JsonReader reader, float scale) throws IOException {
    String text = null;
    String fontName = null;
    float size = 0f;
    TextStyle.Alignment justification = TextStyle.Alignment.CENTER;
    int lineCount = 0;
    float lineHeight = 0f;
    float baselineShift = 0f;
    int fillColor = 0;
    int strokeColor = 0;
    float strokeWidth = 0f;
    boolean allCaps = true;


    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          size = (float) reader.nextDouble();
          break;
        case 3:
          int justificationInt = reader.nextInt();
          if (justificationInt > TextStyle.Alignment.CENTER.ordinal() || justificationInt < 0) {
            justification = TextStyle.Alignment.CENTER;
          } else {
            justification = TextStyle.Alignment.values()[justificationInt];
          }
          break;
        case 4:
          lineCount = reader.nextInt();
          break;
        case 5:
          lineHeight = (float) reader.nextDouble();
          break;
        case 6:
          baselineShift = (float) reader.nextDouble();
          break;
        case 7:
          fillColor = PointParser.readColor(reader);
          break;
        case 8:
          strokeColor = PointParser.readColor(reader);
          break;
        case 9:
          strokeWidth = (float) reader.nextDouble();
          break;
        case 10:
          allCaps = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new TextStyle(text, fontName, size, justification, lineCount, lineHeight, baselineShift,
        fillColor, strokeColor, strokeWidth, allCaps);
  }
}
