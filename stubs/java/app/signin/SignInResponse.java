// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.signin;

public class SignInResponse {
    public SignInResponse(int a0, com.google.android.gms.common.api.Status a1, app.client.AccountResponse a2) {}
}
