/*
 * Parcelable record of a named request, holding its parameter bundle, origin and timestamp in
 * final fields; writing to a Parcel is handed to TypedParcelCreator, which also serves as CREATOR.
 */
package app.flags;

import android.os.Parcel;
import android.os.Parcelable;
import app.ads2.ViewUtils;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class RequestInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RequestInfo> CREATOR = new TypedParcelCreator(1);
  public final String name;
  public final ParcelableBundle params;
  public final String origin;
  public final long timestamp;

  public RequestInfo(String name, ParcelableBundle params, String origin, long timestamp) {
    this.name = name;
    this.params = params;
    this.origin = origin;
    this.timestamp = timestamp;
  }

  @Override
  public final String toString() {
    // String.valueOf turns a null bundle into "null"; the timestamp is left out, giving text like
    // origin=o,name=n,params=….
    String valueOf = String.valueOf(this.params);
    StringBuilder sb = new StringBuilder("origin=");
    sb.append(this.origin);
    sb.append(",name=");
    sb.append(this.name);
    sb.append(",params=");
    sb.append(valueOf);
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    TypedParcelCreator.writeEntryToParcel(this, parcel, flags);
  }

  /**
   * Copies name, params and origin from requestInfo with a new timestamp; the params bundle is
   * shared by reference rather than duplicated.
   */
  public RequestInfo(RequestInfo requestInfo, long timestamp) {
    ViewUtils.checkNotNull(requestInfo);
    this.name = requestInfo.name;
    this.params = requestInfo.params;
    this.origin = requestInfo.origin;
    this.timestamp = timestamp;
  }
}
