// Stand-in for a Google Mobile Ads SDK internal (renamed): the IRtbAdapter binder interface.
package app.ads3;

public interface RtbAdapterInterface extends android.os.IInterface {
}
