package unnamed;

public interface ResultFactory {
    Result2 createDefault() throws ScreenBridge.BridgeException;

    Result2 create(String str, boolean flag) throws ScreenBridge.BridgeException;

    static ResultFactory DEFAULT = new ResultFactory() {
        @Override
        public Result2 createDefault() throws ScreenBridge.BridgeException {
            return ScreenBridge.createDefault();
        }

        @Override
        public Result2 create(String str, boolean flag) throws ScreenBridge.BridgeException {
            return ScreenBridge.create(str, flag);
        }
    };
}
