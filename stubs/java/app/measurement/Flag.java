// Stand-in for a Firebase Analytics (measurement) internal (renamed): Phenotype's PhenotypeFlag, one named client
// flag with a default. Without Play services there is no Phenotype source to override it, so a flag reads as its
// default value (parsed through parse() as the real flag parses stored strings).
package app.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public class Flag {
    /** Bumped when the flag source changes, so cached values are re-read. */
    public static final AtomicInteger changeCount = new AtomicInteger();

    public final FlagFactory2 factory;
    public final String key;
    public final Object defaultValue;

    public Flag(app.measurement.FlagFactory2 a0, java.lang.String a1, java.lang.Object a2) {
        this.factory = a0;
        this.key = a1;
        this.defaultValue = a2;
    }

    public Flag(app.measurement.FlagFactory2 a0, java.lang.String a1, java.lang.Double a2) {
        this(a0, a1, (java.lang.Object) a2);
    }

    public Flag(app.measurement.FlagBuilder a0, double a1) {
        this((FlagFactory2) null, "measurement.test.double_flag", (java.lang.Object) Double.valueOf(a1));
    }

    /** A flag made by a FlagBuilder (the factory's other, builder-style name). */
    public Flag(java.lang.String key, java.lang.Object defaultValue) {
        this((FlagFactory2) null, key, defaultValue);
    }

    /** The flag's value: no override source exists here, so the default. */
    public Object get() {
        return defaultValue;
    }

    public Object getValue() {
        return get();
    }

    public Object parse(String a0) { return a0; }
}
