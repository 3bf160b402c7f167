// Stand-in for a Firebase Analytics (measurement) internal (renamed): declares only what the first-commit code uses.
package app.measurement;

public class ScopeWrapper {
    public ScopeWrapper(app.di.ActionModeBridge a0, java.lang.String a1, int a2) {}
}
