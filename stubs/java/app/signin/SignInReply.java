// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.signin;

public class SignInReply {
    public app.certificate.CrashEvent connectionResult;
    public app.client.AccountResolution resolveResult;
}
