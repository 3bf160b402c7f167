// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.certificate;

public class ApkVersionResolver {
    public <R> R resolve(android.content.Context a0, int a1) { return null; }
}
