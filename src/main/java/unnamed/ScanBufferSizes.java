/*
 * Holds three int size constants: 512, 8192 and 4096.
 */
package unnamed;

public final class ScanBufferSizes {
    public static final int chunkSize = 512;
    public static final int bigBufferSize = 8192;
    public static final int pageBufferSize = 4096;
}
