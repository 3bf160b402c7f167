// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class AbstractPlayer {
    public void seekTo(int a0, long a1) {  }
    public void verifyThread() {  }
    public int zzb() { return 0; }
    public int zzc() { return 0; }
    public int zzd() { return 0; }
    public int zze() { return 0; }
    public int zzf() { return 0; }
    public int zzg() { return 0; }
    public void zzh() {  }
    public long zzj() { return 0L; }
    public long zzk() { return 0L; }
    public long zzm() { return 0L; }
    public app.ads3.MediaTimeline zzn() { return null; }
    public app.ads3.TrackInfo zzo() { return null; }
    public boolean zzv() { return false; }
    public boolean zzx() { return false; }
}
