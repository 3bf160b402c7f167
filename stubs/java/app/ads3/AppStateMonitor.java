// Stand-in for a Google Mobile Ads SDK internal (renamed): the app foreground/background monitor that zzt.zzb()
// returns; timers register (OooO0OO) and unregister (remove) themselves to be paused with the app.
package app.ads3;

public class AppStateMonitor {
    public void OooO0OO(Object listener) {
    }

    public void remove(Object listener) {
    }
}
