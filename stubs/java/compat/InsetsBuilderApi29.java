// Stand-in for an AndroidX core internal (renamed, merged by R8): declares only what the first-commit code uses.
package compat;

import insets.InsetsAnimation;

/** Insets builder: the builder for API 29 (BuilderImpl29). */
public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29() {
        super();
    }

    public InsetsBuilderApi29(InsetsAnimation insets) {
        super(insets);
    }
}
