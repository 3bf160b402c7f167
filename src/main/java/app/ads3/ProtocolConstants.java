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
