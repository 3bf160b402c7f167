/*
 * Implements many callback interfaces in one class. Each callback casts the stored value to the
 * type it needs. onSuccess, onError, deliver and execute also branch on the tag; the other
 * callbacks ignore it. Tag and value must match, since a mismatched value fails with
 * ClassCastException at the first cast.
 */
package app.ads3;

import android.content.Context;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

import org.json.JSONObject;

import app.certificate.CrashEvent;
import app.client.ConnectionFailedListener;
import app.engine.EngineLoadState;
import app.future.ResultFuture;
import app.reporting.OnFailureListener;
import com.google.android.gms.common.util.DefaultClock;

/**
 * Shared implementation of many callback interfaces; the tag chosen at construction
 * selects which behaviour a callback runs and how the stored value is interpreted.
 */
public final class TaggedDispatcher implements DialogDismissListener, HashableSource, RequestTransformer, ConnectionFailedListener, ActionCallback, EngineLoadListener, InitializationCompleteCallback, ResultCallback2, JsonWritable, ValueWriter, StatusListener, LatencyReporter, Handler2<BlobEntryBuilder>, ProtoUpdater, ResultProvider, AdapterInitializer, OnFailureListener, ByteEncoder, ObjectSupplier, ResultCallback, LoadParams {
   /**
    * Selects the branch in the tag-switching callbacks; the ByteBuffer constructor fixes it at 2
    * and the codec constructor at 26.
    */
   public final int tag;
   public final Object value;

   public TaggedDispatcher(int tag, Object value) {
      this.tag = tag;
      this.value = value;
   }

   /**
    * The third argument is not stored; this behaves like the two-argument constructor.
    */
   public TaggedDispatcher(int tag, Object value, int i) {
      this.tag = tag;
      this.value = value;
   }

   public TaggedDispatcher(ByteBuffer buffer) {
      this.tag = 2;
      // The slice starts at the buffer's current position, so later position and limit changes are
      // made on the slice, not the caller's buffer.
      this.value = buffer.slice();
   }

   public TaggedDispatcher(Utf8Codec codec) {
      this.tag = 26;
      this.value = codec;
   }

   @Override
   public final ResultFuture fetch(AdRequestInfo request) {
      RemoteUrlCacheTask task = (RemoteUrlCacheTask)((RenderStep)this.value).remoteTask;
      String key = request.token;
      synchronized(task.lock) {
         // Only request types 1 and 3 may fetch; any other type gets a failed future carrying
         // RequestError(2).
         int type = task.requestType;
         if (type != 1 && type != 3) {
            return Preconditions2.immediateFailedFuture(new RequestError(2));
         }

         // A fetch already in progress returns the same shared future rather than starting a
         // second connection.
         if (task.inProgress) {
            return task.future;
         }

         // These fields are set under the lock before connecting, so a concurrent fetch sees
         // inProgress and reuses the future.
         task.requestType = 3;
         task.inProgress = true;
         task.cacheKey = key;
         task.client.checkAvailabilityAndConnect();
         task.future.addListener(new TaskRunnable(task, 1), Constants.DEFAULT_EXECUTOR);
         return task.future;
      }
   }

   @Override
   public final void onSuccess(Object result) {
      // Tag 8 drops the future from the loader's pending set, tag 10 marks the signal generator
      // loaded and tag 17 passes the file descriptor to the remote callback, logging a
      // RemoteException. Any other tag treats the result as an action and performs it.
      int tag = this.tag;
      Object target = this.value;
      if (tag != 8) {
         if (tag != 10) {
            if (tag != 17) {
               ((PendingAction)result).perform();
            } else {
               ParcelFileDescriptor descriptor = (ParcelFileDescriptor)result;

               try {
                  ((ParcelCallback)target).onFileReady(descriptor);
               } catch (RemoteException e) {
                  zze.zzb("Service can't call client", e);
               }
            }
         } else {
            Void unused = (Void)result;
            ((AdRequestPipeline)target).signalGenerator.setLoaded(true);
         }
      } else {
         Void unused = (Void)result;
         AdLoader2.pendingFutures.remove((ResultFuture)target);
      }
   }

   @Override
   public final void reportElapsed(int eventCode, long startMillis) {
      // Elapsed wall-clock milliseconds since startMillis.
      long elapsed = System.currentTimeMillis() - startMillis;
      ((EventReporter)this.value).reportEvent(eventCode, elapsed);
   }

   @Override
   public final void deliver(Object target) {
      int tag = this.tag;
      Object stored = this.value;
      // Tag 6 runs an engine task on the background executor and tag 11 reports error code 12 with
      // the adapter exception's message. Tag 12 attaches the stored holder, and any other tag
      // reports the stored session as loaded.
      switch(tag) {
         case 6:
            Constants.BACKGROUND_EXECUTOR.execute(new EngineRunnable(this, 0, (JavascriptEngine)target));
            break;
         case 11:
            AdapterException exception = (AdapterException)stored;
            ((AdFailureListener2)target).onFailure(Preconditions2.createError(12, exception.getMessage(), null));
            break;
         case 12:
            ((AdListenerHost)target).attach((AbstractHolder)stored);
            break;
         default:
            ((StateListener)target).onAdLoaded((AdSession)stored);
      }

   }

