// Stand-in for an AndroidX core internal (renamed, merged by R8): declares only what the first-commit code uses.
package compat;

import androidx.core.view.WindowInsetsCompat;

import insets.InsetsAnimation;

/** Builds window insets (androidx WindowInsetsCompat.BuilderImpl), through the public WindowInsetsCompat.Builder. */
public abstract class InsetsBuilder {
    public final WindowInsetsCompat.Builder builder;

    protected InsetsBuilder() {
        this.builder = new WindowInsetsCompat.Builder();
    }

    protected InsetsBuilder(InsetsAnimation insets) {
        this.builder = new WindowInsetsCompat.Builder(insets.compat);
    }

    public InsetsAnimation build() {
        return new InsetsAnimation(builder.build());
    }
}
