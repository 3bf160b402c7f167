// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.signin;

public class SignInRequest {
    public SignInRequest(int a0, app.client.SignInAccountRequest a1) {}
}
