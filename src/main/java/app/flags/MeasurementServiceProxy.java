/*
 * Marshals measurement service calls into binder transactions against a remote interface. Each
 * method takes a fresh parcel from obtainRequestParcel, writes its arguments in a fixed order and
 * sends it with a numeric transaction code. The remote side must read the same fields in the same
 * order for that code. Methods that return a value call transactUnchecked, read the reply and then
 * recycle the reply parcel. Void methods hand the parcel to transactVoid and read nothing back.
 */
package app.flags;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import app.binder.ServiceProxy;
import app.measurement.ParcelHelper;

public final class MeasurementServiceProxy extends ServiceProxy implements MeasurementService {

  public MeasurementServiceProxy(IBinder binder) {
    super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 2);
  }

  @Override
  public final String getAppInstanceId(AppRequest request) {
    Parcel parcel = obtainRequestParcel();
    ParcelHelper.writeParcelable(parcel, request);
    // The reply holds a single string. The reply parcel is recycled only after the value has been
    // copied into result, because reading from a recycled parcel is not allowed.
    Parcel parcelResult = transactUnchecked(parcel, 11);
    String result = parcelResult.readString();
    parcelResult.recycle();
    return result;
  }

  @Override
  public final List getUserProperties(String origin, String name, boolean includePrivate, AppRequest request) {
    Parcel parcel = obtainRequestParcel();
    parcel.writeString(origin);
    parcel.writeString(name);
    ClassLoader classLoader = ParcelHelper.classLoader;
    // The boolean goes out as an int, 1 for true and 0 for false, written before the request to
    // match the order the remote reads.
    parcel.writeInt(includePrivate ? 1 : 0);
    ParcelHelper.writeParcelable(parcel, request);
    Parcel parcelResult = transactUnchecked(parcel, 14);
    // createTypedArrayList reads the element count and then each element through
    // UserAttributeParcel.CREATOR. Android returns null if the remote wrote a null list.
    ArrayList result = parcelResult.createTypedArrayList(UserAttributeParcel.CREATOR);
    parcelResult.recycle();
    return result;
  }

  @Override
  public final void recordEvent(long timestamp, String name, String source, String origin) {
    Parcel parcel = obtainRequestParcel();
    parcel.writeLong(timestamp);
    parcel.writeString(name);
    parcel.writeString(source);
    parcel.writeString(origin);
    // The values are sent as a long followed by three strings. Swapping two of the strings still
    // compiles but puts them into the wrong remote fields.
    transactVoid(parcel, 10);
  }

  @Override
  public final byte[] fetchConfig(RequestInfo requestInfo, String appId) {
    Parcel parcel = obtainRequestParcel();
    ParcelHelper.writeParcelable(parcel, requestInfo);
    parcel.writeString(appId);
    Parcel parcelResult = transactUnchecked(parcel, 9);
    // createByteArray returns null when the remote wrote a null array, so callers must accept a
    // null config.
    byte[] result = parcelResult.createByteArray();
    parcelResult.recycle();
    return result;
  }

  @Override
  public final List getUserPropertiesFiltered(String name, String namespace, String property, boolean value) {
    Parcel parcel = obtainRequestParcel();
    parcel.writeString((String) null);
    parcel.writeString(namespace);
    parcel.writeString(property);
    ClassLoader classLoader = ParcelHelper.classLoader;
    parcel.writeInt(value ? 1 : 0);
    Parcel parcelResult = transactUnchecked(parcel, 15);
    List result = parcelResult.createTypedArrayList(UserAttributeParcel.CREATOR);
    parcelResult.recycle();
    return result;
  }

  @Override
  public final void setUserProperty(UserAttributeParcel userAttribute, AppRequest request) {
    Parcel parcel = obtainRequestParcel();
    ParcelHelper.writeParcelable(parcel, userAttribute);
    ParcelHelper.writeParcelable(parcel, request);
    // The user attribute is written before the request; every two-parcelable call below keeps this
    // same argument-then-request order.
    transactVoid(parcel, 2);
  }

  @Override
  public final void logEvent(RequestInfo requestInfo, AppRequest request) {
    Parcel parcel = obtainRequestParcel();
    ParcelHelper.writeParcelable(parcel, requestInfo);
    ParcelHelper.writeParcelable(parcel, request);
    transactVoid(parcel, 1);
  }

  @Override
  public final void resetAnalyticsData(AppRequest request) {
    Parcel parcel = obtainRequestParcel();
    ParcelHelper.writeParcelable(parcel, request);
    transactVoid(parcel, 20);
  }

  @Override
  public final void registerApp(AppRequest request) {
    Parcel parcel = obtainRequestParcel();
    ParcelHelper.writeParcelable(parcel, request);
    transactVoid(parcel, 4);
  }

  @Override
  public final void unregisterApp(AppRequest request) {
    Parcel parcel = obtainRequestParcel();
    ParcelHelper.writeParcelable(parcel, request);
    transactVoid(parcel, 6);
  }

  @Override
  public final List getConditionalUserProperties(String type, String namespace, AppRequest request) {
    Parcel parcel = obtainRequestParcel();
    parcel.writeString(type);
    parcel.writeString(namespace);
    ParcelHelper.writeParcelable(parcel, request);
    Parcel parcelResult = transactUnchecked(parcel, 16);
    // Conditional properties are decoded with AdEventParcel.CREATOR, unlike getUserProperties,
    // which uses UserAttributeParcel.CREATOR.
    ArrayList result = parcelResult.createTypedArrayList(AdEventParcel.CREATOR);
    parcelResult.recycle();
    return result;
  }

  @Override
  public final void clearStoredData(AppRequest request) {
    Parcel parcel = obtainRequestParcel();
    ParcelHelper.writeParcelable(parcel, request);
    transactVoid(parcel, 18);
  }

  @Override
  public final void setDefaultEventParameters(Bundle bundle, AppRequest request) {
    Parcel parcel = obtainRequestParcel();
    ParcelHelper.writeParcelable(parcel, bundle);
    ParcelHelper.writeParcelable(parcel, request);
    transactVoid(parcel, 19);
  }

  @Override
  public final void setConditionalUserProperty(AdEventParcel conditionalProperty, AppRequest request) {
    Parcel parcel = obtainRequestParcel();
    ParcelHelper.writeParcelable(parcel, conditionalProperty);
    ParcelHelper.writeParcelable(parcel, request);
    transactVoid(parcel, 12);
  }

  @Override
  public final List getConditionalUserPropertiesFiltered(String name, String namespace, String property) {
    Parcel parcel = obtainRequestParcel();
    parcel.writeString((String) null);
    parcel.writeString(namespace);
    parcel.writeString(property);
    // Only three strings are written and no request parcel, so this variant carries no app request
    // to the remote side.
    Parcel parcelResult = transactUnchecked(parcel, 17);
    ArrayList result = parcelResult.createTypedArrayList(AdEventParcel.CREATOR);
    parcelResult.recycle();
    return result;
  }
}
