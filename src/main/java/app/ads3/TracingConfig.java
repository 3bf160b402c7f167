/*
 * Message type on the a71 base holding a level and two optional nested configs. Static setters
 * store a nested config and set its presence bit in bitField0 (1 for primary, 2 for secondary).
 * The getters return the nested message's default instance when a field is unset. Parsing,
 * builders and the OooOOoo operations all start from the single default instance registered when
 * the class loads.
 */
package app.ads3;

import app.ads3.a71;
import app.ads3.i61;
import app.ads3.o81;
import app.ads3.s61;

public final class TracingConfig extends a71 {
    public static void clearLevel(TracingConfig config) {
        // Resets only the level; bitField0 is left unchanged.
        config.level = 0;
    }

    public static void setSecondaryConfig(TracingConfig config, SecondaryConfigProto param) {
        // Calling getClass on a null argument throws NullPointerException before anything is
        // stored.
        param.getClass();
        config.secondaryConfig = param;
        // Presence bits accumulate: after both setters have run, bitField0 is 3.
        config.bitField0 |= 2;
    }

    public static void setPrimaryConfig(TracingConfig config, PrimaryConfigProto param) {
        config.primaryConfig = param;
        config.bitField0 |= 1;
    }

    // Dispatch on the requested operation: 0 initialized flag, 2 field schema,
    // 3 new instance, 4 builder, 5 default instance.
    @Override
    public final java.lang.Object OooOOoo(a71 messageInstance, int methodToInvoke) {
        java.lang.Object object;
        // Same shifted dispatch: methodToInvoke 5 yields a builder seeded with the default
        // instance, and unlisted codes return null.
        switch(methodToInvoke - 1) {
            case 0:
                object = (byte) 1;
                return object;
            case 2:
                java.lang.Object[] fieldInfo = new java.lang.Object[]{"", "", "", ""};
                o81 rawInfo = new o81(DEFAULT_INSTANCE, "", fieldInfo);
                return rawInfo;
            case 3:
                TracingConfig result2 = new TracingConfig();
                return result2;
            case 4:
                TracingConfigBuilder result = new TracingConfigBuilder(DEFAULT_INSTANCE);
                return result;
            case 5:
                return TracingConfig.DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
    /**
     * Declared below OooOOoo but above the static block, so it is already set when a71 registers
     * it.
     */
    private static final TracingConfig DEFAULT_INSTANCE = new TracingConfig();
    private int bitField0;

    private int level;
    private PrimaryConfigProto primaryConfig;
    private SecondaryConfigProto secondaryConfig;
    static {
        a71.OooOOOO(TracingConfig.class, DEFAULT_INSTANCE);
    }
    public static TracingConfig parseFrom(i61 data, s61 extensionRegistry) {
        // a71 does the parsing, using the default instance as the prototype, and the result is
        // cast back to this type.
        return (TracingConfig) a71.OooOO0O(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TracingConfigBuilder newBuilder() {
        return (TracingConfigBuilder) DEFAULT_INSTANCE.OooO0oO();
    }
    public final int getLevel() {
        return level;
    }

    public final SecondaryConfigProto getSecondaryConfig() {
        SecondaryConfigProto instance = secondaryConfig;
        // A null field means never set, so callers get the nested default instance instead of
        // null.
        return instance == null ? SecondaryConfigProto.getDefaultInstance() : instance;
    }

    public final PrimaryConfigProto getPrimaryConfig() {
        PrimaryConfigProto instance = primaryConfig;
        return instance == null ? PrimaryConfigProto.getDefaultInstance() : instance;
    }
}
