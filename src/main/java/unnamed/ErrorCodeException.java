package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public static final int DEFAULT_CODE = 0;

    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }
}
