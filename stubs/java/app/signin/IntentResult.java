// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.signin;

public class IntentResult {
    public IntentResult(int a0, int a1, android.content.Intent a2) {}
}
