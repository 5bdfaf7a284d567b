/*
 * Groups shared int, float and String constants. Several names carry identical values, such as the
 * three zero modes and each pair of negative codes.
 */
package unnamed;

import android.os.Build;

public interface PlayerConstants {
    float FLOAT_MAX = Float.MAX_VALUE;

    int FLAG_FOUR = 4;
    int FLAG_MASK = 0x01_00_00_00;

    int MODE_NONE = 0;
    int MODE_ZERO = 0;
    int MODE_ZERO_B = 0;
    int FLAG_ONE = 0x01;
    int FLAG_TWO = 0x01;
    int FLAG_THREE = 0x01;
    int MODE_ONE = 0x01;
    int FLAG_THREE_B = 0x03;
    int MODE_TWO_C = 0x02;
    int MODE_TWO_B = 0x02;
    /**
     * A hex literal with all bits set is a negative int in two's complement, so 0xff_ff_ff_ff is
     * -1, 0xff_ff_ff_fe is -2 and 0xff_ff_ff_fd is -3.
     */
    int CODE_NEG1 = 0xff_ff_ff_ff;
    int CODE_NEG1B = 0xff_ff_ff_ff;
    int MODE_TWO = 0x02;
    int CODE_NEG2 = 0xff_ff_ff_fe;
    int CODE_NEG2B = 0xff_ff_ff_fe;
    int CODE_NEG3 = 0xff_ff_ff_fd;
    int CODE_NEG3B = 0xff_ff_ff_fd;

    int CODE_A = 0x40_FF_00_04;
    int CODE_B = 0x40_FF_00_01;
    int CODE_C = 0x40_FF_00_03;
    int BUFFER_SIZE = 65536;

    /**
     * The literal constants are inlined into callers at compile time, but this value is read from
     * Build at runtime when the interface is initialized.
     */
    int SDK_INT = Build.VERSION.SDK_INT;
    float FLOAT_MAX_B = Float.MAX_VALUE;
    int CODE_D = 0x40_FF_00_02;
    String EMPTY_B = "";
    String EMPTY_A = "";

    String ACCOUNT_TAG = "aq.account";
    String LOCAL_TAG = "g.local";
    String READER_TAG = "g.reader";
    String YOUTUBE_TAG = "g.youtube";
    String WRITELY_TAG = "g.writely";
    String ANALYTICS_TAG = "g.analytics";
    String WISE_TAG = "g.wise";
    String BLOGGER_TAG = "g.blogger";
    String ENTITY_PLACEHOLDER = "%entity";
    String EMPTY_C = "";
    String VERSION_NAME = "0.25.9";
}
