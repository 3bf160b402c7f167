/*
 * Holds a private width and height on top of a71, with one shared default instance registered with
 * a71 when the class loads. newBuilder and parseFrom both start from that default, asking it for a
 * builder or passing it with the input and registry to a71.OooOO0O, and OooOOoo answers a71's
 * numbered requests.
 */
package app.ads3;

import app.ads3.a71;
import app.ads3.i61;
import app.ads3.o81;
import app.ads3.s61;

public final class FrameSettings extends a71 {
    private static final FrameSettings DEFAULT_INSTANCE = new FrameSettings();

    static {
        a71.OooOOOO(FrameSettings.class, DEFAULT_INSTANCE);
    }

    // Static method for building new instances of FrameSettings
    public static FrameSettingsBuilder newBuilder() {
        // The cast throws ClassCastException if OooO0oO returns anything other than a
        // FrameSettingsBuilder.
        FrameSettingsBuilder builder = (FrameSettingsBuilder) DEFAULT_INSTANCE.OooO0oO();
        return builder;
    }

    private int width;

    private int height;

    // Setter method for setting width
    public static void setWidth(FrameSettings frameSettings, int width) {
        frameSettings.width = width;
    }

    // Static method for parsing FrameSettings from its serialized input and registry
    public static FrameSettings parseFrom(i61 byteString, s61 extensionRegistry) {
        FrameSettings defaultInstance = DEFAULT_INSTANCE;
        return (FrameSettings) a71.OooOO0O(defaultInstance, byteString, extensionRegistry);
    }

    // Dispatches on the integer operation code
    @Override
    public final Object OooOOoo(a71 message, int operation) {
        Object newProtoBuilder = null;

        // Shifted by one: operation 1 yields byte 1, 3 an o81 over a two-slot array, 4 a new
        // instance, 5 a builder over the default, 6 the default itself; anything else yields null.
        switch (operation - 1) {
            default:
                return newProtoBuilder;
            case 4:
                newProtoBuilder = new FrameSettingsBuilder(DEFAULT_INSTANCE);
                return newProtoBuilder;
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                FrameSettings frameSettings = DEFAULT_INSTANCE;
                return new o81(frameSettings, "", objArr);

            case 3:
                return new FrameSettings();
        }
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
