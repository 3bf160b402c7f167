// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ContextTaskFactory {
    public ContextTaskFactory(int a0, android.content.Context a1, app.ads3.RequestSettings a2) {}
}
