// Stand-in for an AndroidX core internal (renamed, merged by R8): declares only what the first-commit code uses.
package compat;

import insets.InsetsAnimation;

/** Insets builder: the builder for API 30 and up (BuilderImpl30). */
public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30() {
        super();
    }

    public InsetsBuilderApi30(InsetsAnimation insets) {
        super(insets);
    }
}
