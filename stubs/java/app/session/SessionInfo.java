// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.session;

public class SessionInfo {
    public SessionInfo(java.lang.Integer a0, java.lang.String a1, java.lang.String a2, java.lang.Boolean a3) {}
}
