/*
 * Declares five test flags from one builder on the FlagUris URI, with defaults false, -3.0, -2, -1
 * and "---".
 */
package app.measurement;

import android.net.Uri;

public final class TestFlags implements FlagHolderD {
    public static final Flag TEST_BOOLEAN_FLAG;
    public static final Flag TEST_DOUBLE_FLAG;
    public static final Flag TEST_INT_FLAG;
    public static final Flag TEST_LONG_FLAG;
    public static final Flag TEST_STRING_FLAG;

    static {
        Uri uri = FlagUris.getUri();
        FlagBuilder builder = new FlagBuilder(uri, false, true);
        TEST_BOOLEAN_FLAG = builder.booleanFlag("measurement.test.boolean_flag", false);
        // The double flag is made by the Flag constructor directly with no name string, unlike the
        // others, which go through the builder's typed methods.
        TEST_DOUBLE_FLAG = new Flag(builder, -3.0);
        // The int flag is built with longFlag, so its default is held as the long -2.
        TEST_INT_FLAG = builder.longFlag("measurement.test.int_flag", -2L);
        TEST_LONG_FLAG = builder.longFlag("measurement.test.long_flag", -1L);
        TEST_STRING_FLAG = builder.stringFlag("measurement.test.string_flag", "---");
    }
    
}
