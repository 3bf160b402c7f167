// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProviderMap {
    public static int CAPACITY;
    public static int DEFAULT_SIZE;
    public ProviderMap(java.util.LinkedHashMap a0) {}
    public static <R> R builder(int a0) { return null; }
    public java.util.Map get() { return null; }
}
