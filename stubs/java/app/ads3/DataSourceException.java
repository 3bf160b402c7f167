// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class DataSourceException extends java.io.IOException {
    public DataSourceException(java.io.IOException a0, int a1) {}
    public DataSourceException(java.lang.Object a0, int a1) {}
}
