/*
 * Holds a message with a primary config, a secondary config and a request limit that starts at
 * 1000 seconds. It is registered with GeneratedMessage through one default instance. No method in
 * this class writes its fields.
 */
package app.ads3;

public final class RegistryConfigMessage extends GeneratedMessage {
    private static final RegistryConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Config primaryConfig_;
    private SecondaryConfig secondaryConfig_;
    private int requestLimitSeconds_ = 1000;

    static {
        RegistryConfigMessage registryConfigMessage = new RegistryConfigMessage();
        DEFAULT_INSTANCE = registryConfigMessage;
        GeneratedMessage.registerDefaultInstance(RegistryConfigMessage.class, registryConfigMessage);
    }

    public static RegistryConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // app.ads3.GeneratedMessage
    public final Object dispatch(GeneratedMessage generatedMessage, int i) {
        int methodIndex = i - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        return methodIndex != 5 ? null : DEFAULT_INSTANCE;
                    }
                    // Unlike the other messages here, a builder request returns a MessageFactory
                    // made with 3 rather than a builder bound to the default instance. The other
                    // codes follow the same shifted-by-one mapping.
                    return new MessageFactory(3);
                }
                return new RegistryConfigMessage();
            }
            // The layout info carries NonZeroPredicate.INSTANCE among its entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", NonZeroPredicate.INSTANCE, "", ""});
        }
        return (byte) 1;
    }
}
