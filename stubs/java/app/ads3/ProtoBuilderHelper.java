// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ProtoBuilderHelper {
    public ProtoBuilderHelper(int a0, java.lang.Object a1) {}
    public ProtoBuilderHelper(int a0, int a1) {}
}
