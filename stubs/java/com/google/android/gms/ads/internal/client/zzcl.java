// Stand-in for the Google Mobile Ads SDK's internal zzcl (the ad client binder interface): declares only what the first-commit code uses.
package com.google.android.gms.ads.internal.client;

public interface zzcl {
    zzen getLiteSdkVersion() throws android.os.RemoteException;
}
