/*
 * Message holding a name, a repeated-message list, a mode and a boolean, with presence bits,
 * registered with BaseMessage as its default instance at class load. dynamicMethod serves the base
 * class's requests for a schema, an instance or a Dispatch(1) builder. getModeNumber turns the
 * stored mode into a 1-based number.
 */
package app.measurement;

public final class ListMessage extends BaseMessage {
    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    private int bitField;
    private String name;
    private MessageList items;
    private int mode;
    private boolean enabled;

    {
        name = "";
        // Starts as the shared empty list, which getItems returns directly.
        items = ObjectArrayList.EMPTY;
    }

    public ListMessage() {
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        BaseMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int op) {
        switch (op - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                Object[] objects = {"", "", AdConfig.INSTANCE, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "", objects);
            }
            case 3 -> {
                return new ListMessage();
            }
            case 4 -> {
                return new Dispatch(1);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                return null;
            }
        }
    }

    public final int getItemCount() {
        return items.size();
    }

    public final String getName() {
        return name;
    }

    public final MessageList getItems() {
        return items;
    }

    /**
     * Presence bits are 1 for enabled, 2 for mode and 4 for name.
     */
    public final boolean hasName() {
        return (bitField & 4) != 0;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    // Maps the stored mode 0..6 to 1..7; unknown values fall back to 1.
    public final int getModeNumber() {
        // Example: mode 4 gives 5. Mode 9 or -1 hits the default, so type is 0, and the line after
        // the switch lifts it to 1; the result is therefore always between 1 and 7.
        int type;
        switch (mode) {
            case 0 -> type = 1;
            case 1 -> type = 2;
            case 2 -> type = 3;
            case 3 -> type = 4;
            case 4 -> type = 5;
            case 5 -> type = 6;
            case 6 -> type = 7;
            default -> type = 0;
        }
        int result = type == 0 ? 1 : type;
        return result;
    }

    public final boolean hasMode() {
        return (bitField & 2) != 0;
    }

    public final boolean hasEnabled() {
        return (bitField & 1) != 0;
    }
}
