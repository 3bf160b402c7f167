/*
 * Message type holding a platform string, a version string and a settings reference, with a shared
 * default instance registered when the class loads. It declares no accessors or setters for its
 * fields, only the default instance and the selector-driven dynamicMethod.
 */
package app.measurement;

public final class AppInfo extends BaseMessage {
    private static final AppInfo DEFAULT_INSTANCE;
    private int bitField0;
    private Settings3 settings;
    private String platform = "";
    private String version = "";

    static {
        AppInfo appInfo = new AppInfo();
        DEFAULT_INSTANCE = appInfo;
        BaseMessage.registerDefaultInstance(AppInfo.class, appInfo);
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Selector values 1 through 6 map to cases 0 through 5: a byte 1, null, the field
        // descriptor, a new empty message, a Dispatch object and the default instance; any other
        // value gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new AppInfo();
            case 4:
                return new Dispatch(6, (Object) null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
