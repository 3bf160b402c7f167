/*
 * Maps a zzam to a SignalValue holding its zza field and the tag 3; a null input gives a
 * SignalValue holding null instead.
 */
package app.ads3;

import com.google.android.gms.ads.nonagon.signalgeneration.zzam;

public final class SignalMapper implements Mapper {

    public static final SignalMapper INSTANCE = new SignalMapper();

    @Override
    public final Object apply(Object obj) {
        zzam zzam = (zzam) obj;
        return zzam != null ? new SignalValue(zzam.zza, 3) : new SignalValue(null, 3);
    }
}
