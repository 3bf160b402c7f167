/*
 * Message type whose operations run through dispatch. The static block registers a shared default
 * instance, and dispatch answers each operation code with the cached initialized flag, schema
 * info, a new instance, a factory, the default instance, or an update of that flag.
 */
package app.ads3;

public final class ConfigMessage4 extends GeneratedMessage {
    private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
    private int bitField;
    private ConfigMessage3 metadata;
    private int tagCount;
    /**
     * Starts at 2, a value dispatch never writes; after the first flag-setting call it holds 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    private ProtobufListFactory items =
            EmptyLists.EMPTY_LIST;
    private ByteString name = ByteString.EMPTY;
    private ByteString hint = name;
    private ByteString tag = hint;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedMessage.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(final GeneratedMessage genMsg, final int codispatchClassName) {
        // Codes are offset by one: dispatch(null, 2) lands in case 1 and sets the flag to 0, and
        // any code outside 1 to 6 falls to that same branch.
        switch (codispatchClassName - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objs5 = new Object[]{
                        "",
                        "",
                        "",
                        AdSignalsMessage.class,
                        "",
                        "",
                        "",
                        "",
                };
                ConfigMessage4 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objs5);
            case 3:
                return new ConfigMessage4();
            case 4:
                return new MessageFactory(15, 0);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                if (genMsg == null) {
                    byte b = 0;
                    memoizedIsInitialized = b;
                    return null;
                }
                byte b1 = 1;
                memoizedIsInitialized = b1;
                return null;
        }
    }
}
