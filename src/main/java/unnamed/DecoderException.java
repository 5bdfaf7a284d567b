package unnamed;

public class DecoderException extends Exception {

  public static final long SERIAL_VERSION = 1L;

  /**
   * @param message The detail message for this exception.
   */
  public DecoderException(String message) {
    super(message);
  }
}
