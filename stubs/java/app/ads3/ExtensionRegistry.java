// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ExtensionRegistry {
    public static java.lang.Object EMPTY_REGISTRY;
    public static <R> R getInstance() { return null; }
}
