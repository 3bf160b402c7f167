/*
 * Message holding a client entry: a revision, options, a name and three boolean flags, with
 * presence bits kept in bitField. The static block creates one default instance and registers it
 * with BaseMessage. dispatch hands out that instance, fresh instances, builders and the field
 * description. setName writes directly into the instance passed in.
 */
package app.measurement;

public final class ClientConfig extends BaseMessage {
    private static final ClientConfig INSTANCE;
    private int bitField;
    private int revision;
    private ClientOption options;
    private String name;
    private boolean enabled;
    private boolean bypassed;
    private boolean trusted;

    public ClientConfig() {
        // name starts as an empty string, so getName returns null only if setName stored null.
        this.name = "";
    }

    static {
        ClientConfig instance = new ClientConfig();
        INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ClientConfig.class, instance);
    }

    public static ClientConfigBuilder newBuilder() {
        // The builder comes from createBuilder on the shared default instance, cast to
        // ClientConfigBuilder.
        return (ClientConfigBuilder) INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                ClientConfig instance = INSTANCE;
                return new RawMessageInfo(instance, "", objArr);
            }
            case 4:
                return new ClientConfig();
            case 5:
                return new ClientConfigBuilder(INSTANCE);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }

    public int getRevision() {
        return revision;
    }

    public boolean hasCustom() {
        // Reads bit 32, which no method in this class sets.
        return (bitField & 32) != 0;
    }

    public ClientOption getOptions() {
        ClientOption instance = options;
        return instance == null ? ClientOption.getDefaultInstance() : instance;
    }

    public String getName() {
        return name;
    }

    public boolean isTrusted() {
        return trusted;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isBypassed() {
        return bypassed;
    }

    public boolean hasRevision() {
        int bits = bitField;
        return (bits & 1) != 0;
    }

    public static void setName(ClientConfig builder, String value) {
        int bitmask = builder.bitField;
        // Sets presence bit 2 and leaves bit 1, which hasRevision reads, unchanged.
        bitmask |= 2;
        builder.bitField = bitmask;
        builder.name = value;
    }
}
