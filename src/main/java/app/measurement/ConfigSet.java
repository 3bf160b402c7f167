/*
 * Message holding a revision, a list of ClientConfig entries, a list of Settings rules and two
 * booleans. As in ClientConfig, a static default instance is registered and dispatch serves
 * instances, a builder and a field description that names ClientConfig and Settings as element
 * types. Both lists start as the shared ObjectArrayList.EMPTY. setConfigAt and setRuleAt copy a
 * list that is not mutable before writing, so they never change the shared list in place.
 */
package app.measurement;

import java.util.List;

public final class ConfigSet extends BaseMessage {
    private static final ConfigSet INSTANCE;
    private int bitField;
    private int revision;
    private MessageList configs;
    private boolean checked;
    private MessageList rules;
    private boolean strict;

    public ConfigSet() {
        // Both fields point to one shared empty list, so writes must go through the copy step in
        // the setters.
        MessageList empty = ObjectArrayList.EMPTY;
        this.configs = empty;
        this.rules = empty;
    }

    static {
        ConfigSet instance = new ConfigSet();
        INSTANCE = instance;
        BaseMessage.registerDefaultInstance(ConfigSet.class, instance);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3: {
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = ClientConfig.class;
                objArr[4] = "";
                objArr[5] = Settings.class;
                objArr[6] = "";
                objArr[7] = "";
                ConfigSet instance = INSTANCE;
                return new RawMessageInfo(instance, "", objArr);
            }
            case 4:
                return new ConfigSet();
            case 5:
                // Code 5 returns a SettingsBuilderBase built on the default instance.
                return new SettingsBuilderBase(INSTANCE);
            case 6:
                return INSTANCE;
            default:
                return null;
        }
    }

    public boolean hasVersion() {
        // Reads bit 1 of bitField, which no method here sets.
        return (bitField & 1) != 0;
    }

    public int getRevision() {
        return revision;
    }

    public int getConfigCount() {
        return configs.size();
    }

    public int getRuleCount() {
        return rules.size();
    }

    public Settings getRule(int index) {
        return (Settings) rules.get(index);
    }

    public ClientConfig getConfig(int index) {
        return (ClientConfig) configs.get(index);
    }

    public MessageList getConfigList() {
        return configs;
    }

    public List getRuleList() {
        return rules;
    }

    public static void setConfigAt(ConfigSet builder, int index, ClientConfig value) {
        MessageList list = builder.configs;
        // An immutable list is first swapped for BaseMessage.mutableCopy. Then set replaces the
        // element at index, which by the List contract must already exist. Example: on a new
        // instance configs is empty, so any index fails after the copy.
        if (!((MutableProtoList) list).isMutable) {
            builder.configs = BaseMessage.mutableCopy(list);
        }
        builder.configs.set(index, value);
    }

    public static void setRuleAt(ConfigSet builder, int index, Settings value) {
        MessageList list = builder.rules;
        if (!((MutableProtoList) list).isMutable) {
            builder.rules = BaseMessage.mutableCopy(list);
        }
        builder.rules.set(index, value);
    }
}
