// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class StorageLoader {
    public StorageLoader(app.ads3.StorageReader a0, java.lang.Object a1) {}
}
