// Stand-in for a Google Mobile Ads SDK internal (renamed): declares only what the first-commit code uses.
package app.ads3;

public class BinderDeathListener implements android.os.IBinder.DeathRecipient {
    public BinderDeathListener(app.ads3.ServiceConnector a0) {}
    public void binderDied() {  }
}
