/*
 * Message type whose default instance is made and registered once at class load; dynamicMethod
 * serves per-operation requests for its schema info, new instances, builder helper or the default.
 */
package app.ads3;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int flags;
    private String label_ = "";
    private String name_ = "";
    private CaptureSettings child_;
    private int version_;

    static {
        SettingsMessage message = new SettingsMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(SettingsMessage.class, message);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int op) {
        // After shifting by one, op 1 yields byte 1, op 3 schema info with ValueVerifier, op 4 a
        // fresh message, op 5 the helper, op 6 the default; others null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueVerifier.INSTANCE, "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new ProtoBuilderHelper(16, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
