// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
// The options of one ad load, chosen by kind.
package app.common;

public class AdLoadInfo {
    public AdLoadInfo() {}
    public AdLoadInfo(int kind) {}
}
