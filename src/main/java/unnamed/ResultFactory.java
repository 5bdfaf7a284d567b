/*
 * Looks up ExoPlayer decoder info through an interface, so callers can substitute their own
 * lookup. DEFAULT forwards both calls to MediaCodecUtil and passes along its
 * DecoderQueryException.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public interface ResultFactory {
    MediaCodecInfo createDefault() throws MediaCodecUtil.DecoderQueryException;

    MediaCodecInfo create(String mimeType, boolean secure) throws MediaCodecUtil.DecoderQueryException;

    static ResultFactory DEFAULT = new ResultFactory() {
        @Override
        public MediaCodecInfo createDefault() throws MediaCodecUtil.DecoderQueryException {
            return MediaCodecUtil.getDecryptOnlyDecoderInfo();
        }

        @Override
        public MediaCodecInfo create(String mimeType, boolean secure) throws MediaCodecUtil.DecoderQueryException {
            // The third argument, false, means no tunneling decoder is required.
            return MediaCodecUtil.getDecoderInfo(mimeType, secure, false);
        }
    };
}
