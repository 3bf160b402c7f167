/*
 * Runs one of three deferred jobs chosen by taskType, casting its four untyped fields to different
 * types in each case. Type 0 fetches a cache entry through a remote stub and hands a stream or an
 * error to a result holder. Type 1 encodes and reports a click URL, then dispatches a string. Any
 * other type forwards its fields to a static loader call.
 */
package app.ads3;

import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;

public final class CacheReadTask implements Runnable {

    public final Object callback;
    public final Object extra;
    public final Object request;
    public final Object target;

    public final int taskType;

    public CacheReadTask(Object target, Object callback, Object request, Object extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.callback = callback;
        this.request = request;
        this.extra = extra;
    }

    @Override
    public final void run() {
        RemoteInterfaceProxy proxy;

        switch (this.taskType) {
            case 0:
                AdRequestData data =
                        (AdRequestData) this.target;

                CacheServiceClient client =
                        (CacheServiceClient) this.callback;

                CacheRequest cacheRequest =
                        (CacheRequest) this.request;

                ResultHolder holder =
                        (ResultHolder) this.extra;

                try {
                    proxy = client.getHttpStub();
                    CacheEntryParcel ceg;
                    // The feature check picks transaction code 2 over code 1; both send the same
                    // request and read back a CacheEntryParcel.
                    if (client.hasFeature()) {

						Parcel p15 = proxy.obtainRequestParcel();
						ParcelUtil.writeParcelable(p15, cacheRequest);
						Parcel p114 = proxy.transactAndReadReply(p15, 2);
						ceg = 
							(CacheEntryParcel) ParcelUtil
							.readParcelable(p114, CacheEntryParcel.CREATOR);
						// The reply parcel is recycled once the entry has been read out of it.
						p114.recycle();
				
                    } else {
                        Parcel p1 = proxy.obtainRequestParcel();
						ParcelUtil.writeParcelable(p1, cacheRequest);
						Parcel p11 = proxy.transactAndReadReply(p1, 1);
						ceg = 
							(CacheEntryParcel) ParcelUtil
							.readParcelable(p11, CacheEntryParcel.CREATOR);
						p11.recycle();
                    }

					// An entry without contents fails the holder and releases the request's
					// session instead of returning a stream.
					if (!ceg.hasContents()) {
						holder.setException(new RuntimeException("No entry contents."));
						SpatializerController.releaseSession((SpatializerController) data.session);
					} else {
						CacheStream cacheIs = new CacheStream(
							data,
							ceg.getStream()
						);
						// Reads one byte to prove the stream is not empty, then unread() pushes it
						// back so the consumer still sees the full content.
						int read = cacheIs.read();
						if (read != -1) {
						cacheIs.unread(read);
						holder.setResult(
							new CacheReadResult(
								cacheIs, 
								ceg.isCompressed(), 
								ceg.isEncrypted(), 
								ceg.getLastModified(), 
								ceg.isFresh()
							)
						);
						return;
						} else {
							// This IOException lands in the catch below, which logs it, fails the
							// holder and releases the session.
							throw new IOException("Unable to read from cache.");
						}
                    }

                } catch (RemoteException | IOException ex) {
                    AdLogger.logError("Unable to obtain a cache service instance.", ex);
                    holder.setException(ex);
                    SpatializerController.releaseSession((SpatializerController) data.session);
                }
                break;
            case 1:

                ActivityScope issuer =
                        (ActivityScope) this.target;

                Throwable throwable =
                        (Throwable) this.callback;

                AdSessionTracker2 environment =
                        (AdSessionTracker2) this.request;

                String str =
                        (String) this.extra;

                TrackingConfig cse =
                        (TrackingConfig) issuer.trackingConfig;

                // encodedUrl is replaced with the encoded form of url before report() is called on
                // it, so the report works on the fresh value.
                cse.encodedUrl =
                        UrlEncoder.encode(
                            cse.url);

                ((TrackingConfig) issuer.trackingConfig).encodedUrl
                        .report("AttributionReporting.registerSourceAndPingClickUrl",
                                throwable);

                environment.dispatch(str, null);
                break;
            default:

                RendererLoader loader =
                        ((LoaderHost) this.target).loader;

                // Receives the config, response and listener carried in callback, request and
                // extra.
                RendererLoader.dispatchLoad(
                        (AdConfig) this.callback,
                        (AdResponse) this.request,
                        (LoadListener) this.extra);
                break;
        }
    }
}
