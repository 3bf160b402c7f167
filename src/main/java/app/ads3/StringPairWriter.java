/*
 * Carries an AppEventData and two strings and delivers them to a target chosen by kind. The target
 * is either a local app event handler, a local ad event dispatcher, or a remote listener reached
 * through a parcel transaction.
 */
package app.ads3;

import android.os.Parcel;

public final class StringPairWriter implements ValueWriter, AdEventAction, ListenerEventAction {
  public final String value;
  public final String value2;
  public final AppEventData value3;
  public final int kind;

  /**
   * The last argument becomes kind, which selects the dispatch branch in zza.
   */
  public StringPairWriter(AppEventData appEventData, String s, String s2, int colorKit) {
    this.kind = colorKit;
    this.value3 = appEventData;
    this.value = s;
    this.value2 = s2;
  }

  @Override
  public final void zza(Object target) {
    int kind = this.kind;
    String value2 = this.value2;
    String value = this.value;
    AppEventData value3 = this.value3;
    // Any kind other than 0 or 1 takes the remote branch.
    switch (kind) {
      case 0:
        ((AppEventHandler) target).onAppEvent(value3, value, value2);
        return;
      case 1:
        ((AdEventDispatcher) target).onAdRequestResult(value3, value, value2);
        return;
      default:
        Parcel obtainAndWriteInterfaceToken = ((RemoteAppEventListener) ((RemoteInterfaceProxy) target)).obtainRequestParcel();
        // The parcelable is written first, then the two strings, and the receiver must read them
        // in this order; the transaction uses code 2.
        ParcelUtils.writeParcelable(obtainAndWriteInterfaceToken, value3);
        obtainAndWriteInterfaceToken.writeString(value);
        obtainAndWriteInterfaceToken.writeString(value2);
        ((RemoteAppEventListener) ((RemoteInterfaceProxy) target)).transactAndReadVoid(obtainAndWriteInterfaceToken, 2);
        return;
    }
  }

  /**
   * Writing a value means the same as zza.
   */
  @Override
  public final void deliver(Object target) {
    zza(target);
  }
}
