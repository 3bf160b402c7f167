// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProcessInfoSupplier {
    public ProcessInfoSupplier(android.content.Context a0, android.os.Looper a1) {}
}
