// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package service;

public class LayoutClickListener {
    public <R> R createClient(android.content.Context a0, android.os.Looper a1, app.client.ClientSettings a2, auth.scopes.DefaultConsentState a3, app.connection.SignInCallbacksStub a4, app.connection.SignInCallbacksStub a5) { return null; }
}
