/*
 * Binder client whose integer variant selects the ads service it binds to: variant 0 uses the
 * cache service, variant 1 the HTTP assets cache service, and any other value the ad request
 * service. The constructor maps the variant to a service id for the base client. The action and
 * descriptor methods return matching strings for the same variant. The binder conversion wraps the
 * connected binder in the proxy type for that interface. The typed getters only cast the connected
 * service, so the getter used must match the proxy type that the current variant creates.
 */
package app.ads3;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.certificate.FeatureInfo;
import app.client.ConnectionCallbacks;
import app.client.ConnectionFailedListener;
import app.dynamite.BaseCodecHelper;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzc;
import com.google.android.gms.ads.zzg;

/**
 * Client for the ads cache service (variant 0), the HTTP assets cache service (variant 1)
 * or the ad request service (any other variant).
 */
public final class CacheServiceClient extends zzc {

  public final int variant;

  /**
   * The application context is used when it is available, with the given context as the fallback.
   * Service ids: variant 1 gives 166, variant 2 gives 8, and every other variant, 0 included,
   * gives 123.
   */
  public CacheServiceClient(Context context, Looper looper, ConnectionCallbacks callbacks, ConnectionFailedListener connectionFailedListener, int variant) {
    // The service id passed to the base client depends on the variant.
    super(context.getApplicationContext() == null ? context : context.getApplicationContext(), looper, variant == 1 ? 166 : variant == 2 ? 8 : 123, callbacks, connectionFailedListener);
    this.variant = variant;
  }

  /**
   * Returns null for a null binder. Otherwise it returns the binder's local interface when that
   * interface is already of the variant's proxy type, and a new proxy around the binder when it is
   * not.
   */
  @Override
  public final IInterface OooO0Oo(IBinder iBinder) {
    IInterface iInterface = null;
    switch (this.variant) {
      case 0:
        if (iBinder != null) {
          IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
          if (queryLocalInterface instanceof CacheServiceProxy) {
            iInterface = (CacheServiceProxy) queryLocalInterface;
          } else {
            iInterface = new CacheServiceProxy(iBinder, "com.google.android.gms.ads.internal.cache.ICacheService");
          }
        }
        return iInterface;
      case 1:
        if (iBinder != null) {
          IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
          if (queryLocalInterface2 instanceof BinderServiceProxy) {
            iInterface = (BinderServiceProxy) queryLocalInterface2;
          } else {
            iInterface = new BinderServiceProxy(iBinder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
          }
        }
        return iInterface;
      default:
        if (iBinder != null) {
          IInterface queryLocalInterface3 = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
          // In this branch a local interface is reused only if it is a RemoteCallbackInterface;
          // otherwise the binder is wrapped in a new RequestServiceProxy.
          if (queryLocalInterface3 instanceof RemoteCallbackInterface) {
            iInterface = (RemoteCallbackInterface) queryLocalInterface3;
          } else {
            iInterface = new RequestServiceProxy(iBinder, "com.google.android.gms.ads.internal.request.IAdRequestService");
          }
        }
        return iInterface;
    }
  }

  @Override
  public final String OooO() {
    switch (this.variant) {
      case 0:
        return "com.google.android.gms.ads.service.CACHE";
      case 1:
        return "com.google.android.gms.ads.service.HTTP";
      default:
        return "com.google.android.gms.ads.service.START";
    }
  }

  @Override
  public final String OooO0oo() {
    switch (this.variant) {
      case 0:
        return "com.google.android.gms.ads.internal.cache.ICacheService";
      case 1:
        return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
      default:
        return "com.google.android.gms.ads.internal.request.IAdRequestService";
    }
  }

  /**
   * BinderServiceProxy is the type that variant 1 creates; under any other variant the cast throws
   * ClassCastException.
   */
  public final BinderServiceProxy getCacheStub() throws DeadObjectException {
    return (BinderServiceProxy) super.getService();
  }

  public final RemoteCallbackInterface getAdRequestStub() throws DeadObjectException {
    return (RemoteCallbackInterface) super.getService();
  }

  /**
   * CacheServiceProxy is the type that variant 0 creates.
   */
  public final CacheServiceProxy getHttpStub() throws DeadObjectException {
    return (CacheServiceProxy) super.getService();
  }

  /**
   * Only variant 0 supplies its own feature list, zzg.zzb; every other variant keeps the base
   * client's list.
   */
  @Override
  public final FeatureInfo[] getApiFeatures() {
    switch (this.variant) {
      case 0:
        return zzg.zzb;
      default:
        return super.getApiFeatures();
    }
  }

  /**
   * Returns false without scanning when the flag read through zzba is off. Otherwise it searches
   * the available features for one equal to zzg.zza, and treats a null array as empty. For
   * example, with the flag on and features [a, zzg.zza], the loop stops at index 1 and returns
   * true.
   */
  public final boolean hasFeature() {
    boolean found;
    FeatureInfo[] features = getAvailableFeatures();
    FlagKey flag = ExperimentFlags.featureFlag;
    if (!((Boolean) zzba.zzc().OooO00o(flag)).booleanValue()) {
      return false;
    }
    FeatureInfo requiredFeature = zzg.zza;
    int length = features != null ? features.length : 0;
    int index = 0;
    while (true) {
      if (index >= length) {
        found = false;
        break;
      }
      if (BaseCodecHelper.objectsEqual(features[index], requiredFeature)) {
        found = true;
        break;
      }
      index++;
    }
    return found;
  }
}
