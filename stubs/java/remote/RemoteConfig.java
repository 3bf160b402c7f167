// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package remote;

public class RemoteConfig {
    public <R> R registerListener(remote.ConfigRequest a0, java.lang.String a1) { return null; }
}
