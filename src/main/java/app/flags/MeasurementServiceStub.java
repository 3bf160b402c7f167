/*
 * Takes measurement requests over Binder, checks the calling package and turns the work into tasks
 * for the service's task runner. dispatchTransaction reads each code's arguments in a fixed order,
 * calls assertFullyRead, runs the matching method and writes the reply. Write-style calls build a
 * task and hand it to runAsync, which runs it inline on the task thread or posts it. Query-style
 * calls submit a task and block on its future, and on failure they log and return null or an empty
 * list. All caller checks share two cached fields, trustedCaller and callingPackage, which last
 * for the life of this stub.
 */
package app.flags;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import app.ads2.ViewUtils;
import app.certificate.CertificateChecker;
import app.certificate.CertificateHelper;
import app.measurement.BinderStub;
import app.measurement.ParcelHelper;
import app.query.PropertyQuery;
import app.tasks.EventTask;
import app.util.LocaleHelper;
import app.work.DispatchRunnable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MeasurementServiceStub extends BinderStub
implements MeasurementService {
/**
 * The superclass receives the interface descriptor this stub answers to. callingPackage starts
 * unset so that the first successful package match can bind it.
 */
public MeasurementServiceStub(Checks services) {
super("com.google.android.gms.measurement.internal.IMeasurementService");
ViewUtils.checkNotNull(services);
this.service = services;
this.callingPackage = null;
}

/**
 * Null until the first check that has sync set. After that it holds the cached verdict for every
 * later sync call on this stub.
 */
public Boolean trustedCaller;
/**
 * Set the first time a calling uid matches the requested package and never cleared here. Later
 * calls that name another package are rejected unless the trustedCaller shortcut applies.
 */
public String callingPackage;
/**
 * Shared services object: every handler reaches the task runner, the loggers and the app component
 * through it.
 */
public final Checks service;
@Override
public final boolean dispatchTransaction(int code, Parcel in, Parcel out) {
	List list;
	switch (code) {
		case 1: {
			RequestInfo request = (RequestInfo)ParcelHelper.readParcelable(in, RequestInfo.CREATOR);
			AppRequest appRequest = (AppRequest)ParcelHelper.readParcelable(in, AppRequest.CREATOR);
			ParcelHelper.assertFullyRead(in);
			this.storeEvent(request, appRequest);
			out.writeNoException();
			break;
		}
		case 2: {
			UserAttributeParcel attribute = (UserAttributeParcel)ParcelHelper.readParcelable(in, UserAttributeParcel.CREATOR);
			AppRequest appRequest = (AppRequest)ParcelHelper.readParcelable(in, AppRequest.CREATOR);
			ParcelHelper.assertFullyRead(in);
			this.setUserProperty(attribute, appRequest);
			out.writeNoException();
			break;
		}
		case 4: {
			AppRequest appRequest = (AppRequest)ParcelHelper.readParcelable(in, AppRequest.CREATOR);
			ParcelHelper.assertFullyRead(in);
			this.registerApp(appRequest);
			out.writeNoException();
			break;
		}
		case 5: {
			RequestInfo event = (RequestInfo)ParcelHelper.readParcelable(in, RequestInfo.CREATOR);
			String appId = in.readString();
			// The second string is read only so that assertFullyRead sees the whole parcel
			// consumed.
			in.readString();
			ParcelHelper.assertFullyRead(in);
			ViewUtils.checkNotNull(event);
			ViewUtils.checkNotEmpty(appId);
			// The caller is checked with sync set, so a cached trustedCaller verdict skips the
			// package match. checkAppPermission is not used, so no ids are recorded.
			this.checkCallingPackage(appId, true);
			this.runAsync(new EventTask(this, event, appId, 14));
			out.writeNoException();
			break;
		}
		case 6: {
			AppRequest appRequest = (AppRequest)ParcelHelper.readParcelable(in, AppRequest.CREATOR);
			ParcelHelper.assertFullyRead(in);
			this.uploadAppData(appRequest);
			out.writeNoException();
			break;
		}
		case 7: {
			AppRequest appRequest = (AppRequest)ParcelHelper.readParcelable(in, AppRequest.CREATOR);
			// Any nonzero int means true. When it is false, records whose names ReferrerParser
			// reports as reserved are dropped.
			boolean includePrivate = in.readInt() != 0;
			ParcelHelper.assertFullyRead(in);
			this.checkAppPermission(appRequest);
			String appId = appRequest.appId;
			ViewUtils.checkNotNull(appId);
			Checks services = this.service;
			FutureTask task = services.getTaskRunner().submit(new PropertyQuery(this, 1, appId));
			ArrayList properties;
			try {
				// Blocks this binder thread until the query finishes, with no timeout, unlike
				// getAppInstanceId.
				List records = (List)task.get();
				properties = new ArrayList<>(records.size());
				for (UserAttributeRecord record : (List<UserAttributeRecord>) records) {
					if (!includePrivate && ReferrerParser.isReservedName(record.name)) {
						continue;
					}
					properties.add(new UserAttributeParcel(record));
				}
			}
			catch (InterruptedException | ExecutionException e) {
				AppLoggers appLoggers = services.getLogger();
				LogKey logKey = AppLoggers.keyFor(appId);
				appLoggers.errorLogger.error(logKey, e, "Failed to get user properties. appId");
				// On failure a null list is written, so the client reads null rather than an empty
				// list.
				properties = null;
			}
			out.writeNoException();
			out.writeTypedList(properties);
			break;
		}
		case 9: {
			RequestInfo event = (RequestInfo)ParcelHelper.readParcelable(in, RequestInfo.CREATOR);
			String tag = in.readString();
			ParcelHelper.assertFullyRead(in);
			// logAndBundle returns null when its task fails, and writeByteArray then writes a null
			// array.
			byte[] result = this.logAndBundle(event, tag);
			out.writeNoException();
			out.writeByteArray(result);
			break;
		}
		case 10: {
			long timestamp = in.readLong();
			String type = in.readString();
			String name = in.readString();
			String origin = in.readString();
			ParcelHelper.assertFullyRead(in);
			this.logEvent(timestamp, type, name, origin);
			out.writeNoException();
			break;
		}
		case 11: {
			AppRequest appRequest = (AppRequest)ParcelHelper.readParcelable(in, AppRequest.CREATOR);
			ParcelHelper.assertFullyRead(in);
			String result = this.getAppInstanceId(appRequest);
			out.writeNoException();
			out.writeString(result);
			break;
		}
		case 12: {
			AdEventParcel prop = (AdEventParcel)ParcelHelper.readParcelable(in, AdEventParcel.CREATOR);
			AppRequest appRequest = (AppRequest)ParcelHelper.readParcelable(in, AppRequest.CREATOR);
			ParcelHelper.assertFullyRead(in);
			this.setConditionalUserProperty(prop, appRequest);
			out.writeNoException();
			break;
		}
		case 13: {
			AdEventParcel prop = (AdEventParcel)ParcelHelper.readParcelable(in, AdEventParcel.CREATOR);
			ParcelHelper.assertFullyRead(in);
			ViewUtils.checkNotNull(prop);
			ViewUtils.checkNotNull(prop.origin);
			ViewUtils.checkNotEmpty(prop.adId);
			this.checkCallingPackage(prop.adId, true);
			// The queued task receives a new AdEventParcel built from prop, not prop itself. adId
			// has already been checked against the caller by then.
			AdEventParcel copy = new AdEventParcel(prop);
			this.runAsync(new DispatchRunnable(this, 22, copy));
			out.writeNoException();
			break;
		}
		case 14: {
			String appId = in.readString();
			String origin = in.readString();
			ClassLoader loader = ParcelHelper.classLoader;
			boolean includePrivate = in.readInt() != 0;
			AppRequest appRequest = (AppRequest)ParcelHelper.readParcelable(in, AppRequest.CREATOR);
			ParcelHelper.assertFullyRead(in);
			// The two strings fill the first two parameters of getUserProperties. The package that
			// is checked and queried comes from appRequest.
			list = this.getUserProperties(appId, origin, includePrivate, appRequest);
			out.writeNoException();
			out.writeTypedList(list);
			break;
		}
		case 15: {
			String appId = in.readString();
			String origin = in.readString();
			String eventName = in.readString();
			ClassLoader loader = ParcelHelper.classLoader;
			boolean includePrivate = in.readInt() != 0;
			ParcelHelper.assertFullyRead(in);
			// Unlike case 14, no AppRequest is read. The caller is checked only through
			// checkCallingPackage inside getUserPropertiesAs.
			list = this.getUserPropertiesAs(appId, origin, eventName, includePrivate);
			out.writeNoException();
			out.writeTypedList(list);
			break;
		}
		case 16: {
			String appId = in.readString();
			String origin = in.readString();
			AppRequest appRequest = (AppRequest)ParcelHelper.readParcelable(in, AppRequest.CREATOR);
			ParcelHelper.assertFullyRead(in);
			list = this.getConditionalUserProperties(appId, origin, appRequest);
			out.writeNoException();
			out.writeTypedList(list);
			break;
		}
		case 17: {
			String appId = in.readString();
			String origin = in.readString();
			String eventName = in.readString();
			ParcelHelper.assertFullyRead(in);
			list = this.getConditionalUserPropertiesAs(appId, origin, eventName);
			out.writeNoException();
			out.writeTypedList(list);
			break;
		}
		case 18: {
			AppRequest appRequest = (AppRequest)ParcelHelper.readParcelable(in, AppRequest.CREATOR);
			ParcelHelper.assertFullyRead(in);
			this.clearAppData(appRequest);
			out.writeNoException();
			break;
		}
		case 19: {
			Bundle params = (Bundle)ParcelHelper.readParcelable(in, Bundle.CREATOR);
			AppRequest appRequest = (AppRequest)ParcelHelper.readParcelable(in, AppRequest.CREATOR);
			ParcelHelper.assertFullyRead(in);
			this.setDefaultEventParams(params, appRequest);
			out.writeNoException();
			break;
		}
		case 20: {
			AppRequest appRequest = (AppRequest)ParcelHelper.readParcelable(in, AppRequest.CREATOR);
			ParcelHelper.assertFullyRead(in);
			this.updateAppInfo(appRequest);
			out.writeNoException();
			break;
		}
		// Codes not listed, including 3 and 8, return false and leave the reply untouched.
		default: {
			return false;
		}
	}
	return true;
}

public final void uploadBatch(RequestInfo batch, AppRequest appRequest) {
	// Processing starts only after the upload check returns normally.
	this.service.checkUploadInitialized();
	this.service.processConditionalUserProperties(batch, appRequest);
}

@Override
public final String getAppInstanceId(AppRequest appRequest) {
	this.checkAppPermission(appRequest);
	Checks services = this.service;
	// Unlike the other queries, PropertyQuery here receives the services object rather than this
	// stub.
	FutureTask task = services.getTaskRunner().submit(new PropertyQuery(services, 2, appRequest));
	String result = null;
	try {
		// Waits at most 30,000 ms. A timeout, an interruption or a task failure is logged, and
		// null is returned.
		result = (String)task.get(30000L, TimeUnit.MILLISECONDS);
	}
	catch (TimeoutException | InterruptedException | ExecutionException e) {
		AppLoggers appLoggers = services.getLogger();
		String appId = appRequest.appId;
		LogKey logKey = AppLoggers.keyFor(appId);
		appLoggers.errorLogger.error(logKey, e, "Failed to get app instance id. appId");
	}
	return result;
}

@Override
public final List<UserAttributeParcel> getUserProperties(String origin, String name, boolean includePrivate, AppRequest appRequest) {
	this.checkAppPermission(appRequest);
	String pkg = appRequest.appId;
	ViewUtils.checkNotNull(pkg);
	Checks services = this.service;
	QueryTask task = new QueryTask(this, pkg, origin, name, 0);
	FutureTask<List<UserAttributeRecord>> future = services.getTaskRunner().submit(task);
	try {
		// Records are filtered and then converted to parcels. For example, three records with one
		// reserved name and includePrivate false give a two-element list. Any failure is logged
		// and gives an empty list.
		List result = (List)future.get();
		ArrayList<UserAttributeParcel> list = new ArrayList(result.size());
		for (UserAttributeRecord record : (List<UserAttributeRecord>) result) {
			if (!includePrivate && ReferrerParser.isReservedName(record.name)) {
				continue;
			}
			list.add(new UserAttributeParcel(record));
		}
		return list;
	}
	catch (InterruptedException | ExecutionException e) {
		AppLoggers appLoggers = services.getLogger();
		LogKey logKey = AppLoggers.keyFor(pkg);
		appLoggers.errorLogger.error(logKey, e, "Failed to query user properties. appId");
	}
	return Collections.emptyList();
}

@Override
public final void logEvent(long timestamp, String appId, String eventName, String origin) {
	// The task takes the event name, origin and appId in a different order than this method
	// receives them.
	LogEventTask task = new LogEventTask(this, eventName, origin, appId, timestamp, 0);
	this.runAsync(task);
}

@Override
public final byte[] logAndBundle(RequestInfo event, String pkg) {
	ViewUtils.checkNotEmpty(pkg);
	ViewUtils.checkNotNull(event);
	this.checkCallingPackage(pkg, true);
	Checks services = this.service;
	AppLoggers appLoggers = services.getLogger();
	// Event names pass through timeTracker.sanitize before every log line here.
	String eventName = services.appComponent.timeTracker.sanitize(event.name);
	appLoggers.debugLogger.report(eventName, "Log and bundle. event");
	services.getClock();
	long startTimeNs = System.nanoTime();
	SessionLock taskRunner = services.getTaskRunner();
	ClientCallable task = new ClientCallable(this, event, pkg);
	taskRunner.assertAlive();
	TaskFuture future = new TaskFuture(taskRunner, task, true);
	// Runs inline when already on the worker thread, otherwise queues it.
	if (Thread.currentThread() == taskRunner.workerThread) {
		future.run();
	} else {
		taskRunner.enqueue(future);
	}
	byte[] result = null;
	try {
		// The inline branch above matters because, from the worker thread, get would otherwise
		// wait on the only thread able to run the queued task.
		result = (byte[])future.get();
		// A null result is logged and replaced by an empty array, so this method returns null only
		// when the task itself fails.
		if (result == null) {
			services.getLogger().errorLogger.report(AppLoggers.keyFor(pkg), "Log and bundle returned null. appId");
			result = new byte[]{};
		}
		services.getClock();
		long endTimeNs = System.nanoTime();
		// Each timestamp is cut to whole milliseconds before subtracting. For example, a start of
		// 2,500,000 ns and an end of 4,400,000 ns give 4 − 2 = 2 ms, although 1.9 ms passed.
		long durationMs = endTimeNs / 1000000L - startTimeNs / 1000000L;
		String eventName2 = services.appComponent.timeTracker.sanitize(event.name);
		services.getLogger().debugLogger.logWithArgs("Log and bundle processed. event, size, time_ms", eventName2, result.length, durationMs);
	}
	catch (InterruptedException | ExecutionException e) {
		AppLoggers appLoggers2 = services.getLogger();
		LogKey logKey = AppLoggers.keyFor(pkg);
		String eventName3 = services.appComponent.timeTracker.sanitize(event.name);
		appLoggers2.errorLogger.log("Failed to log and bundle. appId, event, error", logKey, eventName3, e);
		// On failure null is returned rather than an empty array, and case 9 still writes it as
		// the reply.
		return null;
	}
	return result;
}

@Override
public final List<UserAttributeParcel> getUserPropertiesAs(String appId, String origin, String eventName, boolean includePrivate) {
	// Unlike getUserProperties, the package comes straight from appId, it is checked with sync
	// set, and no ids are recorded.
	this.checkCallingPackage(appId, true);
	Checks services = this.service;
	QueryTask task = new QueryTask(this, appId, origin, eventName, 1);
	FutureTask<List<UserAttributeRecord>> future = services.getTaskRunner().submit(task);
	try {
		List result = (List)future.get();
		ArrayList<UserAttributeParcel> list = new ArrayList(result.size());
		for (UserAttributeRecord record : (List<UserAttributeRecord>) result) {
			if (!includePrivate && ReferrerParser.isReservedName(record.name)) {
				continue;
			}
			list.add(new UserAttributeParcel(record));
		}
		return list;
	}
	catch (InterruptedException | ExecutionException e) {
		AppLoggers appLoggers = services.getLogger();
		LogKey logKey = AppLoggers.keyFor(appId);
		appLoggers.errorLogger.error(logKey, e, "Failed to get user properties as. appId");
	}
	return Collections.emptyList();
}

@Override
public final void setUserProperty(UserAttributeParcel prop, AppRequest appRequest) {
	ViewUtils.checkNotNull(prop);
	this.checkAppPermission(appRequest);
	EventTask task = new EventTask(this, prop, appRequest, 15);
	this.runAsync(task);
}

@Override
public final void storeEvent(RequestInfo event, AppRequest appRequest) {
	ViewUtils.checkNotNull(event);
	this.checkAppPermission(appRequest);
	EventTask task = new EventTask(this, event, appRequest, 13);
	this.runAsync(task);
}

/**
 * On the task thread the task has finished when this returns. From any other thread it is only
 * posted, so callers must not rely on its effects afterwards.
 */
public final void runAsync(Runnable task) {
	Checks services = this.service;
	if (services.getTaskRunner().isOnTaskThread()) {
		task.run();
		return;
	}
	services.getTaskRunner().post(task);
}

@Override
public final void updateAppInfo(AppRequest appRequest) {
	// Needs a non-empty appId and a non-null appName. Off the task thread the task goes to
	// dispatch rather than post.
	ViewUtils.checkNotEmpty(appRequest.appId);
	ViewUtils.checkNotNull(appRequest.appName);
	SupplierDelegate task = new SupplierDelegate(this, appRequest, 2);
	Checks services = this.service;
	if (services.getTaskRunner().isOnTaskThread()) {
		task.run();
		return;
	}
	services.getTaskRunner().dispatch(task);
}

@Override
public final void registerApp(AppRequest appRequest) {
	this.checkAppPermission(appRequest);
	SupplierDelegate task = new SupplierDelegate(this, appRequest, 3);
	this.runAsync(task);
}

@Override
public final void uploadAppData(AppRequest appRequest) {
	this.checkAppPermission(appRequest);
	SupplierDelegate task = new SupplierDelegate(this, appRequest, 1);
	this.runAsync(task);
}

@Override
public final List<AdEventParcel> getConditionalUserProperties(String origin, String appId, AppRequest appRequest) {
	this.checkAppPermission(appRequest);
	String pkg = appRequest.appId;
	ViewUtils.checkNotNull(pkg);
	Checks services = this.service;
	QueryTask task = new QueryTask(this, pkg, origin, appId, 2);
	// The future's list is returned as it is, with no reserved-name filtering. A failure is logged
	// without an appId key and gives an empty list.
	FutureTask<List<AdEventParcel>> future = services.getTaskRunner().submit(task);
	try {
		return future.get();
	}
	catch (InterruptedException | ExecutionException e) {
		services.getLogger().errorLogger.report(e, "Failed to get conditional user properties");
		return Collections.emptyList();
	}
}

@Override
public final void clearAppData(AppRequest appRequest) {
	ViewUtils.checkNotEmpty(appRequest.appId);
	// The package is checked without sync, so the cached trustedCaller verdict is never consulted,
	// and no ids are recorded.
	this.checkCallingPackage(appRequest.appId, false);
	SupplierDelegate task = new SupplierDelegate(this, appRequest, 0);
	this.runAsync(task);
}

@Override
public final void setDefaultEventParams(Bundle params, AppRequest appRequest) {
	this.checkAppPermission(appRequest);
	String appId = appRequest.appId;
	ViewUtils.checkNotNull(appId);
	EventTask task = new EventTask(this, appId, params, 11, 0);
	this.runAsync(task);
}

public final void checkAppPermission(AppRequest appRequest) {
	// recordIds runs only after the package has proved non-empty and matches the caller, because
	// checkCallingPackage throws first on any mismatch.
	ViewUtils.checkNotNull(appRequest);
	String appId = appRequest.appId;
	ViewUtils.checkNotEmpty(appId);
	// sync is false, so even a caller cached as trustedCaller must match the requested package.
	this.checkCallingPackage(appId, false);
	this.service.getRandomSource().recordIds(appRequest.gmpAppId, appRequest.instanceId);
}

public final void checkCallingPackage(String appId, boolean sync) {
	boolean empty = TextUtils.isEmpty(appId);
	Checks services = this.service;
	// An empty package is rejected before the try block. This path logs a warning but not the
	// invalid-package report below.
	if (empty) {
		services.getLogger().errorLogger.warn("Measurement Service called without app package");
		throw new SecurityException("Measurement Service called without app package");
	}
	try {
		if (sync) {
			// Whether the caller is Google Play services is worked out once and cached.
			if (this.trustedCaller == null) {
				boolean isTrusted;
				// The labeled blocks choose the verdict. A callingPackage already bound to the
				// Play services name gives true. Otherwise a uid match plus a passing signature
				// check breaks out of resolved with true, and every other outcome, including
				// NameNotFoundException, falls through to isCallerTrusted.
				resolved: {
					if (!"com.google.android.gms".equals(this.callingPackage)) {
						Context appContext = services.appComponent.context;
						signatureCheck: {
							if (LocaleHelper.matchesUid(appContext, "com.google.android.gms", Binder.getCallingUid())) {
								PackageManager pm = appContext.getPackageManager();
								PackageInfo packageInfo;
								try {
									packageInfo = pm.getPackageInfo("com.google.android.gms", 64);
								}
								catch (PackageManager.NameNotFoundException e) {
									break signatureCheck;
								}
								CertificateChecker checker = CertificateChecker.getInstance(appContext);
								// Accepts when the package passes isPackageTrusted with false, or
								// passes it with true while isGoogleSigned holds for the checker's
								// context. && binds tighter than ||.
								if (packageInfo != null && (CertificateChecker.isPackageTrusted(packageInfo, false)
										|| CertificateChecker.isPackageTrusted(packageInfo, true)
										&& CertificateHelper.isGoogleSigned((Context) checker.context))) {
									isTrusted = true;
									break resolved;
								}
							}
						}
						isTrusted = CertificateChecker.getInstance(services.appComponent.context).isCallerTrusted(Binder.getCallingUid());
					} else {
						isTrusted = true;
					}
				}
				// Stored once per stub, so the first sync caller's uid decides the verdict for
				// every later sync call.
				this.trustedCaller = isTrusted;
			}
			// A true verdict returns before the package binding and matching below.
			if (this.trustedCaller) {
				return;
			}
		}
		if (this.callingPackage == null) {
			Context context = services.appComponent.context;
			int uid = Binder.getCallingUid();
			AtomicBoolean flag = CertificateHelper.sharedFlag;
			// callingPackage is bound only when the calling uid matches appId. Otherwise it stays
			// null and the comparison below throws.
			if (LocaleHelper.matchesUid(context, appId, uid)) {
				this.callingPackage = appId;
			}
		}
		// For example, after a first call binds one package, a later call naming a different
		// package throws here.
		if (!appId.equals(this.callingPackage)) {
			throw new SecurityException(String.format("Unknown calling package name '%s'.", appId));
		}
	}
	catch (SecurityException e) {
		AppLoggers appLoggers = services.getLogger();
		LogKey logKey = AppLoggers.keyFor(appId);
		// Every SecurityException from the checks is logged with the appId and rethrown unchanged.
		appLoggers.errorLogger.report(logKey, "Measurement Service called with invalid calling package. appId");
		throw e;
	}
}

@Override
public final void setConditionalUserProperty(AdEventParcel prop, AppRequest appRequest) {
	ViewUtils.checkNotNull(prop);
	ViewUtils.checkNotNull(prop.origin);
	this.checkAppPermission(appRequest);
	AdEventParcel copy = new AdEventParcel(prop);
	// adId is overwritten with the checked appId from appRequest, so any adId the caller sent is
	// not used.
	copy.adId = appRequest.appId;
	EventTask task = new EventTask(this, copy, appRequest, 12);
	this.runAsync(task);
}

@Override
public final List<AdEventParcel> getConditionalUserPropertiesAs(String appId, String origin, String eventName) {
	this.checkCallingPackage(appId, true);
	Checks services = this.service;
	QueryTask task = new QueryTask(this, appId, origin, eventName, 3);
	FutureTask<List<AdEventParcel>> future = services.getTaskRunner().submit(task);
	try {
		// Returned unfiltered. A failure is logged and gives an empty list, as in
		// getConditionalUserProperties.
		return future.get();
	}
	catch (InterruptedException | ExecutionException e) {
		services.getLogger().errorLogger.report(e, "Failed to get conditional user properties as");
		return Collections.emptyList();
	}
}
}
