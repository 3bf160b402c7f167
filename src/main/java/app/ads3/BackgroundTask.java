/*
 * Runs one of several background jobs picked by kind, with two operands whose types depend on that
 * kind, and implements Callable so it can run on an executor. Kind 0 merges a loader's bytes into
 * a shared target, kind 1 builds context info through a TTL cache, kind 3 assembles request info,
 * kinds 5 and 7 wait for a stream under a flag-set timeout, kind 8 collects JSON objects, and
 * unknown kinds apply listeners to the secondary value.
 */
package app.ads3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONObject;

import async.PendingResult;
import loader.LoaderTask;

public final class BackgroundTask implements Callable {
   /**
    * Picks the branch in call; any value outside 0 to 8 takes the listener branch.
    */
   public final int kind;
   /**
    * Operands are cast in call to the types their kind expects, so a wrong pairing fails there
    * with ClassCastException.
    */
   public final Object primary;
   public final Object secondary;

   public BackgroundTask(Object primary, int kind, Object secondary) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Kind 1 shortcut: the context goes into primary and the store into secondary, opposite to the
    * argument order.
    */
   public BackgroundTask(WeakKeyStore store, Context context) {
      this.kind = 1;
      this.secondary = store;
      this.primary = context;
   }

   /**
    * Waits for the loader's future first so the source is read after loading ends; a failed future
    * throws ExecutionException and skips the parse. Parsing holds the target's monitor so merges
    * into one target do not interleave.
    */
   private final void mergeSource() throws InterruptedException, ExecutionException {
      Future future = ((LoaderState)this.primary).future;
      if (future != null) {
         future.get();
      }

      ByteSource source = ((LoaderState)this.primary).source;
      if (source != null) {
         // Malformed or missing data leaves the target unchanged.
         try {
            synchronized((AbstractBridgeImpl)this.secondary) {
               AbstractBridge bridge = (AbstractBridgeImpl)this.secondary;
               byte[] bytes = source.toByteArray();
               bridge.parse(bytes, bytes.length, DefaultRegistry.EMPTY_REGISTRY);
            }
         } catch (MalformedInputException | NullPointerException e) {
         }
      }

   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
      int kind = this.kind;
      Result2 result = null;
      switch(kind) {
      case 0:
         this.mergeSource();
         return null;
      case 1:
         WeakKeyStore store = (WeakKeyStore)this.secondary;
         WeakHashMap cache = store.entries;
         Context context = (Context)this.primary;
         ContextInfoEntry entry = (ContextInfoEntry)cache.get(context);
         ContextInfo info;
         // A cached entry is reused as the base while it is still fresh.
         if (entry != null) {
            // Fresh means timestamp plus TTL is at least now: stored at 1000 with a 500 ms TTL,
            // the entry is reused through 1500 and ignored from 1501.
            long ttl = (Long)CacheFlags.TTL_MILLIS.getValue();
            if (entry.timestamp + ttl >= System.currentTimeMillis()) {
               info = new ContextInfoBuilder(context, entry.value).build();
            } else {
               info = new ContextInfoBuilder(context).build();
            }
         } else {
            info = new ContextInfoBuilder(context).build();
         }

         // The entry is replaced on every call, fresh or not; weak keys let the map drop contexts
         // no longer referenced elsewhere.
         store.entries.put(context, new ContextInfoEntry(info));
         return info;
      case 2:
         return (String)((AdRequestInfo2)this.primary).lookup((Context)this.secondary, "getAppInstanceId");
      case 3:
         LoaderTask task = (LoaderTask)this.primary;
         Future bundleFuture = (PendingResult)this.secondary;
         // Blocks on both the bundle and the fetched value; a failure in either propagates out of
         // call.
         Bundle bundle = (Bundle)bundleFuture.get();
         String fetchedValue = (String)((PendingResult)((Supplier)task.factory).get()).get();
         ConfigFlag enableFlag = AdFlags.ENABLE_FLAG;
         boolean enabled;
         // The settings check runs only when the flag is on.
         if ((Boolean)zzba.zzc().get(enableFlag) && ((zzg)task.settings).zzQ()) {
            enabled = true;
         } else {
            enabled = false;
         }

         String versionName = (String)task.versionName;
         PackageInfo packageInfo = (PackageInfo)task.packageInfo;
         List packageList = (List)task.packageList;
         String packageName = (String)task.packageName;
         ApplicationInfo applicationInfo = (ApplicationInfo)task.applicationInfo;
         Environment2 environment = (Environment2)task.environment;
         AdRequestParams params = (AdRequestParams)task.params;
         ConfigFlag patternFlag = AdFlags.PATTERN_FLAG;
         // String.matches needs the whole ad unit id to match the configured pattern, not just a
         // part of it.
         boolean matches = params.adUnitIdValue.matches((String)zzba.zzc().get(patternFlag));
         return new AdRequestInfo(bundle, environment, applicationInfo, packageName, packageList, packageInfo, fetchedValue, versionName, null, null, enabled, matches);
      case 4:
         ControlHolder control = (ControlHolder)this.primary;
         AdResponseBuilder builder = (AdResponseBuilder)this.secondary;
         control.cancelSetter.set(Boolean.TRUE);
         builder.setCancelable(true);
         control.resultSetter.set(builder.getResult());
         return null;
      case 5:
         Holder holder = (Holder)this.primary;
         AdRequestInfo requestInfo = (AdRequestInfo)this.secondary;
         Base connection = (StreamConnection)holder.connection;
         ErrorReporter2 pending;
         // Only the first caller starts the connection, storing the request and attaching a
         // listener; callers arriving while connecting is set share that same pending result.
         synchronized(connection.lock) {
            if (connection.connecting) {
               pending = connection.result;
            } else {
               connection.connecting = true;
               connection.pendingMetadata = requestInfo;
               connection.client.checkAvailabilityAndConnect();
               connection.result.addListener(new MiddleRegistry(28, connection), Constants.EXECUTOR);
               pending = connection.result;
            }
         }

         // The flag is read as whole seconds; a stream not ready in time raises TimeoutException.
         long timeoutSeconds = ((Integer)zzba.zzc().get(AdFlags.TIMEOUT_FLAG)).intValue();
         return (InputStream)pending.future.get(timeoutSeconds, TimeUnit.SECONDS);
      case 6:
         return ((Factory)this.primary).delegate.zzg((Context)this.secondary);
      case 7:
         ExecutorBundle executorBundle = (ExecutorBundle)this.primary;
         AdRequestInfo streamRequest = (AdRequestInfo)this.secondary;
         // Same timed wait as kind 5, but the pending stream comes from the timeout policy rather
         // than a shared connection.
         PendingResult pendingStream = executorBundle.timeoutPolicy.resolve(streamRequest);
         long streamTimeout = ((Integer)zzba.zzc().get(AdFlags.TIMEOUT_FLAG)).intValue();
         return (InputStream)((ErrorReporter2)pendingStream).future.get(streamTimeout, TimeUnit.SECONDS);
      case 8:
         JSONArray array = new JSONArray();
         Iterator futures = ((List)this.primary).iterator();

         while(futures.hasNext()) {
            PendingResult entryFuture = (PendingResult)futures.next();
            if ((JSONObject)entryFuture.get() != null) {
               array.put(entryFuture.get());
            }
         }

         // An empty array returns null through the break below, not an empty JSON string.
         if (array.length() != 0) {
            Bundle extras = (Bundle)this.secondary;
            String json = array.toString();
            result = new Result2(json, 2, extras);
            return result;
         }
         break;
      default:
         // Listener futures are awaited in list order, non-null listeners are applied to the
         // secondary value, and that value is returned.
         Iterator listeners = ((List)this.primary).iterator();

         while(listeners.hasNext()) {
            Listener listener = (Listener)((PendingResult)listeners.next()).get();
            if (listener != null) {
               listener.apply(this.secondary);
            }
         }

         return this.secondary;
      }

      return result;
   }
}
