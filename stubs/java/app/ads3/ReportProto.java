// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ReportProto {
    public static <R> R newBuilder() { return null; }
    public static <R> R setDetail(app.ads3.ReportProto a0, java.lang.String a1) { return null; }
    public static <R> R setEventTime(app.ads3.ReportProto a0, long a1) { return null; }
    public static <R> R setExceptionClass(app.ads3.ReportProto a0, java.lang.String a1) { return null; }
    public static <R> R setExceptionName(app.ads3.ReportProto a0, java.lang.String a1) { return null; }
    public static <R> R setMessage(app.ads3.ReportProto a0, java.lang.String a1) { return null; }
    public static <R> R setPackageName(app.ads3.ReportProto a0, java.lang.String a1) { return null; }
    public static <R> R setReportSource(app.ads3.ReportProto a0, int a1) { return null; }
    public static <R> R setStackTrace(app.ads3.ReportProto a0, java.lang.String a1) { return null; }
    public static <R> R setTag(app.ads3.ReportProto a0, java.lang.String a1) { return null; }
    public static <R> R setValue(app.ads3.ReportProto a0, long a1) { return null; }
    public byte[] toByteArray() { return null; }
    public <R> R toBytes() { return null; }
}
