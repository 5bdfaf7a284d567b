package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

public interface ResultFactory {
    MediaCodecInfo createDefault() throws MediaCodecUtil.DecoderQueryException;

    MediaCodecInfo create(String str, boolean flag) throws MediaCodecUtil.DecoderQueryException;

    static ResultFactory DEFAULT = new ResultFactory() {
        @Override
        public MediaCodecInfo createDefault() throws MediaCodecUtil.DecoderQueryException {
            return MediaCodecUtil.getDecryptOnlyDecoderInfo();
        }

        @Override
        public MediaCodecInfo create(String str, boolean flag) throws MediaCodecUtil.DecoderQueryException {
            return MediaCodecUtil.getDecoderInfo(str, flag, false);
        }
    };
}
