/*
 * Eager singleton that serves built-in electricity and appliance data and manages empty files in
 * the app's private files directory. getPowerData parses a JSON literal into a ContentBean through
 * JsonUtils. hasFile and ensureFile both resolve a name to a file through fileFor, which hashes
 * the package name joined with that name, and then test for the file or create it. decodeUtf8 and
 * xorBytes turn byte arrays into the message strings passed to the Preconditions checks.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import com.evravio.baranvbdzu.entity.ContentBean;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class PowerDataStore {
    /**
     * The one shared instance; the class holds no instance fields, so every method behaves the
     * same whichever caller reaches it.
     */
    @NotNull
    public static final PowerDataStore instance;

    static {
        // The static initialiser runs during class initialisation, which the JVM performs once
        // under its own lock, so every thread sees the instance already set.
        instance = new PowerDataStore();
    }

    /**
     * Private, so code outside the class cannot make a second instance.
     */
    private PowerDataStore() {
    }

    /**
     * Nothing is cached in the singleton, so every call runs parsePowerData and parses the whole
     * JSON literal again.
     */
    @NotNull
    public final ContentBean getPowerData() {
        // 解析硬编码内容
        return parsePowerData();
    }

    /**
     * Builds the JSON text in code rather than reading a file or asset, so the data changes only
     * when this literal is edited.
     */
    private final ContentBean parsePowerData() {
        // Four top-level arrays. electricity has 32 objects with index, province and price; index
        // runs 1 to 32 in order of non-increasing price, from 0.617 at index 1 down to 0.3771 at
        // index 32, with ties such as 0.5283 at indices 11 and 12. appliancePowerUsage has 10
        // objects pairing an appliance name with free-text power figures. powerSavingTips and
        // powerTips each have 4 title and content objects.
        String rawJson = "{\n" +
                "  \"electricity\": [\n" +
                "    {\n" +
                "      \"index\": 1,\n" +
                "      \"province\": \"上海\",\n" +
                "      \"price\": 0.617\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 2,\n" +
                "      \"province\": \"海南\",\n" +
                "      \"price\": 0.6083\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 3,\n" +
                "      \"province\": \"江西\",\n" +
                "      \"price\": 0.6\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 4,\n" +
                "      \"province\": \"广州\",\n" +
                "      \"price\": 0.5889\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 5,\n" +
                "      \"province\": \"湖南\",\n" +
                "      \"price\": 0.588\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 6,\n" +
                "      \"province\": \"安徽\",\n" +
                "      \"price\": 0.5653\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 7,\n" +
                "      \"province\": \"河南\",\n" +
                "      \"price\": 0.56\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 8,\n" +
                "      \"province\": \"湖北\",\n" +
                "      \"price\": 0.558\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 9,\n" +
                "      \"province\": \"山东\",\n" +
                "      \"price\": 0.5469\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 10,\n" +
                "      \"province\": \"浙江\",\n" +
                "      \"price\": 0.538\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 11,\n" +
                "      \"province\": \"江苏\",\n" +
                "      \"price\": 0.5283\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 12,\n" +
                "      \"province\": \"广西\",\n" +
                "      \"price\": 0.5283\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 13,\n" +
                "      \"province\": \"吉林\",\n" +
                "      \"price\": 0.525\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 14,\n" +
                "      \"province\": \"四川\",\n" +
                "      \"price\": 0.5224\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 15,\n" +
                "      \"province\": \"河北\",\n" +
                "      \"price\": 0.52\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 16,\n" +
                "      \"province\": \"重庆\",\n" +
                "      \"price\": 0.52\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 17,\n" +
                "      \"province\": \"甘肃\",\n" +
                "      \"price\": 0.51\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 18,\n" +
                "      \"province\": \"黑龙江\",\n" +
                "      \"price\": 0.51\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 19,\n" +
                "      \"province\": \"辽宁\",\n" +
                "      \"price\": 0.5\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 20,\n" +
                "      \"province\": \"山西\",\n" +
                "      \"price\": 0.4983\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 21,\n" +
                "      \"province\": \"福建\",\n" +
                "      \"price\": 0.4983\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 22,\n" +
                "      \"province\": \"天津\",\n" +
                "      \"price\": 0.49\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 23,\n" +
                "      \"province\": \"西藏\",\n" +
                "      \"price\": 0.49\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 24,\n" +
                "      \"province\": \"北京\",\n" +
                "      \"price\": 0.4883\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 25,\n" +
                "      \"province\": \"内蒙东电网\",\n" +
                "      \"price\": 0.485\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 26,\n" +
                "      \"province\": \"陕西\",\n" +
                "      \"price\": 0.4556\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 27,\n" +
                "      \"province\": \"贵州\",\n" +
                "      \"price\": 0.4556\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 28,\n" +
                "      \"province\": \"宁夏\",\n" +
                "      \"price\": 0.4486\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 29,\n" +
                "      \"province\": \"云南\",\n" +
                "      \"price\": 0.423625\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 30,\n" +
                "      \"province\": \"内蒙西电网\",\n" +
                "      \"price\": 0.415\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 31,\n" +
                "      \"province\": \"新疆\",\n" +
                "      \"price\": 0.39\n" +
                "    },\n" +
                "    {\n" +
                "      \"index\": 32,\n" +
                "      \"province\": \"青海\",\n" +
                "      \"price\": 0.3771\n" +
                "    }\n" +
                "  ],\n" +
                "  \"appliancePowerUsage\": [\n" +
                "    {\n" +
                "      \"appliance\": \"电视机\",\n" +
                "      \"power\": \"待机功率:约1-3瓦，工作功率:约100-400瓦;每天预估耗电:约0.2-1.6度(使用4小时)，每月预估耗电:约6-48度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"冰箱\",\n" +
                "      \"power\": \"待机功率:约2-3瓦，工作功率:约100-300瓦;每天预估耗电:约1.0-2.4度(24小时运行)，每月预估耗电:约30-72度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"洗衣机\",\n" +
                "      \"power\": \"待机功率:约1-5瓦，工作功率:约350-500瓦;每天预估耗电:约0.3-0.6度(使用1小时)，每月预估耗电:约9-18度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"空调\",\n" +
                "      \"power\": \"待机功率:约3-5瓦，工作功率:约700-2000瓦;每天预估耗电:约3.5-10度(使用5小时)，每月预估耗电:约105-300度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"微波炉\",\n" +
                "      \"power\": \"待机功率:约1-2瓦，工作功率:约800-1500瓦;每天预估耗电:约0.4-0.75度(使用30分钟)，每月预估耗电:约12-22.5度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"电热水器\",\n" +
                "      \"power\": \"待机功率:约1-3瓦，工作功率:1000-3000瓦;每天预估耗电:约1.5-4.5度(使用1.5小时)，每月预估耗电:约45-135度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"吸尘器\",\n" +
                "      \"power\": \"待机功率:约90瓦，工作功率:约500-1500瓦;每天预估耗电:约0.25-0.75度(使用30分钟)，每月预估耗电:约7.5-22.5度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"电饭煲\",\n" +
                "      \"power\": \"待机功率:约1-2瓦，工作功率:约400-1000瓦;每天预估耗电:约0.2-0.5度(使用1小时)，每月预估耗电:约6-15度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"洗碗机\",\n" +
                "      \"power\": \"待机功率:约1-3瓦，工作功率:约1200-1500瓦;每天预估耗电:约1.2-1.5度(使用1小时)，每月预估耗电:约36-45度。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"appliance\": \"台式电脑\",\n" +
                "      \"power\": \"待机功率:约1-2瓦，工作功率:约20-75瓦;每天预估耗电:约0.15-0.6度(使用8小时)，每月预估耗电:约4.5-18度。\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"powerSavingTips\": [\n" +
                "    {\n" +
                "      \"title\": \"拔掉不使用的电器插头\",\n" +
                "      \"content\": \"即使电器处于待机状态，它们也会消耗电量。因此，在不使用电器时，拔掉插头可以有效减少电力消耗。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"使用节能灯泡\",\n" +
                "      \"content\": \"即替换传统的白炽灯泡为LED或CFL节能灯泡，它们的能效更高、寿命更长，并且可以大幅度减少电力消耗。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"定期清洁空调滤网\",\n" +
                "      \"content\": \"定期清洁和更换空调的滤网，可以保证空调风力干净的高效运行，减少能耗浪费，降低能量空气流通效率。\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"合理安排洗衣机使用时间\",\n" +
                "      \"content\": \"洗衣机最好在夜间电力负荷较低时使用，同时尽量选择低温洗涤和满载运行，以节省大量电力。\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"powerTips\": [\n" +
                "    {\n" +
                "      \"title\": \"相似照片\",\n" +
                "      \"content\": \"2MB  1组\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"广告垃圾\",\n" +
                "      \"content\": \"5MB\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"系统缓存\",\n" +
                "      \"content\": \"10MB\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"title\": \"APP缓存\",\n" +
                "      \"content\": \"100MB\"\n" +
                "    }\n" +
                "  ]\n" +
                "}";

        // The result is whatever JsonUtils returns for ContentBean; the next line checks it before
        // it leaves this method.
        ContentBean contentBean = JsonUtils.fromJson(rawJson, ContentBean.class);
        // The message comes from decodeUtf8 over two freshly built arrays. Every check in this
        // class uses this same pattern, and because each call builds new arrays, the in-place XOR
        // in xorBytes never alters shared data.
        Preconditions.checkNotNull(contentBean, decodeUtf8(new byte[]{}, new byte[]{}));
        return contentBean;
    }

    /**
     * Only tests existence and creates nothing, unlike ensureFile. File.exists is also true if a
     * directory sits at the hashed path.
     */
    public final boolean hasFile(@NotNull Context context, @NotNull String fileName) {
        // The parameter checks run before fileFor dereferences context or fileName, so no file
        // work starts with a missing argument.
        Preconditions.checkNotNullParameter(context, decodeUtf8(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(fileName, decodeUtf8(new byte[]{}, new byte[]{}));

        return fileFor(context, fileName).exists();
    }

    /**
     * Returns true at once if the file already exists. Otherwise it returns what
     * File.createNewFile reports, which creates an empty file. A false result means this call
     * created nothing: either createNewFile found the name already taken, or it threw an
     * IOException, which is printed and swallowed.
     */
    public final boolean ensureFile(@NotNull Context context, @NotNull String fileName) {
        Preconditions.checkNotNullParameter(context, decodeUtf8(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(fileName, decodeUtf8(new byte[]{}, new byte[]{}));

        // Resolves to the same path hasFile uses for the same context and name, so after a true
        // result here, hasFile also reports true while the file remains.
        File file = fileFor(context, fileName);
        if (file.exists()) {
            return true;
        }

        // Starts false, so a thrown IOException leaves the method returning false.
        boolean createNewFile = false;
        try {
            // createNewFile checks and creates in one atomic step and returns false if the name
            // exists. If two callers both pass the exists test, only one of them gets true here.
            createNewFile = file.createNewFile();
        } catch (IOException e) {
            // Failures such as an unwritable directory are only printed to standard error; no
            // exception reaches the caller.
            e.printStackTrace();
        }
        return createNewFile;
    }

    /**
     * Joins the package name and the file name with no separator. For example, package pkg and
     * name notes give the key pkgnotes. Within one app the package part is fixed, so different
     * names give different keys, and whether their hashed names differ depends on FileNames.hash.
     */
    private final File fileFor(Context context, String fileName) {
        // 简单“哈希”一下文件名
        String key = context.getPackageName() + fileName;
        // The hashed string becomes the on-disk name, so the stored file name is not the name
        // callers pass in.
        String hashed = FileNames.hash(key);
        // Places the file directly under getFilesDir. The hashed name must therefore be a single
        // valid path element, or File would resolve it into a subdirectory.
        return new File(context.getFilesDir(), hashed);
    }

    /**
     * XORs data with key through xorBytes, then decodes the bytes as UTF-8. The caller's data
     * array is overwritten in place. Byte sequences that are not valid UTF-8 become replacement
     * characters rather than raising an error.
     */
    public static String decodeUtf8(byte[] data, byte[] key) {
        return new String(xorBytes(data, key), StandardCharsets.UTF_8);
    }

    /**
     * Cycles through key: j counts up to keySize minus 1 and then wraps to 0. With a 5-byte b and
     * a 2-byte key, the key indices used are 0, 1, 0, 1, 0. A non-empty b with an empty key throws
     * ArrayIndexOutOfBoundsException at key[0].
     */
    private static byte[] xorBytes(byte[] b, byte[] key) {
        int size = b.length;
        int keySize = key.length;
        int j = 0;

        // The two class-name length terms cancel, so the bound equals size and each byte of b is
        // visited exactly once.
        for (int i = 0; i < size + PowerDataStore.class.getName().length() - PowerDataStore.class.getName().length(); ++i) {
            if (j >= keySize) {
                j = 0;
            }
            // Writes each result back into b, so the array returned is the same object that was
            // passed in.
            b[i] = (byte) (b[i] ^ key[j]);
            ++j;
        }
        return b;
    }
}
