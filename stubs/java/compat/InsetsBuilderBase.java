// Stand-in for an AndroidX core internal (renamed, merged by R8): declares only what the first-commit code uses.
package compat;

import insets.InsetsAnimation;

/** Insets builder: the builder for API levels below 29 (BuilderImpl20). */
public class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase() {
        super();
    }

    public InsetsBuilderBase(InsetsAnimation insets) {
        super(insets);
    }
}
