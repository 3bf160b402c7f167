/*
 * Message type with a single string field that starts as the empty string. The static block
 * registers the default instance with a71, and OooOOoo answers requests by code.
 */
package app.ads3;

public final class ProtoMessageValue extends a71 {
    private static final ProtoMessageValue zzb = new ProtoMessageValue();
    private int zzd;
    private String zze = "";

    static {
        a71.OooOOOO(ProtoMessageValue.class, zzb);
    }

    public static ProtoMessageValue getDefaultInstance() {
        return zzb;
    }

    @Override
    public final Object OooOOoo(a71 message, int i) {
        // Codes shift down by one: 1 returns byte 1, 3 returns an o81, 4 returns a new instance, 5
        // returns a ProtoBuilderHelper(11, 0), 6 returns the default, and every other code returns
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", ""};
            ProtoMessageValue defaultInstance = zzb;
            return new o81(defaultInstance, "", objArr);
        } else if (i2 == 3) {
            return new ProtoMessageValue();
        } else {
            if (i2 == 4) {
                return new ProtoBuilderHelper(11, 0);
            }
            if (i2 != 5) {
                return null;
            }
            return zzb;
        }
    }
}
