package unnamed;

import android.util.Log;

import java.nio.charset.StandardCharsets;

/**
 * A utility class for logging messages with different severity levels.
 * Provides static methods similar to Android's Log class but with additional
 * tag management and level checking capabilities.
 *
 * This class is final and has a private constructor to prevent instantiation.
 * All methods are static and delegate to Android's native Log class when appropriate.
 */
public final class Logger {

    // Switch checked before every log call; off unless set
    private static boolean enabled;
    // Public flag, not consulted by this class
    public static boolean debuggable = true;
    private static String tag = obfuscatedContent(new byte[]{},
            new byte[]{}); // Default tag

    // Log level constants - mirroring Android's Log class
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_DEBUG = 3;
    public static final int LEVEL_INFO = 4;
    public static final int LEVEL_WARN = 5;
    public static final int LEVEL_ERROR = 6;
    public static final int LEVEL_ASSERT = 7;

    /**
     * Private constructor to prevent instantiation of this utility class.
     */
    private Logger() {
        throw new UnsupportedOperationException(obfuscatedContent(new byte[]{},
                new byte[]{}));
    }

    /**
     * Sends a debug-level message to the log with the current tag.
     *
     * @param message The message to log
     */
    public static void log(String message) {
        debug(message);
    }

    /**
     * Sends a warning-level message to the log with the current tag.
     *
     * @param message The message to log
     */
    public static void warn(String message) {
        println(Log.WARN, tag, message);
    }

    /**
     * Sends a warning-level message to the log with a specified tag.
     *
     * @param tag The tag to use for this log message
     * @param message The message to log
     */
    public static void warnWithTag(String tag, String message) {
        println(Log.WARN, tag, message);
    }

    /**
     * Sends a debug-level message to the log with the current tag.
     *
     * @param message The message to log
     */
    public static void debug(String message) {
        println(Log.DEBUG, tag, message);
    }

    /**
     * Sends a debug-level message to the log with a specified tag.
     *
     * @param tag The tag to use for this log message
     * @param message The message to log
     */
    public static void debugWithTag(String tag, String message) {
        println(Log.DEBUG, tag, message);
    }

    /**
     * Sends a what-a-terrible-failure level message to the log with the current tag.
     * This is typically used for "this should never happen" scenarios.
     *
     * @param message The message to log
     */
    public static void wtf(String message) {
        println(Log.ASSERT, tag, message);
    }

    /**
     * Sends a what-a-terrible-failure level message to the log with a specified tag.
     * This is typically used for "this should never happen" scenarios.
     *
     * @param tag The tag to use for this log message
     * @param message The message to log
     */
    public static void wtfWithTag(String tag, String message) {
        println(Log.ASSERT, tag, message);
    }

    /**
     * Sends a verbose-level message to the log with the current tag.
     * This is typically used for detailed tracing information.
     *
     * @param message The message to log
     */
    public static void verbose(String message) {
        println(Log.VERBOSE, tag, message);
    }

    /**
     * Sends a verbose-level message to the log with a specified tag.
     * This is typically used for detailed tracing information.
     *
     * @param tag The tag to use for this log message
     * @param message The message to log
     */
    public static void verboseWithTag(String tag, String message) {
        println(Log.VERBOSE, tag, message);
    }

    /**
     * Sends an error-level message to the log with the current tag.
     *
     * @param message The message to log
     */
    public static void error(String message) {
        println(Log.ERROR, tag, message);
    }

    /**
     * Sends an error-level message to the log with a specified tag.
     *
     * @param tag The tag to use for this log message
     * @param message The message to log
     */
    public static void errorWithTag(String tag, String message) {
        println(Log.ERROR, tag, message);
    }

    /**
     * Sends an info-level message to the log with the current tag.
     *
     * @param message The message to log
     */
    public static void info(String message) {
        println(Log.INFO, tag, message);
    }

    /**
     * Sends an info-level message to the log with a specified tag.
     *
     * @param tag The tag to use for this log message
     * @param message The message to log
     */
    public static void infoWithTag(String tag, String message) {
        println(Log.INFO, tag, message);
    }

    /**
     * Low-level method to write to the Android log.
     * Checks if logging is enabled before proceeding.
     * If enabled, adds the prefix to the tag and calls Android's Log.println.
     *
     * @param level The log level (use Log constants like Log.DEBUG, Log.ERROR, etc.)
     * @param tag The tag for this log message
     * @param message The message to log
     */
    private static void println(int level, String tag, String message) {
        if (!enabled) return;

        // A null message is logged as "null"
        String taggedMessage = obfuscatedContent(new byte[]{},
                new byte[]{}) + tag;
        String logMessage = String.valueOf(message);

        // Call Android's Log.println with the appropriate parameters
        Log.println(level, taggedMessage, logMessage);
    }

    // Decodes a string by XOR-ing its bytes with the repeating key
    public static String obfuscatedContent(byte[] string, byte[] key) {
			byte[] decryptedBytes = xorBytes(string, key);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		}

	private static byte[] xorBytes(byte[] data, byte[] key) {
			for (int i = 0, j = 0, len = data.length, keyLen = key.length;
				 i < len + Logger.class.getName().length() - Logger.class.getName().length(); 
				 i++, j++) {
				if (j >= keyLen) j = 0;
				data[i] ^= key[j];
			}
			return data;
		}
	
}
