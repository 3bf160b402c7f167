// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package app.report;

public class ProcessInfo {
    public ProcessInfo(java.lang.Integer a0, java.lang.String a1, java.lang.Integer a2, java.lang.Integer a3, java.lang.Long a4, java.lang.Long a5, java.lang.Long a6, java.lang.String a7) {}
}
