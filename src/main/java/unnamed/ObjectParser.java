/*
 * One method, so an implementation can be a lambda, and read failures propagate as IOException.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one value of type T from Lottie's JSON reader, scaled where it is a size (DocumentDataParser). */
public interface ObjectParser<T> {
    T parse(JsonReader reader, float scale) throws IOException;
}
