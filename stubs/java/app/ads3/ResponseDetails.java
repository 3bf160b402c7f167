// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class ResponseDetails implements com.google.android.gms.ads.internal.client.zzdn {
    public android.os.Bundle zze() { return null; }
    public com.google.android.gms.ads.internal.client.zzu zzf() { return null; }
    public java.lang.String zzg() { return className; }
    public java.lang.String zzh() { return null; }
    public java.lang.String zzi() { return null; }
    public java.util.List zzj() { return null; }
    public java.lang.String className;
}
