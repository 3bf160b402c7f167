// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class HmacConverters {
    public static app.util.BufferAllocator HASH_TYPE;
    public static app.util.BufferAllocator OUTPUT_PREFIX;
}
