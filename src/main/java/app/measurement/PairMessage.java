/*
 * Message with two string fields, both starting empty, and a bit field, registered as the default
 * instance at class load. dynamicMethod follows the shared op scheme. Its builder, Dispatch(3, 0),
 * targets PairMessage because kind 3 takes the first branch of that constructor.
 */
package app.measurement;

public final class PairMessage extends BaseMessage {
    private static final PairMessage DEFAULT_INSTANCE = new PairMessage();
    private int bitField;
    private String first;
    private String second;

    {
        first = "";
        second = "";
    }

    public PairMessage() {
    }

    public static PairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BaseMessage.registerDefaultInstance(PairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3 -> {
                return new PairMessage();
            }
            case 4 -> {
                return new Dispatch(3, 0);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }
}
