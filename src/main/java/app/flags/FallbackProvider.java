/*
 * Two shared instances serve as a formatter, whose format returns null for any input, and as a
 * supplier of the current Long value of FlagHolderE.flag.
 */
package app.flags;

import java.util.List;

import app.measurement.FlagFactory;
import app.measurement.FlagHolderE;

public final class FallbackProvider implements PairFormatter, ValueSupplier {
    public static final FallbackProvider instance;
    public static final FallbackProvider secondary;

    @Override
    public String format(String str, String str2) {
        return null;
    }

    @Override
    public Object get() {
        List list = ConfigKeys.keys;
        FlagHolderE flagHolderE = (FlagHolderE) FlagFactory.instance.get();
        flagHolderE.getClass();
        // The flag is static and is read through the class after the holder is fetched, and a null
        // value would throw NullPointerException when it is unboxed.
        return Long.valueOf(((Long) FlagHolderE.flag.get()).longValue());
    }

    static {
        FallbackProvider fallbackProvider = new FallbackProvider();
        instance = fallbackProvider;
        FallbackProvider fallbackProvider2 = new FallbackProvider();
        secondary = fallbackProvider2;
    }
}
