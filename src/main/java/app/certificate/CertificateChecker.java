/*
 * Checks whether a package, or the packages behind a calling UID, carry exactly one signing
 * certificate that matches a known one. The same class also works as a lazily filled holder (get,
 * getLoader) and as a remote HTTP asset cache processor (process). The field context is cast to
 * Context, ConsentSettings or LoaderFactory depending on the method, so an instance only supports
 * the methods that match the constructor that built it. The volatile cachedValue is shared by all
 * of these uses: isCallerTrusted stores the last package that passed, get and getLoader fill it
 * once, and process stores the cache service client there. getInstance initializes
 * AppOpenAdManager before creating the shared certificate instance.
 */
package app.certificate;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import app.ads2.ViewUtils;

import app.provider.ConsentSettings;

import app.client.CertificatesApiProxy;

import app.dynamite.ParseException;
import app.dynamite.BaseCodecHelper;

import app.wrapper.ContextHolder;

import app.sticker.compat.CompatHelper;

import app.binder.ServiceProxy;

import app.ipc.ParcelCompat;

import locale.LocaleHelper;

import com.google.android.gms.common.util.DefaultClock;

import app.loader.Loader;
import app.loader.LoaderFactory;

import app.future.PendingResult;

import app.ads3.AdLogger;
import app.ads3.Processor;
import app.ads3.Preconditions2;
import app.ads3.Constants;
import app.ads3.DefaultSession;
import app.ads3.SignalsParcel;
import app.ads3.TaskExecutor;
import app.ads3.ResultCallback;
import app.ads3.CacheServiceClient;
import app.ads3.ErrorReporter2;
import app.ads3.AdFlags;
import app.ads3.MiddleRegistry;
import app.ads3.CacheRequest;
import app.ads3.CacheResponse;
import app.ads3.RemoteCacheException;
import app.ads3.RequestParcel;
import app.ads3.RequestFunction;
import app.futures.ObservableFuture;

public final class CertificateChecker implements ConsentSettings, Processor {
	/**
	 * Process-wide instance, created by getInstance under the class lock.
	 */
	public static CertificateChecker instance;
	/**
	 * Holds an application Context, a ConsentSettings, a LoaderFactory or a CopyOnWriteArraySet,
	 * depending on the constructor; methods cast it without checking its type.
	 */
	public final Object context;
	/**
	 * Volatile so that the unlocked first reads in get and getLoader see a fully published value.
	 */
	public volatile Object cachedValue;

	public static CertificateChecker getInstance(Context context) {
		ViewUtils.checkNotNull(context);
		// Only the first caller that sees null runs AppOpenAdManager.init and creates the
		// instance, even when several threads race.
		synchronized (CertificateChecker.class) {
			if (instance == null) {
				AppOpenAdManager.init(context);
				instance = new CertificateChecker(context);
			}
		}
		return instance;
	}

	public static final boolean isPackageTrusted(PackageInfo packageInfo, boolean debugMode) {
		// For the Play Store and Play services packages, debug mode survives only if the app has a
		// system flag. For example, a non-system com.android.vending with debugMode true is
		// checked against DEFAULT_TYPES[0] alone.
		if (debugMode && packageInfo != null
				&& ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms"
						.equals(packageInfo.packageName))) {
			ApplicationInfo appInfo = packageInfo.applicationInfo;
			// 129 = FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP
			if (appInfo == null || (appInfo.flags & 129) == 0) {
				debugMode = false;
			} else {
				debugMode = true;
			}
		}

