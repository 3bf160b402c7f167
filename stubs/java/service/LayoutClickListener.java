// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
// The factory of the sign-in client (an Api client builder's role): given the context, looper, client settings,
// options and the two connection callbacks, it builds the client. The parameters are kept as Object so that the
// builder stand-ins already in the build (app.signin.SignInExecutor) can implement it.
package service;

public interface LayoutClickListener {
    java.lang.Object createClient(android.content.Context context, android.os.Looper looper, java.lang.Object clientSettings, java.lang.Object options, java.lang.Object connectionCallbacks, java.lang.Object connectionFailedListener);
}
