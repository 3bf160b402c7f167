// Stand-in for a Firebase Analytics (measurement) internal (renamed): the device-info component's account-type cache
// (the first commit also has it as app.flags.ZoneClock): whether a dasher/unicorn Google account is on the device,
// when that was checked, and the AccountManager used.
package app.flags;

public class ServicePrefs {
    public long accountCheckTime;
    public android.accounts.AccountManager accountManager;
    public java.lang.Boolean hasDasherAccount;
    public java.lang.Object service;
    public void checkOnWorkerThread() { }
    /** Wall-clock time in milliseconds. */
    public long getCurrentTime() { return System.currentTimeMillis(); }
}
