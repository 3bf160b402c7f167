// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class SessionFactory {
    public SessionFactory(app.ads3.DefaultSession a0, int a1) {}
    public SessionFactory(android.content.Context a0, app.ads3.Environment2 a1) {}
}
