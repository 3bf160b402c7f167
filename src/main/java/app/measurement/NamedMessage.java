/*
 * Message with a label, a repeated list and a boolean, registered with BaseMessage at class load;
 * only the label has a getter here. dynamicMethod follows the shared op scheme and builds with
 * Dispatch(2, 0). That constructor targets NamedMessage's default because kind 2 is neither 3 nor
 * 4.
 */
package app.measurement;

public final class NamedMessage extends BaseMessage {
    private static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();
    private int bitField;
    private String label;
    private MessageList items;
    private boolean enabled;

    {
        label = "";
        items = ObjectArrayList.EMPTY;
    }

    public NamedMessage() {
    }

    public static NamedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BaseMessage.registerDefaultInstance(NamedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                // PairMessage.class is the only message type this schema names.
                Object[] objects = {"", "", "", PairMessage.class, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3 -> {
                return new NamedMessage();
            }
            case 4 -> {
                return new Dispatch(2, 0);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    public final String getLabel() {
        return label;
    }
}
