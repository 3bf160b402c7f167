// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package com.google.android.gms.common.api;

public class Status {
    public static android.os.Parcelable.Creator CREATOR;
    public app.certificate.CrashEvent connectionResult;
    public int statusCode;
    public java.lang.Object statusMessage;
    public Status(int a0, java.lang.String a1) {}
}
