/*
 * Message holding a ListMessage, an AdUtils, a flag and a name, with presence bits, registered as
 * the default instance at class load. The getters for the nested messages never return null: an
 * unset field gives that type's default instance. setName is a static mutator that sets the
 * presence bit along with the value, and dynamicMethod builds with FlagsHelper.
 */
package app.measurement;

public final class ResultMessage extends BaseMessage {
    private static final ResultMessage DEFAULT_INSTANCE = new ResultMessage();
    private ListMessage list;
    private int bitField;
    private boolean flag;
    private AdUtils info;
    private String name;

    {
        name = "";
    }

    public ResultMessage() {
    }

    public static ResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ResultMessage message, String name) {
        // The bit is set before the value is stored, so hasName becomes true even when name is "".
        message.bitField |= 8;
        message.name = name;
    }

    static {
        BaseMessage.registerDefaultInstance(ResultMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3 -> {
                return new ResultMessage();
            }
            case 4 -> {
                // Unlike the other messages here, the builder is a FlagsHelper bound to the
                // default instance.
                return new FlagsHelper(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    /**
     * A null field reads as ListMessage's default, so callers can chain getters; hasList tells an
     * unset field apart from a default one.
     */
    public final ListMessage getList() {
        ListMessage defaultInstance;
        if (list == null) {
            defaultInstance = ListMessage.getDefaultInstance();
        } else {
            defaultInstance = list;
        }
        return defaultInstance;
    }

    /**
     * Same fallback as getList, using AdUtils's shared instance.
     */
    public final AdUtils getInfo() {
        AdUtils instance;
        if (info == null) {
            instance = AdUtils.getInstance();
        } else {
            instance = info;
        }
        return instance;
    }

    public final String getName() {
        return name;
    }

    /**
     * Presence bits are 1 for list, 2 for info, 4 for flag and 8 for name.
     */
    public final boolean hasFlag() {
        return (bitField & 4) != 0;
    }

    public final boolean getFlag() {
        return flag;
    }

    public final boolean hasInfo() {
        return (bitField & 2) != 0;
    }

    public final boolean hasList() {
        return (bitField & 1) != 0;
    }

    public final boolean hasName() {
        return (bitField & 8) != 0;
    }
}
