// Stand-in for a Play services / Firebase internal (renamed): declares only what the first-commit code uses.
package client;

public class ServiceDataHolder {
    public <R> R writeToParcel(android.os.Parcel a0, int a1) { return null; }
}
