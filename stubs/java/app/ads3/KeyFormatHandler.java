// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class KeyFormatHandler {
    public <R> R createKey(app.ads3.ProtoMessage a0) { return null; }
    public <R> R parseKeyFormat(app.ads3.KeyFormatBytes a0) { return null; }
    public <R> R validateKeyFormat(app.ads3.ProtoMessage a0) { return null; }
}
