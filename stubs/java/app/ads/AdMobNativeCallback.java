// Stand-in for a Play services dynamite internal (renamed): the outcome of a module version policy
// (DynamiteModule.VersionPolicy.SelectionResult's role): the local and remote versions seen and which one to use
// (0 none, -1 local, 1 remote).
package app.ads;

public class AdMobNativeCallback {
    public int localVersion = 0;
    public int remoteVersion = 0;
    public int selection = 0;
}