   @Override
   public final void updateDisplay(CallbackHub hub) {
      WindowManager manager = (WindowManager)this.value;
      ConsentType.applyDisplay((ConsentType)hub.payload, manager.getDefaultDisplay());
   }

   @Override
   public final RequestBuilder createRequest(MarkerInterface3 marker) {
      return ((RewardedVideoLoader)this.value).buildAdRequest(marker);
   }

   @Override
   public final void reportElapsedError(int eventCode, String message, long startMillis) {
      long elapsed = System.currentTimeMillis() - startMillis;
      ((EventReporter)this.value).buildReport(eventCode, elapsed, null, null, message);
   }

   public final int getMediaType() {
      // Maps the JSON field: 0 gives 2, 1 gives 1, and any other value, including a missing field
      // read as -1, gives 3.
      int mediaType = ((JSONObject)this.value).optInt("media_type", -1);
      if (mediaType != 0) {
         if (mediaType != 1) {
            return 3;
         } else {
            return 1;
         }
      } else {
         return 2;
      }
   }

   @Override
   public final void initializeAdapter(boolean enabled, Context context, AdapterCallback callback) throws AdapterException {
      AdapterHolder holder = (AdapterHolder)this.value;

      // A throwable from initialize is wrapped and then rethrown as AdapterException carrying the
      // original throwable as its cause.
      try {
         ((MediationAdapterHolder)holder.mediationAdapter).applyFlag(enabled);
         MediationAdapterHolder adapterHolder = (MediationAdapterHolder)holder.mediationAdapter;

         try {
            adapterHolder.adapter.initialize(new app.wrapper.ContextHolder(context));
         } catch (Throwable e) {
            throw new WrappedException(e);
         }
      } catch (WrappedException e) {
         throw new AdapterException(e.getCause());
      }
   }

   @Override
   public final void handle(BlobEntryBuilder entryBuilder) {
      // The nested payload is copied into a builder, changed and built again, then stored back.
      // Each builder is made mutable before its instance is written.
      CapturePayloadBuilder payloadBuilder = (CapturePayloadBuilder)((BlobEntry)entryBuilder.instance).getPayload().toBuilder();
      CaptureSettings settings = (CaptureSettings)this.value;
      payloadBuilder.ensureMutable();
      CapturePayload.setSettings((CapturePayload)payloadBuilder.instance, settings);
      entryBuilder.ensureMutable();
      BlobEntry.setPayload((BlobEntry)entryBuilder.instance, (CapturePayload)payloadBuilder.build());
   }

   @Override
   public final void onError(Throwable error) {
      int tag = this.tag;
      Object target = this.value;
      // Mirrors onSuccess: tag 8 drops the pending future, tag 10 marks the generator not loaded
      // and tag 17 forwards the converted error. Any other tag builds an ad error from the banner
      // pipeline's config, publishes it and logs it.
      switch(tag) {
         case 8:
            AdLoader2.pendingFutures.remove((ResultFuture)target);
            break;
         case 10:
            ((AdRequestPipeline)target).signalGenerator.setLoaded(false);
            break;
         case 17:
            try {
               ((ParcelCallback)target).onError(zzbb.zzb(error));
            } catch (RemoteException e) {
               zze.zzb("Service can't call client", e);
            }
            break;
         default:
            AdRenderer renderer = (AdRenderer)target;
            com.google.android.gms.ads.internal.client.zze adError = Preconditions2.toAdError(error, ((AdRequestPipeline)((PipelineConfig)renderer.config).bannerAssemblyProvider.get()).config);
            ((EventPublisher)renderer.extra).publishFailure(adError);
            Preconditions2.logFailure("DelayedBannerAd.onFailure", adError.zza, error);
      }

   }

   @Override
   public final void onFailure(Exception exception) {
      StateBundle bundle = (StateBundle)this.value;
      bundle.getClass();
      // Restores the thread's interrupt flag so code further up still sees the interruption before
      // the failure is reported.
      if (exception instanceof InterruptedException) {
         Thread.currentThread().interrupt();
      }

      ((EventReporter)bundle.installationUuid).reportException(2025, -1L, exception);
   }

   @Override
   public final void onInitializationFailed(String error) {
      try {
         ((InitCallbackBinder)this.value).onFailed(error);
      } catch (RemoteException e) {
         AdLogger.warn("", e);
      }

   }

   @Override
   public final void onInitializationSucceeded() {
      try {
         ((InitCallbackBinder)this.value).onSucceeded();
      } catch (RemoteException e) {
         AdLogger.warn("", e);
      }

   }

   @Override
   public final void onResult(Object result, Payload payload) {
      AdPlayer player = (AdPlayer)result;
   }

