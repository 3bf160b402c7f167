// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.signin;

public class StringListResult {
    public StringListResult(java.util.ArrayList a0, java.lang.String a1) {}
}
