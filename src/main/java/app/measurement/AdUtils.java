/*
 * Holds a message with three string fields, an int mode and a boolean, with a bit field recording
 * which fields are present, following the BaseMessage message pattern. A shared default instance
 * is built and registered with BaseMessage when the class loads. dynamicMethod answers the base
 * class's numbered requests for a schema, a new instance, a builder or the default, and the
 * getters read the fields directly.
 */
package app.measurement;

public final class AdUtils extends BaseMessage {
    /**
     * Created before the static block below runs, so registration receives a fully built instance.
     */
    private static final AdUtils DEFAULT_INSTANCE = new AdUtils();
    private int bitField;
    private String name;
    private String label;
    private String alias;
    private int mode;
    private boolean enabled;

    {
        name = "";
        label = "";
        alias = "";
    }

    public AdUtils() {
    }

    public static AdUtils getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AdUtils getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BaseMessage.registerDefaultInstance(AdUtils.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // ModeValidator in the schema accepts only 0 to 4, the same range that
                // getModeNumber maps.
                Object[] objects = {"", "", ModeValidator.INSTANCE, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3 -> {
                return new AdUtils();
            }
            case 4 -> {
                return new Dispatch(0);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    public final String getName() {
        return name;
    }

    public final String getAlias() {
        return alias;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Presence bits are 1 for name, 2 for mode, 4 for alias, 8 for extra and 0x10 for label.
     */
    public final boolean hasName() {
        return (bitField & 1) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean hasAlias() {
        return (bitField & 4) != 0;
    }

    public final boolean hasLabel() {
        return (bitField & 0x10) != 0;
    }

    public final boolean hasMode() {
        return (bitField & 2) != 0;
    }

    public final boolean hasExtra() {
        return (bitField & 8) != 0;
    }

    // Maps the stored mode 0..4 to 1..5; unknown values fall back to 1.
    public final int getModeNumber() {
        // Example: mode 3 is not 0, so type becomes 2; it is not 1 or 2, so type becomes 4; it
        // equals 3, so type stays 4. Mode 7 ends with type 0, which the line after the chain turns
        // into 1.
        int type;
        if (this.mode != 0) {
            type = 2;
            if (this.mode != 1) {
                if (this.mode != 2) {
                    type = 4;
                    if (this.mode != 3) {
                        if (this.mode != 4) {
                            type = 0;
                        } else {
                            type = 5;
                        }
                    }
                } else {
                    type = 3;
                }
            }
        } else {
            type = 1;
        }
        int result = type == 0 ? 1 : type;
        return result;
    }
}
