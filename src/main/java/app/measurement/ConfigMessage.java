/*
 * Holds a configuration message with a ratio, name, alias, enabled flag, source type and policy
 * list, with presence bits kept in bitField. One shared default instance is created and registered
 * with BaseMessage when the class loads. The dispatch method answers generic message requests by
 * code.
 */
package app.measurement;

public final class ConfigMessage extends BaseMessage {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private double ratio;
    private int bitField;
    private int sourceType;
    private boolean enabled;
    private String name = "";
    private String alias = "";
    private MessageList policy = ObjectArrayList.EMPTY;

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ConfigMessage config = new ConfigMessage();
        DEFAULT_INSTANCE = config;
        BaseMessage.registerDefaultInstance(ConfigMessage.class, config);
    }

    @Override
    public final Object dispatch(int i) {
        // Request codes are shifted down by one: 1 gives the initialized marker byte, 3 the schema
        // info, 4 a fresh instance, 5 a builder and 6 the default instance, while 2 and any other
        // code give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", RangeVerifier.INSTANCE, "", ConfigMessage.class, "", "", "", ""});
        }
        if (i2 == 3) {
            return new ConfigMessage();
        }
        if (i2 == 4) {
            return new MessageFactory2(10, null);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final String getName() {
        return this.name;
    }

    public final String getAlias() {
        return this.alias;
    }

    public final MessageList getPolicy() {
        return this.policy;
    }

    public final boolean hasSamplingFlag() {
        return (this.bitField & 8) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasPolicy() {
        return (this.bitField & 16) != 0;
    }

    public final int getSourceTypeNumber() {
        // Stored values 0 to 4 map to 1 to 5, so a stored 2 is reported as 3; any other stored
        // value falls to 0 and is then reported as 1.
        int m = this.sourceType;
        if (m == 0) {
            m = 1;
        } else if (m == 1) {
            m = 2;
        } else if (m == 2) {
            m = 3;
        } else if (m == 3) {
            m = 4;
        } else if (m == 4) {
            m = 5;
        } else {
            m = 0;
        }
        if (m == 0) {
            return 1;
        }
        return m;
    }

    public final boolean hasName() {
        return (this.bitField & 4) != 0;
    }
}