   @Override
   public final void onStatusChanged(boolean succeeded, int errorCode, String description, String failingUrl) {
      CancellableTask task = (CancellableTask)this.value;
      // On failure the task fails with code 1, and the message includes the error code,
      // description and failing URL.
      if (succeeded) {
         task.runTarget();
      } else {
         task.fail(new CodedAdException(1, "Image Web View failed to load. Error code: " + errorCode + ", Description: " + description + ", Failing URL: " + failingUrl));
      }

   }

   @Override
   public final long getDurationUs() {
      // The capacity of the stored slice, in bytes.
      return (long)((ByteBuffer)this.value).capacity();
   }

   @Override
   public final void updateDigest(MessageDigest[] digests, long offset, int length) {
      ByteBuffer slice;
      // Position and limit are changed on the shared buffer, so they are set and the slice taken
      // under its lock. With offset 100 and length 20, position 100 and limit 120 give a 20-byte
      // slice.
      synchronized((ByteBuffer)this.value) {
         ByteBuffer buffer = (ByteBuffer)this.value;
         int start = (int)offset;
         buffer.limit(buffer.capacity());
         buffer.position(start);
         buffer.limit(start + length);
         slice = buffer.slice();
      }

      for (MessageDigest digest : digests) {
         // MessageDigest.update consumes the buffer, so the position is reset for each digest.
         slice.position(0);
         digest.update(slice);
      }

   }

   @Override
   public final void writeJson(JsonWriter writer) throws IOException {
      Object unused = DebugUtils.INSTANCE;
      writer.name("params").beginObject();
      byte[] body = (byte[])this.value;
      int length = body.length;
      String encoded = Base64.encodeToString(body, 0);
      // Bodies under 10000 bytes are written inline as Base64. Larger ones get only an MD5 digest
      // of the encoded text, which is left out if the digest is null. The length is always
      // written.
      if (length < 10000) {
         writer.name("body").value(encoded);
      } else {
         String digest = HashUtils.digest(encoded, "MD5");
         if (digest != null) {
            writer.name("bodydigest").value(digest);
         }
      }

      writer.name("bodylength").value((long)length);
      writer.endObject();
   }

   @Override
   public final void onConnectionFailed(CrashEvent outcome) {
      // Clears the connection and client under the holder's lock, then notifyAll wakes any threads
      // waiting on that lock.
      synchronized(((ConnectionHolder)this.value).lock) {
         ConnectionHolder holder = (ConnectionHolder)this.value;
         holder.connection = null;
         if (holder.client != null) {
            holder.client = null;
         }

         holder.lock.notifyAll();
      }
   }

   @Override
   public final Object getComponent() {
      return (ProvidedComponent)this.value;
   }

   @Override
   public final Object createCipher(String algorithm) throws GeneralSecurityException {
      // Providers are tried in this order, and absent ones are skipped. The first to create an
      // instance wins; if all fail, the first error is the cause, and if none exist the cause is
      // null.
      String[] providerNames = new String[]{"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
      EngineKind unused = EngineKind.DEFAULT;
      ArrayList<Provider> providers = new ArrayList<>(3);

      for(int i = 0; i < 3; ++i) {
         Provider provider = Security.getProvider(providerNames[i]);
         if (provider != null) {
            providers.add(provider);
         }
      }

      Exception firstError = null;

      for(Provider provider : providers) {
         try {
            Object instance = ((Utf8Codec)((ProviderInstanceFactory)this.value)).createCrypto(algorithm, provider);
            return instance;
         } catch (Exception e) {
            if (firstError == null) {
               firstError = e;
            }
         }
      }

      throw new GeneralSecurityException("No good Provider found.", firstError);
   }

   @Override
   public final ResultFuture emptyResult() {
      return Preconditions2.immediateFuture(null);
   }

   @Override
   public final void execute() {
      // Tag 1 does nothing. Any other tag records this load's latency, logs the first recorded
      // latency and schedules a follow-up load on the utility handler.
      switch (this.tag) {
         case 0:
         default:
            ((DefaultClock)zzt.zzB()).getClass();
            long now = System.currentTimeMillis();
            EngineLoadState state = (EngineLoadState)this.value;
            long startTime = state.startTime;
            ArrayList latencies = (ArrayList)state.latencies;
            latencies.add(now - startTime);
            StringBuilder message = new StringBuilder();
            message.append("LoadNewJavascriptEngine(onEngLoaded) latency is ");
            message.append(latencies.get(0));
            message.append(" ms.");
            zze.zza(message.toString());
            Handler handler = com.google.android.gms.ads.internal.util.zzt.zza;
            EngineLoadRunnable task = new EngineLoadRunnable(
               (EngineLoader)state.loader, (EngineCallback)state.callback, (JavascriptEngine)state.engine, latencies, startTime, 0
            );
            ConfigFlag flag = ConfigFlags.ENGINE_LOAD_DELAY;
            // The delay comes from an integer config flag and is used as milliseconds.
            handler.postDelayed(task, (long)((Integer)zzba.zzc().get(flag)));
            return;
         case 1:
      }
   }

   /**
    * Two of the implemented interfaces declare create(); this one serves the object-supplier role.
    */
   @Override
   public final Object create() {
      return ObjectSupplier.super.create();
   }
}
