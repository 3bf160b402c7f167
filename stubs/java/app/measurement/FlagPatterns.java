// Stand-in for a Firebase Analytics (measurement) internal (renamed): the patterns a boolean phenotype flag's
// string value is read with (case-insensitive).
package app.measurement;

import java.util.regex.Pattern;

public final class FlagPatterns {
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);

    private FlagPatterns() {
    }
}
