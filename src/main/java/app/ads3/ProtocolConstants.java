package app.ads3;

import java.util.Locale;

public abstract class ProtocolConstants {
    public static final TagKey TAG_23 = new TagKey(23);
    public static final TagKey TAG_24 = new TagKey(24);
    public static final TagKey TAG_25 = new TagKey(25);
    public static final TagKey TAG_26 = new TagKey(26);
    public static final TagKey TAG_27 = new TagKey(27);
    public static final TagKey TAG_28 = new TagKey(28);
    public static final TagKey TAG_29 = new TagKey(29);

    public static final ArgKey ARG_0 = new ArgKey(0);
    public static final ArgKey ARG_1 = new ArgKey(1);
    public static final ArgKey ARG_2 = new ArgKey(2);
    public static final ArgKey ARG_3 = new ArgKey(3);
    public static final ArgKey ARG_4 = new ArgKey(4);
    public static final ArgKey ARG_5 = new ArgKey(5);
    public static final ArgKey ARG_6 = new ArgKey(6);
    public static final ArgKey ARG_7 = new ArgKey(7);
    public static final ArgKey ARG_8 = new ArgKey(8);
    public static final ArgKey ARG_9 = new ArgKey(9);
    public static final ArgKey ARG_10 = new ArgKey(10);
    public static final ArgKey ARG_11 = new ArgKey(11);
    public static final ArgKey ARG_13 = new ArgKey(13);
    public static final ArgKey ARG_14 = new ArgKey(14);
    public static final ArgKey ARG_15 = new ArgKey(15);

    // Task names of the ad loading steps, which the decompiled code also reaches through this class.
    public static final CacheEntry2 GMS_SIGNALS = CacheEntry2.GMS_SIGNALS;
    public static final CacheEntry2 BUILD_URL = CacheEntry2.BUILD_URL;
    public static final CacheEntry2 HTTP = CacheEntry2.HTTP;
    public static final CacheEntry2 PRE_PROCESS = CacheEntry2.PRE_PROCESS;

    // The component graphs take these no-argument providers from this class. What each one provides
    // is not part of the first commit, so each provides null.
    public static final ValueSupplier CLOCK = () -> null;
    public static final ValueSupplier SIGNALS = () -> null;
    public static final ValueSupplier RENDERER = () -> null;
    public static final ValueSupplier PRIMARY_LISTENER = () -> null;
    public static final ValueSupplier SECONDARY_LISTENER = () -> null;
    public static final ValueSupplier EVENT_LISTENER = () -> null;
    public static final ValueSupplier STORAGE_KEY = () -> null;
    public static final ValueSupplier SWITCH_STATE = () -> null;
    public static final ValueSupplier networkDefaults = () -> null;
    public static final ValueSupplier dispatchDefaults = () -> null;
    public static final ValueSupplier loggingDefaults = () -> null;
    public static final ValueSupplier DEFAULT_VALUE = () -> null;
    public static final ValueSupplier DEFAULT = () -> null;
    public static final ValueSupplier CACHE_PROVIDER = () -> null;
    public static final ValueSupplier REGISTRY_PROVIDER = () -> null;
    public static final ValueSupplier CONFIG_PROVIDER = () -> null;
    public static final ValueSupplier STORE_PROVIDER = () -> null;
    public static final ValueSupplier STATE_PROVIDER = () -> null;
    // The constant service holder the component graphs hand to their factories; what it serves is not part
    // of the first commit either, so it holds no service.
    public static final ServiceHolder SERVICE = new ServiceHolder(null);

    public static final byte[] NAL_START_CODE = {0, 0, 0, 1};

    /** The shared config marker instance (the marker has no state). */
    public static final ConfigMarker CONFIG_MARKER = new ConfigMarker() {
    };
    /** The shared stateless protocol factory. */
    public static final ProtocolFactory DEFAULT_FACTORY = new ProtocolFactory();
    public static final String[] PREFIXES = new String[]{"", "", "", ""};

    public static final ArgKey ARG_16 = new ArgKey(16);
    public static final ArgKey ARG_17 = new ArgKey(17);
    public static final ArgKey ARG_18 = new ArgKey(18);
    public static final ArgKey ARG_19 = new ArgKey(19);
    public static final ArgKey ARG_20 = new ArgKey(20);
    public static final ArgKey ARG_21 = new ArgKey(21);
    public static final ArgKey ARG_22 = new ArgKey(22);

    public static String formatCode(int prefixIndex, boolean highPriority, int width, int height, int[] values, int extra) {
        Object[] args = new Object[]{
                PREFIXES[prefixIndex],
                width,
                height,
                highPriority ? 'H' : 'L',
                extra
        };
        String header = String.format(Locale.US, "", args);
        StringBuilder builder = new StringBuilder(header);

        // Drop trailing zero entries among the first six values.
        int i;
        int count;
        for (i = 6; i > 0; i = count) {
            count = i - 1;
            if (values[count] != 0) {
                break;
            }
        }

        for (int j = 0; j < i; j++) {
            builder.append(String.format("", values[j]));
        }

        return builder.toString();
    }
}
