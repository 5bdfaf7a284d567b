package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

public class JsonSerializer implements ObjectSerializer {
    public static final JsonSerializer instance = new JsonSerializer();

    @Override
    public void serialize(SerializeContext serializer, Object source, Object object, Type token, int flags) throws IOException {
        serializer.getWriter().write(((Json) source).value());
    }
}
