/*
 * Attribute id arrays: one holds the day theme attribute, the other the default page padding.
 */
package app.di;

import com.privivik.ar.sketch.trace.picture.draw.R;

public abstract class ResourceIds {
    public static final int[] themeAttrs = {
            R.attr.dayTheme,
    };

    public static final int[] sizeAttrs = {
            R.attr.defaultPagePadding
    };
}
