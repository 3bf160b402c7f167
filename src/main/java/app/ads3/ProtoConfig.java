/*
 * Message type holding an optional config submessage, a byte payload and an int mode. Its default
 * instance is registered with ProtoMessageBase when the class loads. Both parse methods seed
 * ProtoMessageBase helpers with that default instance. The static setters and clearer change the
 * instance they are given in place.
 */
package app.ads3;

public final class ProtoConfig extends ProtoMessageBase {
    private final static ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    public static ProtoConfig parseFrom(ByteData bs, ExtensionLookup er) {
        return (ProtoConfig) ProtoMessageBase.parsePartial(DEFAULT_INSTANCE, bs, er);
    }

    public static ProtoConfig parseFrom(ByteString bs, DefaultRegistry er) {
        return (ProtoConfig) ProtoMessageBase.parseFromBytes(DEFAULT_INSTANCE, bs, er);
    }

    /**
     * Presence bits: bit 0 records that setConfig has stored a config.
     */
    private int flags;

    private ConfigMessage config;

    public final ConfigMessage getConfig() {
        // An unset config reads as ConfigMessage's default instance rather than null.
        return config == null ? ConfigMessage.getDefaultInstance() : config;
    }

    public static void setConfig(ProtoConfig x, ConfigMessage v) {
        // Null check: a null v throws NullPointerException here, before the field or presence bit
        // changes.
        v.getClass();
        x.config = v;
        x.flags |= 0x00000001;
    }

    private ByteData payload_ = ByteData.EMPTY;

    public final ByteData getPayload() {
        return payload_;
    }

    public static void setPayload(ProtoConfig x, ByteSlice v) {
        x.payload_ = v;
    }

    private int mode_;

    public final int getMode() {
        return this.mode_;
    }

    public static void clearMode(ProtoConfig x) {
        x.mode_ = 0;
    }


     @Override
    public final Object dynamicMethod(ProtoMessageBase base,
            int methodToInvoke) {
        // Dispatch on the operation code from ProtoMessageBase: 1 yields the byte 1, 3 the schema
        // info, 4 a new empty message, 5 a builder over the default instance, and 6 the default
        // instance itself. Any other code yields null.
        switch (methodToInvoke) {
            case 1: return (byte) 1;
            case 3: {
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    ""
                };
                return new MessageSchemaInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
            }
            case 4:
                return new ProtoConfig();
            case 5:
                return new CmacKeyWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * The builder starts from the default instance, and createBuilder's result is cast to
     * CmacKeyWrapper.
     */
    public static CmacKeyWrapper newBuilder() {
        return (CmacKeyWrapper) DEFAULT_INSTANCE.createBuilder();
    }
}