		// With debug mode, any entry of DEFAULT_TYPES may match; otherwise only the first may. A
		// null package or null signatures gives false.
		return packageInfo != null && packageInfo.signatures != null
				&& (debugMode ? findMatchingSignature(packageInfo, CertTypes.DEFAULT_TYPES)
						: findMatchingSignature(packageInfo, CertTypes.DEFAULT_TYPES[0])) != null;
	}

	/**
	 * Tries each package that shares the UID and returns true at the first one that passes; if
	 * none pass, result1 keeps the last failure.
	 */
	public final boolean isCallerTrusted(int callingUid) {
		Context appContext = (Context) context;
		PackageManager pm = appContext.getPackageManager();
		String[] packages = pm.getPackagesForUid(callingUid);
		Result result1 = null;

		label70: {
			int len;
			// A UID with no packages fails with the reason "no pkgs".
			if (packages != null && (len = packages.length) != 0) {
				result1 = null;

				for (int i = 0; i < len; i++) {
					String packageName = packages[i];
					label66: {
						if (packageName == null) {
							result1 = new Result(false, "null pkg", null);
						} else if (!packageName.equals((String) cachedValue)) {
							SortableItem locker = AppOpenAdManager.lock;
							// Disk reads are allowed only around the module query, and the old
							// policy is restored in finally on every exit.
							StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();

							label59: {
								label57: {
									boolean useRemote;
									try {
										AppOpenAdManager.ensureInitialized();
										useRemote = ((CertificatesApiProxy) AppOpenAdManager.certificatesApi)
												.isPackageCheckAvailable();
									} catch (ParseException | RemoteException e) {
										// A module error here is not fatal: it skips the remote
										// path and falls through to the local signature check
										// below.
										break label57;
									} finally {
										StrictMode.setThreadPolicy(oldPolicy);
									}

									// When the module offers the check, its answer is final for
									// this package: every remote outcome ends at break label59,
									// which skips the local check.
									if (useRemote) {
										int debug = AdMobNativeFactory.isDebugAllowed((Context) context) ? 1 : 0;
										StrictMode.ThreadPolicy remoteOldPolicy = StrictMode.allowThreadDiskReads();

										label58: {
											try {
												ViewUtils.checkNotNull(AppOpenAdManager.moduleContext);

												try {
													AppOpenAdManager.ensureInitialized();
												} catch (ParseException e) {
													// The init failure message is carried into the
													// reason, for example "module init: " plus the
													// exception text.
													result1 = new Result(false, "module init: "
															.concat(String.valueOf(e.getMessage())), e);
													break label58;
												}

												Context moduleContext = AppOpenAdManager.moduleContext;
												Context unwrappedContext = (Context) ContextHolder
														.unwrap(ContextHolder.asInterface(new ContextHolder(moduleContext)));

												CheckRequest request;
												try {
													ServiceProxy remoteApi = (CertificatesApiProxy) AppOpenAdManager.certificatesApi;
													Parcel out = remoteApi.obtainRequestParcel();
													int marker = ParcelCompat.flags;
													// Safe-parcelable query: package name, debug flag and module context
													out.writeInt(1);
													int header = BaseCodecHelper.beginObjectHeader(out,
															20293);
													BaseCodecHelper.writeString(out, 1, packageName);
													BaseCodecHelper.writeIntPair(out, 2, 4);
													out.writeInt(debug);
													BaseCodecHelper.writeIntPair(out, 3, 4);
													out.writeInt(0);
													BaseCodecHelper.writeBinder(out, 4,
															new ContextHolder(unwrappedContext));
													BaseCodecHelper.writeIntPair(out, 5, 4);
													out.writeInt(0);
													BaseCodecHelper.writeIntPair(out, 6, 4);
													out.writeInt(1);
													BaseCodecHelper.finishObjectHeader(out, header);
													// The reply parcel is decoded into a CheckRequest
													// and recycled; a RemoteException instead records
													// the reason "module call".
													Parcel in = remoteApi.transactAndRead(out, 6);
													request = (CheckRequest) ParcelCompat.readTypedParcelable(in,
															CheckRequest.CREATOR);
													in.recycle();
												} catch (RemoteException e) {
													result1 = new Result(false, "module call", e);
													break label58;
												}

												// A true allowTestKeys in the reply counts as
												// success for this package.
												if (request.allowTestKeys) {
													ViewUtils.lookupStatus(request.minorVersion);
													result1 = new Result(true, null, null);
												} else {
													String reason = request.packageName;
													PackageManager.NameNotFoundException notFound = BaseCodecHelper
															.lookupValue(request.majorVersion) == 4
																	? new PackageManager.NameNotFoundException()
																	: null;

													// Falls back to a generic reason when the reply
													// carries no text.
													if (reason == null) {
														reason = "error checking package certificate";
													}

													ViewUtils.lookupStatus(request.minorVersion);
													BaseCodecHelper.lookupValue(request.majorVersion);
													result1 = new Result(false, reason, notFound);
												}
											} finally {
												StrictMode.setThreadPolicy(remoteOldPolicy);
											}
										}

										break label59;
									}
								}

								PackageInfo packageInfo;
								try {
									Context context = (Context) this.context;
									// Flag 64 (GET_SIGNATURES) fills packageInfo.signatures for
									// the check below. A missing package fails with "no pkg
									// <name>" and skips caching.
									packageInfo = context.getPackageManager().getPackageInfo(packageName, 64);
								} catch (PackageManager.NameNotFoundException e) {
									String reason = "no pkg ".concat(packageName);
									result1 = new Result(false, reason, e);

									break label66;
								}

								Context app = (Context) this.context;
								boolean debug = AdMobNativeFactory.isDebugAllowed(app);

								if (packageInfo == null) {
									result1 = new Result(false, "null pkg", null);
								} else {
									Signature[] signatures = packageInfo.signatures;
									// Exactly one signer is required; a package with zero or
									// several signers fails with "single cert required".
									if (signatures != null && signatures.length == 1) {
										byte[] sigBytes = packageInfo.signatures[0].toByteArray();
										ByteCertData cert = new ByteCertData(sigBytes);

										String pkgName = packageInfo.packageName;
										oldPolicy = StrictMode.allowThreadDiskReads();

										try {
											// The first check honours the debug allowance from
											// isDebugAllowed.
											result1 = AppOpenAdManager.checkCertificate(pkgName, cert, debug, false);
										} finally {
											StrictMode.setThreadPolicy(oldPolicy);
										}

										if (result1.success) {
											ApplicationInfo appInfo = packageInfo.applicationInfo;
											// Flag 2 is FLAG_DEBUGGABLE. A debuggable app that
											// passed is checked again with debug off and the last
											// argument true; if that check also passes, the app is
											// rejected as a debuggable build with a release
											// certificate.
											if (appInfo != null && (appInfo.flags & 2) != 0) {
												Result releaseResult;

												oldPolicy = StrictMode.allowThreadDiskReads();
												try {
													releaseResult = AppOpenAdManager.checkCertificate(pkgName, cert, false, true);
												} finally {
													StrictMode.setThreadPolicy(oldPolicy);
												}

												if (releaseResult.success) {
													result1 = new Result(false,
															"debuggable release cert app rejected", null);
												}
											}
										}
									} else {
										result1 = new Result(false, "single cert required", null);
									}
								}
							}

							// Only a package that passed is cached, so later calls for it skip
							// every check.
							if (result1.success) {
								cachedValue = packageName;
							}
						} else {
							result1 = Result.SUCCESS;
						}
					}

					// The first success ends the whole search; a failure moves on to the next
					// package.
					if (result1.success) {
						break label70;
					}
				}

				ViewUtils.checkNotNull(result1);
			} else {
				result1 = new Result(false, "no pkgs", null);
			}
		}

		// Failed results reach checkOrThrow only when the GoogleCertificatesRslt tag is loggable
		// at DEBUG (3).
		if (!result1.success && Log.isLoggable("GoogleCertificatesRslt", 3)) {
			if (result1.failure != null) {
				result1.checkOrThrow();
			} else {
				result1.checkOrThrow();
			}
		}

		return result1.success;
	}

	/**
	 * Returns the first known certificate that equals the package's single signature, or null. A
	 * package with two signers returns null without any comparison.
	 */
	public static final CertificateBase findMatchingSignature(PackageInfo packageInfo,
			CertificateBase... knownCerts) {
		Signature[] signatures = packageInfo.signatures;
		if (signatures == null || signatures.length != 1) {
			return null;
		}

		ByteCertData presented = new ByteCertData(packageInfo.signatures[0].toByteArray());
		for (int i = 0; i < knownCerts.length; i++) {
			if (knownCerts[i].equals(presented)) {
				return knownCerts[i];
			}
		}

		return null;
	}

	/**
	 * Double-checked lazy load: the repository is read once under the lock, and fromRepo passes
	 * checkNotNull before it is published. This needs context to be a ConsentSettings.
	 */
	@Override
	public final Object get() {
		if (cachedValue == null) {
			synchronized (this) {
				if (cachedValue == null) {
					ConsentSettings repository = (ConsentSettings) context;

					Object fromRepo = repository.get();
					BaseCodecHelper.checkNotNull(fromRepo);
					cachedValue = fromRepo;
				}
			}
		}

		return cachedValue;
	}

	/**
	 * Keeps the application context rather than the given one, which may be shorter-lived.
	 */
	public CertificateChecker(Context context) {
		this.context = context.getApplicationContext();
	}

	public CertificateChecker() {
		this.context = new CopyOnWriteArraySet<>();
	}

	/**
	 * Used when context is a ConsentSettings for get or a LoaderFactory for getLoader.
	 */
	public CertificateChecker(Object context) {
		this.context = context;
	}

	/**
	 * Creates the loader from the factory once. If the factory returns null, CompatHelper is used,
	 * so this method never returns null.
	 */
	public final Loader getLoader() {
		if ((Loader) cachedValue == null) {
			synchronized (this) {
				if ((Loader) cachedValue == null) {
					cachedValue = ((LoaderFactory) context).create();
				}

				if ((Loader) cachedValue == null) {
					cachedValue = new CompatHelper();
				}
			}
		}

		return (Loader) cachedValue;
	}

	@Override
	public final CacheResponse process(CacheRequest adRequest) throws RemoteCacheException {
		Map<String, String> extras = adRequest.getHeaders();
		int size = extras.size();
		String[] keys = new String[size];
		String[] values = new String[size];
		int index = 0;

		// Each entry fills the same index in both arrays, so pairs stay aligned. For example,
		// headers A=1 and B=2 give keys [A,B] and values [1,2], in the map's iteration order.
		for (Map.Entry<String, String> entry : extras.entrySet()) {
			keys[index] = entry.getKey();
			values[index] = entry.getValue();
			++index;
		}

		RequestParcel cufp = new RequestParcel(adRequest.getUrl(), keys, values);
		((DefaultClock) zzt.zzB()).getClass();
		long startTime = SystemClock.elapsedRealtime();

		ParcelFileDescriptor fdDesc;
		try {
			ErrorReporter2 errorReporter = new ErrorReporter2();

			Context ctx = (Context) context;
			DefaultSession connectCallback = new DefaultSession(this, errorReporter, 11);

			CacheConnectionFailure cacheErrorCallback = new CacheConnectionFailure(errorReporter, 0);

			// The client overwrites any earlier cachedValue and starts connecting before the
			// request is chained onto errorReporter.
			cachedValue = new CacheServiceClient(ctx, zzt.zzt().zzb(), connectCallback,
					cacheErrorCallback, 1);
			((CacheServiceClient) cachedValue).checkAvailabilityAndConnect();

			RequestFunction requestFunction = new RequestFunction(cufp);

			TaskExecutor executorService = Constants.backgroundExecutor;
			ObservableFuture ion = Preconditions2.transform(errorReporter, requestFunction, executorService);

			// The timeout, in milliseconds, comes from a flag and bounds the wait in
			// ionFuture.get.
			int timeout = (Integer) zzba.zzc().getValue(AdFlags.remoteCacheTimeout);

			PendingResult ionFuture = Preconditions2.withTimeout(ion, timeout, TimeUnit.MILLISECONDS,
					Constants.scheduledExecutor);

			ionFuture.addListener(new MiddleRegistry(9, this), executorService);

			fdDesc = (ParcelFileDescriptor) ionFuture.get();

		} catch (InterruptedException | ExecutionException e) {
			return null;
		} finally {
			((DefaultClock) zzt.zzB()).getClass();
			// This runs on success and on the early null return, so every call logs its duration.
			long elapsedMs = SystemClock.elapsedRealtime() - startTime;

			StringBuilder sb = new StringBuilder();
			sb.append("Http assets remote cache took ");
			sb.append(elapsedMs);
			sb.append("ms");
			zze.zza(sb.toString());
		}

		Parcelable.Creator<SignalsParcel> creator = SignalsParcel.CREATOR;
		SignalsParcel signalsParcel = null;
		if (fdDesc == null) {
			AdLogger.logMessage("File descriptor is empty, returning null.");
		} else {
			DataInputStream inputStream = new DataInputStream(
					new ParcelFileDescriptor.AutoCloseInputStream(fdDesc));

			readBlock: {
				byte[] rawData;
				int len;
				try {
					// Length-prefixed marshalled parcel
					len = inputStream.readInt();
					rawData = new byte[len];
					inputStream.readFully(rawData, 0, len);
				} catch (IOException e) {
					AdLogger.logException("Could not read from parcel file descriptor", e);
					break readBlock;
				} finally {
					// The stream is closed whether or not the read succeeded, before the parcel is
					// rebuilt.
					LocaleHelper.closeQuietly(inputStream);
				}
				Parcel parcel = Parcel.obtain();
				try {
					parcel.unmarshall(rawData, 0, len);
					// unmarshall leaves the position at the end of the data, so it must be rewound
					// before createFromParcel reads.
					parcel.setDataPosition(0);

					signalsParcel = creator.createFromParcel(parcel);
				} finally {
					parcel.recycle();
				}
			}
		}

		SignalsParcel parcel2 = signalsParcel;
		if (parcel2 == null) {
			return null;
		} else if (parcel2.enabled) {
			throw new RemoteCacheException(parcel2.label);
		} else {
			String[] keys2 = parcel2.keys;
			String[] values2 = parcel2.values;

			if (keys2.length != values2.length) {
				return null;
			} else {
				Map<String, String> eventParams = new HashMap<>();
				int i = 0;

				// Rebuilds the header map from the parallel arrays; for a duplicate key, the later
				// value wins.
				while (true) {
					String[] keys3 = parcel2.keys;
					if (i >= keys3.length) {
						break;
					}
					eventParams.put(keys3[i], parcel2.values[i]);
					++i;
				}

				int firstId = parcel2.count;
				byte[] payload = parcel2.payload;
				boolean enable = parcel2.flagged;

				// The header list is derived from the same map, so both views hold the same pairs.
				return new CacheResponse(firstId, payload, eventParams, CacheResponse.toHeaderList(eventParams),
						enable);
			}
		}
	}
}
