// Stand-in for a Firebase Analytics (measurement) internal (renamed): the scion's config flag (name, default, the
// default used before the flags are loaded, and the supplier that reads its Phenotype value). get(override) gives
// the override when there is one, else the supplier's value, else the default.
package app.flags;

public class FlagKey {
    public final String key;
    public final Object defaultValue;
    public final Object initialDefault;
    public final ValueSupplier supplier;

    public FlagKey(java.lang.String a0, java.lang.Object a1, java.lang.Object a2, app.flags.ValueSupplier a3) {
        this.key = a0;
        this.defaultValue = a1;
        this.initialDefault = a2;
        this.supplier = a3;
    }

    public Object get(java.lang.Object a0) {
        if (a0 != null) {
            return a0;
        }
        if (supplier != null) {
            try {
                Object value = supplier.get();
                if (value != null) {
                    return value;
                }
            } catch (SecurityException | IllegalStateException e) {
                // An unreadable flag source keeps the default.
            }
        }
        return defaultValue;
    }

    /** The flag's value for a raw override string (as stored in the app's remote config), or its value. */
    public Object resolve(java.lang.Object a0) {
        if (a0 instanceof String && defaultValue != null && !(defaultValue instanceof String)) {
            String raw = (String) a0;
            try {
                if (defaultValue instanceof Long) return Long.valueOf(raw);
                if (defaultValue instanceof Integer) return Integer.valueOf(raw);
                if (defaultValue instanceof Double) return Double.valueOf(raw);
                if (defaultValue instanceof Boolean) return Boolean.valueOf(raw);
            } catch (NumberFormatException e) {
                return get(null);
            }
        }
        return get(a0);
    }

    public String getName() {
        return key;
    }
}
