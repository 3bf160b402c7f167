// Stand-in for a Play services / Firebase internal (renamed; also named remote.ConfigSnapshot in the first commit):
// the analytics connector object Crashlytics gets from its provider; the same object reaches app.prefs.Dispatcher.
package analytics;

public class ConfigSnapshot extends analytics.RemoteConfig {
}
