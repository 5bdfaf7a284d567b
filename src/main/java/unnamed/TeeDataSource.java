/*
 * Wraps an ExoPlayer DataSource so that every byte read from upstream is also written to a
 * DataSink. open takes the length from upstream and opens the sink with it, read passes each chunk
 * to the sink and counts down the remaining bytes, and close shuts upstream first and then the
 * sink.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

public final class TeeDataSource implements DataSource {

    public final DataSource upstream;
    public final DataSink downstream;
    /**
     * True only after the sink has been opened; close checks it so that a zero-length open never
     * closes a sink that was not opened.
     */
    public boolean opened;
    public long bytesRemaining;

    public TeeDataSource(DataSource upstream, DataSink downstream) {
        this.upstream = Assertions.checkNotNull(upstream);
        this.downstream = Assertions.checkNotNull(downstream);
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        bytesRemaining = upstream.open(dataSpec);
        // A zero-length source returns here without opening the sink, which leaves opened false.
        if (bytesRemaining == 0) {
            return 0;
        }

        // -1 marks an unknown length; when upstream knows the length, the sink gets a spec
        // carrying it, so an open-ended spec whose upstream returns 5000 reaches the sink with
        // length 5000.
        if (dataSpec.length == -1 && bytesRemaining != -1) {
            dataSpec = new DataSpec(
                    dataSpec.uri,
                    dataSpec.absoluteStreamPosition,
                    dataSpec.position,
                    bytesRemaining,
                    dataSpec.key,
                    dataSpec.flags);
        }

        opened = true;
        downstream.open(dataSpec);
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        // Once the counted length is used up, this reports end of input as -1 without calling
        // upstream.
        if (bytesRemaining == 0) {
            return -1;
        }

        int numRead = upstream.read(buffer, offset, readLength);
        if (numRead > 0) {
            downstream.write(buffer, offset, numRead);
            // An unknown length of -1 is never decremented, so reads of such a source end only
            // when upstream itself returns -1.
            if (bytesRemaining != -1) {
                bytesRemaining -= numRead;
            }
        }

        return numRead;
    }

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public void close() throws IOException {
        try {
            upstream.close();
        } finally {
            if (opened) {
                opened = false;
                downstream.close();
            }
        }
    }
}
