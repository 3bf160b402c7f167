/*
 * Rewrites an ad URL before use. buildAdUrl first lets the view's metadata factory append
 * parameters. When the zzt.zzn() service is enabled for the context and yields an id, it either
 * puts that id in place of a configured placeholder or adds it as "fbs_aeid", and records it
 * through addAdIdParam. A client flag then decides whether the final string is returned at once or
 * chained after the view's load result. notifySignalIfEnabled fires a callback when a config flag
 * is on and the map's "sc" entry is "1".
 */
package app.ads3;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.taskutils.PendingResult;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.Map;

public abstract class AdUrlHelper {

  public static final IndexedKey key13 = new IndexedKey(13);

  public static final IndexedKey key14 = new IndexedKey(14);

  public static final IndexedKey key15 = new IndexedKey(15);

  public static final IndexedKey key16 = new IndexedKey(16);

  public static final IndexedKey key17 = new IndexedKey(17);

  public static final IndexedKey key18 = new IndexedKey(18);

  public static final DefaultValue defaultValue = new DefaultValue();

  public static final IndexedKey key21 = new IndexedKey(21);

  public static final IndexedKey key0 = new IndexedKey(0);

  public static final TrackingHandler trackingHandler = new TrackingHandler();

  public static final IndexedKey key19 = new IndexedKey(19);

  public static final IndexedKey key20 = new IndexedKey(20);

  public static final IndexedKey key1 = new IndexedKey(1);

  public static final IndexedKey key2 = new IndexedKey(2);

  public static final IndexedKey key3 = new IndexedKey(3);

  public static final IndexedKey key4 = new IndexedKey(4);

  public static final IndexedKey key5 = new IndexedKey(5);

  public static final IndexedKey key6 = new IndexedKey(6);

  public static final IndexedKey key7 = new IndexedKey(7);

  public static final IndexedKey key8 = new IndexedKey(8);

  public static final IndexedKey key9 = new IndexedKey(9);

  public static final IndexedKey key10 = new IndexedKey(10);

  public static final IndexedKey key11 = new IndexedKey(11);

  public static final IndexedKey key12 = new IndexedKey(12);

  public static PendingResult buildAdUrl(AdWebView view, String url) {
    // Parsed once so the factory can test and rewrite a Uri; later steps work on its string form.
    Uri uri = Uri.parse(url);
    try {
      Factory factory = view.getAdMetadata();
      if (factory != null && factory.shouldAppend(uri)) {
        uri = factory.appendParameters(uri, view.getContext(), view.getAdView(), view.getActivity());
      }
    } catch (UrlAppendException e) {
      AdLogger.warn("Unable to append parameter to URL: ".concat(url));
    }

    Context context = view.getContext();
    String result;
    if (!zzt.zzn().isEnabled(context)) {
      result = uri.toString();
    } else {
      String adId = zzt.zzn().getAdId(context);
      if (adId == null) {
        result = uri.toString();
      } else {
        ConfigFlag keyFlag = AdFlags.adIdKey;
        String placeholder = (String) zzba.zzc().get(keyFlag);
        result = uri.toString();
        ConfigFlag enabledFlag = AdFlags.adIdEnabled;
        // The placeholder swap needs both the flag on and the placeholder present in the URL; the
        // string is expanded first, then every occurrence of the placeholder becomes the id.
        if ((Boolean) zzba.zzc().get(enabledFlag) && result.contains(placeholder)) {
          zzt.zzn().addAdIdParam(context, "_ac", adId, null);
          result = Preconditions2.expandUrl(context, result).replace(placeholder, adId);
        } else if (TextUtils.isEmpty(uri.getQueryParameter("fbs_aeid"))) {
          result = Preconditions2.appendQueryParam(Preconditions2.expandUrl(context, result), "fbs_aeid", adId).toString();
          zzt.zzn().addAdIdParam(context, "_ac", adId, null);
        }
      }
    }

    long maxVersion = (Long) ClientFlags.maxVersionFlag.getValue();
    // Only a positive flag value up to 234310600 takes the chained path; zero, negative or larger
    // values return the string directly.
    if (maxVersion > 0L && maxVersion <= 234310600L) {
      ProtoWrapper2 wrapped = ProtoWrapper2.wrap(view.getLoadResult());
      Class<Throwable> throwableClass = Throwable.class;
      ExceptionMapper mapper = ExceptionMapper.DEFAULT;
      ExecutorServiceWrapper executor = Constants.executor;
      // Failures of the load result go through ExceptionMapper.DEFAULT, then UrlTask kind 0
      // transforms it; any failure of that chain is caught by UrlTask kind 1, both given the
      // rewritten URL.
      return Preconditions2.catching(
          Preconditions2.transform(
              Preconditions2.catching(wrapped, throwableClass, mapper, executor),
              new UrlTask(result, 0),
              executor),
          Throwable.class,
          new UrlTask(result, 1),
          executor);
    }
    return Preconditions2.immediateFuture(result);
  }

  public static void notifySignalIfEnabled(Map map, SignalCallback callback) {
    ConfigFlag signalFlag = AdFlags.signalEnabled;
    // The callback is checked last, so a null callback simply skips the signal.
    if ((Boolean) zzba.zzc().get(signalFlag)
        && map.containsKey("sc")
        && ((String) map.get("sc")).equals("1")
        && callback != null) {
      callback.onSignal();
    }
  }
}
