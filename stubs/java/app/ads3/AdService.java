// Stand-in for a Google Mobile Ads SDK internal (renamed): the ad service binder interface a renderer sends its
// request parcel to; AdServiceProxy is its proxy.
package app.ads3;

public interface AdService extends android.os.IInterface {
}
