/*
 * Message type with one config field whose presence is recorded in bit 1 of zzd. The static block
 * registers the shared default instance with a71, and OooOOoo answers requests by code.
 */
package app.ads3;

public final class ProtoMessageConfig extends a71 {
    private static final ProtoMessageConfig zzb = new ProtoMessageConfig();
    private int zzd;
    private ConfigMessage zze;

    static {
        a71.OooOOOO(ProtoMessageConfig.class, zzb);
    }

    public static ContextBridge newBuilder() {
        return (ContextBridge) zzb.OooO0oO();
    }

    /**
     * Writes the field directly and sets the presence bit, leaving other bits untouched.
     */
    public static void setConfig(ProtoMessageConfig message, ConfigMessage config) {
        message.zze = config;
        message.zzd |= 1;
    }

    @Override
    public final Object OooOOoo(a71 message, int i) {
        // Codes shift down by one: 1 returns byte 1, 3 returns an o81 built on the default
        // instance, 4 returns a new instance, 5 returns a ContextBridge builder, 6 returns the
        // default, and every other code returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            ProtoMessageConfig defaultInstance = zzb;
            return new o81(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            return new ProtoMessageConfig();
        } else {
            if (i2 == 4) {
                return new ContextBridge(zzb);
            }
            if (i2 != 5) {
                return null;
            }
            return zzb;
        }
    }
}
