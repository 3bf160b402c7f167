/*
 * Message holding a list of Config messages, with a registered default instance and a builder.
 * Configs are appended through the static addConfigs, which copies the shared list before its
 * first change.
 */
package app.measurement;

public final class ConfigList extends BaseMessage {
    private static final ConfigList DEFAULT_INSTANCE;
    private MessageList configs = ObjectArrayList.EMPTY;

    static {
        ConfigList config = new ConfigList();
        DEFAULT_INSTANCE = config;
        BaseMessage.registerDefaultInstance(ConfigList.class, config);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Config.class});
            case 3:
                return new ConfigList();
            case 4:
                return new ConfigListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public static ConfigListBuilder newBuilder() {
        return (ConfigListBuilder) ((BaseMessage) DEFAULT_INSTANCE).createBuilder();
    }

    /**
     * Reads index 0 with no size check, so callers need at least one config present.
     */
    public final Config getFirstConfig() {
        return (Config) this.configs.get(0);
    }

    public final MessageList getConfigsList() {
        return this.configs;
    }

    public static void addConfigs(ConfigList configList, Config appInfoConfig) {
        MessageList list = configList.configs;
        // The field starts as the shared EMPTY list; copying it when isMutable is false keeps the
        // add from changing a list that other instances also point to.
        if (!((AbstractMessageList) list).isMutable) {
            configList.configs = BaseMessage.mutableCopy(list);
        }
        configList.configs.add(appInfoConfig);
    }
}
