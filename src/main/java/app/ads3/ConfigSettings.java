/*
 * Holds eleven private int settings and an ExtraSettings reference, and answers numbered operation
 * requests from its a71 superclass through OooOOoo. One shared default instance is created and
 * registered with a71 when the class loads, and later requests can hand back that shared instance,
 * a fresh one, a ProtoBuilderHelper or an o81 built over the default.
 */
package app.ads3;

import app.ads3.a71;
import app.ads3.o81;

public final class ConfigSettings extends a71 {
        /**
         * Instance field initializers run in the constructor, so this shared instance already has
         * minWidth and minHeight of 1000 before the static block registers it.
         */
        private static final ConfigSettings DEFAULT_INSTANCE = new ConfigSettings();
        private int flags;
        private int maxRetries;
        private int minWidth = 1000; // Set default value
        private int minHeight = 1000; // Set default value
        private int timeoutMs;
        private int bufferSize;
        private int pollIntervalMs;
        private int backoffMs;
        private int cacheSize;
        private int threadCount;
        private int retryLimit;
        private ExtraSettings extras;

        static {
            a71.OooOOOO(ConfigSettings.class, DEFAULT_INSTANCE);
        }

        public ConfigSettings() {
        }

        // Returns the shared default instance
        public static ConfigSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        // Dispatches on the integer operation code
        @Override
        public final Object OooOOoo(a71 message, int operation) {
            Object newProtoBuilder = null;

            // The code is shifted down by one, so operation 1 yields byte 1, 3 the o81, 4 a new
            // instance, 5 a ProtoBuilderHelper and 6 the shared default; 2 and anything outside 1
            // to 6 fall through to null.
            switch (operation - 1) {
                default:
                    return newProtoBuilder;
                case 4:
                    newProtoBuilder = new ProtoBuilderHelper(21, null);
                    return newProtoBuilder;
                case 5:
                    return DEFAULT_INSTANCE;
                case 0:
                    return (byte) 1;
                case 2:
                    // Fourteen slots, where slots 2 and 4 hold NonZeroPredicate.INSTANCE and the
                    // others hold string constants.
                    Object[] objArr = new Object[14];
                    objArr[0] = "";
                    objArr[1] = "";
                    objArr[2] = NonZeroPredicate.INSTANCE;
                    objArr[3] = "";
                    objArr[4] = NonZeroPredicate.INSTANCE;
                    objArr[5] = "";
                    objArr[6] = "";
                    objArr[7] = "";
                    objArr[8] = "";
                    objArr[9] = "";
                    objArr[10] = "";
                    objArr[11] = "";
                    objArr[12] = "";
                    objArr[13] = "";

                    ConfigSettings frameSettings = DEFAULT_INSTANCE;
                    return new o81(frameSettings, "", objArr);

                case 3:
                    // Unlike operation 6, this builds a separate instance on each call.
                    return new ConfigSettings();
            }
        }
    }
