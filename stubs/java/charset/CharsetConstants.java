// Stand-in for a library internal (renamed) merged into app.sticker.compat.CompatHelper: declares only what the first-commit code uses.
package charset;

import java.nio.charset.Charset;

public class CharsetConstants {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
