// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class NativeAdMapperStub {
    public NativeAdMapperStub(java.lang.String a0) {}
    public void handleClick(java.lang.Object a0) {  }
    public void handleClick(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public void trackViews(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {  }
    public void trackViews(com.google.android.gms.dynamic.IObjectWrapper a0, com.google.android.gms.dynamic.IObjectWrapper a1, com.google.android.gms.dynamic.IObjectWrapper a2) {  }
    public void untrackView(java.lang.Object a0) {  }
    public void untrackView(com.google.android.gms.dynamic.IObjectWrapper a0) {  }
    public boolean zzA() { return false; }
    public boolean zzB() { return false; }
    public double zze() { return 0; }
    public float zzf() { return 0f; }
    public float zzg() { return 0f; }
    public float zzh() { return 0f; }
    public android.os.Bundle zzi() { return null; }
    public com.google.android.gms.ads.internal.client.zzdq zzj() { return null; }
    public app.ads3.AdRequestInfo5 zzk() { return null; }
    public app.ads3.NativeAdImage zzl() { return null; }
    public java.lang.Object zzm() { return null; }
    public java.lang.Object zzn() { return null; }
    public java.lang.Object zzo() { return null; }
    public String zzp() { return null; }
    public String zzq() { return null; }
    public String zzr() { return null; }
    public String zzs() { return null; }
    public String zzt() { return null; }
    public String zzu() { return null; }
    public java.util.List zzv() { return null; }
    public void zzx() {  }
}
