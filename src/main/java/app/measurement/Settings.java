/*
 * Settings is a message type whose fields are read through getters and written through static
 * setters that take the target instance. One default instance is created and registered with
 * BaseMessage when the class loads. Presence of optional fields is kept as bits in flags, so
 * setName sets bit 2 and hasName tests that same bit. The item list is copy-on-write: a shared
 * immutable list is swapped for a mutable copy before the first write.
 */
package app.measurement;

public final class Settings extends BaseMessage {
    /**
     * Used by newBuilder and dispatch; it is assigned in the static block, so it exists before any
     * of them can run.
     */
    private static final Settings defaultInstance;
    private int flags;
    private int revision;
    private boolean ready;
    private AdUtils options;
    private boolean compressed;
    private boolean strict;
    private boolean secure;
    private String name = "";
    private MessageList items = ObjectArrayList.EMPTY;

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) defaultInstance.createBuilder();
    }

    /**
     * Sets the presence bit as well as the value, so hasName is true afterwards even when the name
     * stored is an empty string.
     */
    public static void setName(Settings settings, String name) {
        settings.flags |= 2;
        settings.name = name;
    }

    /**
     * Replaces the element at index rather than appending, so index must refer to an existing
     * item.
     */
    public static void setItem(Settings settings, int index, ClientOption value) {
        MessageList items;
        MessageList list = items = settings.items;
        // Copy the list before writing to it if it is not mutable.
        if (!((AbstractMutableList) items).isMutable) {
            settings.items = BaseMessage.mutableCopy(list);
        }
        settings.items.set(index, value);
    }

    // Returns the init flag, message info, a new instance, a new builder or the default instance by method code.
    @Override
    public final Object dispatch(int method) {
        // Method codes are shifted by one: 1 gives the byte 1, 3 message info, 4 a new empty
        // instance, 5 a builder over the default instance, and 6 the default instance; 2 and any
        // other code give null.
        int caseIndex = method - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            return null;
                        }
                        return defaultInstance;
                    }
                    return new SettingsBuilder(defaultInstance);
                }
                return new Settings();
            }
            Object[] objects = {"", "", "", "", ClientOption.class, "", "", "", "", ""};
            Settings defaultInstance = Settings.defaultInstance;
            return new RawMessageInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }

    public final int getItemCount() {
        return items.size();
    }

    public final int getRevision() {
        return revision;
    }

    public final ClientOption getItem(int index) {
        return (ClientOption) items.get(index);
    }

    public final AdUtils getOptions() {
        // Never returns null: an unset options field falls back to the AdUtils default instance.
        AdUtils options = this.options;
        return options == null ? AdUtils.getDefaultInstance() : options;
    }

    public final MessageList getItems() {
        return items;
    }

    public final String getName() {
        return name;
    }

    public final boolean hasOptions() {
        return (flags & 8) != 0;
    }

    public final boolean isCompressed() {
        return compressed;
    }

    public final boolean isStrict() {
        return strict;
    }

    public final boolean isSecure() {
        return secure;
    }

    public final boolean hasLabel() {
        return (flags & 0x40) != 0;
    }

    public final boolean hasName() {
        return (flags & 2) != 0;
    }

    static {
        // Runs once, at class initialization, so registration precedes any use of newBuilder or
        // dispatch.
        defaultInstance = new Settings();
        BaseMessage.registerDefaultInstance(Settings.class, defaultInstance);
    }
}
