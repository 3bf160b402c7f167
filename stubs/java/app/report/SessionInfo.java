// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.report;

public class SessionInfo {
    public SessionInfo(java.lang.String a0, java.lang.String a1, java.lang.Integer a2, java.lang.String a3, java.lang.String a4, java.lang.String a5, app.report.AppData a6, app.report.ExtraInfo a7) {}
}
