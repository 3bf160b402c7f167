// Stand-in for a Google Mobile Ads SDK internal (renamed): a value holder that the hub app.di.TaggedHolder keeps
// in pairs (its type 27). Declares only what the first-commit code uses.
package app.ads.core;

public class StringWrapper {
    public final Object value;

    public StringWrapper(Object value) {
        this.value = value;
    }
}
