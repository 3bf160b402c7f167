package app.measurement;

public final class TypedFlag extends Flag {
    public final int type;

    public TypedFlag(FlagFactory2 factory, String key, Object defaultValue, int type) {
        super(factory, key, defaultValue);
        this.type = type;
    }

    public TypedFlag(FlagFactory2 factory, Double defaultValue) {
        // Fixed key and type 2, so parse reads values as doubles.
        super(factory, "measurement.test.double_flag", defaultValue);
        this.type = 2;
    }

    @Override
    public final Object parse(String value) {
        FlagFactory2 factory = this.factory;
        int i = this.type;
        if (i == 0) {
            try {
                // Example: "42" gives Long 42, while "4.2" throws NumberFormatException and gives
                // null.
                return Long.valueOf(Long.parseLong(value));
            } catch (NumberFormatException e) {
                factory.getClass();
                return null;
            }
        }
        if (i == 1) {
            if (FlagPatterns.TRUE_PATTERN.matcher(value).matches()) {
                return Boolean.TRUE;
            }
            if (FlagPatterns.FALSE_PATTERN.matcher(value).matches()) {
                return Boolean.FALSE;
            }
            // A value matching neither pattern gives null, which keeps it apart from
            // Boolean.FALSE.
            factory.getClass();
            return null;
        }
        if (i != 2) {
            return value;
        }
        try {
            return Double.valueOf(Double.parseDouble(value));
        } catch (NumberFormatException e2) {
            factory.getClass();
            return null;
        }
    }
}
